package com.anythink.network.mobrain;

/** GMSplashAdListener events of a shown splash, forwarded to the host's event listener by MobrainATSplashAdapter$1. */
class MobrainATSplashAdListener extends MobrainATSplashAdapter$1 {
    MobrainATSplashAdListener(MobrainATSplashAdapter adapter) {
        super(adapter);
    }
}
