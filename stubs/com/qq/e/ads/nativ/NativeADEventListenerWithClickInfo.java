// Stand-in for the GDT ad SDK's NativeADEventListenerWithClickInfo: a NativeADEventListener whose click names the view.
package com.qq.e.ads.nativ;

import android.view.View;

public abstract class NativeADEventListenerWithClickInfo implements NativeADEventListener {
    public abstract void onADClicked(View view);
}
