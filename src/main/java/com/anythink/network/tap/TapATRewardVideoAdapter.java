/*
 * Loads and shows a Tap reward video for the mediation host. A load parses the slot id,
 * initialises the SDK through this adapter's TapATInitManager, then on the main thread creates a
 * TapAdNative and requests the video. Bidding takes the same path with isBidding set first. show
 * attaches a fresh interaction listener and plays, and the static accessors give code outside the
 * instance the manager, bidding flag and host listeners.
 */
package com.anythink.network.tap;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapRewardVideoAd;

import java.util.Map;

/**
 * Adapter between the Tap SDK's reward video and the rewarded mediation API. TapATRewardVideoAdapter$2
 * answers the load, TapATRewardVideoAdapter$3 the show.
 */
public class TapATRewardVideoAdapter extends CustomRewardVideoAdapter {
    private final TapATInitManager initManager = new TapATInitManager();
    /**
     * Package-private; isAdReady and show rely on it, and the only write in this class is destory
     * clearing it.
     */
    TapRewardVideoAd rewardVideoAd;
    private TapAdNative adNative;
    private boolean isBidding;
    private int placementId;

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, final Map<String, Object> localExtra) {
        placementId = initManager.getPlacementId(serverExtra);
        // 0 is what a missing or non-numeric spaceId parses to, so the load fails before any SDK
        // init.
        if (placementId == 0) {
            notifyATLoadFail("", "Tap reward video: spaceId is empty or not a number");
            return;
        }
        initManager.initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                // The SDK load runs on the main thread, whatever thread reports init success.
                postOnMainThread(() -> loadAd(context, localExtra));
            }

            @Override
            public void onFail(String errorMsg) {
                notifyATLoadFail("", errorMsg);
            }
        });
    }

    private void loadAd(Context context, Map<String, Object> localExtra) {
        // A new TapAdNative per load, kept so destory can dispose it; a second load replaces the
        // reference to the first.
        adNative = TapAdManager.get().createAdNative(context);
        adNative.loadRewardVideoAd(initManager.getAdRequest(placementId, localExtra), new TapATRewardVideoAdapter$2(this));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // Set before loading so the load path can read it through accessIsBidding.
        isBidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public boolean isAdReady() {
        return rewardVideoAd != null;
    }

    @Override
    public void show(Activity activity) {
        if (rewardVideoAd == null || activity == null) {
            if (mImpressionListener != null) {
                // When both are missing, the missing ad is the reason reported.
                mImpressionListener.onRewardedVideoAdPlayFailed("", rewardVideoAd == null
                        ? "Tap reward video: no ad is loaded" : "Tap reward video: show needs an Activity");
            }
            return;
        }
        // Attached at show time, anew on every show.
        rewardVideoAd.setRewardAdInteractionListener(new TapATRewardVideoAdapter$3(this));
        rewardVideoAd.show(activity);
    }

    @Override
    public void destory() {
        // Cleared first so isAdReady turns false even when no native loader exists.
        rewardVideoAd = null;
        if (adNative != null) {
            adNative.dispose();
            adNative = null;
        }
    }

    @Override
    public String getNetworkName() {
        return initManager.getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        // Gives "0" before a load or after an invalid spaceId.
        return String.valueOf(placementId);
    }

    @Override
    public String getNetworkSDKVersion() {
        return initManager.getNetworkVersion();
    }

    public static TapATInitManager accessInitManager(TapATRewardVideoAdapter adapter) {
        return adapter.initManager;
    }

    public static boolean accessIsBidding(TapATRewardVideoAdapter adapter) {
        return adapter.isBidding;
    }

    public static ATCustomLoadListener accessLoadListener(TapATRewardVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomRewardedVideoEventListener getEventListener(TapATRewardVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    // Shown (from TapATRewardVideoAdapter$3.onAdShow).
    static void access$7700(TapATRewardVideoAdapter adapter) {
        if (adapter.mImpressionListener != null) {
            adapter.mImpressionListener.onRewardedVideoAdPlayStart();
        }
    }

    // Closed (from TapATRewardVideoAdapter$3.onAdClose).
    static void access$7800(TapATRewardVideoAdapter adapter) {
        if (adapter.mImpressionListener != null) {
            adapter.mImpressionListener.onRewardedVideoAdClosed();
        }
    }
}
