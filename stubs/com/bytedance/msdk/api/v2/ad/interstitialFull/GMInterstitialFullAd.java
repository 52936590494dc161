// Stand-in for the mediation SDK's GMInterstitialFullAd: loads answer on the main looper; show puts a full-screen view on
// the activity and reports shown, video complete, clicked when the view is clicked, and closed when its close control is pressed.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.base.TTBaseAd;

public class GMInterstitialFullAd extends TTBaseAd {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        answerLoad(() -> {
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        }, callback::onInterstitialFullLoadFail);
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        GMInterstitialFullAdListener l = listener;
        showFullScreen(activity, () -> {
            l.onInterstitialFullShow();
            l.onVideoComplete();
        }, l::onInterstitialFullClick, l::onInterstitialFullClosed);
    }
}
