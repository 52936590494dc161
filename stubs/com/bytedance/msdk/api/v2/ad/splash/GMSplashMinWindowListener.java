// Stand-in for the mediation SDK's GMSplashMinWindowListener: the splash's small-window events.
package com.bytedance.msdk.api.v2.ad.splash;

public interface GMSplashMinWindowListener {
    void onMinWindowStart();

    void onMinWindowPlayFinish();
}
