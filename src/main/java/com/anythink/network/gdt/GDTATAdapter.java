package com.anythink.network.gdt;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;

import java.util.Map;

/**
 * Native adapter of the GDT network. The native type (a server param) picks the kind: express ads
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
     * The native type's key: the same decode call that GDTATSplashInitCallback's mixed branch makes
     * for the key it writes a default under.
     */
    static String nativeTypeKey() {
        return AdApiBridge2.decodeChars(GDTATSplashInitCallback.getEncoded(), 0, 11, 1514);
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
