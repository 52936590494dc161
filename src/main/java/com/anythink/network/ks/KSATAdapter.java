package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.Map;

/**
 * Native adapter for Kuaishou: inits through KSATInitManager (KSATAdapter$1), then loads native
 * (KSATAdapter$4 → KSATNativeAd), draw (KSATAdapter$2 → KSATDrawAd) or feed (KSATAdapter$3 →
 * KSATFeedAd) ads for the server's pos id.
 */
public class KSATAdapter extends CustomNativeAdapter {
    static final int UNIT_TYPE_DRAW = 1;
    static final int UNIT_TYPE_FEED = 2;

    Context context;
    String slotId = "";
    int unitType;
    /** Set by startBiddingRequest; the load listener classes read it under these three names. */
    boolean isC2SBidding;
    boolean c2sBidding;
    boolean g;
    /** The video's sound (1 under videoSoundKey: on), handed to KSATNativeAd and, as c, to KSATFeedAd. */
    boolean nativeAdOption;
    boolean c;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        this.context = context;
        slotId = getStringFromMap(serverExtra, KSATInitManager.posIdKey());
        if (KSATInitManager.parsePosId(slotId) <= 0) {
            notifyATLoadFail("", "kuaishou " + KSATInitManager.posIdKey() + " is empty or invalid");
            return;
        }
        unitType = getIntFromMap(serverExtra, "unit_type", 0);
        nativeAdOption = getIntFromMap(serverExtra, videoSoundKey(), 0) == 1;
        c = nativeAdOption;
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KSATAdapter$1(this, serverExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        mBiddingListener = biddingListener;
        isC2SBidding = true;
        c2sBidding = true;
        g = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    /**
     * The video sound's key: the same decode call that KSATSplashAdapter$1's mixed branch makes for
     * the key it writes a default under.
     */
    static String videoSoundKey() {
        return AdNetworkBridge.decodeChars(KSATSplashAdapter$1.getEncodedShorts(), 0, 11, 843);
    }

    static String getStringFromMap(Map<String, Object> map, String key) {
        return com.anythink.core.api.ATInitMediation.getStringFromMap(map, key);
    }

    static int getIntFromMap(Map<String, Object> map, String key, int defaultValue) {
        return com.anythink.core.api.ATInitMediation.getIntFromMap(map, key, defaultValue);
    }

    /** The kind of native ad to load, read by KSATAdapter$1 before it starts the load. */
    public static int computeCode(KSATAdapter adapter) {
        return adapter.unitType;
    }

    public static ATCustomLoadListener loadListenerOf(KSATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener getLoadListener(KSATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static void access$7100(KSATAdapter adapter, Context context, Map serverExtra, int unitType) {
        adapter.startLoad(context, unitType);
    }

    void startLoad(Context context, int unitType) {
        KsScene scene = new KsScene.Builder(KSATInitManager.parsePosId(slotId)).adNum(Math.max(1, mRequestNum)).build();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (unitType == UNIT_TYPE_DRAW) {
            loadManager.loadDrawAd(scene, new KSATAdapter$2(this, context));
        } else if (unitType == UNIT_TYPE_FEED) {
            loadManager.loadConfigFeedAd(scene, new KSATAdapter$3(this, context));
        } else {
            loadManager.loadNativeAd(scene, new KSATAdapter$4(this, context));
        }
    }

    @Override
    public void destory() {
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
