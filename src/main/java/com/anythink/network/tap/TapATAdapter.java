/*
 * Loads Tap native feed ads for the mediation layer. loadCustomNetworkAd reads the placement id
 * from server info and fails at once when it is 0. Otherwise it asks the shared TapATInitManager
 * to initialize the SDK, and on success it runs loadAd on the main thread. loadAd creates a
 * TapAdNative, builds the request and registers a TapATAdapter$2 that reports the result.
 * startBiddingRequest sets the bidding flag before handing off to
 * MobrainCallbackUtil.loadNetworkAd, so that listener takes its bidding path; the static helpers
 * cast Object arguments and forward to fields or SDK calls.
 */
package com.anythink.network.tap;

import android.content.Context;
import com.anythink.network.toutiao.ToutiaoAdHelper;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.network.toutiao.AdSdkBridge;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;

import java.util.Map;

public class TapATAdapter extends CustomNativeAdapter {
    /**
     * The first 34 entries, decoded with key 1441, form the prefix of the missing-placement
     * message; the placement id is appended after it.
     */
    private static final short[] encodedShorts = {1519, 1472, 1493, 1480, 1495, 1476, 1504, 1477, 1409, 1490, 1489, 1472, 1474, 1476, 1512, 1477, 1409, 1480, 1490, 1409, 1487, 1492, 1485, 1485, 1423, 1409, 1490, 1489, 1472, 1474, 1476, 1512, 1477, 1435};
    /**
     * Obtained once per adapter from ClockHelper; supplies the network name, SDK version,
     * placement parsing, request building and bidding-result handling.
     */
    private final TapATInitManager initManager = ClockHelper.getTapInitManager();
    /**
     * Assigned in loadAd before loadFeedAd is called, so TapATAdapter$2 reads the instance created
     * for this load.
     */
    private TapAdNative tapAdNative;
    /**
     * Only startBiddingRequest assigns it, so once true it stays true for later loads on the same
     * instance.
     */
    private boolean biddingRequested;
    /**
     * 0 doubles as "no placement", which is the state before any load.
     */
    private int placementId = 0;

    @Override
    public String getNetworkName() {
        return AdViewRecorder.getNetworkName(initManager);
    }

    @Override
    public String getNetworkPlacementId() {
        // Reports "0" via AdViewRecorder.stringOf until a nonzero id has been read.
        return AdViewRecorder.stringOf(placementId);
    }

    @Override
    public String getNetworkSDKVersion() {
        return ClockHelper.getNetworkVersion(initManager);
    }

    @Override
    public void loadCustomNetworkAd(final Context context,
                                    Map<String, Object> serverInfo,
                                    final Map<String, Object> localInfo) {

        // Stored in the field so that getNetworkPlacementId and loadAd use the same value.
        placementId = MobrainCallbackUtil.readPlacementId(initManager, serverInfo);

        // a placement id of 0 means the server info carried none
        if (placementId == 0) {
            // The appended id is always 0 here, so the message is the decoded prefix followed by
            // "0".
            StringBuilder errSb = new StringBuilder(ToutiaoAdHelper.xorShortsToString(getEncodedShorts(), 0, 34, 1441));
            KuaishouAdapterHelper.append(errSb, placementId);
            String errMsg = AdApiBridge2.builderToString(errSb);
            // Returns before SDK initialization, so no request is made and no feed listener is
            // created.
            notifyLoadFail(this, AdApiBridge.errorCode(), errMsg);
            return;
        }

        initSdk(initManager, context, serverInfo, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                // loadAd is posted through postOnMainThread rather than called directly inside the
                // init callback.
                TapATAdapter.this.postOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        loadAd(context, localInfo);
                    }
                });
            }

            @Override
            public void onFail(String errorMsg) {
                // Init failure is reported with AdApiBridge's error code and the init manager's
                // own message.
                TapATAdapter adapter = TapATAdapter.this;
                String unkErr = AdApiBridge.errorCode();
                notifyLoadFail(adapter, unkErr, errorMsg);
            }
        });
    }

    private void loadAd(Context context, Map<String, Object> localInfo) {
        TapAdManager adManager = getAdManager();
        // A fresh TapAdNative is created on every load and kept in the field, replacing any
        // earlier one.
        TapAdNative adNative = createAdNative(adManager, context);
        tapAdNative = adNative;
        // Reads the id stored by loadCustomNetworkAd.
        int placementId = getPlacementId(this);
        AdRequest adRequest = buildAdRequest(getInitManager(this), placementId, localInfo);
        // A new listener per load captures this adapter and the load's context.
        TapATAdapter$2 feedAdListener = new TapATAdapter$2(this, context);
        callLoadFeedAd(adNative, adRequest, feedAdListener);
    }

    @Override
    public void destory() {

    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverInfo, Map<String, Object> localInfo, ATBiddingListener biddingListener) {
        // Set before the load starts so the result listener sees bidding mode; the method returns
        // true without waiting for any outcome.
        biddingRequested = true;
        MobrainCallbackUtil.loadNetworkAd(this, context, serverInfo, localInfo);
        return true;
    }

    public static TapAdManager getAdManager() {
        return TapAdManager.get();
    }

    public static TapAdNative createAdNative(Object adManager, Object context) {
        return ((TapAdManager) adManager).createAdNative((Context) context);
    }

    /**
     * Casts each argument to the init manager's parameter types; a wrong type throws
     * ClassCastException.
     */
    public static void initSdk(Object initManager, Object context, Object serverInfo, Object callback) {
        ((TapATInitManager) initManager).initSDK((Context) context, (Map) serverInfo, (MediationInitCallback) callback);
    }

    public static AdRequest buildAdRequest(Object initManager, int placementId, Object localExtras) {
        return ((TapATInitManager) initManager).getAdRequest(placementId, (Map) localExtras);
    }

    public static void callLoadFeedAd(Object adNative, Object adRequest, Object feedAdListener) {
        ((TapAdNative) adNative).loadFeedAd((AdRequest) adRequest, (TapAdNative.FeedAdListener) feedAdListener);
    }

    /**
     * The same forwarding to notifyATLoadFail that TapATAdapter$2 uses.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        ((TapATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        // mLoadListener is not assigned anywhere in this class.
        return ((TapATAdapter) adapter).mLoadListener;
    }

    public static TapATInitManager getInitManager(Object adapter) {
        return ((TapATAdapter) adapter).initManager;
    }

    public static TapAdNative getTapAdNative(Object adapter) {
        return ((TapATAdapter) adapter).tapAdNative;
    }

    public static boolean isBiddingRequested(Object adapter) {
        return ((TapATAdapter) adapter).biddingRequested;
    }

    public static int getPlacementId(Object adapter) {
        return ((TapATAdapter) adapter).placementId;
    }

    public static short[] getEncodedShorts() {
        return encodedShorts;
    }
}
