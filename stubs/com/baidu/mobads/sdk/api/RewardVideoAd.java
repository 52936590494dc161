// Stand-in for the Baidu ad SDK's RewardVideoAd: loads answer on the main looper; show plays to the end, rewards, then closes.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;

public class RewardVideoAd {
    public final String adPlaceId;
    private final RewardVideoAdListener listener;
    private boolean loaded;
    public RequestParameters requestParameters;
    public String userId;
    public String extraInfo;
    // Recorded bidding results.
    public String winPrice;
    public String lossReason;
    public HashMap<String, Object> lossExtras;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener) {
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters parameters) {
        requestParameters = parameters;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adPlaceId)) {
                listener.onAdFailed("ad place id is empty");
                return;
            }
            loaded = true;
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public boolean isReady() {
        return loaded;
    }

    /**
     * Unlike the real SDK, which plays the video and waits for the user, this stub reports show,
     * completion, a verified reward and close at once, with a played ratio of 1.
     */
    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdShow();
            listener.playCompletion();
            listener.onRewardVerify(true);
            listener.onAdClose(1f);
        });
    }

    /**
     * The real SDK reports bidding results to its ad service, while this stub only records them.
     */
    public void biddingSuccess(String price) {
        winPrice = price;
    }

    public void biddingFail(String reason, HashMap<String, Object> extras) {
        lossReason = reason;
        lossExtras = extras;
    }

    public interface RewardVideoAdListener {
        void onAdLoaded();

        void onAdFailed(String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onAdShow();

        void onAdClick();

        void onAdSkip(float playedRatio);

        void playCompletion();

        void onRewardVerify(boolean verified);

        void onAdClose(float playedRatio);
    }
}
