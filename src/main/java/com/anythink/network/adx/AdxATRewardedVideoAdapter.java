/*
 * Creates an AdResultHolder for the placement id that AdxATInitManager reads from the server
 * params, and starts its load with an AdxATRewardedVideoAdapter$2 holding this adapter. Unlike the
 * banner and interstitial adapters, it does not read the unit group info; only the placement id
 * reaches the holder. show passes a new AdxATRewardedVideoAdapter$1 with the current
 * getTrackingInfo() to the holder's a method before calling show. isAdReady needs both the holder
 * and params, and destory clears both.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.AdResultHolder;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.Map;

/**
 * Rewarded video of the host's own engine (AdResultHolder): AdxATRewardedVideoAdapter$2 answers the
 * load, AdxATRewardedVideoAdapter$1 the show.
 */
public class AdxATRewardedVideoAdapter extends CustomRewardVideoAdapter {
    private final AdxATInitManager initManager = AdxATInitManager.getInstance();
    String placementId;
    AdResultHolder resultHolder;
    Map<String, Object> params;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = initManager.getPlacementId(serverExtra);
        resultHolder = new AdResultHolder(context, placementId);
        resultHolder.load(new AdxATRewardedVideoAdapter$2(this));
    }

    @Override
    public boolean isAdReady() {
        // The holder exists from the moment loading starts, so params must also be set for the ad
        // to count as ready; after destory both are null and the answer is false.
        return resultHolder != null && params != null;
    }

    @Override
    public void show(Activity activity) {
        // A missing holder (no load yet, or destroyed) is reported as a play failure with an empty
        // code, and show returns without touching any ad.
        if (resultHolder == null) {
            if (mImpressionListener != null) {
                mImpressionListener.onRewardedVideoAdPlayFailed("", "Adx rewarded video: no ad is loaded");
            }
            return;
        }
        resultHolder.a(new AdxATRewardedVideoAdapter$1(this, null, getTrackingInfo()));
        resultHolder.show(activity);
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return params;
    }

    @Override
    public void destory() {
        resultHolder = null;
        params = null;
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
     * The listener classes are built with this adapter and use these methods to reach the
     * inherited load and impression listeners.
     */
    public static ATCustomLoadListener getLoadListener(AdxATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomRewardedVideoEventListener getImpressionListener(AdxATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
