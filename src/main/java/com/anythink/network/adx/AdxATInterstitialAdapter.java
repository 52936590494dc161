/*
 * Builds a d from the placement id and unit group info that AdxATInitManager reads from the server
 * params. It registers an AdxATInterstitialAdapter$2 holding this adapter, then makes the a call
 * with a c_2 built from the placement id. Each show registers a fresh AdxATInterstitialAdapter$1
 * carrying the current getTrackingInfo() before d.show runs. isAdReady needs both the d and the
 * map c. destory clears both, after which show reports a video error instead.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.d.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

import java.util.Map;

/**
 * Interstitial of the host's own engine (d): AdxATInterstitialAdapter$2 answers the load,
 * AdxATInterstitialAdapter$1 the show.
 */
public class AdxATInterstitialAdapter extends CustomInterstitialAdapter {
    private final AdxATInitManager initManager = AdxATInitManager.getInstance();
    String placementId;
    d b;
    Map<String, Object> c;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = initManager.getPlacementId(serverExtra);
        b = new d(context, b_2.a.ONLINE_API_OFFER_REQUEST_TYPE, initManager.getUnitGroupInfo(serverExtra, placementId));
        b.a(new AdxATInterstitialAdapter$2(this));
        b.a(new c_2.a().b(placementId).a());
    }

    @Override
    public boolean isAdReady() {
        // b is assigned as soon as loading starts, so a non-null b alone does not mark a loaded
        // ad; c must also be non-null.
        return b != null && c != null;
    }

    @Override
    public void show(Activity activity) {
        // With no d (never loaded, or destroyed), the failure goes to the impression listener, if
        // one is set, with an empty code, and nothing is shown.
        if (b == null) {
            if (mImpressListener != null) {
                mImpressListener.onInterstitialAdVideoError("", "Adx interstitial: no ad is loaded");
            }
            return;
        }
        b.a(new AdxATInterstitialAdapter$1(this, null, getTrackingInfo()));
        b.show(activity);
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return c;
    }

    @Override
    public void destory() {
        b = null;
        c = null;
    }

    @Override
    public String getNetworkName() {
        return initManager.getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return "";
    }

    /**
     * The listener classes are constructed with this adapter and can read the inherited load and
     * impression listeners through these methods at the moment they need them.
     */
    public static ATCustomLoadListener getLoadListener(AdxATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomInterstitialEventListener getImpressListener(AdxATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }
}
