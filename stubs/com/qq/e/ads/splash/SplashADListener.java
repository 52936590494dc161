// Stand-in for the GDT ad SDK's SplashADListener: load and show events of a SplashAD.
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {
    void onADLoaded();

    void onNoAD(AdError error);

    void onADExposure();

    void onADDismissed();
}
