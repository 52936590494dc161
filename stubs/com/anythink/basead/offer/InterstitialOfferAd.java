// Stand-in for the mediation host's interstitial offer ad: load(listener) loads, show plays it.
package com.anythink.basead.offer;

import android.app.Activity;
import android.content.Context;

public class InterstitialOfferAd extends BaseOfferAd {
    public InterstitialOfferAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void show(Activity activity) {
        showFullScreen();
    }
}
