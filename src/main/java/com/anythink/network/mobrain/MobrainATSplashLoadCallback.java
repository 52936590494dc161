package com.anythink.network.mobrain;

/** Load callback of a normal splash load, handled by MobrainATSplashAdapter$4. */
class MobrainATSplashLoadCallback extends MobrainATSplashAdapter$4 {
    MobrainATSplashLoadCallback(MobrainATSplashAdapter adapter) {
        super(adapter);
    }
}
