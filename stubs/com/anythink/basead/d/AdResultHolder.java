// Stand-in for the mediation host's basead rewarded ad under a readable name: load(listener) loads, show plays and rewards.
package com.anythink.basead.d;

import android.app.Activity;
import android.content.Context;

public class AdResultHolder extends AdRequestInfo {
    public AdResultHolder(Context context, String placementId) {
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
