// Stand-in for the Baidu ad SDK's BaiduNativeManager: feed and express loads answer on the main looper.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeManager {
    private final Context context;
    public final String adPlaceId;
    public int bidFloor;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    public void setBidFloor(int bidFloor) {
        this.bidFloor = bidFloor;
    }

    /**
     * Unlike the Baidu SDK, neither load here reads the request parameters or fetches over the
     * network.
     */
    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adPlaceId)) {
                listener.onNoAd(4001, "ad place id is empty");
                return;
            }
            // Every other ad of a load, the first among them, is an app ad; a load gives one.
            List<NativeResponse> ads = new ArrayList<>();
            ads.add(new XAdNativeResponse(context, adPlaceId, true));
            listener.onADLoaded(ads);
        });
    }

    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adPlaceId)) {
                listener.onNoAd(4001, "ad place id is empty");
                return;
            }
            List<ExpressResponse> ads = new ArrayList<>();
            ads.add(new ExpressResponse(context, adPlaceId, bidFloor));
            listener.onADLoaded(ads);
        });
    }

    public interface FeedAdListener {
        void onADLoaded(List<NativeResponse> ads);

        void onNoAd(int code, String message);
    }

    public interface ExpressAdListener {
        void onADLoaded(List<ExpressResponse> ads);

        void onNoAd(int code, String message);
    }
}
