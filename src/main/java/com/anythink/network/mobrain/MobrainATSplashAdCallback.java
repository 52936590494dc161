package com.anythink.network.mobrain;

/** Small-window (splash eye) events of a loaded splash, handled by MobrainATSplashAdapter$2. */
class MobrainATSplashAdCallback extends MobrainATSplashAdapter$2 {
    MobrainATSplashAdCallback(MobrainATSplashAdapter adapter) {
        super(adapter);
    }
}
