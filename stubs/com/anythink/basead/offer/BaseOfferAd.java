// Stand-in for the mediation host's offer ad base.
package com.anythink.basead.offer;

import android.content.Context;

import com.anythink.basead.d.b_2;

public abstract class BaseOfferAd extends b_2 {
    protected BaseOfferAd(Context context, String placementId) {
        super(context, placementId);
    }
}
