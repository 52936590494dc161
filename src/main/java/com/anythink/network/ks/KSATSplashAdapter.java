/*
 * The host's splash adapter for Kuaishou. Loading checks the position id and starts SDK init with
 * KSATSplashAdapter$1, which receives the extras. access$6000 then builds the scene and loads
 * through AdNetworkBridge, using KSATSplashAdapter$2 as the listener. show asks the SDK for the
 * splash view with a listener that maps show start and show end to the host's splash show and
 * dismiss events, and then places that view alone in the container.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Map;

/**
 * Splash adapter for Kuaishou: inits through KSATInitManager (KSATSplashAdapter$1), loads with
 * KSATSplashAdapter$2, and shows the SDK's splash view in the host's container.
 */
public class KSATSplashAdapter extends CustomSplashAdapter {
    Context context;
    String slotId = "";
    KsSplashScreenAd splashScreenAd;
    /**
     * startBiddingRequest sets this flag before loading; this class never reads it.
     */
    boolean bidding;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        this.context = context;
        slotId = KSATAdapter.getStringFromMap(serverExtra, KSATInitManager.posIdKey());
        // Text that does not parse, and any value of 0 or less, is rejected here before the SDK is
        // touched.
        if (KSATInitManager.parsePosId(slotId) <= 0) {
            notifyATLoadFail("", "kuaishou " + KSATInitManager.posIdKey() + " is empty or invalid");
            return;
        }
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KSATSplashAdapter$1(this, serverExtra, localExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        mBiddingListener = biddingListener;
        bidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    /** Starts the load once the SDK is up (called by KSATSplashAdapter$1). */
    public static void access$6000(KSATSplashAdapter adapter) {
        KsScene scene = new KsScene.Builder(KSATInitManager.parsePosId(adapter.slotId)).build();
        // The load manager and the scene are handed to AdNetworkBridge, which starts the load with
        // KSATSplashAdapter$2 as its listener.
        AdNetworkBridge.loadSplash(KsAdSDK.getLoadManager(), scene, new KSATSplashAdapter$2(adapter));
    }

    public static ATCustomLoadListener getLoadListener(KSATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    /** Reports the splash's show and end to the host's event listener. */
    static final class SplashShowListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {
        final KSATSplashAdapter adapter;

        SplashShowListener(KSATSplashAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onAdShowStart() {
            // The host listener is read when the event fires and can be null, in which case the
            // event is dropped.
            CustomSplashEventListener listener = adapter.mImpressionListener;
            if (listener != null) {
                listener.onSplashAdShow();
            }
        }

        @Override
        public void onAdShowEnd() {
            // The end of the show is reported to the host as a dismiss.
            CustomSplashEventListener listener = adapter.mImpressionListener;
            if (listener != null) {
                listener.onSplashAdDismiss();
            }
        }
    }

    @Override
    public boolean isAdReady() {
        return splashScreenAd != null && splashScreenAd.isAdEnable();
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // With no ad or no container, show does nothing and reports no failure.
        if (splashScreenAd == null || container == null) {
            return;
        }
        // The listener is bound at this point, so show and end events come only from views
        // obtained through show.
        View view = splashScreenAd.getView(activity, new SplashShowListener(this));
        // If the SDK returns no view, the container is left untouched.
        if (view != null) {
            // Existing children are removed first so the splash view is the container's only
            // child.
            container.removeAllViews();
            container.addView(view);
        }
    }

    @Override
    public void destory() {
        // Only the ad and the context are cleared; slotId and the bidding flag remain.
        splashScreenAd = null;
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
