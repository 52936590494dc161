// Stand-in for the mediation SDK's TTBaseAd: base of the GM ad objects; keeps the ad unit id and answers on the main looper.
package com.bytedance.msdk.base;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.function.Consumer;

public class TTBaseAd {
    protected final String adUnitId;
    private boolean ready;

    protected TTBaseAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    // The GM requests carry no price, so the cpm is 0.
    public double getCpm() {
        return 0;
    }

    public double getServerBiddingLoadCpm() {
        return getCpm();
    }

    public GMAdEcpmInfo getShowEcpm() {
        return new GMAdEcpmInfo(adUnitId, getCpm());
    }

    public boolean isReady() {
        return ready;
    }

    public void destroy() {
        ready = false;
    }

    protected static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    // Answers a load on the main looper: loaded when the ad unit id is set, failed otherwise.
    protected void answerLoad(Runnable loaded, Consumer<AdError> failed) {
        post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                failed.accept(new AdError(-1, "empty ad unit id"));
            } else {
                ready = true;
                loaded.run();
            }
        });
    }
}
