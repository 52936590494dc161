/*
 * Splash adapter built on the same parse-and-init start as the rewarded adapter. loadAd builds the
 * ad slot and runs the SDK request on the network request thread through TTATSplashAdapter$2. The
 * loaded ad is held in d. show copies d to splashAd, makes this adapter its SplashAdListener, adds
 * click-eye and download listeners, and replaces the host container's children with the splash
 * view. The SDK's show and close callbacks become the impression listener's show and dismiss, and
 * splashEyeAd, once set, is returned to the host as the after-view.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.Map;

/**
 * Splash adapter: inits through TTATInitManager (TTATSplashAdapter$1), loads on the request
 * thread (TTATSplashAdapter$2 with TTATSplashAdapter$2$1), shows the splash view in the host's
 * container and reports shown and dismissed; TTATSplashAdapter$3 handles the click-eye view.
 */
public class TTATSplashAdapter extends CustomSplashAdapter implements CSJSplashAd.SplashAdListener {
    String slotId;
    String appId;
    boolean i;
    CSJSplashAd d;
    CSJSplashAd splashAd;
    Map m;
    TTATSplashEyeAd splashEyeAd;
    boolean readyToShow;
    View splashView;
    private boolean downloadStarted;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        TTATAdapter reader = new TTATAdapter();
        boolean parsed = reader.parseServerParams(serverExtra);
        slotId = reader.placementId;
        appId = reader.appId;
        if (!parsed) {
            notifyATLoadFail(AdApiBridge.getLoadErrorCode(), ToutiaoAdHelper.xorShortsToString(TTATAdapter.getShorts(), 87, 27, 652));
            return;
        }
        TTATInitManager.getInstance().initSDK(context, serverExtra, new TTATSplashAdapter$1(this, context, serverExtra, localExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
            ATBiddingListener biddingListener) {
        // Field i marks a bidding request; it is set before loading, and true is returned even if
        // parsing later fails.
        i = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    void loadAd(Context context, Map serverExtra, Map localExtra) {
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(slotId, serverExtra, localExtra);
        // The request runs on the network request thread, not on the caller's thread.
        runOnNetworkRequestThread(new TTATSplashAdapter$2(this, builder, adNative));
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // With no ad, show reports a dismiss rather than a failure, so the host's splash flow
        // ends.
        if (d == null) {
            if (mImpressionListener != null) {
                mImpressionListener.onSplashAdDismiss();
            }
            return;
        }
        splashAd = d;
        d.setSplashAdListener(this);
        d.setSplashClickEyeListener(new TTATSplashAdapter$3(this));
        d.setDownloadListener(new SplashDownloadListener(this));
        splashView = d.getSplashView();
        // If the SDK returns no splash view, the container is left as it was.
        if (container != null && splashView != null) {
            // Clearing the container first makes the splash view its only child.
            container.removeAllViews();
            container.addView(splashView);
        }
    }

    @Override
    public void onSplashAdShow(CSJSplashAd ad) {
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdShow();
        }
    }

    @Override
    public void onSplashAdClose(CSJSplashAd ad) {
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdDismiss();
        }
    }

    @Override
    public boolean isAdReady() {
        return d != null;
    }

    @Override
    public IATSplashEyeAd getSplashEyeAd() {
        return splashEyeAd;
    }

    static ATEventInterface getAdEventInterface(TTATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static CustomSplashEventListener getEventListener(TTATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static ATCustomLoadListener getLoadListener(TTATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    static Map getExtraInfoMap(TTATSplashAdapter adapter) {
        return adapter.m;
    }

    // The load timeout handed to the SDK.
    static int getLoadStatus(TTATSplashAdapter adapter) {
        return adapter.mFetchAdTimeout;
    }

    static boolean isDownloadStarted(TTATSplashAdapter adapter) {
        return adapter.downloadStarted;
    }

    static boolean access$7900(TTATSplashAdapter adapter) {
        // Sets downloadStarted and returns true on every call; isDownloadStarted reads the flag.
        adapter.downloadStarted = true;
        return true;
    }

    @Override
    public void destory() {
        // Only the splash listener is cleared; the click-eye and download listeners stay on the
        // SDK ad, while splashAd and splashView are dropped as well.
        if (d != null) {
            d.setSplashAdListener(null);
            d = null;
        }
        splashAd = null;
        splashView = null;
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return slotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATInitManager.getInstance().getNetworkVersion();
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return m;
    }
}
