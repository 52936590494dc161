// Stand-in for the Toutiao ad SDK's TTRewardVideoAd: show reports shown, video complete, reward, closed to the set listener;
// it has no app to download and keeps the download listener set (downloadListener) and its slot's load type (adLoadType).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class TTRewardVideoAd extends TTClientBidding {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    private RewardAdInteractionListener listener;
    public TTAppDownloadListener downloadListener;
    public final TTAdLoadType adLoadType;

    TTRewardVideoAd(String codeId, TTAdLoadType adLoadType) {
        super(codeId);
        this.adLoadType = adLoadType;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    // The stand-in ad is never played again, so this listener is not called.
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
    }

    // Not called by the present files; the missing TTATRewardedVideoAdapter's show needs it.
    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            l.onAdShow();
            l.onVideoComplete();
            l.onRewardArrived(true, 0, new Bundle());
            l.onAdClose();
        });
    }
}
