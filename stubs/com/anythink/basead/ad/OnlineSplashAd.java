// Stand-in for the mediation host's basead online splash ad: load(listener) loads, show(container) shows the splash view and dismisses it.
package com.anythink.basead.ad;

import android.content.Context;
import android.view.ViewGroup;

public class OnlineSplashAd extends BaseOnlineAd {
    public OnlineSplashAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void show(ViewGroup container) {
        showIn(container);
    }
}
