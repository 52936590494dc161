// Stand-in for the Tap ad SDK's TapRewardVideoAd: carries the request's space id; a show reports
// shown, video complete, reward, then closed, to the listener set on it.
package com.tapsdk.tapad;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class TapRewardVideoAd {
    final long spaceId;
    private final Map<String, Object> extraInfo;
    private RewardAdInteractionListener listener;

    TapRewardVideoAd(AdRequest request) {
        this.spaceId = request.spaceId;
        this.extraInfo = request.extraInfo;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    // Shaped like TapInterstitialAd.show.
    public void show(Activity activity) {
        RewardAdInteractionListener l = listener;
        if (l == null) return;
        TapAdNative.post(() -> {
            l.onAdShow();
            l.onVideoComplete();
            l.onRewardVerify(true, 0, null, 0, null);
            l.onAdClose();
        });
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>(extraInfo);
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onSkippedVideo();

        void onRewardVerify(boolean rewardVerified, int rewardAmount, String rewardName, int errorCode, String errorMessage);
    }
}
