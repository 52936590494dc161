// Stand-in for the mediation host's basead request base.
package com.anythink.basead.request;

import android.content.Context;

import com.anythink.basead.d.b_2;

public abstract class BaseAdRequest extends b_2 {
    protected BaseAdRequest(Context context, String placementId) {
        super(context, placementId);
    }
}
