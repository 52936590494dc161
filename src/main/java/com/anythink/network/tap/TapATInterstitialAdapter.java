/*
 * Adapts the Tap SDK's interstitial ads to the mediation framework's custom interstitial contract.
 * loadCustomNetworkAd checks the context and the placement, then initialises the SDK through the
 * init manager. On the main thread it creates a TapAdNative and requests an ad, and the result
 * comes back through TapATInterstitialAdapter$2. show attaches a TapATInterstitialAdapter$3
 * listener and displays the stored ad, and destory releases both the ad and the native loader. The
 * fields interstitialAd, adNative, loadResult and biddingStarted carry state between these steps.
 */
package com.anythink.network.tap;

import android.app.Activity;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapInterstitialAd;

import java.util.Map;

public class TapATInterstitialAdapter extends CustomInterstitialAdapter {

    /**
     * Each adapter creates its own manager through ClockHelper; it supplies the AdRequest, SDK
     * init and the loaded-ad handling used by the load callback.
     */
    private final TapATInitManager initManager;
    /**
     * Package-visible so the load listener can set it. When it is non-null an ad is loaded, which
     * makes isAdReady true; destory clears it.
     */
    TapInterstitialAd interstitialAd;
    /**
     * Set only by startBiddingRequest, and read when a loaded ad is passed to
     * handleAdLoadedCallback together with mBiddingListener.
     */
    private boolean biddingStarted;
    private TapAdNative adNative;
    /**
     * Set from the server extras in loadCustomNetworkAd. A value of zero fails the load before any
     * SDK call is made; any other value is reused to build the AdRequest and the placement id.
     */
    private int loadResult;

    public TapATInterstitialAdapter() {
        initManager = ClockHelper.createInitManager();
        loadResult = 0;
        biddingStarted = false;
    }

    /**
     * Runs only after SDK init succeeds and is posted to the main thread. The loader is kept in
     * adNative so that destory can dispose of it even if no ad ever arrives.
     */
    private void loadAd(Context context, Map<String, Object> localExtras) {
        TapAdNative tapAdNative = createAdNative(getAdManager(), context);
        adNative = tapAdNative;

        AdRequest adRequest = getAdRequest(getInitManager(this), getLoadResult(this), localExtras);

        callLoadInterstitialAd(tapAdNative, adRequest, new TapATInterstitialAdapter$2(this));

    }

    public static TapAdNative createAdNative(Object tapAdManager, Object context) {
        return ((TapAdManager) tapAdManager).createAdNative((Context) context);
    }

    private void notifyVideoError(final String errorMsg) {
        // The dismiss type is set to 99 before the listener check, so it is recorded even when no
        // impression listener is attached.
        mDismissType = 99;
        if (getImpressListener(this) != null) {
            notifyVideoErrorCallback(getImpressListener(this), AdApiBridge.getErrorCode(), errorMsg);
        }

    }

    @Override
    public boolean isAdReady() {
        // Readiness depends only on whether an ad is stored; it does not track whether that ad has
        // already been shown.
        return getInterstitialAd(this) != null;
    }

    private void notifyAdShow() {
        if (getImpressListener(this) != null) {
            notifyListenerShow(getImpressListener(this));
        }

    }

    private void notifyAdClose() {
        if (getImpressListener(this) != null) {
            notifyListenerClose(getImpressListener(this));
        }

    }

    static void callNotifyAdShow(TapATInterstitialAdapter adapter) {
        adapter.notifyAdShow();
    }

    static void callNotifyAdClose(TapATInterstitialAdapter adapter) {
        adapter.notifyAdClose();
    }

    /**
     * Like the other static helpers, this takes Object arguments and casts them, so an argument of
     * the wrong type fails with ClassCastException at run time rather than at compile time.
     */
    public static void callNotifyVideoError(Object adapter, Object errorMsg) {
        ((TapATInterstitialAdapter) adapter).notifyVideoError((String) errorMsg);
    }

    public static int getLoadResult(Object adapter) {
        return ((TapATInterstitialAdapter) adapter).loadResult;
    }

    public static void callLoadInterstitialAd(Object adNative, Object adRequest, Object interstitialAdListener) {
        ((TapAdNative) adNative).loadInterstitialAd((AdRequest) adRequest,
                (TapAdNative.InterstitialAdListener) interstitialAdListener);
    }

