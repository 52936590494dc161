// Stand-in for the mediation SDK's GMSplashAd: loads answer on the main looper; showAd puts a real View in the container, then reports shown and dismissed.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.msdk.base.TTBaseAd;

public class GMSplashAd extends TTBaseAd {
    private GMSplashAdListener listener;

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
    }

    public int[] getMinWindowSize() {
        return null;
    }

    public void showAd(ViewGroup container) {
        container.addView(new FrameLayout(container.getContext()));
        GMSplashAdListener l = listener;
        post(() -> {
            l.onAdShow();
            l.onAdDismiss();
        });
    }
}
