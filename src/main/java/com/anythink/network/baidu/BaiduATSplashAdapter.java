/*
 * Loads and shows one Baidu splash ad. loadCustomNetworkAd reads the placement id, fails at once
 * when it is empty, clears flagged, and asks BaiduATInitManager to init with a
 * BaiduSplashInitCallback. That callback continues through the static startLoad into load. load
 * builds a fresh SplashAd whose listener $1 reaches the adapter through the static accessors:
 * access$8200 reports the cache to the load listener and access$7400 counts retries. isAdReady
 * needs both a SplashAd and isAdCached, and show draws the ad into the container the host passes
 * in.
 */
package com.anythink.network.baidu;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.baidu.mobads.sdk.api.SplashAd;

import java.util.Map;

/**
 * Baidu splash adapter: inits through BaiduATInitManager (BaiduSplashInitCallback continues the
 * load), loads a SplashAd whose events BaiduATSplashAdapter$1 forwards to the host's listeners.
 */
public class BaiduATSplashAdapter extends CustomSplashAdapter {
    String mAdPlaceId;
    SplashAd mSplashAd;
    /** Set by $1 once the splash is cached. */
    boolean isAdCached;
    /** Handed back to startLoad by BaiduSplashInitCallback; true only for a bidding load. */
    boolean flagged;
    int mRetryCount;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        mAdPlaceId = BaiduATInitManager.getStringFromMap(serverExtra, BaiduATInitManager.placeIdKey());
        if (TextUtils.isEmpty(mAdPlaceId)) {
            notifyATLoadFail("", "Baidu splash: " + BaiduATInitManager.placeIdKey() + " is empty.");
            return;
        }
        // Reset before init, so a value left from an earlier load is not handed back to startLoad.
        flagged = false;
        BaiduATInitManager.getInstance().initSDK(context, serverExtra,
                new BaiduSplashInitCallback(this, context, localExtra, serverExtra, context));
    }

    private void load(Context context, boolean bidding, Map localExtras, Map serverExtras) {
        // Cleared before the new SplashAd exists, so isAdReady stays false until $1 reports this
        // ad as cached.
        isAdCached = false;
        mSplashAd = new SplashAd(context, mAdPlaceId, new BaiduATSplashAdapter$1(this));
        mSplashAd.load();
    }

    /** The splash is cached: the host may show it. */
    private void onAdCached() {
        if (mLoadListener != null) {
            mLoadListener.onAdCacheLoaded(new BaseAd[0]);
        }
    }

    @Override
    public boolean isAdReady() {
        // Both checks are needed, because destory drops mSplashAd but leaves isAdCached unchanged.
        return mSplashAd != null && isAdCached;
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // A missing ad or container is reported as a dismiss rather than a show, and nothing is
        // drawn.
        if (mSplashAd == null || container == null) {
            if (mImpressionListener != null) {
                mImpressionListener.onSplashAdDismiss();
            }
            return;
        }
        mSplashAd.show(container);
    }

    @Override
    public void destory() {
        // Only drops the reference; after this, isAdReady is false because mSplashAd is null.
        mSplashAd = null;
    }

    @Override
    public String getNetworkName() {
        return BaiduATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return mAdPlaceId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return BaiduATInitManager.getInstance().getNetworkVersion();
    }

    // Accessors for BaiduSplashInitCallback and the listener class $1.

    public static ATCustomLoadListener getLoadListener(BaiduATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomSplashEventListener getSplashListener(BaiduATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static String getUnitId(BaiduATSplashAdapter adapter) {
        return adapter.mAdPlaceId;
    }

    /** Init done: load. */
    public static void startLoad(BaiduATSplashAdapter adapter, Context context, boolean bidding, Map localExtras, Map serverExtras) {
        adapter.load(context, bidding, localExtras, serverExtras);
    }

    /** A failed splash counts one more try. */
    static int access$7400(BaiduATSplashAdapter adapter) {
        // Pre-increment: the first failure returns 1 and the second returns 2.
        return ++adapter.mRetryCount;
    }

    /** Splash cached. */
    static void access$8200(BaiduATSplashAdapter adapter) {
        adapter.onAdCached();
    }
}
