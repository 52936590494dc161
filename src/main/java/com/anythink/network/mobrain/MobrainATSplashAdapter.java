/*
 * Adapter that loads and shows splash ads for the host ad framework through the GMSplashAd
 * mediation SDK. loadCustomNetworkAd requires an Activity context, parses request maps into a
 * fresh MobrainConfig via initAndVerifyRequestParams, then starts SDK init with a
 * MobrainATSplashInitCallback. startLoadAd, reachable through callStartLoadAd and startSplash,
 * builds the ad slot from that config and starts the load with one of two callbacks, picked by the
 * isExtraLoad flag that startBiddingRequest sets. show installs the ad listener and a new
 * container and displays the loaded ad, and destory releases it. Most field reads go through
 * static accessors that return the field only when a helper's guardValue check passes.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.ToutiaoApiBridge;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.anythink.network.toutiao.ToutiaoSdkBridge;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.Map;

public class MobrainATSplashAdapter extends CustomSplashAdapter {
    /**
     * Shared character table; each decodeChars call takes its own slice by offset and length plus
     * a key, so the tag, the map keys and the error messages all come from separate ranges of this
     * one array.
     */
    private static final short[] encodedShorts = {1911, 1877, 1880, 1864, 1883, 1875, 1876, 1915, 1902, 1897, 1866, 1878, 1883, 1865, 1874, 1915, 1886, 1883, 1866, 1870, 1887, 1864, 1956, 1979, 1976, 1955, 1928, 1982, 1971, 256, 273, 265, 284, 287, 273, 276, 2509, 2503, 2549, 2505, 2527, 2520, 2520, 2511, 2500, 2505, 2515, 2510, 2555, 2534, 2532, 2534, 2555, 2540, 2483, 2473, 2538, 2534, 2535, 2557, 2540, 2545, 2557, 2473, 2532, 2556, 2554, 2557, 2473, 2539, 2540, 2473, 2536, 2538, 2557, 2528, 2559, 2528, 2557, 2544, 2585, 2604, 2609, 2611, 2609, 2604, 2619, 2660, 2686, 2606, 2610, 2561, 2615, 2618, 2686, 2615, 2605, 2686, 2619, 2611, 2606, 2602, 2599, 2687};
    /**
     * Built from the first 22 entries with key 1850; getTag and getSdkName both return this value.
     */
    private static final String TAG = AdApiBridge2.decodeChars(getEncodedShorts(), 0, 22, 1850);
    /**
     * Replaced with a new MobrainConfig on every initAndVerifyRequestParams call, so it stays null
     * until the first load request.
     */
    private MobrainConfig mMobrainConfig;
    private String mSlotId;
    /**
     * Package-private and returned by both getSplashEyeAd overloads.
     */
    MobrainATSplashEyeAd mSplashEyeAd;
    /**
     * Holds the container from the latest show call; getSplashView hands it to showAd.
     */
    ViewGroup mSplashView;
    Map<String, Object> mNetworkMap;
    /**
     * Assigned in startLoadAd and set back to null in destory; isAdReady and show treat null as no
     * ad.
     */
    private GMSplashAd mTTSplashAd;
    /**
     * Left unchanged when the request map has no payload key, so a value from an earlier request
     * can remain.
     */
    String mPayload;
    boolean isSplashEyeAd;
    /**
     * False for plain loads; startBiddingRequest sets it to true, which makes startLoadAd use
     * BiddingLoadCallback instead of MobrainATSplashLoadCallback.
     */
    boolean isExtraLoad;
    GMSplashAdListener mSplashAdListener;
    /**
     * Currency attached to bidding results; starts as defaultCurrency and may be overridden by a
     * request map value.
     */
    ATAdConst.CURRENCY mCurrency;

    /**
     * The listener is created once per adapter and reused by every show call.
     */
    public MobrainATSplashAdapter() {
        isExtraLoad = false;
        mCurrency = defaultCurrency();
        mSplashAdListener = new MobrainATSplashAdListener(this);
    }

    /**
     * Returns false only when the slot id read from the server map is empty, and in that case sets
     * no state. Otherwise it builds a new config and fills it in a fixed order: server map, then
     * local map, then default data from the server map again, and finally the fetch timeout. Each
     * later step can overwrite fields that an earlier step set.
     */
    private boolean initAndVerifyRequestParams(Context context, Map<String, Object> map, Map<String, Object> map2) {
        String slotId = (String) ToutiaoSdkBridge.getMapValue(map, AdApiBridge2.decodeChars(getEncodedShorts(), 22, 7, 2007));
        if (ClockHelper.isEmpty(slotId)) {
            return false;
        }
        mSlotId = slotId;
        String payloadKey = AdApiBridge2.decodeChars(getEncodedShorts(), 29, 7, 368);
        if (FlowHelper.containsKey(map, payloadKey)) {
            mPayload = BaiduAdapterHelper.toStringValue(ToutiaoSdkBridge.getMapValue(map, payloadKey));
        }
        // The new config is assigned inside the call argument, so the getMobrainConfig calls on
        // the next lines read this same instance.
        callParseServerData(mMobrainConfig = new MobrainConfig(context, 1), map);
        callParseLocalData(getMobrainConfig(this), map2);
        callParseDefaultData(getMobrainConfig(this), map);
        // Set last so the adapter's own fetch timeout overrides any timeout the parse steps
        // stored; startLoadAd later casts it to int for the slot.
        getMobrainConfig(this).fetchTimeout = getFetchAdTimeout(this);
        // Any Throwable during the currency lookup is swallowed, which leaves mCurrency at its
        // current value. A value that is not a CURRENCY is ignored the same way.
        try {
            Object currency = ToutiaoSdkBridge.getMapValue(map, AdApiBridge2.decodeChars(getEncodedShorts(), 36, 11, 2474));
            if (currency != null && currency instanceof ATAdConst.CURRENCY) {
                mCurrency = (ATAdConst.CURRENCY) currency;
            }
        } catch (Throwable th) {
        }
        return true;
    }

    /**
     * Creates a new GMSplashAd for the current slot id and registers the window callback on it
     * before the slot is built. Sound, timeout and image size always go on the builder. Button
     * type and download type are set only when the config holds a value other than -1. The Pangle
     * request info is added only when all three default-network fields are present.
     */
    private void startLoadAd(Activity activity) {
        AdSdkBridge.setMinWindowListener(mTTSplashAd = new GMSplashAd(activity, getSlotId(this)), new MobrainATSplashAdCallback(this));
        GMAdSlotSplash.Builder builder = new GMAdSlotSplash.Builder();
        // Muted is true only for adSound 0. For example, adSound 1 gives false, and the config is
        // asked for sound again when the slot is built.
        boolean muted = getAdSound(getMobrainConfig(this)) == 0;
        GMAdSlotSplash.Builder slotBuilder = AdApiHelper.setImageAdSize(
                ApiBridge.setTimeOut(FlowHelper.setMuted(builder, muted), (int) getFetchTimeout(getMobrainConfig(this))),
                MobrainCallbackUtil.getImageWidth(getMobrainConfig(this)),
                AdApiHelper.getImageHeight(getMobrainConfig(this)));
        // -1 marks an unset option, so the builder keeps its own default for that field.
        if (AdApiHelper.getSplashButtonType(getMobrainConfig(this)) != -1) {
            AdNetworkBridge.setSplashButtonType(slotBuilder, AdApiHelper.getSplashButtonType(getMobrainConfig(this)));
        }
        if (ClockHelper.getDownloadType(getMobrainConfig(this)) != -1) {
            ToutiaoAdHelper.setDownloadType(slotBuilder, ClockHelper.getDownloadType(getMobrainConfig(this)));
        }
        GMAdSlotSplash splash = AdNetworkBridge.build(slotBuilder);
        // Stays null unless the condition below holds, and the load is still started with the null
        // value.
        PangleNetworkRequestInfo info = null;
        // 15 is the Pangle network firm id
        if (getDefaultNetworkFirmId(getMobrainConfig(this)) == 15
                && !ClockHelper.isEmpty(getDefaultNetworkAppId(getMobrainConfig(this)))
                && !ClockHelper.isEmpty(getDefaultNetworkPlacementId(getMobrainConfig(this)))) {
            info = new PangleNetworkRequestInfo(getDefaultNetworkAppId(getMobrainConfig(this)),
                    getDefaultNetworkPlacementId(getMobrainConfig(this)));
        }
        Object callback;
        // The flag is read at load time, so startBiddingRequest must run before this for the
        // bidding path to take effect.
        if (isExtraLoad(this)) {
            callback = new BiddingLoadCallback(this);
        } else {
            callback = new MobrainATSplashLoadCallback(this);
        }
        // The ad is read back through the getter, so it is the instance created at the top of this
        // method.
        AdApiBridge.loadSplash(getTTSplashAd(this), splash, info, callback);
    }

    // The static accessors below return a fallback value when their guard check does not pass.

    public static ATAdConst.CURRENCY defaultCurrency() {
        // Returns null instead of RMB when the guard fails, and the constructor stores that null
        // as the starting currency.
        if (AdSdkBridge.guardValue() > 0) {
            return ATAdConst.CURRENCY.RMB;
        }
        return null;
    }

    public static Map getNetworkMap(Object obj) {
        if (AdApiBridge2.guardValue() >= 0) {
            return ((MobrainATSplashAdapter) obj).mNetworkMap;
        }
        return null;
    }

    public static void callNotifyLoadFail(Object obj, Object obj2, Object obj3) {
        if (OnlineApiConfigHelper.guardValue() == 0) {
            ((MobrainATSplashAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    /**
     * A null return on guard failure leaves callers like startLoadAd passing null into the config
     * getters.
     */
    public static MobrainConfig getMobrainConfig(Object obj) {
        if (MobrainCallbackUtil.guardValue() <= 0) {
            return ((MobrainATSplashAdapter) obj).mMobrainConfig;
        }
        return null;
    }

    /**
     * A null return makes destory skip cleanup and makes isAdReady and show behave as if no ad is
     * loaded.
     */
    public static GMSplashAd getTTSplashAd(Object obj) {
        if (ClockHelper.guardValue() > 0) {
            return ((MobrainATSplashAdapter) obj).mTTSplashAd;
        }
        return null;
    }

    public static MobrainATSplashEyeAd getSplashEyeAd(Object obj) {
        if (FlowHelper.guardValue() >= 0) {
            return ((MobrainATSplashAdapter) obj).mSplashEyeAd;
        }
        return null;
    }

    /**
     * Returns false on guard failure, and loadCustomNetworkAd reports that the same way as a
     * missing slot id.
     */
    public static boolean callInitAndVerify(Object obj, Object obj2, Object obj3, Object obj4) {
        if (ToutiaoApiBridge.guardValue() <= 0) {
            return ((MobrainATSplashAdapter) obj).initAndVerifyRequestParams((Context) obj2, (Map) obj3, (Map) obj4);
        }
        return false;
    }

    public static void callParseDefaultData(Object obj, Object obj2) {
        if (SdkCallWrapper.guardValue() <= 0) {
            ((MobrainConfig) obj).parseSplashDefaultData((Map) obj2);
        }
    }

    /**
     * The guard here needs a negative value, while callParseDefaultData accepts zero as well, so
     * the parse steps can run independently of each other.
     */
    public static void callParseLocalData(Object obj, Object obj2) {
        if (ToutiaoApiBridge.guardValue() < 0) {
            ((MobrainConfig) obj).parseLocalData((Map) obj2);
        }
    }

    public static GMSplashAdListener getSplashAdListenerHolder(Object obj) {
        if (ToutiaoSdkBridge.guardValue() > 0) {
            return ((MobrainATSplashAdapter) obj).mSplashAdListener;
        }
        return null;
    }

    public static String getDefaultNetworkPlacementId(Object obj) {
        if (MobrainCallbackUtil.guardValue() < 0) {
            return ((MobrainConfig) obj).defaultNetworklacementId;
        }
        return null;
    }

    /**
     * A false fallback sends startLoadAd down the regular load callback even after
     * startBiddingRequest.
     */
    public static boolean isExtraLoad(Object obj) {
        if (ClickCounter.guardValue() > 0) {
            return ((MobrainATSplashAdapter) obj).isExtraLoad;
        }
        return false;
    }

    public static String getTag() {
        if (ClickCounter.guardValue() > 0) {
            return TAG;
        }
        return null;
    }

    /**
     * Runs startLoadAd only when the guard passes. startSplash further down calls it without any
     * check.
     */
    public static void callStartLoadAd(Object obj, Object obj2) {
        if (ApiBridge.guardValue() < 0) {
            ((MobrainATSplashAdapter) obj).startLoadAd((Activity) obj2);
        }
    }

    public static int getDefaultNetworkFirmId(Object obj) {
        if (ClickCounter.guardValue() >= 0) {
            return ((MobrainConfig) obj).defaultNetworkFirmId;
        }
        return 0;
    }

    /**
     * Returns 0L on guard failure, which startLoadAd passes as the slot timeout.
     */
    public static long getFetchTimeout(Object obj) {
        if (ApiBridge.guardValue() <= 0) {
            return ((MobrainConfig) obj).fetchTimeout;
        }
        return 0L;
    }

    public static void callParseServerData(Object obj, Object obj2) {
        if (AdNetworkBridge.guardValue() < 0) {
            ((MobrainConfig) obj).parseServerData((Map) obj2);
        }
    }

    /**
     * Casts its first argument to MobrainATInitManager, so it must be given the object returned by
     * BaiduAdapterHelper.getInitManager.
     */
    public static void callInitSDK(Object obj, Object obj2, Object obj3, Object obj4) {
        if (AdApiHelper.guardValue() <= 0) {
            ((MobrainATInitManager) obj).initSDK((Context) obj2, (Map) obj3, (MediationInitCallback) obj4);
        }
    }

    public static CustomSplashEventListener getImpressionListener(Object obj) {
        if (AdSdkBridge.guardValue() > 0) {
            return ((MobrainATSplashAdapter) obj).mImpressionListener;
        }
        return null;
    }

    /**
     * A fallback of 0 means startLoadAd requests a muted ad whenever this guard fails.
     */
    public static int getAdSound(Object obj) {
        if (ListenerNotifier.guardValue() > 0) {
            return ((MobrainConfig) obj).adSound;
        }
        return 0;
    }

    public static String getSlotId(Object obj) {
        if (ApiBridge.guardValue() < 0) {
            return ((MobrainATSplashAdapter) obj).mSlotId;
        }
        return null;
    }

    /**
     * Reads the framework's mFetchAdTimeout; initAndVerifyRequestParams copies this value into the
     * config.
     */
    public static int getFetchAdTimeout(Object obj) {
        if (MobrainCallbackUtil.guardValue() < 0) {
            return ((MobrainATSplashAdapter) obj).mFetchAdTimeout;
        }
        return 0;
    }

    public static String getDefaultNetworkAppId(Object obj) {
        if (OnlineApiConfigHelper.guardValue() == 0) {
            return ((MobrainConfig) obj).defaultNetworkAppId;
        }
        return null;
    }

    public static ViewGroup getSplashView(Object obj) {
        if (ListenerNotifier.guardValue() >= 0) {
            return ((MobrainATSplashAdapter) obj).mSplashView;
        }
        return null;
    }

    public static short[] getEncodedShorts() {
        if (ClickCounter.guardValue() > 0) {
            return MobrainATSplashAdapter.encodedShorts;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object obj) {
        if (ToutiaoAdHelper.guardValue() < 0) {
            return ((MobrainATSplashAdapter) obj).mLoadListener;
        }
        return null;
    }

    @Override
    public void destory() {
        GMSplashAd tTSplashAd = getTTSplashAd(this);
        if (tTSplashAd != null) {
            ToutiaoApiBridge.destroy(tTSplashAd);
            mTTSplashAd = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return getNetworkMap(this);
    }

    @Override
    public String getNetworkName() {
        return AdSdkBridge.getNetworkName(BaiduAdapterHelper.getInitManager());
    }

    @Override
    public String getNetworkPlacementId() {
        return getSlotId(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        return SdkCallWrapper.getSdkVersion(BaiduAdapterHelper.getInitManager());
    }

    @Override
    public IATSplashEyeAd getSplashEyeAd() {
        return getSplashEyeAd(this);
    }

    @Override
    public boolean isAdReady() {
        GMSplashAd tTSplashAd = getTTSplashAd(this);
        if (tTSplashAd != null && AdApiBridge2.isReady(tTSplashAd)) {
            return true;
        }
        return false;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> map, Map<String, Object> map2) {
        boolean isActivity = context instanceof Activity;
        // The same empty string is the error code for both early failures; only the decoded
        // messages differ.
        String str = ToutiaoApiBridge.emptyString();
        if (!isActivity) {
            callNotifyLoadFail(this, str, AdApiBridge2.decodeChars(getEncodedShorts(), 47, 33, 2441));
            return;
        }
        if (!callInitAndVerify(this, context, map, map2)) {
            callNotifyLoadFail(this, str, AdApiBridge2.decodeChars(getEncodedShorts(), 80, 24, 2654));
            return;
        }
        callInitSDK(BaiduAdapterHelper.getInitManager(), context, map, new MobrainATSplashInitCallback(this, context));
    }

    @Override
    public void show(Activity activity, ViewGroup viewGroup) {
        // Does nothing if the bridge reports the splash as not ready or no ad is loaded, and no
        // failure is reported in that case.
        if (AdSdkBridge.isSplashReady(this)) {
            GMSplashAd tTSplashAd = getTTSplashAd(this);
            if (tTSplashAd != null) {
                // The listener is attached before showAd so events fired during display reach the
                // adapter.
                ToutiaoApiBridge.setAdSplashListener(tTSplashAd, getSplashAdListenerHolder(this));
                // A new full-size container is used on each show, matching its parent in both
                // width and height. It is stored so getSplashView returns the same view that is
                // passed to showAd.
                AdSdkBridge.addSplashView(viewGroup, mSplashView = new FrameLayout(BaiduAdapterHelper.getContext(viewGroup)),
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // The view is read back through the getter, so it must be the container just added
                // above.
                ApiBridge.showAd(getTTSplashAd(this), getSplashView(this));
            }
        }
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> map, Map<String, Object> map2, ATBiddingListener aTBiddingListener) {
        isExtraLoad = true;
        ListenerNotifier.notifyBidding(this, context, map, map2);
        return true;
    }

    // Load callback used for bidding requests; reports the loaded price to the bidding listener.
    private static class BiddingLoadCallback implements GMSplashAdLoadCallback {
        /**
         * Separate table for this callback's messages: offset 0 and length 26 for the timeout
         * text, offset 26 and length 9 for the failure prefix.
         */
        private static final short[] callbackShorts = {1651, 1606, 1627, 1625, 1627, 1606, 1617, 1550, 1556, 1627, 1626, 1653, 1616, 1656, 1627, 1621, 1616, 1632, 1629, 1625, 1617, 1627, 1601, 1600, 1564, 1565, 3151, 3194, 3175, 3173, 3175, 3194, 3181, 3122, 3112};
        /**
         * The adapter whose bidding load this callback reports on.
         */
        final MobrainATSplashAdapter adapter;

        BiddingLoadCallback(MobrainATSplashAdapter adapter) {
            this.adapter = adapter;
        }

        /**
         * Posts work to the adapter's network request thread only when the guard passes; otherwise
         * the Runnable is dropped.
         */
        public static void runOnRequestThread(Object obj, Object obj2) {
            if (AdApiBridge2.guardValue() > 0) {
                ((MobrainATSplashAdapter) obj).runOnNetworkRequestThread((Runnable) obj2);
            }
        }

        public static MobrainATSplashAdapter getAdapter(Object obj) {
            if (ToutiaoAdHelper.guardValue() <= 0) {
                return ((BiddingLoadCallback) obj).adapter;
            }
            return null;
        }

        public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
            if (BaiduAdapterHelper.guardValue() <= 0) {
                ((MobrainATSplashAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
            }
        }

        public static short[] getCallbackShorts() {
            if (AdApiHelper.guardValue() <= 0) {
                return callbackShorts;
            }
            return null;
        }

        @Override
        public void onAdLoadTimeout() {
            // A timeout is reported as a load failure with an empty code and a fixed decoded
            // message.
            MobrainATSplashAdapter mobrainATSplashAdapter = getAdapter(this);
            String code = ToutiaoApiBridge.emptyString();
            short[] shorts = getCallbackShorts();
            String message = AdApiBridge2.decodeChars(shorts, 0, 26, 1588);
            notifyLoadFail(mobrainATSplashAdapter, code, message);
        }

        @Override
        public void onSplashAdLoadFail(AdError adError) {
            // The numeric SDK error code becomes the string code. The message is a decoded prefix
            // followed by the SDK's error text.
            MobrainATSplashAdapter mobrainATSplashAdapter = getAdapter(this);
            int errorCode = KuaishouAdapterHelper.getErrorCode(adError);
            String code = AdViewRecorder.intToString(errorCode);
            StringBuilder sb = new StringBuilder();
            short[] shorts = getCallbackShorts();
            String str = AdApiBridge2.decodeChars(shorts, 26, 9, 3080);
            AdApiBridge.appendString(sb, str);
            str = ToutiaoApiBridge.getErrorMessage(adError);
            AdApiBridge.appendString(sb, str);
            str = AdApiBridge2.builderToString(sb);
            notifyLoadFail(mobrainATSplashAdapter, code, str);
        }

        @Override
        public void onSplashAdLoadSuccess() {
            // Bid reporting runs on the network request thread, not on the thread that delivered
            // this callback.
            runOnRequestThread(getAdapter(this), new BiddingResultTask(this));
        }

        /**
         * Sends the loaded ad's price to the adapter's bidding listener as a successful C2S
         * result.
         */
        private static class BiddingResultTask implements Runnable {
            final BiddingLoadCallback callback;

            BiddingResultTask(BiddingLoadCallback callback) {
                this.callback = callback;
            }

            /**
             * Reads mBiddingListener from the adapter; run does nothing when this is null.
             */
            public static ATBiddingListener getBiddingListener(Object obj) {
                if (AdApiBridge.guardValue() >= 0) {
                    return ((MobrainATSplashAdapter) obj).mBiddingListener;
                }
                return null;
            }

            public static void notifyBiddingResult(Object obj, Object obj2, Object obj3) {
                if (BaiduAdapterHelper.guardValue() <= 0) {
                    ((ATBiddingListener) obj).onC2SBiddingResultWithCache((ATBiddingResult) obj2, (BaseAd) obj3);
                }
            }

            public static ATBiddingResult buildBiddingResult(double price, Object obj, Object obj2, Object obj3) {
                if (ToutiaoApiBridge.guardValue() < 0) {
                    return ATBiddingResult.success(price, (String) obj, (ATBiddingNotice) obj2, (ATAdConst.CURRENCY) obj3);
                }
                return null;
            }

            public static ATAdConst.CURRENCY getCurrency(Object obj) {
                if (FlowHelper.guardValue() > 0) {
                    return ((MobrainATSplashAdapter) obj).mCurrency;
                }
                return null;
            }

            public static BiddingLoadCallback getCallback(Object obj) {
                if (AdApiBridge2.guardValue() >= 0) {
                    return ((BiddingResultTask) obj).callback;
                }
                return null;
            }

            /**
             * Goes through the adapter's own guarded getter, so both guards must pass for a
             * non-null ad.
             */
            public static GMSplashAd getSplashAd(Object obj) {
                if (BaiduAdapterHelper.guardValue() < 0) {
                    return MobrainATSplashAdapter.getTTSplashAd(obj);
                }
                return null;
            }

            public static MobrainATSplashAdapter getCallbackAdapter(Object obj) {
                if (FlowHelper.guardValue() > 0) {
                    return ((BiddingLoadCallback) obj).adapter;
                }
                return null;
            }

            @Override
            public void run() {
                try {
                    ATBiddingListener biddingListener = getBiddingListener(getCallbackAdapter(getCallback(this)));
                    if (biddingListener != null) {
                        // The price is read from the SDK ad that this adapter loaded.
                        double price = ToutiaoSdkBridge.getPrice(getSplashAd(getCallbackAdapter(getCallback(this))));
                        ATBiddingListener biddingListener2 = getBiddingListener(getCallbackAdapter(getCallback(this)));
                        StringBuilder sb = new StringBuilder();
                        // The token is the bridge's prefix plus an empty string. The result also
                        // carries a null notice and a null BaseAd.
                        MobrainCallbackUtil.append(sb, AdApiBridge2.getTokenPrefix());
                        AdApiBridge.appendString(sb, ToutiaoApiBridge.emptyString());
                        notifyBiddingResult(biddingListener2,
                                buildBiddingResult(price, AdApiBridge2.builderToString(sb), null,
                                        getCurrency(getCallbackAdapter(getCallback(this)))),
                                null);
                    }
                } catch (Throwable th) {
                }
            }
        }
    }

    /**
     * Unlike the guarded accessors, these helpers read fields and call methods directly, with no
     * fallback.
     */
    public static CustomSplashEventListener getListener(MobrainATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static GMSplashAd getSplashAd(MobrainATSplashAdapter adapter) {
        return adapter.mTTSplashAd;
    }

    public static String getSdkName() {
        return TAG;
    }

    /**
     * Runs the load straight away, so the config must already be set by initAndVerifyRequestParams
     * or the getters inside startLoadAd will have no data.
     */
    public static void startSplash(MobrainATSplashAdapter adapter, Activity activity) {
        adapter.startLoadAd(activity);
    }
}
