/*
 * Drives one Toutiao express banner from parameter check to teardown. The load stores the parsed
 * slot and app ids and waits for TTATInitManager before requesting; notifyBannerLoaded, which
 * needs nativeAd set, makes this adapter the ad's interaction listener. Rendering success, not the
 * SDK load, is what tells the host the banner is cached, and the rendered view is the one watched
 * for detachment. destory releases the ad and ends that watch.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATEventInterface;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Map;

/**
 * Banner adapter: inits through TTATInitManager (TTATBannerAdapter$5), loads an express banner on
 * the request thread (TTATBannerAdapter$3) with TTATBannerAdapter$1, renders it, and reports the
 * express ad's show and click, and a dislike choice (TTATBannerAdapter$4) or the banner view's
 * removal as closed, to the host's listener.
 */
public class TTATBannerAdapter extends CustomBannerAdapter
        implements TTNativeExpressAd.ExpressAdInteractionListener, View.OnAttachStateChangeListener {
    /**
     * The slot id from the server parameters, returned by getNetworkPlacementId.
     */
    String a;
    String appId;
    Context context;
    int adCount;
    int d;
    int e;
    TTNativeExpressAd nativeAd;
    /**
     * Created with the adapter, so one listener instance serves every load of this adapter.
     */
    TTAdNative.NativeExpressAdListener j = new TTATBannerAdapter$1(this);
    private View bannerView;
    /**
     * Set only by access$9700 and never cleared, not even by destory.
     */
    private boolean downloadStarted;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        TTATAdapter reader = new TTATAdapter();
        boolean parsed = reader.parseServerParams(serverExtra);
        // Copied before the success check, so a failed parse still leaves whatever was read for
        // getNetworkPlacementId.
        a = reader.placementId;
        appId = reader.appId;
        if (!parsed) {
            // Uses the same error code and message slice as the interstitial adapter's parameter
            // failure; SDK init is skipped.
            notifyATLoadFail(AdApiBridge.getLoadErrorCode(), ToutiaoAdHelper.xorShortsToString(TTATAdapter.getShorts(), 87, 27, 652));
            return;
        }
        // Kept for notifyBannerLoaded, which needs an Activity to register the dislike callback.
        this.context = context;
        TTATInitManager.getInstance().initSDK(context, serverExtra, new TTATBannerAdapter$5(this, serverExtra, localExtra));
    }

    void loadBanner(Context context, Map serverExtra, Map localExtra) {
        // The SDK request is made on the host's network request thread, not the calling thread.
        runOnNetworkRequestThread(new TTATBannerAdapter$3(this, serverExtra, localExtra, context));
    }

    static void notifyBannerLoaded(TTATBannerAdapter adapter) {
        // nativeAd must already be set here; a null ad throws.
        TTNativeExpressAd ad = adapter.nativeAd;
        ad.setExpressInteractionListener(adapter);
        ad.setDownloadListener(new AdapterDownloadListener(adapter));
        // With a non-Activity context no dislike callback is registered, so a dislike choice is
        // never reported.
        if (adapter.context instanceof Activity) {
            ad.setDislikeCallback((Activity) adapter.context, new TTATBannerAdapter$4(adapter));
        }
    }

    static TTNativeExpressAd getNativeAd(TTATBannerAdapter adapter) {
        return adapter.nativeAd;
    }

    static CustomBannerEventListener getBannerEventListener(TTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    static ATEventInterface getEventListener(TTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    static boolean hasDownloadStarted(TTATBannerAdapter adapter) {
        return adapter.downloadStarted;
    }

    static boolean access$9700(TTATBannerAdapter adapter) {
        adapter.downloadStarted = true;
        return true;
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        bannerView = view;
        // Watching attachment is how removal of the banner from the screen becomes a close event.
        view.addOnAttachStateChangeListener(this);
        if (mLoadListener != null) {
            // The host learns the banner is cached only after rendering succeeds.
            mLoadListener.onAdCacheLoaded();
        }
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        // A render failure fails the load, with the SDK's numeric code passed as text.
        notifyATLoadFail(String.valueOf(code), msg);
    }

    @Override
    public void onAdShow(View view, int type) {
        if (mImpressionEventListener != null) {
            mImpressionEventListener.onBannerAdShow();
        }
    }

    @Override
    public void onAdClicked(View view, int type) {
        if (mImpressionEventListener != null) {
            mImpressionEventListener.onBannerAdClicked();
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // Each detach reports a close, so a view detached and reattached reports more than once.
        if (mImpressionEventListener != null) {
            mImpressionEventListener.onBannerAdClose();
        }
    }

    @Override
    public View getBannerView() {
        // Fallback when no rendered view was stored; a view obtained here has no attach listener,
        // so its removal reports no close.
        if (bannerView == null && nativeAd != null) {
            bannerView = nativeAd.getExpressAdView();
        }
        return bannerView;
    }

    @Override
    public void destory() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        if (bannerView != null) {
            // Unregistered so detaching the old view after teardown reports no close.
            bannerView.removeOnAttachStateChangeListener(this);
        }
        bannerView = null;
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return a;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATInitManager.getInstance().getNetworkVersion();
    }
}
