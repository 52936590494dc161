// Stand-in for the mediation host's IATSplashEyeAd: a splash's small after-view, which the host asks the splash
// adapter for after the splash's dismiss, shows with its listener, and closes.
package com.anythink.splashad.api;

import android.content.Context;

public interface IATSplashEyeAd {
    void show(Context context, ATSplashEyeAdListener listener);

    void close();
}
