// Stand-in for the mediation SDK's GMInterstitialAd: loads answer on the main looper; show puts a full-screen view on the
// activity and reports shown, clicked when the view is clicked, and closed when its close control is pressed.
package com.bytedance.msdk.api.v2.ad.interstitial;

import android.app.Activity;

import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.bytedance.msdk.base.TTBaseAd;

public class GMInterstitialAd extends TTBaseAd {
    private GMInterstitialAdListener listener;

    public GMInterstitialAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void loadAd(GMAdSlotInterstitial slot, GMInterstitialAdLoadCallback callback) {
        answerLoad(callback::onInterstitialLoad, callback::onInterstitialLoadFail);
    }

    public void setAdInterstitialListener(GMInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        GMInterstitialAdListener l = listener;
        showFullScreen(activity, l::onInterstitialShow, l::onInterstitialAdClick, l::onInterstitialClosed);
    }
}
