// Stand-in for the GDT ad SDK's NativeADEventListener: events of a bound NativeUnifiedADData.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

public interface NativeADEventListener {
    void onADExposed();

    void onADError(AdError error);

    void onADStatusChanged();
}
