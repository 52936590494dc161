/*
 * Adapts a GMBannerAd banner to the CustomBannerAdapter contract. loadCustomNetworkAd requires an
 * Activity and a non-empty slot id, builds a MobrainConfig from the server and local maps, and
 * hands the init manager a callback. startLoadAd builds a GMAdSlotBanner from that config and
 * loads it with one of two load callbacks, chosen by isExtraLoad, which startBiddingRequest sets.
 * Both callbacks store the banner view and attach mTTAdBannerListener, which forwards close, click
 * and show events to the impression listener; the bidding one also posts an eCPM result on the
 * network request thread. Most members are static accessors that take the adapter as Object and
 * cast it back.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.gdt.GdtAdApiBridge;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.kuaishou.KuaishouSdkBridge;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import java.util.Map;

public class MobrainATBannerAdapter extends CustomBannerAdapter {

    // Encoded string table, read by offset, length and key
    private static final short[] encodedShorts = {1493, 1527, 1530, 1514, 1529, 1521, 1526, 1497, 1484, 1498,
            1529, 1526, 1526, 1533, 1514, 1497, 1532, 1529, 1512, 1516, 1533, 1514,
            3080, 3095, 3092, 3087, 3108, 3090, 3103, 1478, 1495, 1487, 1498, 1497,
            1495, 1490, 1798, 1804, 1854, 1794, 1812, 1811, 1811, 1796, 1807, 1794,
            1816, 1697, 1684, 1673, 1675, 1673, 1684, 1667, 1756, 1734, 1701, 1673,
            1672, 1682, 1667, 1694, 1682, 1734, 1675, 1683, 1685, 1682, 1734, 1668,
            1667, 1734, 1703, 1669, 1682, 1679, 1680, 1679, 1682, 1695, 1735, 2274,
            2263, 2250, 2248, 2250, 2263, 2240, 2207, 2181, 2261, 2249, 2298, 2252,
            2241, 2181, 2252, 2262, 2181, 2240, 2248, 2261, 2257, 2268, 2180};
    // Encoded prefix of the C2S load failure message
    private static final short[] loadFailShorts = {2477, 2456, 2437, 2439, 2437, 2456, 2447, 2512, 2506};
    /**
     * Decoded once, at class load, from the first 22 table entries with key 1432; getTag returns
     * it.
     */
    private static final String TAG = AdApiBridge2.decodeChars(getEncodedShorts(), 0, 22, 1432);
    /**
     * Replaced on every startLoadAd and dropped by destory; both load callbacks read it back
     * through getBannerAd rather than holding their own reference.
     */
    private GMBannerAd mTTBannerViewAd;
    /**
     * Used instead of mTTAdBannerLoadCallBack when isExtraLoad is true; on success it also reports
     * a C2S bidding result.
     */
    GMBannerAdLoadCallback mC2STTAdBannerLoadCallBack;
    /**
     * Attached to the banner only after a load succeeds; opened, left-application and show-fail
     * events are ignored.
     */
    GMBannerAdListener mTTAdBannerListener;
    /**
     * Reset to null at the start of every load and set only by a successful load callback, so
     * getBannerView returns null while a load is pending.
     */
    View mBannerView;
    /**
     * Returned as-is by getNetworkInfoMap.
     */
    Map<String, Object> mNetworkMap;
    GMBannerAdLoadCallback mTTAdBannerLoadCallBack;
    /**
     * Assigned only when the server map contains the payload key; otherwise it keeps its previous
     * value.
     */
    String mPayload;
    /**
     * Set to true by startBiddingRequest; nothing in this class sets it back, so later loads on
     * the same instance also go through the C2S callback.
     */
    boolean isExtraLoad = false;
    /**
     * Starts as RMB and is replaced only by an ATAdConst.CURRENCY value found in the server map.
     */
    ATAdConst.CURRENCY mCurrency;
    private String mSlotId;
    /**
     * Rebuilt by each initAndVerifyRequestParams; startLoadAd reads sound, size, refresh time and
     * download type from it, so verification must run first.
     */
    private MobrainConfig mMobrainConfig;

    /**
     * All three listeners are built once here and reused by every load; they hold this adapter
     * and read its fields when called, so later field changes are seen.
     */
    public MobrainATBannerAdapter() {
        mCurrency = getDefaultCurrency();
        // The in-file copies of the listener and the load callback stay; MobrainATBannerListener
        // (which also stores the network info on show) and $2 are the ones used.
        GMBannerAdListener inFileListener = new GMBannerAdListener() {
            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                // Each event re-reads the impression listener and drops the event when none is
                // set.
                CustomBannerEventListener listener = getImpressionEventListener(MobrainATBannerAdapter.this);
                if (listener != null) {
                    listener.onBannerAdClose();
                }
            }

            @Override
            public void onAdClicked() {
                CustomBannerEventListener listener = getImpressionEventListener(MobrainATBannerAdapter.this);
                if (listener != null) {
                    listener.onBannerAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                CustomBannerEventListener listener = getImpressionEventListener(MobrainATBannerAdapter.this);
                if (listener != null) {
                    listener.onBannerAdShow();
                }
            }

            @Override
            public void onAdShowFail(AdError adError) {
            }
        };
        this.mTTAdBannerListener = new MobrainATBannerListener(this);
        GMBannerAdLoadCallback inFileLoadCallBack = new GMBannerAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(AdError adError) {
                // Plain load failure: the SDK error code is passed through MobrainBridge.valueOf
                // and the SDK message is forwarded unchanged.
                notifyLoadFail(MobrainATBannerAdapter.this,
                        MobrainBridge.valueOf(KuaishouAdapterHelper.getErrorCode(adError)),
                        AdApiBridge.getErrorMessage(adError));
            }

            @Override
            public void onAdLoaded() {
                MobrainATBannerAdapter adapter = MobrainATBannerAdapter.this;
                // The listener is attached and the view stored before onAdCacheLoaded, so the
                // framework can ask for getBannerView as soon as it hears of the load.
                GMBannerAd gmBannerAd = getBannerAd(adapter);
                AdApiBridge.setAdBannerListener(gmBannerAd, getBannerListener(adapter));
                setBannerView(adapter, AdNetworkBridge.getBannerView(gmBannerAd));
                ATCustomLoadListener loadListener = getLoadListener(adapter);
                if (loadListener != null) {
                    loadListener.onAdCacheLoaded();
                }
            }
        };
        this.mTTAdBannerLoadCallBack = new MobrainATBannerAdapter$2(this);
        this.mC2STTAdBannerLoadCallBack = new GMBannerAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(AdError adError) {
                // The failure message is the 9-entry prefix from loadFailShorts, decoded with key
                // 2538, followed by the SDK message; the error code is converted as in the plain
                // callback.
                MobrainATBannerAdapter adapter = MobrainATBannerAdapter.this;
                String errorCode = MobrainBridge.valueOf(KuaishouAdapterHelper.getErrorCode(adError));
                StringBuilder builder = new StringBuilder();
                GdtAdApiBridge.append(builder, AdApiBridge2.decodeChars(getEncodedChars(), 0, 9, 2538));
                GdtAdApiBridge.append(builder, AdApiBridge.getErrorMessage(adError));
                String message = AdApiBridge2.buildString(builder);
                notifyLoadFail(adapter, errorCode, message);
            }

            @Override
            public void onAdLoaded() {
                MobrainATBannerAdapter adapter = MobrainATBannerAdapter.this;
                GMBannerAd gmBannerAd = getBannerAd(adapter);
                // Same work as the plain callback, except that the view is stored before the
                // listener is attached and no cache-loaded event is sent.
                View view = AdNetworkBridge.getBannerView(gmBannerAd);
                setBannerView(adapter, view);
                gmBannerAd = getBannerAd(adapter);
                GMBannerAdListener listener = getBannerListener(adapter);
                AdApiBridge.setAdBannerListener(gmBannerAd, listener);

                // The bidding result is posted on the network request thread; when no bidding
                // listener is set, the task returns without reporting.
                runOnNetworkThread(adapter, new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ATBiddingListener biddingListener = getBiddingListener(MobrainATBannerAdapter.this);
                            if (null == biddingListener) {
                                return;
                            }
                            // The price is the eCPM of the loaded banner; the token is the
                            // AdApiBridge2.timestamp() value followed by
                            // AdApiBridge.emptyString(), and both the notice and the BaseAd are
                            // null.
                            double ecpm = AdSdkBridge.getEcpm(getBannerAd(MobrainATBannerAdapter.this));
                            ATBiddingListener resultListener = getBiddingListener(MobrainATBannerAdapter.this);
                            StringBuilder builder = new StringBuilder();
                            MobrainCallbackUtil.appendValue(builder, AdApiBridge2.timestamp());
                            GdtAdApiBridge.append(builder, AdApiBridge.emptyString());
                            notifyBiddingResult(resultListener,
                                    buildBiddingResult(ecpm, AdApiBridge2.buildString(builder), null,
                                            getCurrency(MobrainATBannerAdapter.this)),
                                    null);
                        } catch (Throwable exception) {
                            // A failed bidding report is ignored
                        }
                    }
                });
            }
        };
    }

    private static short[] getEncodedChars() {
        return loadFailShorts;
    }

    /**
     * Like the other static accessors, this casts its argument, so anything other than this
     * adapter type throws ClassCastException.
     */
    public static GMBannerAd getBannerAd(Object o) {
        MobrainATBannerAdapter mobrainATBannerAdapter = (MobrainATBannerAdapter) o;
        return getTTBannerViewAd(mobrainATBannerAdapter);
    }

    /**
     * Both arguments are cast to String before reaching notifyATLoadFail, so callers must pass
     * strings or null.
     */
    public static void notifyLoadFail(Object o, Object errorCode, Object errorMessage) {
        MobrainATBannerAdapter mobrainATBannerAdapter = (MobrainATBannerAdapter) o;
        mobrainATBannerAdapter.notifyATLoadFail((String) errorCode, (String) errorMessage);
    }

    /**
     * Returns the value just assigned, so the assignment can be used as an expression.
     */
    public static View setBannerView(Object o, Object view) {
        MobrainATBannerAdapter mobrainATBannerAdapter = (MobrainATBannerAdapter) o;
        return mobrainATBannerAdapter.mBannerView = (View) view;
    }

    public static void runOnNetworkThread(Object o, Object runnable) {
        MobrainATBannerAdapter mobrainATBannerAdapter = (MobrainATBannerAdapter) o;
        mobrainATBannerAdapter.runOnNetworkRequestThread((Runnable) runnable);
    }

    public static GMBannerAdListener getBannerListener(Object o) {
        MobrainATBannerAdapter mobrainATBannerAdapter = (MobrainATBannerAdapter) o;
        return mobrainATBannerAdapter.mTTAdBannerListener;
    }

    /**
     * Only success results are built here; load failures go through notifyLoadFail instead of a
     * bidding result.
     */
    public static ATBiddingResult buildBiddingResult(double price, Object token, Object notice, Object currency) {
        return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
    }

    public static ATAdConst.CURRENCY getCurrency(Object o) {
        MobrainATBannerAdapter mobrainATBannerAdapter = (MobrainATBannerAdapter) o;
        return mobrainATBannerAdapter.mCurrency;
    }

    /**
     * The BaseAd passed on is whatever the caller gives; the C2S callback always passes null.
     */
    public static void notifyBiddingResult(Object o, Object result, Object baseAd) {
        ATBiddingListener aTBiddingListener = (ATBiddingListener) o;
        aTBiddingListener.onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
    }

    public static ATBiddingListener getBiddingListener(Object o) {
        MobrainATBannerAdapter mobrainATBannerAdapter = (MobrainATBannerAdapter) o;
        return mobrainATBannerAdapter.mBiddingListener;
    }

    /**
     * Returns false only when the slot id is missing or empty; the payload, config and currency
     * steps after that never make it fail, and currency errors are swallowed.
     */
    private boolean initAndVerifyRequestParams(Context context, Map<String, Object> storageMap, Map<String, Object> map2) {
        // The slot id key is decoded from table entries 22 to 28 with key 3195.
        String mSlotId = (String) AdSdkBridge.get(storageMap, AdApiBridge2.decodeChars(getEncodedShorts(), 22, 7, 3195));
        if (ClockHelper.isEmpty(mSlotId)) {
            return false;
        }
        this.mSlotId = mSlotId;
        // This local holds the decoded key, not the payload; the payload itself is looked up with
        // it.
        String mPayload = AdApiBridge2.decodeChars(getEncodedShorts(), 29, 7, 1462);
        if (FlowHelper.containsKey(storageMap, mPayload)) {
            this.mPayload = BaiduAdapterHelper.stringOf(AdSdkBridge.get(storageMap, mPayload));
        }

        // A fresh config per request, with server data applied first and then the local map
        // through parseBannerLocalData.
        mMobrainConfig = new MobrainConfig(context, 1);
        applyServerData(mMobrainConfig, storageMap);
        applyLocalData(getConfig(this), map2);

        try {
            // The instanceof test also rejects null; a value of any other type leaves the current
            // currency in place.
            Object value = AdSdkBridge.get(storageMap, AdApiBridge2.decodeChars(getEncodedShorts(), 36, 11, 1889));
            if (value != null && value instanceof ATAdConst.CURRENCY) {
                mCurrency = (ATAdConst.CURRENCY) value;
            }
        } catch (Throwable e) {
            // Keep the default currency
        }

        return true;
    }

    /**
     * Divides by display density and rounds half up: 640 px at density 2.0 gives 640 / 2 + 0.5 =
     * 320.5, truncated to 320 dp; 100 px at density 3.0 gives 33.83, so 33.
     */
    private static int px2dip(Context context, float pxValue) {
        float scale = MobrainCallbackUtil.getDensity(
                KuaishouAdapterHelper.getDisplayMetrics(GdtAdApiBridge.getResources(context)));
        // A zero or negative density would divide badly, so the pixel value is then used as-is,
        // rounded.
        if (scale <= 0) {
            scale = 1;
        }
        return (int) (pxValue / scale + 0.5f);
    }

    private void startLoadAd(final Activity activity) {
        // Clearing the old view first means a failed load can never leave the previous banner's
        // view in place.
        mBannerView = null;

        // The ad is built from the Activity and the slot id stored by initAndVerifyRequestParams.
        mTTBannerViewAd = new GMBannerAd(activity, getSlotId(this));
        GMAdSlotBanner.Builder builder = KuaishouAdapterHelper.setDownloadType(new GMAdSlotBanner.Builder(), GdtAdApiBridge.getDownloadType(getConfig(this)));

        // An adSound of 0 means muted; any other value leaves sound on.
        boolean mute = getAdSound(getConfig(this)) == 0;

        // Applies mute, banner size and image size to the builder; width and height from the
        // config are converted from pixels to dp, so a 1080 px width at density 3.0 becomes 360.
        builder = AdApiBridge.bannerImageSize(AdNetworkBridge.setBannerSize(MobrainBridge.setMuted(builder, mute), ToutiaoAdHelper.getBannerSize(getConfig(this))), toPx2dip(activity, MobrainCallbackUtil.getWidth(getConfig(this))), toPx2dip(activity, AdApiHelper.getHeight(getConfig(this))));

        // -1 leaves the refresh time unset
        if (ClockHelper.getRefreshTime(getConfig(this)) != -1) {
            KuaishouAdapterHelper.setRefreshTime(builder, ClockHelper.getRefreshTime(getConfig(this)));
        }

        boolean boolVal = (getAdSound(getConfig(this)) == 0);
        MobrainBridge.setMuted(builder, boolVal);
        GMAdSlotBanner banner = GdtAdApiBridge.build(builder);

        // Reads back the ad just created so the load call and its callback share one instance.
        GMBannerAd tTRewardVideoAd = getTTBannerViewAd(this);
        boolean isExtraLoad = getExtraLoad(this);
        // Bidding requests report their result through the C2S callback
        if (isExtraLoad) {
            KuaishouSdkBridge.loadAd(tTRewardVideoAd, banner, getC2STTAdBannerLoadCallBack(this));
        } else {
            KuaishouSdkBridge.loadAd(tTRewardVideoAd, banner, getTTAdBannerLoadCallBack(this));
        }
    }

    public static MobrainConfig getConfig(Object o) {
        MobrainATBannerAdapter mobrainATBannerAdapter = (MobrainATBannerAdapter) o;
        return mobrainATBannerAdapter.mMobrainConfig;
    }

    public static void applyLocalData(Object o, Object map) {
        MobrainConfig mobrainConfig = (MobrainConfig) o;
        mobrainConfig.parseBannerLocalData((Map) map);
    }

    public static int getAdSound(Object o) {
        MobrainConfig mobrainConfig = (MobrainConfig) o;
        return mobrainConfig.adSound;
    }

    public static String getSlotId(Object o) {
        MobrainATBannerAdapter mobrainATBannerAdapter = (MobrainATBannerAdapter) o;
        return mobrainATBannerAdapter.mSlotId;
    }

    public static View getBannerView(Object o) {
        MobrainATBannerAdapter mobrainATBannerAdapter = (MobrainATBannerAdapter) o;
        return mobrainATBannerAdapter.mBannerView;
    }

    public static GMBannerAd getTTBannerViewAd(Object o) {
        MobrainATBannerAdapter mobrainATBannerAdapter = (MobrainATBannerAdapter) o;
        return mobrainATBannerAdapter.mTTBannerViewAd;
    }

    public static GMBannerAdLoadCallback getTTAdBannerLoadCallBack(Object o) {
        MobrainATBannerAdapter mobrainATBannerAdapter = (MobrainATBannerAdapter) o;
        return mobrainATBannerAdapter.mTTAdBannerLoadCallBack;
    }

    public static CustomBannerEventListener getImpressionEventListener(Object o) {
        MobrainATBannerAdapter mobrainATBannerAdapter = (MobrainATBannerAdapter) o;
        return mobrainATBannerAdapter.mImpressionEventListener;
    }

    public static boolean getExtraLoad(Object o) {
        MobrainATBannerAdapter mobrainATBannerAdapter = (MobrainATBannerAdapter) o;
        return mobrainATBannerAdapter.isExtraLoad;
    }

    public static Map getNetworkMap(Object o) {
        MobrainATBannerAdapter mobrainATBannerAdapter = (MobrainATBannerAdapter) o;
        return mobrainATBannerAdapter.mNetworkMap;
    }

    public static String getTag() {
        return TAG;
    }

    public static void startLoad(Object o, Object activity) {
        MobrainATBannerAdapter mobrainATBannerAdapter = (MobrainATBannerAdapter) o;
        mobrainATBannerAdapter.startLoadAd((Activity) activity);
    }

    public static int toPx2dip(Object context, float f) {
        return px2dip((Context) context, f);
    }

    public static void applyServerData(Object o, Object map) {
        MobrainConfig mobrainConfig = (MobrainConfig) o;
        mobrainConfig.parseServerData((Map) map);
    }

    public static short[] getEncodedShorts() {
        return encodedShorts;
    }

    public static boolean verifyRequestParams(Object o, Object context, Object storageMap, Object map2) {
        MobrainATBannerAdapter mobrainATBannerAdapter = (MobrainATBannerAdapter) o;
        return mobrainATBannerAdapter.initAndVerifyRequestParams((Context) context, (Map) storageMap, (Map) map2);
    }

    public static ATCustomLoadListener getLoadListener(Object o) {
        MobrainATBannerAdapter mobrainATBannerAdapter = (MobrainATBannerAdapter) o;
        return mobrainATBannerAdapter.mLoadListener;
    }

    public static ATAdConst.CURRENCY getDefaultCurrency() {
        return ATAdConst.CURRENCY.RMB;
    }

    public static GMBannerAdLoadCallback getC2STTAdBannerLoadCallBack(Object o) {
        MobrainATBannerAdapter mobrainATBannerAdapter = (MobrainATBannerAdapter) o;
        return mobrainATBannerAdapter.mC2STTAdBannerLoadCallBack;
    }

    /**
     * Expects the object returned by BaiduAdapterHelper.getInitManager(), cast to
     * MobrainATInitManager.
     */
    public static void initSdk(Object o, Object context, Object map, Object callback) {
        MobrainATInitManager mobrainATInitManager = (MobrainATInitManager) o;
        mobrainATInitManager.initSDK((Context) context, (Map) map, (MediationInitCallback) callback);
    }

    @Override
    public void destory() {
        // When the view still has a parent it is removed from it; on every path with a live ad the
        // ad is destroyed and its reference dropped, while mBannerView itself is kept.
        GMBannerAd ttBannerViewAd = getTTBannerViewAd(this);
        if (ttBannerViewAd != null) {
            ttBannerViewAd.destroy();
            View mBannerView = getBannerView(this);
            if (null != mBannerView) {
                ViewParent parent = ToutiaoAdHelper.getParent(mBannerView);
                if (null != parent) {
                    MobrainCallbackUtil.removeView((ViewGroup) ToutiaoAdHelper.getParent(getBannerView(this)), getBannerView(this));
                    mTTBannerViewAd = null;
                    return;
                }
            }
            mTTBannerViewAd = null;
        }
    }

    @Override
    public View getBannerView() {
        return getBannerView(this);
    }

    @Override
    public String getNetworkPlacementId() {
        return getSlotId(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        // The SDK version and network name both come from the shared init manager, not from this
        // adapter.
        return SdkCallWrapper.getNetworkVersion(BaiduAdapterHelper.getInitManager());
    }

    @Override
    public String getNetworkName() {
        return KuaishouSdkBridge.getNetworkName(BaiduAdapterHelper.getInitManager());
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return getNetworkMap(this);
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> storageMap, Map<String, Object> map2) {
        String errorCode = AdApiBridge.emptyString();
        // A non-Activity context fails before any map is read, since GMBannerAd is built from an
        // Activity.
        if (!(context instanceof Activity)) {
            notifyLoadFail(this, errorCode, AdApiBridge2.decodeChars(getEncodedShorts(), 47, 34, 1766));
            return;
        }

        if (verifyRequestParams(this, context, storageMap, map2)) {
            // After verification succeeds, initSdk receives a MobrainATBannerAdapter$4 holding
            // this adapter and context; this method itself starts no load.
            initSdk(BaiduAdapterHelper.getInitManager(), context, storageMap, new MobrainATBannerAdapter$4(this, context));
            return;
        }
        notifyLoadFail(this, errorCode, AdApiBridge2.decodeChars(getEncodedShorts(), 81, 24, 2213));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> map2, Map<String, Object> map3, ATBiddingListener listener) {
        // The flag is set before the load starts, so startLoadAd uses the C2S callback; true is
        // always returned, and load errors arrive through notifyLoadFail instead.
        this.isExtraLoad = true;
        MobrainCallbackUtil.loadCustomNetworkAd(this, context, map2, map3);
        return true;
    }

    public static GMBannerAd accessBannerAd(MobrainATBannerAdapter adapter) {
        return adapter.mTTBannerViewAd;
    }

    public static GMBannerAd getGMBannerAd(MobrainATBannerAdapter adapter) {
        return adapter.mTTBannerViewAd;
    }

    public static CustomBannerEventListener accessEventListener(MobrainATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    public static String accessNetworkName() {
        return TAG;
    }
}
