/*
 * The host's rewarded video adapter for Kuaishou. loadCustomNetworkAd checks the position id and
 * starts SDK init; the init callback calls access$6000, which loads with RewardLoadListener. That
 * listener keeps the first returned ad. When bidding, it reports the ad's eCPM in RMB cents with a
 * KSATBiddingNotice instead of signaling a cached load. show resets both dismiss flags and
 * attaches the play and play-again listeners before it starts playback.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

/**
 * Rewarded video adapter for Kuaishou: inits through KSATInitManager (KSATRewardedVideoAdapter$3),
 * loads with RewardLoadListener, and shows with RewardAdListener (the play) and
 * KSATRewardedVideoAdapter$2 (a play-again), which report to the host's event listener.
 */
public class KSATRewardedVideoAdapter extends CustomRewardVideoAdapter {
    Context context;
    String slotId = "";
    KsRewardVideoAd rewardVideoAd;
    boolean isC2SBidding;
    /** Close already reported by KSATRewardedVideoAdapter$2 (pageDismissed) or RewardAdListener (dismissed). */
    boolean pageDismissed;
    boolean dismissed;
    /**
     * This class only reads rewardStatus and playDuration through its accessors; both start at 0.
     */
    int rewardStatus;
    int playDuration;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        this.context = context;
        slotId = KSATAdapter.getStringFromMap(serverExtra, KSATInitManager.posIdKey());
        // An id that parses to 0 or less, including unparsable text, fails at once without
        // starting init.
        if (KSATInitManager.parsePosId(slotId) <= 0) {
            notifyATLoadFail("", "kuaishou " + KSATInitManager.posIdKey() + " is empty or invalid");
            return;
        }
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KSATRewardedVideoAdapter$3(this));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        mBiddingListener = biddingListener;
        // The flag is set before loading so that RewardLoadListener reports through the bidding
        // listener instead of the load listener.
        isC2SBidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    /** Starts the load once the SDK is up (called by KSATRewardedVideoAdapter$3). */
    public static void access$6000(KSATRewardedVideoAdapter adapter) {
        // The position id is parsed again here; the check done before init means it is above 0.
        KsScene scene = new KsScene.Builder(KSATInitManager.parsePosId(adapter.slotId)).build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new RewardLoadListener(adapter));
    }

    public static int access$8300(KSATRewardedVideoAdapter adapter) {
        return adapter.playDuration;
    }

    public static int getRewardStatus(KSATRewardedVideoAdapter adapter) {
        return adapter.rewardStatus;
    }

    public static CustomRewardedVideoEventListener getEventListener(KSATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /** Answers the rewarded load: the first ad is kept, then the bid or the load is reported. */
    static final class RewardLoadListener implements KsLoadManager.RewardVideoAdListener {
        final KSATRewardedVideoAdapter adapter;

        RewardLoadListener(KSATRewardedVideoAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onError(int code, String msg) {
            // The SDK's int code is turned into the host's string code; a code of 500 becomes
            // "500".
            adapter.notifyATLoadFail(String.valueOf(code), msg);
        }

        @Override
        public void onRewardVideoAdLoad(List<KsRewardVideoAd> ads) {
            // Only the first ad in the list is kept; a null or empty list leaves the field null
            // and is reported as a load failure.
            adapter.rewardVideoAd = ads != null && !ads.isEmpty() ? ads.get(0) : null;
            if (adapter.rewardVideoAd == null) {
                adapter.notifyATLoadFail("", "kuaishou rewarded video: no ad returned");
                return;
            }
            // During a bid, success goes only to the bidding listener and the load listener is
            // never called; if the bidding listener is null, nothing is reported at all.
            if (adapter.isC2SBidding) {
                ATBiddingListener biddingListener = adapter.mBiddingListener;
                if (biddingListener != null) {
                    KsRewardVideoAd ad = adapter.rewardVideoAd;
                    // getECPM is passed as the price in RMB cents, a millisecond timestamp string
                    // fills the second argument, and the notice wraps this same ad so that the
                    // auction outcome reaches it.
                    biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(ad.getECPM(),
                            String.valueOf(System.currentTimeMillis()), new KSATBiddingNotice(ad), ATAdConst.CURRENCY.RMB_CENT), null);
                }
                return;
            }
            ATCustomLoadListener loadListener = adapter.mLoadListener;
            if (loadListener != null) {
                // An empty BaseAd array tells the host the load succeeded without handing it any
                // BaseAd objects.
                loadListener.onAdCacheLoaded(new BaseAd[0]);
            }
        }
    }

    @Override
    public boolean isAdReady() {
        // The ad must be loaded and must also pass the SDK's isAdEnable check.
        return rewardVideoAd != null && rewardVideoAd.isAdEnable();
    }

    @Override
    public void show(Activity activity) {
        if (rewardVideoAd == null) {
            return;
        }
        // Both flags are reset on each show, so the close-reported state starts fresh for this
        // play.
        pageDismissed = false;
        dismissed = false;
        // Both listeners are attached before showRewardVideoAd, so they are in place when the play
        // begins.
        rewardVideoAd.setRewardAdInteractionListener(new RewardAdListener(this));
        rewardVideoAd.setRewardPlayAgainInteractionListener(new KSATRewardedVideoAdapter$2(this));
        rewardVideoAd.showRewardVideoAd(activity, new KsVideoPlayConfig.Builder().build());
    }

    @Override
    public void destory() {
        // Only the ad and the context are cleared; slotId, isC2SBidding and the dismiss flags keep
        // their values.
        rewardVideoAd = null;
        context = null;
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBidRequestInfoListener listener) {
        KSATInitManager.getInstance().getBidRequestInfo(context, serverExtra, localExtra, listener);
    }

    @Override
    public String getNetworkName() {
        return KSATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return slotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return KSATConst.getNetworkVersion();
    }
}
