// Stand-in for the mediation SDK's GMFullVideoAd: loads answer on the main looper; show puts a full-screen view on the
// activity and reports shown, video complete, clicked when the view is clicked, and closed when its close control is pressed.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.base.TTBaseAd;

public class GMFullVideoAd extends TTBaseAd {
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        answerLoad(() -> {
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        }, callback::onFullVideoLoadFail);
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        GMFullVideoAdListener l = listener;
        showFullScreen(activity, () -> {
            l.onFullVideoAdShow();
            l.onVideoComplete();
        }, l::onFullVideoAdClick, l::onFullVideoAdClosed);
    }
}
