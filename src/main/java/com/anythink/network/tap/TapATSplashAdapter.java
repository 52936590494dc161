/*
 * Connects a Tap splash ad to the mediation framework's CustomSplashAdapter contract. A load needs
 * an Activity context and a nonzero placement id. It then initializes the network SDK through the
 * shared init manager and, on the main thread, creates a TapAdNative and requests a splash,
 * keeping the returned TapSplashAd that isAdReady and show depend on. Showing either embeds the
 * splash view in a supplied container sized by createLayoutParams or lets the ad show itself.
 * Skip, time-over and click events are routed to the impression listener, and destory releases
 * both SDK objects.
 */
package com.anythink.network.tap;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapSplashAd;

import java.util.Map;

public class TapATSplashAdapter extends CustomSplashAdapter {
    // Encoded string table, read through the decode helpers.
    private static final short[] ENCODED = {2331, 2310, 2333, 2321, 2330, 2304, 2325, 2304, 2333, 2331, 2330, 1256, 1245,
            1228, 1180, 1263, 1228, 1232, 1245, 1231, 1236, 1277, 1240, 1180, 1247, 1235, 1234, 1224, 1241, 1220, 1224,
            1180, 1233, 1225, 1231, 1224, 1180, 1246, 1241, 1180, 1245, 1247, 1224, 1237, 1226, 1237, 1224, 1221, 1170,
            1266, 1223, 1238, 1158, 1269, 1238, 1226, 1223, 1237, 1230, 1255, 1218, 1158, 1237, 1238, 1223, 1221, 1219,
            1263, 1218, 1158, 1231, 1237, 1158, 1224, 1235, 1226, 1226, 1158, 1225, 1236, 1158, 1244, 1219, 1236, 1225,
            1160, 1158, 1237, 1238, 1223, 1221, 1219, 1263, 1218, 1180, 700, 649, 664, 712, 699, 664, 644, 649, 667,
            640, 681, 652, 712, 667, 640, 647, 671, 712, 654, 649, 641, 644, 653, 652, 708, 712, 649, 651, 668, 641,
            670, 641, 668, 657, 712, 725, 725, 712, 646, 669, 644, 644, 710, 640, 693, 676, 756, 647, 676, 696, 693,
            679, 700, 661, 688, 756, 679, 700, 699, 675, 756, 690, 693, 701, 696, 689, 688, 760, 756, 697, 647, 676,
            696, 693, 679, 700, 661, 688, 756, 745, 756, 698, 673, 696, 696, 762};

    /**
     * Shared helper that parses the placement id, initializes the SDK, builds the AdRequest and
     * reports the network name and version.
     */
    private final TapATInitManager initManager = ClockHelper.getInitManager();

    /**
     * Zero means no usable id was found, and the load then fails before any SDK init.
     */
    private int placementId = 0;

    private TapAdNative adNative;

    private boolean isBidding;

    /**
     * Filled in by loadSplash from the local extras, defaulting to 1; createLayoutParams derives
     * the height from the width when it is 1, and the width from the height otherwise.
     */
    private int orientation;

