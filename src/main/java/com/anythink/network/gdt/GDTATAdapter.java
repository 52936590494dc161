package com.anythink.network.gdt;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;

import java.util.Map;

/**
 * Native adapter of the GDT network. The native type (server param unit_type) picks the kind: express ads
 * load with NativeExpressAD and reach the host as GDTATNativeExpressAd through GDTATAdapter$1;
 * any other type loads self-rendered ads with NativeUnifiedAD (GDTATNativeAd, or
 * GDTATNativePatchAd for native type 4) through GDTATAdapter$2. A bid prices an ad for the host's
 * bidding listener instead of handing the ads to its load listener.
 */
public class GDTATAdapter extends CustomNativeAdapter {
    static final int NATIVE_TYPE_EXPRESS = 1;

    String appId;
    String unitId;
    // Set by startBiddingRequest: the load callbacks then report a bid instead of a load.
    boolean isLoaded;
    boolean mLoadedFlag;
    int nativeType;
    // Built from video_muted at each load; the express load and the self-rendered ads' media views take it.
    VideoOption videoOption;
    int height;
    int retryCount;
    int priority;

    public static ATCustomLoadListener getLoadListener(GDTATAdapter adapter) {
        return adapter.mLoadListener;
    }

    /**
     * The load failure text of the gdt adapters: it names the server param they miss.
     */
    static String loadFailMessage() {
        return GDTATInitManager.unitIdKey() + " is empty";
    }

    static String loadFailCode() {
        return com.anythink.network.toutiao.AdApiBridge.loadFailCode();
    }

    /**
     * The native type's key, the one under which the baidu, ks and mobrain adapters read theirs.
     */
    static String nativeTypeKey() {
        return "unit_type";
    }

    /**
     * The video option of the server param video_muted (1: muted), which the native ads and the
     * interstitial hand their SDK.
     */
    static VideoOption videoOption(Map<String, Object> serverExtra) {
        boolean muted = ATInitMediation.getIntFromMap(serverExtra, AdApiBridge2.videoMutedKey(), 0) == 1;
        return com.anythink.network.toutiao.AdApiBridge.buildVideoOption(
                SdkCallWrapper.setDetailPageMuted(new VideoOption.Builder(), muted));
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        appId = ATInitMediation.getStringFromMap(serverExtra, GDTATInitManager.appIdKey());
        unitId = ATInitMediation.getStringFromMap(serverExtra, GDTATInitManager.unitIdKey());
        if (TextUtils.isEmpty(unitId)) {
            notifyATLoadFail(loadFailCode(), loadFailMessage());
            return;
        }
        if (TextUtils.isEmpty(ATInitMediation.getStringFromMap(serverExtra, nativeTypeKey()))) {
            notifyATLoadFail(loadFailCode(), AdApiBridge.getEmptyNativeTypeMessage());
            return;
        }
        nativeType = ATInitMediation.getIntFromMap(serverExtra, nativeTypeKey(), 0);
        videoOption = videoOption(serverExtra);
        GDTATInitManager.getInstance().initSDK(context, serverExtra, new GDTATAdapter$3(this, context, serverExtra));
    }

    /**
     * Runs once the SDK is initialised: asks NativeExpressAD (express type) or NativeUnifiedAD for
     * the host's number of ads.
     */
    void initSdk1(Context context, Map serverExtra) {
        if (nativeType == NATIVE_TYPE_EXPRESS) {
            NativeExpressAD nativeExpressAD = new NativeExpressAD(context, unitId,
                    new GDTATNativeExpressAd.ExpressListener(new GDTATAdapter$1(this)));
            ApiBridge.setVideoOption(nativeExpressAD, videoOption);
            nativeExpressAD.loadAD(mRequestNum > 0 ? mRequestNum : 1);
            return;
        }
        NativeUnifiedAD nativeUnifiedAD = new NativeUnifiedAD(context, unitId, new GDTATAdapter$2(this, context));
        nativeUnifiedAD.loadData(mRequestNum > 0 ? mRequestNum : 1);
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        isLoaded = true;
        mLoadedFlag = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public void destory() {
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
