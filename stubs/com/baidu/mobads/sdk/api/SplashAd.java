// Stand-in for the Baidu ad SDK's SplashAd: loads answer on the main looper; show puts a view in the container, presents, then dismisses.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

public class SplashAd {
    public final String adPlaceId;
    private final Context context;
    private final SplashInteractionListener listener;
    private boolean loaded;
    public int bidFloor;
    // Recorded bidding results.
    public String winPrice;
    public String lossReason;
    public HashMap<String, Object> lossExtras;

    public SplashAd(Context context, String adPlaceId, SplashInteractionListener listener) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void setBidFloor(int bidFloor) {
        this.bidFloor = bidFloor;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adPlaceId)) {
                listener.onAdFailed("ad place id is empty");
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

    /**
     * Adds a blank view and removes it right after presenting, while the real splash stays until
     * it is skipped or its time runs out.
     */
    public void show(ViewGroup container) {
        View view = new View(context);
        container.addView(view);
        Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onAdPresent);
        main.post(() -> {
            container.removeView(view);
            listener.onAdDismissed();
        });
    }

    public void biddingSuccess(String price) {
        winPrice = price;
    }

    public void biddingFail(String reason, HashMap<String, Object> extras) {
        lossReason = reason;
        lossExtras = extras;
    }
}
