/*
 * Loads and shows a rewarded video. loadCustomNetworkAd reads the placement and app ids from the
 * server params, reports a load failure if parsing fails, and otherwise initialises the SDK
 * through TTATInitManager with a callback that holds the context and both extras. startLoad builds
 * an AdSlot from the slot id and extras and requests the video with RewardVideoListener. show
 * attaches the play, play-again and download listeners and then shows the ad; isAdReady is true
 * while rewardVideoAd is set. The static accessors let the companion listener classes read and
 * update this adapter's fields.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.Map;

/**
 * Rewarded video adapter: inits through TTATInitManager (TTATRewardedVideoAdapterInitCallback),
 * loads with RewardVideoListener, and shows with TTATRewardedVideoAdapter$2 (play) and
 * TTATRewardedVideoAdapter$4 (play again), with TTATRewardedVideoAdapter$6 for downloads.
 */
public class TTATRewardedVideoAdapter extends CustomRewardVideoAdapter {
    String slotId;
    String appId;
    boolean isBiddingRequest;
    boolean b;
    boolean againRewarded;
    TTRewardVideoAd rewardVideoAd;
    Map extraMap;
    Map againExtraInfo;
    private boolean downloadStarted;
    private int skipCount;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // TTATAdapter is used here only to parse; the ids are copied even when parsing fails.
        TTATAdapter reader = new TTATAdapter();
        boolean parsed = reader.parseServerParams(serverExtra);
        slotId = reader.placementId;
        appId = reader.appId;
        if (!parsed) {
            // The message comes from ToutiaoAdHelper with TTATAdapter's data and fixed numbers,
            // the same call the splash adapter makes on a parse failure.
            notifyATLoadFail(AdApiBridge.getLoadErrorCode(), ToutiaoAdHelper.xorShortsToString(TTATAdapter.getShorts(), 87, 27, 652));
            return;
        }
        TTATInitManager.getInstance().initSDK(context, serverExtra,
                new TTATRewardedVideoAdapterInitCallback(this, context, serverExtra, localExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
            ATBiddingListener biddingListener) {
        // The flag and the bidding listener are set before loading, so they are in place when the
        // load answers; true is returned even when the params fail to parse, since that failure
        // goes through notifyATLoadFail.
        isBiddingRequest = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    void startLoad(Context context, Map serverExtra, Map localExtra) {
        // Each load creates a new TTAdNative from the given context.
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        AdSlot adSlot = new TTATCustomAdSlotBuilder(slotId, serverExtra, localExtra).build();
        adNative.loadRewardVideoAd(adSlot, new RewardVideoListener(this));
    }

    @Override
    public void show(Activity activity) {
        // Without a loaded ad, show reports a play failure to the impression listener, if one is
        // set, and shows nothing.
        if (rewardVideoAd == null) {
            if (mImpressionListener != null) {
                mImpressionListener.onRewardedVideoAdPlayFailed(AdApiBridge.getLoadErrorCode(), AdGateSwitch.getLoadErrorMessage());
            }
            return;
        }
        // The listeners are attached at show time, just before showRewardVideoAd, so play,
        // play-again and download callbacks all route back to this adapter.
        rewardVideoAd.setRewardAdInteractionListener(new TTATRewardedVideoAdapter$2(this));
        rewardVideoAd.setRewardPlayAgainInteractionListener(new TTATRewardedVideoAdapter$4(this));
        rewardVideoAd.setDownloadListener(new TTATRewardedVideoAdapter$6(this));
        rewardVideoAd.showRewardVideoAd(activity);
    }

    @Override
    public boolean isAdReady() {
        return rewardVideoAd != null;
    }

    static ATEventInterface getEventInterface(TTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static CustomRewardedVideoEventListener getEventListener(TTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static CustomRewardedVideoEventListener getImpressionListener(TTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static ATCustomLoadListener getLoadListener(TTATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static TTRewardVideoAd getRewardAd(TTATRewardedVideoAdapter adapter) {
        return adapter.rewardVideoAd;
    }

    static TTRewardVideoAd getRewardVideoAd(TTATRewardedVideoAdapter adapter) {
        return adapter.rewardVideoAd;
    }

    static TTRewardVideoAd rewardVideoAdOf(TTATRewardedVideoAdapter adapter) {
        return adapter.rewardVideoAd;
    }

    static Map getExtras(TTATRewardedVideoAdapter adapter) {
        return adapter.extraMap;
    }

    static Map getAgainExtraInfo(TTATRewardedVideoAdapter adapter) {
        return adapter.againExtraInfo;
    }

    static String getSlotId(TTATRewardedVideoAdapter adapter) {
        return adapter.slotId;
    }

    static String readStringValue(TTATRewardedVideoAdapter adapter) {
        return adapter.slotId;
    }

    // TTATRewardedVideoAdapter$6's start path marks the download's start as reported here; its check reads canDownload.
    static boolean isReady(TTATRewardedVideoAdapter adapter) {
        adapter.downloadStarted = true;
        return true;
    }

    static boolean canDownload(TTATRewardedVideoAdapter adapter) {
        return adapter.downloadStarted;
    }

    // Counts the skipped plays.
    static int access$12000(TTATRewardedVideoAdapter adapter) {
        // Pre-increment returns the new count, e.g. the first call on a fresh adapter returns 1;
        // access$8000 reads the count without changing it.
        return ++adapter.skipCount;
    }

    static int access$8000(TTATRewardedVideoAdapter adapter) {
        return adapter.skipCount;
    }

    @Override
    public void destory() {
        // Only the play listener is cleared before the ad is dropped; the play-again and download
        // listeners stay set on the SDK ad.
        if (rewardVideoAd != null) {
            rewardVideoAd.setRewardAdInteractionListener(null);
            rewardVideoAd = null;
        }
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return slotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATInitManager.getInstance().getNetworkVersion();
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extraMap;
    }
}
