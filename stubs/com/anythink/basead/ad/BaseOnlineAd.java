// Stand-in for the mediation host's basead online ad base.
package com.anythink.basead.ad;

import android.content.Context;

import com.anythink.basead.d.b_2;

public abstract class BaseOnlineAd extends b_2 {
    protected BaseOnlineAd(Context context, String placementId) {
        super(context, placementId);
    }
}
