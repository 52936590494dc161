/*
 * Reads the ad place id and a unit type from the server params, and fails at once when the place
 * id is empty. Otherwise it asks BaiduATInitManager to start the SDK, whose callback leads back
 * through access$7100 to startLoad. startLoad sends one of three Baidu requests chosen by the unit
 * type. Each answer goes to onFeedLoaded or onExpressLoaded, which wrap the responses as host ads
 * for notifyLoaded. notifyLoaded turns an empty result into a load failure, so the host sees
 * either at least one ad or an error.
 */
package com.anythink.network.baidu;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Baidu native adapter. Init goes through BaiduATInitManager (BaiduATAdapter$1 continues the
 * load); the server params choose a feed ad (BaiduATNativeAd), an express feed ad
 * (BaiduATNativeExpressFeedAd) or a portrait video ad (BaiduATNativePortraitVideoAd, answered
 * through BaiduATAdapter$2).
 */
public class BaiduATAdapter extends CustomNativeAdapter {
    /** Server-param key that picks the native kind (see the TYPE_ constants). */
    static final String UNIT_TYPE_KEY = "unit_type";
    static final int TYPE_FEED = 0;
    static final int TYPE_EXPRESS = 1;
    static final int TYPE_PORTRAIT_VIDEO = 2;

    /** Answers a feed load. */
    static final class FeedListener implements BaiduNativeManager.FeedAdListener {
        private final BaiduATAdapter adapter;
        private final Context context;

        FeedListener(BaiduATAdapter adapter, Context context) {
            this.adapter = adapter;
            this.context = context;
        }

        @Override
        public void onADLoaded(List<NativeResponse> ads) {
            // Passing null as the third argument makes onFeedLoaded wrap each response itself
            // instead of taking a single ready-made ad.
            adapter.onFeedLoaded(ads, context, null);
        }

        @Override
        public void onNoAd(int code, String message) {
            // The SDK's int code is turned into its decimal string, so the host's failure callback
            // gets the same code in text form.
            adapter.notifyATLoadFail(String.valueOf(code), message);
        }
    }

    /** Answers an express feed load. */
    static final class ExpressListener implements BaiduNativeManager.ExpressAdListener {
        private final BaiduATAdapter adapter;
        private final Context context;

        ExpressListener(BaiduATAdapter adapter, Context context) {
            this.adapter = adapter;
            this.context = context;
        }

        @Override
        public void onADLoaded(List<ExpressResponse> ads) {
            adapter.onExpressLoaded(ads, context);
        }

        @Override
        public void onNoAd(int code, String message) {
            adapter.notifyATLoadFail(String.valueOf(code), message);
        }
    }

    /**
     * Set on every load before the empty check, so getNetworkPlacementId reports the last
     * requested id even when that load failed.
     */
    String mAdPlaceId;
    /**
     * Read with TYPE_FEED as the default, so a server-param map without the unit_type key gets a
     * feed request.
     */
    int mUnitType;

    public BaiduATAdapter() {
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        mAdPlaceId = BaiduATInitManager.getStringFromMap(serverExtra, BaiduATInitManager.placeIdKey());
        mUnitType = BaiduATInitManager.getIntFromMap(serverExtra, UNIT_TYPE_KEY, TYPE_FEED);
        // An empty or missing place id fails the load before the SDK is started; the message
        // includes the key string returned by placeIdKey().
        if (TextUtils.isEmpty(mAdPlaceId)) {
            notifyATLoadFail("", "Baidu native: " + BaiduATInitManager.placeIdKey() + " is empty.");
            return;
        }
        // initSDK, shown in BaiduATInitManager, builds and starts the SDK config only on its first
        // call and then calls onSuccess on the callback every time, so later loads go straight on
        // to the request. BaiduATAdapter$1 is given the context and params to pass along.
        BaiduATInitManager.getInstance().initSDK(context, serverExtra, new BaiduATAdapter$1(this, context, serverExtra));
    }

    private void startLoad(Context context, Map map) {
        // Each call creates a new manager or portrait ad object, so nothing from an earlier load
        // is reused.
        switch (mUnitType) {
            case TYPE_EXPRESS:
                new BaiduNativeManager(context, mAdPlaceId).loadExpressAd(new RequestParameters.Builder().build(),
                        new ExpressListener(this, context));
                break;
            case TYPE_PORTRAIT_VIDEO:
                // The portrait ad answers through BaiduATAdapter$2, which is built with this
                // adapter and the context; per access$7200 the loaded ad reaches onFeedLoaded as
                // its third argument.
                new BaiduATNativePortraitVideoAd(context, mAdPlaceId).load(new BaiduATAdapter$2(this, context));
                break;
            // Any unit type other than 1 or 2, for example 5 or a negative value, falls through to
            // the feed request here.
            default:
                new BaiduNativeManager(context, mAdPlaceId).loadFeedAd(new RequestParameters.Builder().build(),
                        new FeedListener(this, context));
                break;
        }
    }

    /** Hands the loaded feed ads (or the loaded portrait ad) to the host. */
    private void onFeedLoaded(List<NativeResponse> responses, Context context, CustomNativeAd loadedAd) {
        List<BaseAd> ads = new ArrayList<>();
        // A non-null loadedAd wins and the response list is ignored. Otherwise each NativeResponse
        // becomes a BaiduATNativeAd. A null list with no ad leaves the list empty, which
        // notifyLoaded reports as a failure.
        if (loadedAd != null) {
            ads.add(loadedAd);
        } else if (responses != null) {
            for (NativeResponse response : responses) {
                ads.add(new BaiduATNativeAd(context, response));
            }
        }
        notifyLoaded(ads);
    }

    private void onExpressLoaded(List<ExpressResponse> responses, Context context) {
        List<BaseAd> ads = new ArrayList<>();
        // A null response list is treated like an empty one and ends in the no-ad failure below.
        if (responses != null) {
            for (ExpressResponse response : responses) {
                ads.add(new BaiduATNativeExpressFeedAd(context, response));
            }
        }
        notifyLoaded(ads);
    }

    private void notifyLoaded(List<BaseAd> ads) {
        // An empty list, for example when the SDK answers with zero responses, becomes a load
        // failure rather than a success with no ads.
        if (ads.isEmpty()) {
            notifyATLoadFail("", "Baidu native: no ad returned.");
            return;
        }
        // Unlike the failure path, which goes through notifyATLoadFail, a missing listener here
        // simply drops the ads.
        if (mLoadListener != null) {
            mLoadListener.onAdCacheLoaded(ads.toArray(new BaseAd[0]));
        }
    }

    @Override
    public void destory() {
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

    /** Init done: load. */
    static void access$7100(BaiduATAdapter adapter, Context context, Map map) {
        adapter.startLoad(context, map);
    }

    /** The portrait video ad loaded. */
    static void access$7200(BaiduATAdapter adapter, List responses, Context context, CustomNativeAd loadedAd) {
        adapter.onFeedLoaded(responses, context, loadedAd);
    }
}
