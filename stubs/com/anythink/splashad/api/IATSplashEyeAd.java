// Stand-in for the mediation host's IATSplashEyeAd: a splash's small after-view.
package com.anythink.splashad.api;

public interface IATSplashEyeAd {
}
