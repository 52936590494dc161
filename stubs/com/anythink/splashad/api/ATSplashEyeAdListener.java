// Stand-in for the mediation host's ATSplashEyeAdListener: told when a splash after-view goes away.
package com.anythink.splashad.api;

public interface ATSplashEyeAdListener {
    void onAdDismiss(boolean isSupportEyeSplash, String errorMsg);
}
