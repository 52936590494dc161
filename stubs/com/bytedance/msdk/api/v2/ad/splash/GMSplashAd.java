// Stand-in for the mediation SDK's GMSplashAd: loads answer on the main looper; showAd puts a real View in the container, then reports shown and
// dismissed, starting its small window (the after-view) as it ends; closeMinWindow ends that window.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.msdk.base.TTBaseAd;

public class GMSplashAd extends TTBaseAd {
    private GMSplashAdListener listener;
    private GMSplashMinWindowListener minWindowListener;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void loadAd(GMAdSlotSplash slot, GMNetworkRequestInfo info, GMSplashAdLoadCallback callback) {
        answerLoad(callback::onSplashAdLoadSuccess, callback::onSplashAdLoadFail);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void setMinWindowListener(GMSplashMinWindowListener listener) {
        minWindowListener = listener;
    }

    // Ends the small window; its listener hears the window's play finish.
    public void closeMinWindow() {
        if (minWindowListener != null) {
            minWindowListener.onMinWindowPlayFinish();
        }
    }

    public int[] getMinWindowSize() {
        return null;
    }

    public void showAd(ViewGroup container) {
        container.addView(new FrameLayout(container.getContext()));
        GMSplashAdListener l = listener;
        post(() -> {
            l.onAdShow();
            if (minWindowListener != null) {
                minWindowListener.onMinWindowStart();
            }
            l.onAdDismiss();
        });
    }
}
