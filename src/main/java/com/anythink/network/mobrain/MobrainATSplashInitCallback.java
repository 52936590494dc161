package com.anythink.network.mobrain;

import android.content.Context;

/** Init answer of a splash load; MobrainATSplashAdapter$5 starts the load on success. */
class MobrainATSplashInitCallback extends MobrainATSplashAdapter$5 {
    MobrainATSplashInitCallback(MobrainATSplashAdapter adapter, Context context) {
        super(adapter, context);
    }
}
