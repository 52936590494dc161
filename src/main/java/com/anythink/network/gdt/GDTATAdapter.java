package com.anythink.network.gdt;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.qq.e.ads.nativ.NativeUnifiedAD;

import java.util.Map;

/**
 * Native adapter of the GDT network: loads self-rendered native ads with NativeUnifiedAD and hands
 * them (GDTATNativeAd, or GDTATNativePatchAd for native type 4) to the host's load listener, or
 * prices the last one for the host's bidding listener when the load is a bid.
 */
public class GDTATAdapter extends CustomNativeAdapter {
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

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        appId = ATInitMediation.getStringFromMap(serverExtra, GDTATInitManager.appIdKey());
        unitId = ATInitMediation.getStringFromMap(serverExtra, GDTATInitManager.unitIdKey());
        if (TextUtils.isEmpty(unitId)) {
            notifyATLoadFail(loadFailCode(), loadFailMessage());
            return;
        }
        GDTATInitManager.getInstance().initSDK(context, serverExtra, new GDTATAdapter$3(this, context, serverExtra));
    }

    /**
     * Runs once the SDK is initialised: asks NativeUnifiedAD for the host's number of ads.
     */
    void initSdk1(Context context, Map serverExtra) {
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
