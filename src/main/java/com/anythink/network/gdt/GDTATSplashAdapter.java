/*
 * Adapts GDT splash ads to the host's splash interface. loadCustomNetworkAd checks the unit id,
 * then initialises the SDK through GDTATInitManager and continues in GDTATSplashInitCallback;
 * startBiddingRequest sets the bidding flag and listener before running the same load. startLoad
 * builds a SplashAD with GDTATSplashAdapter$1 as its listener and only fetches it. show stores the
 * container and posts GDTATSplashAdapter$2 to the main thread. splashAD and container are shared
 * with those classes through static accessors, and destory clears both.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashAD;

import java.util.Map;

/**
 * Splash adapter of the GDT network: fetches a SplashAD once the SDK is initialised and shows it
 * in the host's container with the event listener the host set.
 */
public class GDTATSplashAdapter extends CustomSplashAdapter {
    /**
     * Placement id read from the server extras; also returned as the network placement id.
     */
    String unitId;
    /**
     * Set only by startBiddingRequest; the load callback reads it to report a bid instead of a
     * load.
     */
    boolean isBidding;
    SplashAD splashAD;
    /**
     * Container from show, kept for the task posted to the main thread; cleared by destory.
     */
    ViewGroup container;

    /**
     * getSplashAD and getSplashAd both return the same field, so either can be used by the
     * listener and task classes.
     */
    static SplashAD getSplashAD(GDTATSplashAdapter adapter) {
        return adapter.splashAD;
    }

    static SplashAD getSplashAd(GDTATSplashAdapter adapter) {
        return adapter.splashAD;
    }

    /**
     * getEventListener and getListener both return mImpressionListener, which may be null until
     * the host sets it.
     */
    static CustomSplashEventListener getEventListener(GDTATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static CustomSplashEventListener getListener(GDTATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /**
     * A failed show: marks the dismiss as caused by an error and returns that type.
     */
    static int access$7300(GDTATSplashAdapter adapter) {
        adapter.mDismissType = 99;
        return adapter.mDismissType;
    }

    static int access$7700(GDTATSplashAdapter adapter) {
        // Same effect as access$7300: both set the adapter's dismiss type and return it.
        return access$7300(adapter);
    }

    static void startLoad(GDTATSplashAdapter adapter, Context context, Map serverExtra) {
        // Each call replaces any earlier SplashAD; the listener holds the adapter rather than this
        // ad, so callbacks read whatever splashAD is current.
        adapter.splashAD = new SplashAD(context, adapter.unitId, new GDTATSplashAdapter$1(adapter));
        adapter.splashAD.setDownloadConfirmListener(new GDTATSplashAdapter$4(adapter));
        // The ad is fetched without being shown; showing comes later from the task that show
        // posts.
        adapter.splashAD.fetchAdOnly();
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = ATInitMediation.getStringFromMap(serverExtra, GDTATInitManager.unitIdKey());
        // A null or empty unit id fails at once, before any SDK initialisation.
        if (TextUtils.isEmpty(unitId)) {
            notifyATLoadFail(GDTATAdapter.loadFailCode(), GDTATAdapter.loadFailMessage());
            return;
        }
        // Loading continues in GDTATSplashInitCallback once init completes; it receives the server
        // extras and context that startLoad needs.
        GDTATInitManager.getInstance().initSDK(context, serverExtra,
                new GDTATSplashInitCallback(this, serverExtra, context, localExtra, context));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // The flag and listener are set before the load starts so the callbacks see bidding mode;
        // true means the result arrives later through the listener.
        isBidding = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public boolean isAdReady() {
        // True only when an ad has been fetched and the SDK still reports it valid; false after
        // destory.
        return splashAD != null && splashAD.isValid();
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        this.container = container;
        // The container field is set first so that the posted task can read it on the main thread.
        postOnMainThread(new GDTATSplashAdapter$2(this));
    }

    @Override
    public void destory() {
        // After these are cleared, isAdReady returns false.
        splashAD = null;
        container = null;
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBidRequestInfoListener listener) {
        GDTATInitManager.getInstance().getBidRequestInfo(context, serverExtra, localExtra, listener);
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