    /**
     * Non-null only after onSplashAdLoad has delivered an ad; it is cleared again by destory.
     */
    TapSplashAd splashAd;

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> map, Map<String, Object> map2, ATBiddingListener aTBiddingListener) {
        // The flag is set before the load is handed to SdkCallWrapper.loadAd, and true is returned
        // at once; the bidding listener is not passed on here.
        this.isBidding = true;
        SdkCallWrapper.loadAd(this, context, map, map2);
        return true;
    }

    @Override
    public String getNetworkName() {
        return AdViewRecorder.getNetworkName(this.initManager);
    }

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> map, final Map<String, Object> map2) {
        String label = ToutiaoAdHelper.getLabel();
        // A non-Activity context fails the load at once, without initializing the SDK.
        if (context instanceof Activity) {
            int id = MobrainCallbackUtil.getPlacementId(this.initManager, map);
            this.placementId = id;
            // For a zero id, the failure message is a decoded prefix followed by the id.
            if (id != 0) {
                // The ad request waits for SDK init. Success posts loadSplash to the main thread,
                // while failure reports a load error before any ad objects are created.
                this.initManager.initSDK(context, map, new MediationInitCallback() {
                    @Override
                    public final void onSuccess() {
                        postOnMainThread(new Runnable() {
                            @Override
                            public final void run() {
                                loadSplash(context, map2);
                            }
                        });
                    }

                    @Override
                    public final void onFail(String str) {
                        notifyATLoadFail(ToutiaoAdHelper.getLabel(), str);
                    }
                });
            } else {
                StringBuilder builder = new StringBuilder(ToutiaoAdHelper.xorShortsToString(ENCODED, 49, 46, 1190));
                KuaishouAdapterHelper.append(builder, this.placementId);
                notifyATLoadFail(label, AdApiBridge2.builderToString(builder));
            }
        } else {
            notifyATLoadFail(label, ToutiaoAdHelper.xorShortsToString(ENCODED, 11, 38, 1212));
        }
    }

    @Override
    public void destory() {
        // Each object is disposed of and then nulled, so a second call does nothing and isAdReady
        // turns false.
        TapSplashAd tapSplashAd = this.splashAd;
        if (tapSplashAd != null) {
            tapSplashAd.dispose();
            this.splashAd = null;
        }
        TapAdNative tapAdNative = this.adNative;
        if (tapAdNative != null) {
            tapAdNative.dispose();
            this.adNative = null;
        }
    }

    @Override
    public String getNetworkPlacementId() {
        return AdViewRecorder.intToString(this.placementId);
    }

    @Override
    public String getNetworkSDKVersion() {
        return ClockHelper.getNetworkVersion(this.initManager);
    }

    @Override
    public void show(Activity activity, ViewGroup viewGroup) {
        TapSplashAd tapSplashAd = this.splashAd;
        // With no loaded ad, show reports a show failure, which also sets mDismissType to 99 and
        // notifies dismiss.
        if (tapSplashAd != null) {
            // A null activity fails before the interaction listener is installed, so the ad is
            // left untouched.
            if (activity == null) {
                notifyShowFail(ToutiaoAdHelper.xorShortsToString(ENCODED, 95, 43, 744));
                return;
            }
            // Dismiss reasons are recorded in mDismissType before notifying: 2 for a skip and 3
            // for a countdown end, while notifyShowFail uses 99.
            tapSplashAd.setSplashInteractionListener(new TapATSplashAdapter$3(this));
            // With a container, the splash view is embedded in it; without one, the SDK shows the
            // ad itself on the activity.
            if (viewGroup != null) {
                View splashView = this.splashAd.getSplashView(activity);
                ViewParent parent = SdkCallWrapper.getParent(splashView);
                // A View that still has a parent cannot be added to another ViewGroup, because
                // Android throws IllegalStateException, so it is detached first.
                if (parent != null) {
                    MobrainCallbackUtil.removeView((ViewGroup) SdkCallWrapper.getParent(splashView), splashView);
                }
                AdSdkBridge.addView(viewGroup, splashView, createLayoutParams(activity, viewGroup, this.orientation));
            } else {
                this.splashAd.show(activity);
            }
            // The show callback fires right after the view is attached or shown, not from any SDK
            // exposure event.
            notifyShow();
        } else {
            notifyShowFail(ToutiaoAdHelper.xorShortsToString(ENCODED, 138, 43, 724));
        }
    }

    @Override
    public boolean isAdReady() {
        // Readiness reflects only that a load succeeded and destory has not run since.
        return this.splashAd != null;
    }

    // Read by TapATSplashAdapter$2 (load) and $3 (dismiss) and their wrappers.
    public static TapATInitManager initManagerOf(TapATSplashAdapter adapter) {
        return adapter.initManager;
    }

    public static boolean isReady(TapATSplashAdapter adapter) {
        return adapter.isBidding;
    }

    public static ATCustomLoadListener loadListenerOf(TapATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    // Skipped.
    public static int access$7500(TapATSplashAdapter adapter) {
        return adapter.mDismissType = 2;
    }

    public static void access$7600(TapATSplashAdapter adapter) {
        adapter.notifyDismiss();
    }

    // Time over.
    public static int access$7700(TapATSplashAdapter adapter) {
        return adapter.mDismissType = 3;
    }

    private void notifyDismiss() {
        if (this.mImpressionListener != null) {
            this.mImpressionListener.onSplashAdDismiss();
        }
    }

    /**
     * Width in pixels from the display metrics of the unwrapped context's resources.
     */
    private static int getScreenWidth(Context context) {
        Context unwrapContext = ListenerNotifier.unwrapContext(context);
        Resources resources = AdApiBridge.getResources(unwrapContext);
        DisplayMetrics displayMetrics = KuaishouAdapterHelper.getDisplayMetrics(resources);
        return AdSdkBridge.getWidthPixels(displayMetrics);
    }

    /**
     * Same lookup as getScreenWidth, but returns the height in pixels.
     */
    private static int getScreenHeight(Context context) {
        Context unwrapContext = ListenerNotifier.unwrapContext(context);
        Resources resources = AdApiBridge.getResources(unwrapContext);
        DisplayMetrics displayMetrics = KuaishouAdapterHelper.getDisplayMetrics(resources);
        return AdApiBridge.getHeightPixels(displayMetrics);
    }

    // Sizes the splash view at 16:9, from the container's size if it has one, else from the screen.
    private static ViewGroup.LayoutParams createLayoutParams(Context context, ViewGroup viewGroup, int orientation) {
        ViewGroup.LayoutParams params = AdViewRecorder.getLayoutParams(viewGroup);
        int width;
        int height;
        // The container's own size is used only when both dimensions are positive; MATCH_PARENT
        // (-1) and WRAP_CONTENT (-2) fall through to the screen size.
        if (params != null && ClickCounter.getWidth(params) > 0 && ClickCounter.getHeight(params) > 0) {
            width = ClickCounter.getWidth(params);
            height = ClickCounter.getHeight(params);
            // For orientation 1, the container height is discarded: a width of 1080 gives a height
            // of 1080*16/9 = 1920. Integer division truncates, so a width of 1000 gives 1777.
            if (orientation == 1) {
                height = width * 16 / 9;
            } else {
                // Otherwise the height is kept and the width is derived: a height of 1080 gives a
                // width of 1920.
                width = height * 16 / 9;
            }
        } else if (orientation == 1) {
            width = getScreenWidth(context);
            // With no usable container size, the screen width drives a 16:9 height, for example
            // 720 giving 1280.
            height = width * 16 / 9;
        } else {
            height = getScreenHeight(context);
            width = height * 16 / 9;
        }
        return new ViewGroup.LayoutParams(width, height);
    }

    private void notifyShow() {
        if (this.mImpressionListener != null) {
            this.mImpressionListener.onSplashAdShow();
        }
    }

    private void notifyShowFail(String str) {
        // The dismiss type is recorded even without a listener, but the show-fail and dismiss
        // callbacks fire only if one is set, and always in that order.
        this.mDismissType = 99;
        if (this.mImpressionListener != null) {
            String label = ToutiaoAdHelper.getLabel();
            AdError errorCode = ErrorCode.getErrorCode(label, label, str);
            this.mImpressionListener.onSplashAdShowFail(errorCode);
            notifyDismiss();
        }
    }

    private void loadSplash(Context context, Map<String, Object> map) {
        // The orientation key is decoded from the table and defaults to 1 when absent; it must be
        // read before the ad can be shown, since show uses it for sizing.
        this.orientation = ATInitMediation.getIntFromMap(map, ToutiaoAdHelper.xorShortsToString(ENCODED, 0, 11, 2420), 1);
        // A fresh TapAdNative is created per load and kept so that destory can dispose of it.
        TapAdNative tapAdNative = TapAdManager.get().createAdNative(context);
        this.adNative = tapAdNative;
        AdRequest createAdRequest = this.initManager.getAdRequest(this.placementId, map);
        tapAdNative.loadSplashAd(createAdRequest, new TapATSplashAdapter$2(this));
    }
}
