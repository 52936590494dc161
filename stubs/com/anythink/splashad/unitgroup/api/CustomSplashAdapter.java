// Stand-in for the mediation host's CustomSplashAdapter: keeps the show listener the host hands in.
package com.anythink.splashad.unitgroup.api;

import android.app.Activity;
import android.view.ViewGroup;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.splashad.api.IATSplashEyeAd;

public abstract class CustomSplashAdapter extends ATBaseAdAdapter {
    public CustomSplashEventListener mImpressionListener;
    public int mDismissType;
    public int mFetchAdTimeout = 5000;

    public abstract void show(Activity activity, ViewGroup container);

    public IATSplashEyeAd getSplashEyeAd() {
        return null;
    }

    // Host entry point: hand in the event listener, then show in the container.
    public void internalShow(Activity activity, ViewGroup container, CustomSplashEventListener eventListener) {
        mImpressionListener = eventListener;
        show(activity, container);
    }
}
