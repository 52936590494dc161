// Stand-in for the GDT ad SDK's NativeExpressMediaListener: video events of a NativeExpressADView (none are sent).
package com.qq.e.ads.nativ;

public interface NativeExpressMediaListener {
}
