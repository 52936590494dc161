// Stand-in for the mediation SDK's GMRewardAd: loads answer on the main looper; show puts a full-screen view on the activity
// and reports shown, video complete, reward, clicked when the view is clicked, and closed when its close control is pressed.
// It keeps the play-again listener set on it (playAgainListener) and never plays again by itself.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.base.TTBaseAd;

public class GMRewardAd extends TTBaseAd {
    private GMRewardedAdListener listener;
    public GMRewardedAdListener playAgainListener;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        answerLoad(() -> {
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        }, callback::onRewardVideoLoadFail);
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void setRewardPlayAgainListener(GMRewardedAdListener listener) {
        playAgainListener = listener;
    }

    public void showRewardAd(Activity activity) {
        GMRewardedAdListener l = listener;
        showFullScreen(activity, () -> {
            l.onRewardedAdShow();
            l.onVideoComplete();
            l.onRewardVerify(new RewardItem() {
            });
        }, l::onRewardClick, l::onRewardedAdClosed);
    }
}
