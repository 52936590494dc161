// Stand-in for the mediation host's CustomInterstitialAdapter: keeps the show listener the host hands in.
package com.anythink.interstitial.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomInterstitialAdapter extends ATBaseAdAdapter {
    public CustomInterstitialEventListener mImpressListener;
    public int mDismissType;

    public abstract void show(Activity activity);

    // Host entry point: hand in the event listener, then show.
    public void internalShow(Activity activity, CustomInterstitialEventListener eventListener) {
        mImpressListener = eventListener;
        show(activity);
    }
}
