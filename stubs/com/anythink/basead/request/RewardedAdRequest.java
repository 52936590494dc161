// Stand-in for the mediation host's basead rewarded request: load(listener) loads, show plays and rewards.
package com.anythink.basead.request;

import android.app.Activity;
import android.content.Context;

public class RewardedAdRequest extends BaseAdRequest {
    public RewardedAdRequest(Context context, String placementId) {
        super(context, placementId);
    }

    public void show(Activity activity) {
        showFullScreen();
    }

    @Override
    protected boolean rewarded() {
        return true;
    }
}
