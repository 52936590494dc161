/*
 * Adapts the host's rewarded video request, RewardedAdRequest, to the CustomRewardVideoAdapter
 * contract. Loading reads a placement id from the server extras, builds the request and starts it
 * with OnlineApiRewardedCallback as the load callback. Showing attaches
 * OnlineApiATRewardedVideoAdapter$1 before calling show. Readiness needs both the request and
 * infoMap, which this class only reads and clears. The static getters at the end expose the load
 * and impression listeners.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.request.RewardedAdRequest;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.Map;

/**
 * Rewarded video of the host's own engine (RewardedAdRequest): OnlineApiRewardedCallback answers
 * the load, OnlineApiATRewardedVideoAdapter$1 the show.
 */
public class OnlineApiATRewardedVideoAdapter extends CustomRewardVideoAdapter {
    String placementId;
    /**
     * Created on each load and kept until destory; show uses it.
     */
    RewardedAdRequest adRequest;
    /**
     * Network info for getNetworkInfoMap; isAdReady is false while it is null.
     */
    Map<String, Object> infoMap;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The key is the one OnlineApiATAdapter reads the placement id under.
        Object id = serverExtra == null ? null : serverExtra.get(ToutiaoAdHelper.xorShortsToString(OnlineApiATAdapter.getEncodedData(), 0, 7, 1993));
        // Null extras or a missing key give an empty id instead of null.
        placementId = id == null ? "" : String.valueOf(id);
        adRequest = new RewardedAdRequest(context, placementId);
        // The callback receives the adapter itself, so it can use the static getters to reach the
        // listeners.
        adRequest.load(new OnlineApiRewardedCallback(this));
    }

    @Override
    public boolean isAdReady() {
        // The request exists from the start of a load, so only the info map shows that the load
        // finished.
        return adRequest != null && infoMap != null;
    }

    @Override
    public void show(Activity activity) {
        // With no request, play-failed is sent with an empty code to a non-null listener, and the
        // method returns without showing.
        if (adRequest == null) {
            if (mImpressionListener != null) {
                mImpressionListener.onRewardedVideoAdPlayFailed("", "OnlineApi rewarded video: no ad is loaded");
            }
            return;
        }
        // The event listener is attached on every show, before the ad appears.
        adRequest.a(new OnlineApiATRewardedVideoAdapter$1(this));
        adRequest.show(activity);
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return infoMap;
    }

    @Override
    public void destory() {
        // Afterwards isAdReady is false and show reports the no-ad failure.
        adRequest = null;
        infoMap = null;
    }

    @Override
    public String getNetworkName() {
        return "OnlineApi";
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
     * Static accessors taking the adapter, for the callback classes.
     */
    public static ATCustomLoadListener getLoadListener(OnlineApiATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomRewardedVideoEventListener getImpressionListener(OnlineApiATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
