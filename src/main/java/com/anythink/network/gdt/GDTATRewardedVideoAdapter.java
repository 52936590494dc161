/*
 * Chooses the format from the server params and keeps the ad objects of that format in fields
 * until destory. After the shared SDK init, startLoad builds and loads either the rewarded video
 * or the interstitial video. For the rewarded video it first passes the user id and custom data
 * for the SDK's server-side reward check. The numbered callback classes reach the adapter's
 * listeners, bidding flag and info maps through the static accessors here. isAdReady, show and
 * getNetworkInfoMap all branch on the same interstitialVideo flag that the load set.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;

import java.util.Map;

/**
 * Rewarded video adapter of the GDT network. The server params choose the format: a RewardVideoAD
 * (callbacks in GDTATRewardedVideoAdapter$2), or, when the param ApiBridge.fullscreenKey() names
 * is 1, an interstitial video, a UnifiedInterstitialAD (callbacks in GDTATRewardedVideoAdapter$3
 * and $4), whose events are reported as rewarded video events.
 */
public class GDTATRewardedVideoAdapter extends CustomRewardVideoAdapter {
    String unitId;
    boolean isBidding;
    boolean interstitialVideo;
    RewardVideoAD rewardVideoAd;
    UnifiedInterstitialAD interstitialAd;
    // Extra info of the rewarded video path and of the interstitial video path.
    Map extras;
    Map extraInfoMap;

    /**
     * This accessor and the three below all return the same impression listener, which can be null
     * until the host sets it.
     */
    static CustomRewardedVideoEventListener getCustomListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static CustomRewardedVideoEventListener getRewardedVideoListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static CustomRewardedVideoEventListener getListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static CustomRewardedVideoEventListener getImpressionListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /**
     * Both load listener accessors return the same field.
     */
    static ATCustomLoadListener getCustomLoadListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static ATCustomLoadListener getLoadListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static boolean isBidding(GDTATRewardedVideoAdapter adapter) {
        return adapter.isBidding;
    }

    /**
     * Returns the bidding flag, just like isBidding.
     */
    static boolean checkAdValid(GDTATRewardedVideoAdapter adapter) {
        return adapter.isBidding;
    }

    /**
     * The download confirm listener is attached to every loaded ad.
     */
    static boolean shouldAttachAdListener(GDTATRewardedVideoAdapter adapter) {
        return true;
    }

    static boolean checkReady(GDTATRewardedVideoAdapter adapter) {
        return true;
    }

    static Map getExtrasMap(GDTATRewardedVideoAdapter adapter) {
        return adapter.extras;
    }

    static Map getExtraInfoMap(GDTATRewardedVideoAdapter adapter) {
        return adapter.extraInfoMap;
    }

    static Map extraInfoMapOf(GDTATRewardedVideoAdapter adapter) {
        return adapter.extraInfoMap;
    }

    /**
     * Runs startLoad with the context and local extras.
     */
    static void initAdapter(GDTATRewardedVideoAdapter adapter, Context context, Map localExtra) {
        adapter.startLoad(context, localExtra);
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = ATInitMediation.getStringFromMap(serverExtra, GDTATInitManager.unitIdKey());
        // A missing param counts as 0. For example, 1 selects the interstitial video, while 0 or 2
        // keep the rewarded video.
        interstitialVideo = ATInitMediation.getIntFromMap(serverExtra, ApiBridge.fullscreenKey(), 0) == 1;
        // Only the interstitial video needs an Activity, because RewardVideoAD is built with a
        // plain Context.
        if (TextUtils.isEmpty(unitId) || (interstitialVideo && !(context instanceof Activity))) {
            notifyATLoadFail(GDTATAdapter.loadFailCode(), GDTATAdapter.loadFailMessage());
            return;
        }
        GDTATInitManager.getInstance().initSDK(context, serverExtra, new GDTATRewardedVideoAdapter$1(this, context, localExtra));
    }

    private void startLoad(Context context, Map<String, Object> localExtra) {
        // Both branches build the ad with its listener before loadAD, so no load callback can
        // arrive before a listener is set.
        if (interstitialVideo) {
            interstitialAd = new UnifiedInterstitialAD((Activity) context, unitId, new GDTATRewardedVideoAdapter$3(this));
            interstitialAd.loadAD();
        } else {
            rewardVideoAd = new RewardVideoAD(context, unitId, new GDTATRewardedVideoAdapter$2(this));
            // Applied after construction but before loadAD, so the options go with this load.
            setServerSideVerificationOptions(localExtra);
            rewardVideoAd.loadAD();
        }
    }

    // The app's user id and custom data (local extras) go to the SDK for its server-side reward check.
    private void setServerSideVerificationOptions(Map<String, Object> localExtra) {
        String userId = ATInitMediation.getStringFromMap(localExtra, ATAdConst.LOCAL_EXTRA.USER_ID);
        String customData = ATInitMediation.getStringFromMap(localExtra, ATAdConst.LOCAL_EXTRA.CUSTOM_DATA);
        // Either value alone is enough to build the options; only when both are empty does the SDK
        // get none.
        if (TextUtils.isEmpty(userId) && TextUtils.isEmpty(customData)) {
            return;
        }
        ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder();
        BaiduAdapterHelper.setServerSideUserId(builder, userId);
        SdkCallWrapper.setCustomData(builder, customData);
        ServerSideVerificationOptions options = AdApiHelper.buildOptions(builder);
        // Logs the user id read back from the built options, after a prefix supplied by a helper.
        Log.i(GDTATInitManager.TAG, KuaishouAdapterHelper.getServerSideVerificationPrefix() + BaiduAdapterHelper.getUserId(options));
        rewardVideoAd.setServerSideVerificationOptions(options);
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // The bidding flag is set before the load starts, so the callbacks see it when they
        // report.
        isBidding = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public boolean isAdReady() {
        // Readiness is checked only on the object of the format that the last load chose.
        if (interstitialVideo) {
            return interstitialAd != null && interstitialAd.isValid();
        }
        return rewardVideoAd != null && rewardVideoAd.isValid();
    }

    @Override
    public void show(Activity activity) {
        if (interstitialVideo) {
            if (interstitialAd != null) {
                // The media listener is attached at show time, just before the full-screen show.
                interstitialAd.setMediaListener(new GDTATRewardedVideoAdapter$4(this));
                interstitialAd.showFullScreenAD(activity);
            }
        } else if (rewardVideoAd != null) {
            rewardVideoAd.showAD(activity);
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        // Returns the info map of the format in use.
        return interstitialVideo ? extraInfoMap : extras;
    }

    @Override
    public void destory() {
        // Only the interstitial ad is destroyed; the rewarded video reference is just cleared.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        rewardVideoAd = null;
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBidRequestInfoListener listener) {
        GDTATInitManager.getInstance().getBidRequestInfo(context, serverExtra, localExtra, listener);
    }

    @Override
    public String getNetworkName() {
        return GDTATInitManager.TAG;
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return BuildConfig.SDK_VERSION_NAME;
    }
}
