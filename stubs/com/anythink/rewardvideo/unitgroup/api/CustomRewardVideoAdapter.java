// Stand-in for the mediation host's CustomRewardVideoAdapter: keeps the show listener the host hands in.
package com.anythink.rewardvideo.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomRewardVideoAdapter extends ATBaseAdAdapter {
    public CustomRewardedVideoEventListener mImpressionListener;
    public int mDismissType;

    public abstract void show(Activity activity);

    // Host entry point: hand in the event listener, then show.
    public void internalShow(Activity activity, CustomRewardedVideoEventListener eventListener) {
        mImpressionListener = eventListener;
        show(activity);
    }
}
