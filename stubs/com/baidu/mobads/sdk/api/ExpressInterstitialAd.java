// Stand-in for the Baidu ad SDK's ExpressInterstitialAd: loads answer on the main looper; show reports exposure, then close.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;

public class ExpressInterstitialAd {
    public final String adPlaceId;
    private ExpressInterstitialListener listener;
    private boolean loaded;
    public int bidFloor;
    public RequestParameters requestParameters;
    public InterAdDownloadWindowListener downloadListener;
    // Recorded bidding result.
    public String lossReason;
    public HashMap<String, Object> lossExtras;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void setBidFloor(int bidFloor) {
        this.bidFloor = bidFloor;
    }

    public void setRequestParameters(RequestParameters parameters) {
        requestParameters = parameters;
    }

    public void setDownloadListener(InterAdDownloadWindowListener listener) {
        downloadListener = listener;
    }

    /**
     * Unlike the Baidu SDK, this stub fetches nothing and fails only on an empty ad place id.
     */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adPlaceId)) {
                listener.onAdFailed(4001, "ad place id is empty");
                return;
            }
            loaded = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public boolean isReady() {
        return loaded;
    }

    // The price is the bid floor the request set.
    public String getECPMLevel() {
        return String.valueOf(bidFloor);
    }

    /**
     * Unlike the Baidu SDK, this stub draws nothing and reports close straight after exposure,
     * with no user action.
     */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onADExposed();
            listener.onAdClose();
        });
    }

    public void biddingFail(String reason, HashMap<String, Object> extras) {
        lossReason = reason;
        lossExtras = extras;
    }

    public interface InterAdDownloadWindowListener {
    }
}
