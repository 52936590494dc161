/*
 * Reads the ad place id and a unit type from the server params, and fails at once on an empty
 * place id. Otherwise it runs BaiduATInitManager.initSDK, whose callback
 * BaiduATInterstitialAdapter$5 leads back through access$8300 to startLoad. startLoad builds one
 * of three Baidu ad objects according to the unit type. isAdReady, show and destory each test the
 * three fields in a fixed order: full-screen video, then express, then plain interstitial. Cached
 * video and express ads report success through onAdCached. The numbered static methods let the
 * listener classes reach private methods and inherited fields.
 */
package com.anythink.network.baidu;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.InterstitialAd;

import java.util.Map;

/**
 * Baidu interstitial adapter. The server params choose the path: full-screen video
 * (BaiduATInterstitialAdapter$1), plain interstitial ($2) or express interstitial ($3). Init goes
 * through BaiduATInitManager ($5 continues the load).
 */
public class BaiduATInterstitialAdapter extends CustomInterstitialAdapter {
    /** Server-param key that picks the interstitial path (see the TYPE_ constants). */
    static final String UNIT_TYPE_KEY = "unit_type";
    static final int TYPE_INTERSTITIAL = 0;
    static final int TYPE_FULL_SCREEN_VIDEO = 1;
    static final int TYPE_EXPRESS_INTERSTITIAL = 2;

    String mAdPlaceId;
    int mUnitType;
    FullScreenVideoAd mFullScreenVideoAd;
    InterstitialAd mInterstitialAd;
    ExpressInterstitialAd mExpressInterstitialAd;
    /**
     * Cleared at the start of every startLoad and set to true by onAdCached.
     */
    boolean mIsReady;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Assigned before the empty check, so getNetworkPlacementId reflects the last request even
        // when that request failed at once.
        mAdPlaceId = BaiduATInitManager.getStringFromMap(serverExtra, BaiduATInitManager.placeIdKey());
        // A missing unit_type key yields TYPE_INTERSTITIAL, so such loads take the plain
        // interstitial branch.
        mUnitType = BaiduATInitManager.getIntFromMap(serverExtra, UNIT_TYPE_KEY, TYPE_INTERSTITIAL);
        if (TextUtils.isEmpty(mAdPlaceId)) {
            notifyATLoadFail("", "Baidu interstitial: " + BaiduATInitManager.placeIdKey() + " is empty.");
            return;
        }
        // initSDK starts the SDK only on its first call and then always calls onSuccess, so every
        // later load goes straight on through $5 to startLoad.
        BaiduATInitManager.getInstance().initSDK(context, serverExtra, new BaiduATInterstitialAdapter$5(this, context, serverExtra));
    }

    private void startLoad(Context context, Map map) {
        mIsReady = false;
        switch (mUnitType) {
            case TYPE_FULL_SCREEN_VIDEO:
                // The video ad takes its listener in the constructor, while the other two kinds
                // get theirs through a setter before their load call.
                mFullScreenVideoAd = new FullScreenVideoAd(context, mAdPlaceId, new BaiduATInterstitialAdapter$1(this));
                mFullScreenVideoAd.load();
                break;
            case TYPE_EXPRESS_INTERSTITIAL:
                mExpressInterstitialAd = new ExpressInterstitialAd(context, mAdPlaceId);
                mExpressInterstitialAd.setLoadListener(new BaiduATInterstitialAdapter$3(this));
                mExpressInterstitialAd.load();
                break;
            // Unknown unit types, such as 3 or -1, also take this plain interstitial branch.
            default:
                mInterstitialAd = new InterstitialAd(context, mAdPlaceId);
                mInterstitialAd.setListener(new BaiduATInterstitialAdapter$2(this));
                mInterstitialAd.loadAd();
                break;
        }
    }

    /** The loaded video or express ad is cached: the host may show it. */
    private void onAdCached() {
        mIsReady = true;
        if (mLoadListener != null) {
            // An empty BaseAd array reports success without handing over ad objects; the cached ad
            // stays in this adapter's field for show.
            mLoadListener.onAdCacheLoaded(new BaseAd[0]);
        }
    }

    @Override
    public boolean isAdReady() {
        // The order sets the priority: if the full-screen video field is set, it alone decides the
        // answer, whatever the other two fields hold.
        if (mFullScreenVideoAd != null) {
            return mFullScreenVideoAd.isReady();
        }
        if (mExpressInterstitialAd != null) {
            return mExpressInterstitialAd.isReady();
        }
        // The plain interstitial is asked through isAdReady, the other two through isReady; with
        // no object at all the result is false.
        return mInterstitialAd != null && mInterstitialAd.isAdReady();
    }

    @Override
    public void show(Activity activity) {
        if (mFullScreenVideoAd != null) {
            mFullScreenVideoAd.show();
        } else if (mExpressInterstitialAd != null) {
            // Only the express interstitial is given the activity, so a null one is reported as a
            // show failure instead of being passed to the SDK.
            if (activity == null) {
                notifyShowFail("Baidu express interstitial: activity is null.");
                return;
            }
            mExpressInterstitialAd.show(activity);
        } else if (mInterstitialAd != null) {
            mInterstitialAd.showAd();
        } else {
            // With no ad object of any kind, the failure goes to the impression listener, if set,
            // with an empty code.
            notifyShowFail("Baidu interstitial: no ad was loaded.");
        }
    }

    private void notifyShowFail(String message) {
        if (mImpressListener != null) {
            mImpressListener.onInterstitialAdVideoError("", message);
        }
    }

    @Override
    public void destory() {
        // Only the plain interstitial gets a destroy call here; the video and express references
        // are just dropped.
        if (mInterstitialAd != null) {
            mInterstitialAd.destroy();
            mInterstitialAd = null;
        }
        mFullScreenVideoAd = null;
        mExpressInterstitialAd = null;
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

    // Accessors for the listener classes ($1, $2, $3, $5).

    public static ATCustomLoadListener loadListenerOf(BaiduATInterstitialAdapter adapter) {
        // All three load-listener accessors return the same inherited field, and likewise the
        // three impression-listener ones, each read at call time, so any of them sees a listener
        // set after construction.
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener getLoadListener(BaiduATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener loadListener(BaiduATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomInterstitialEventListener eventListenerOf(BaiduATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    public static CustomInterstitialEventListener getInterstitialEventListener(BaiduATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    public static CustomInterstitialEventListener interstitialListener(BaiduATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    /** Express interstitial cached. */
    static void access$7700(BaiduATInterstitialAdapter adapter) {
        adapter.onAdCached();
    }

    /** Init done: load. */
    static void access$8300(BaiduATInterstitialAdapter adapter, Context context, Map map) {
        adapter.startLoad(context, map);
    }

    /** Full-screen video downloaded. */
    static void access$9000(BaiduATInterstitialAdapter adapter) {
        adapter.onAdCached();
    }

    /** Full-screen video skipped: the dismiss type becomes "skip". */
    static int access$9300(BaiduATInterstitialAdapter adapter) {
        // The value is stored first and then returned, so the caller receives the value the
        // adapter now holds.
        adapter.mDismissType = 2;
        return adapter.mDismissType;
    }
}
