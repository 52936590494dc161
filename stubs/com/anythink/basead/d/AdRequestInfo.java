// Stand-in for the mediation host's basead full-screen ad base under a readable name.
package com.anythink.basead.d;

import android.content.Context;

public abstract class AdRequestInfo extends b_2 {
    protected AdRequestInfo(Context context, String placementId) {
        super(context, placementId);
    }
}
