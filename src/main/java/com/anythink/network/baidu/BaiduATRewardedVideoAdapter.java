/*
 * Loads and shows one Baidu rewarded video for the host. loadCustomNetworkAd reads the placement
 * id and fails at once when it is empty. Otherwise it asks BaiduATInitManager to init the SDK with
 * $2, which continues the load through startLoad. startLoad builds a fresh RewardVideoAd whose
 * listener $1 reaches the adapter through the static accessors: access$7700 marks the video cached
 * and tells the load listener, and access$8000 records a skip. show and isAdReady work on
 * whichever RewardVideoAd the latest load left, and destory only drops it.
 */
package com.anythink.network.baidu;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.BaseAd;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.baidu.mobads.sdk.api.RewardVideoAd;

import java.util.Map;

/**
 * Baidu rewarded video adapter: inits through BaiduATInitManager ($2 continues the load), loads a
 * RewardVideoAd whose events BaiduATRewardedVideoAdapter$1 forwards to the host's listeners.
 */
public class BaiduATRewardedVideoAdapter extends CustomRewardVideoAdapter {
    String mAdPlaceId;
    RewardVideoAd mRewardVideoAd;
    boolean mIsReady;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        mAdPlaceId = BaiduATInitManager.getStringFromMap(serverExtra, BaiduATInitManager.placeIdKey());
        // TextUtils.isEmpty treats a missing id and an empty id alike, and either one fails the
        // load before any SDK init.
        if (TextUtils.isEmpty(mAdPlaceId)) {
            notifyATLoadFail("", "Baidu rewarded video: " + BaiduATInitManager.placeIdKey() + " is empty.");
            return;
        }
        BaiduATInitManager.getInstance().initSDK(context, serverExtra, new BaiduATRewardedVideoAdapter$2(this, context, localExtra));
    }

    private void startLoad(Context context, Map localExtra) {
        mIsReady = false;
        // Each load replaces the previous RewardVideoAd, so show and isAdReady only ever see the
        // newest one.
        mRewardVideoAd = new RewardVideoAd(context, mAdPlaceId, new BaiduATRewardedVideoAdapter$1(this));
        // The app's user id and custom data (local extras), which the SDK sends back in its server-side reward check.
        String userId = ATInitMediation.getStringFromMap(localExtra, ATAdConst.LOCAL_EXTRA.USER_ID);
        // The user id is set only when it is non-empty; otherwise nothing is set on the ad.
        if (!TextUtils.isEmpty(userId)) {
            AdSdkBridge.setUserId(mRewardVideoAd, userId);
        }
        String customData = ATInitMediation.getStringFromMap(localExtra, ATAdConst.LOCAL_EXTRA.CUSTOM_DATA);
        if (!TextUtils.isEmpty(customData)) {
            AdApiBridge.setExtraInfo(mRewardVideoAd, customData);
        }
        // load is called last, so the user id and custom data are already set when the request
        // starts.
        mRewardVideoAd.load();
    }

    /** The video is downloaded: the host may show it. */
    private void onAdCached() {
        mIsReady = true;
        if (mLoadListener != null) {
            // Passes an empty BaseAd array, so no ad objects reach the host with the cache notice.
            mLoadListener.onAdCacheLoaded(new BaseAd[0]);
        }
    }

    @Override
    public boolean isAdReady() {
        // Readiness comes from the SDK's RewardVideoAd, not from mIsReady, and it is false
        // whenever no ad exists.
        return mRewardVideoAd != null && mRewardVideoAd.isReady();
    }

    @Override
    public void show(Activity activity) {
        // With no loaded ad, show reports a play failure to the impression listener, if one is
        // set, and returns.
        if (mRewardVideoAd == null) {
            if (mImpressionListener != null) {
                mImpressionListener.onRewardedVideoAdPlayFailed("", "Baidu rewarded video: no ad was loaded.");
            }
            return;
        }
        mRewardVideoAd.show();
    }

    @Override
    public void destory() {
        // Only drops the reference; no method is called on the RewardVideoAd.
        mRewardVideoAd = null;
    }

    @Override
    public String getNetworkName() {
        return BaiduATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return mAdPlaceId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return BaiduATInitManager.getInstance().getNetworkVersion();
    }

    // Accessors for the listener classes ($1, $2).

    public static ATCustomLoadListener getLoadListener(BaiduATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    /**
     * Returns the same mLoadListener as getLoadListener.
     */
    public static ATCustomLoadListener getCustomLoadListener(BaiduATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomRewardedVideoEventListener getEventListener(BaiduATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /** Init done: load. */
    static void access$7100(BaiduATRewardedVideoAdapter adapter, Context context, Map map) {
        adapter.startLoad(context, map);
    }

    /** Video downloaded. */
    static void access$7700(BaiduATRewardedVideoAdapter adapter) {
        adapter.onAdCached();
    }

    /** Video skipped: the dismiss type becomes "skip". */
    static int access$8000(BaiduATRewardedVideoAdapter adapter) {
        // Writes the skip value into the field and returns it, so the caller gets the stored value
        // from one call.
        adapter.mDismissType = 2;
        return adapter.mDismissType;
    }
}
