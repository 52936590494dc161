// Stand-in for the Baidu ad SDK's InterstitialAd: loads answer on the main looper; show presents, then dismisses.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class InterstitialAd {
    public final String adPlaceId;
    private InterstitialAdListener listener;
    private boolean ready;

    public InterstitialAd(Context context, String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public void setListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adPlaceId)) {
                listener.onAdFailed("ad place id is empty");
            } else {
                ready = true;
                listener.onAdReady();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    /**
     * Presents and dismisses at once, while the real SDK keeps the interstitial up until the user
     * closes it.
     */
    public void showAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdPresent();
            listener.onAdDismissed();
        });
    }

    public void destroy() {
    }
}