    public static TapAdNative getAdNative(Object obj) {
        return ((TapATInterstitialAdapter) obj).adNative;
    }

    public static AdRequest getAdRequest(Object obj, int i, Object map) {
        return ((TapATInitManager) obj).getAdRequest(i, (Map) map);
    }

    public static CustomInterstitialEventListener getImpressListener(Object obj) {
        return ((TapATInterstitialAdapter) obj).mImpressListener;
    }

    public static ATCustomLoadListener getLoadListener(Object obj) {
        return ((TapATInterstitialAdapter) obj).mLoadListener;
    }


    public static void showInterstitialAd(Object tapInterstitialAd, Object activity) {
        ((TapInterstitialAd) tapInterstitialAd).show((Activity) activity);
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        ((TapATInterstitialAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }

    public static void notifyListenerShow(Object eventListener) {
        ((CustomInterstitialEventListener) eventListener).onInterstitialAdShow();

    }

    public static void notifyListenerClose(Object eventListener) {
        ((CustomInterstitialEventListener) eventListener).onInterstitialAdClose();

    }

    public static void notifyVideoErrorCallback(Object eventListener, Object errorCode, Object errorMsg) {
        ((CustomInterstitialEventListener) eventListener).onInterstitialAdVideoError((String) errorCode, (String) errorMsg);

    }

    /**
     * Both failure paths report a video error instead of throwing: one when no ad is loaded and
     * one when an ad is loaded but the activity is null. Each path uses a different slice of
     * encodedTable as its message.
     */
    @Override
    public void show(Activity activity) {
        TapInterstitialAd tapInterstitialAd = getInterstitialAd(this);
        if (tapInterstitialAd != null) {
            if (activity == null) {
               callNotifyVideoError(this, ToutiaoAdHelper.xorShortsToString(getShortTable(), 92, 49, 3072));
                return;
            }
            // The listener is attached before the call to show, so that show, close and error
            // events raised during display reach this adapter.
            setInteractionListener(tapInterstitialAd, new TapATInterstitialAdapter$3(this));
            showInterstitialAd(getInterstitialAd(this), activity);

        } else {
            callNotifyVideoError(this, ToutiaoAdHelper.xorShortsToString(getShortTable(), 141, 58, 907));

        }
    }

    /**
     * Disposes of the ad first and then the native loader, and nulls each field. A second call
     * therefore does nothing, and isAdReady becomes false.
     */
    @Override
    public void destory() {
        TapInterstitialAd tapInterstitialAd = getInterstitialAd(this);
        if (tapInterstitialAd != null) {
            disposeAd(tapInterstitialAd);
            interstitialAd = null;
        }
        TapAdNative adNative = getAdNative(this);
        if (adNative != null) {
            disposeNative(adNative);
            this.adNative = null;
        }

    }

    public static void disposeAd(Object obj) {
        ((TapInterstitialAd) obj).dispose();
    }

    public static void disposeNative(Object obj) {
        ((TapAdNative) obj).dispose();
    }

    public static TapInterstitialAd getInterstitialAd(Object obj) {
        return ((TapATInterstitialAdapter) obj).interstitialAd;
    }

    public static TapAdManager getAdManager() {
        return TapAdManager.get();
    }

    public static void setInteractionListener(Object tapInterstitialAd, Object interstitialAdInteractionListener) {
        ((TapInterstitialAd) tapInterstitialAd)
                .setInteractionListener((TapInterstitialAd.InterstitialAdInteractionListener) interstitialAdInteractionListener);
    }

    /**
     * Callers take messages from this table by passing an offset, a length and a key to
     * ToutiaoAdHelper.xorShortsToString. The four slices in use follow one another: 0 with length
     * 44, 44 with 48, 92 with 49 and 141 with 58.
     */
    private static final short[] encodedTable = {727, 738, 755, 675, 714, 749, 759, 742, 753, 752, 759, 746, 759, 746, 738, 751, 706, 743, 675, 736, 748, 749, 759, 742, 763, 759, 675, 750, 758, 752, 759, 675, 737, 742, 675, 738, 736, 759, 746, 757, 746, 759, 762, 685, 2448, 2487, 2477, 2492, 2475, 2474, 2477, 2480, 2477, 2480, 2488, 2485, 2456, 2493, 2553, 2474, 2473, 2488, 2490, 2492, 2448, 2493, 2553, 2480, 2474, 2553, 2487, 2476, 2485, 2485, 2553, 2486, 2475, 2553, 2467, 2492, 2475, 2486, 2551, 2553, 2474, 2473, 2488, 2490, 2492, 2448, 2493, 2531, 3156, 3169, 3184, 3104, 3145, 3182, 3188, 3173, 3186, 3187, 3188, 3177, 3188, 3177, 3169, 3180, 3137, 3172, 3104, 3187, 3176, 3183, 3191, 3104, 3174, 3169, 3177, 3180, 3173, 3172, 3116, 3104, 3169, 3171, 3188, 3177, 3190, 3177, 3188, 3193, 3104, 3133, 3133, 3104, 3182, 3189, 3180, 3180, 3118, 991, 1002, 1019, 939, 962, 997, 1023, 1006, 1017, 1016, 1023, 994, 1023, 994, 1002, 999, 970, 1007, 939, 1016, 995, 996, 1020, 939, 1005, 1002, 994, 999, 1006, 1007, 935, 939, 998, 991, 1002, 1019, 962, 997, 1023, 1006, 1017, 1016, 1023, 994, 1023, 994, 1002, 999, 970, 1007, 939, 950, 939, 997, 1022, 999, 999, 933};

    public static short[] getShortTable() {
        return encodedTable;
    }


    public static void callInitSdk(Object tapATInitManager, Object context, Object serviceExtras, Object mediationInitCallback) {
        ((TapATInitManager) tapATInitManager).initSDK((Context) context, (Map) serviceExtras,
                (MediationInitCallback) mediationInitCallback);
    }

    /**
     * The flag is set before the request goes to SdkCallWrapper.startBidding, because the load
     * callback reads it later. The method returns true once the request has been handed over.
     */
    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {

        biddingStarted = true;

        SdkCallWrapper.startBidding(this, context, serverExtras, localExtras);

        return true;
    }

    public static boolean isBiddingStarted(Object obj) {
        return ((TapATInterstitialAdapter) obj).biddingStarted;
    }

    public static TapATInitManager getInitManager(Object obj) {
        return ((TapATInterstitialAdapter) obj).initManager;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // A context that is not an Activity fails at once with the first table message, before the
        // SDK is touched.
        boolean isActivity = context instanceof Activity;
        String errorCode = AdApiBridge.getErrorCode();
        if (!isActivity) {
            notifyLoadFail(this, errorCode, ToutiaoAdHelper.xorShortsToString(getShortTable(), 0, 44, 643));
            return;
        }

        // A zero result takes the failure branch below; any other value goes on to SDK init.
        loadResult = MobrainCallbackUtil.getLoadResult(getInitManager(this), serverExtras);
        if (loadResult != 0) {
            callInitSdk(getInitManager(this), context, serverExtras, new MediationInitCallback() {
                @Override
                public void onSuccess() {
                    // Posting the load means the native loader is created and the request is made
                    // on the main thread, whichever thread the init callback runs on.
                    TapATInterstitialAdapter.this.postOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            TapATInterstitialAdapter.this.loadAd(context, localExtras);
                        }
                    });
                }

                @Override
                public void onFail(String errorMsg) {
                    // An init failure is reported with the SDK's own message, and no ad request is
                    // made.
                    TapATInterstitialAdapter.this.notifyATLoadFail(AdApiBridge.getErrorCode(), errorMsg);
                }
            });

        } else {
            // The failure message is the second table slice with loadResult appended by
            // KuaishouAdapterHelper.appendAdId, and the result is then passed through
            // AdApiBridge2.format.
            StringBuilder sb = new StringBuilder(ToutiaoAdHelper.xorShortsToString(getShortTable(), 44, 48, 2521));
            KuaishouAdapterHelper.appendAdId(sb, getLoadResult(this));
            notifyLoadFail(this, errorCode, AdApiBridge2.format(sb));
        }

    }


    @Override
    public String getNetworkPlacementId() {
        // Derived from loadResult, so before loadCustomNetworkAd runs this reflects the
        // constructor's value of 0.
        return AdViewRecorder.getPlacementId(getLoadResult(this));
    }

    @Override
    public String getNetworkSDKVersion() {
        return ClockHelper.getSdkVersion(getInitManager(this));
    }

    @Override
    public String getNetworkName() {
        return AdViewRecorder.getNetworkName(getInitManager(this));
    }


}
