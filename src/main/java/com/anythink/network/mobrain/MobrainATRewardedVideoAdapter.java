/*
 * Loads and shows Mobrain rewarded videos. loadCustomNetworkAd requires an Activity context, reads
 * the slot id and an optional payload from serverExtras, fills a MobrainConfig and calls initSDK
 * with the $3 callback. After init, $3 reaches the private loadAd through startLoadAd; loadAd
 * creates the GMRewardAd and picks the bidding or plain load callback from isExtraLoad. show
 * attaches the listeners just before showing, and the static accessors let those listener classes
 * reach the adapter's load listener, event listener, reward ad and reward flag. destory releases
 * the ad and sets it to null, so isAdReady is false afterwards.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.Map;

/**
 * Rewarded video adapter: checks the slot id, inits the SDK through MobrainATInitManager
 * (answered by MobrainATRewardedVideoAdapter$3), loads a GMRewardAd with the $2 load callback (or,
 * for a bid, with BiddingLoadCallback) and shows it with the $4 listener, which reports to the
 * event listener that the host set; RewardedAdListener, set as the play-again listener, reports a
 * play-again's events to the same listener.
 */
public class MobrainATRewardedVideoAdapter extends CustomRewardVideoAdapter {
    String mSlotId;
    String mPayload;
    GMRewardAd mTTRewardAd;
    MobrainConfig mMobrainConfig;
    Map<String, Object> mNetworkMap;
    boolean isExtraLoad = false;
    boolean mHasCallbackReward;
    /**
     * The currency of the bid price, which the bidding callback sends as it stands.
     */
    ATAdConst.CURRENCY mCurrency = ATAdConst.CURRENCY.RMB;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        String errorCode = AdApiBridge.emptyString();
        // Checked first because loadAd casts the context to Activity for the GMRewardAd
        // constructor.
        if (!(context instanceof Activity)) {
            notifyATLoadFail(errorCode, AdApiBridge2.decodeChars(MobrainATInterstitialAdapter.getEncodedShorts(), 27, 33, 2187));
            return;
        }
        // A null serverExtras gives a null slot id and the same failure as a missing key.
        String slotId = serverExtras == null ? null : (String) serverExtras.get(AdApiBridge2.decodeChars(MobrainATInterstitialAdapter.getEncodedShorts(), 0, 7, 1607));
        if (ClockHelper.isEmpty(slotId)) {
            notifyATLoadFail(errorCode, AdApiBridge2.decodeChars(MobrainATInterstitialAdapter.getEncodedShorts(), 60, 24, 2837));
            return;
        }
        mSlotId = slotId;
        // The payload is optional. Any value is stored as String.valueOf, so a present key with a
        // null value is stored as "null".
        String payloadKey = AdApiBridge2.decodeChars(MobrainATInterstitialAdapter.getEncodedShorts(), 7, 7, 922);
        if (serverExtras.containsKey(payloadKey)) {
            mPayload = String.valueOf(serverExtras.get(payloadKey));
        }
        mMobrainConfig = new MobrainConfig(context, 1);
        mMobrainConfig.parseServerData(serverExtras);
        mMobrainConfig.parseLocalData(localExtras);
        MobrainATInitManager.getInstance().initSDK(context, serverExtras, new MobrainATRewardedVideoAdapter$3(this, context));
    }

    private void loadAd(Context context) {
        mTTRewardAd = new GMRewardAd((Activity) context, mSlotId);
        GMAdSlotRewardVideo.Builder builder = new GMAdSlotRewardVideo.Builder().setMuted(mMobrainConfig.adSound == 0);
        // A reward name is set only when the config has one; otherwise the SDK default stays.
        if (mMobrainConfig.mRewardName != null) {
            builder.setRewardName(mMobrainConfig.mRewardName);
        }
        // The callback is chosen at load time, so isExtraLoad must already be set when init
        // succeeds.
        GMRewardedAdLoadCallback callback = isExtraLoad ? new BiddingLoadCallback(this) : new MobrainATRewardedVideoAdapter$2(this);
        mTTRewardAd.loadAd(builder.build(), callback);
    }

    @Override
    public void show(Activity activity) {
        // Without a loaded ad (never loaded or already destroyed), show does nothing and reports
        // nothing.
        if (mTTRewardAd != null) {
            // The listeners are attached on each show and before showRewardAd, so this show's
            // events reach them.
            mTTRewardAd.setRewardAdListener(new MobrainATRewardedVideoAdapter$4(this));
            mTTRewardAd.setRewardPlayAgainListener(new RewardedAdListener(this));
            mTTRewardAd.showRewardAd(activity);
        }
    }

    @Override
    public boolean isAdReady() {
        return mTTRewardAd != null && mTTRewardAd.isReady();
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        // Set before the load so that loadAd picks BiddingLoadCallback.
        isExtraLoad = true;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        return true;
    }

    @Override
    public void destory() {
        // Safe to call twice: the second call finds null and does nothing.
        if (mTTRewardAd != null) {
            mTTRewardAd.destroy();
            mTTRewardAd = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return mNetworkMap;
    }

    @Override
    public String getNetworkName() {
        return MobrainATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return mSlotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return MobrainATInitManager.getInstance().getNetworkVersion();
    }

    /**
     * A static entry point for the $3 init callback, because loadAd is private.
     */
    public static void startLoadAd(MobrainATRewardedVideoAdapter adapter, Context context) {
        adapter.loadAd(context);
    }

    public static ATCustomLoadListener getLoadListener(MobrainATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomRewardedVideoEventListener getEventListener(MobrainATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static GMRewardAd getRewardAd(MobrainATRewardedVideoAdapter adapter) {
        return adapter.mTTRewardAd;
    }

    public static GMRewardAd getGMRewardAd(MobrainATRewardedVideoAdapter adapter) {
        return adapter.mTTRewardAd;
    }

    // True once the reward of this show was reported (set by the $4 listener).
    public static boolean hasCallbackReward(MobrainATRewardedVideoAdapter adapter) {
        return adapter.mHasCallbackReward;
    }

    // Load callback of a bid: the price of the cached ad goes to the bidding listener.
    static final class BiddingLoadCallback implements GMRewardedAdLoadCallback {
        final MobrainATRewardedVideoAdapter adapter;

        BiddingLoadCallback(MobrainATRewardedVideoAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onRewardVideoAdLoad() {
        }

        @Override
        public void onRewardVideoCached() {
            if (adapter.mBiddingListener != null) {
                double price = MobrainUtil.getBestPriceInCache(adapter.mTTRewardAd);
                String token = String.valueOf(System.currentTimeMillis());
                // No ad object goes with the bid result, unlike the native adapter, which passes
                // its first wrapped ad.
                adapter.mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(price, token, (ATBiddingNotice) null, adapter.mCurrency), (BaseAd) null);
            }
        }

        @Override
        public void onRewardVideoLoadFail(AdError error) {
            // Load failures go to notifyATLoadFail with the SDK code turned into text, the same as
            // on the plain load path.
            adapter.notifyATLoadFail(TextHelper.valueOf(KuaishouAdapterHelper.getErrorCode(error)), AdApiBridge.getErrorMessage(error));
        }
    }
}
