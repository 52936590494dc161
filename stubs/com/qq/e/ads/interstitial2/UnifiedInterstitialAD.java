// Stand-in for the GDT ad SDK's UnifiedInterstitialAD: loads answer on the main looper; show reports exposure, video end, reward, close.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class UnifiedInterstitialAD {
    public final String posId;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private ADRewardListener rewardListener;
    private boolean loaded;
    // The request carries no price; a test sets it.
    public int ecpm;
    public LoadAdParams loadAdParams;
    public VideoOption videoOption;
    public DownloadConfirmListener downloadConfirmListener;
    // Recorded bidding notices.
    public Map<String, Object> winNotice;
    public Map<String, Object> lossNotice;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onNoAD(new AdError(4001, "posId is empty"));
                return;
            }
            loaded = true;
            listener.onADReceive();
            listener.onRenderSuccess();
        });
    }

    /**
     * This stub opens no page: it fires exposure, video end, reward and close in one post, while
     * the SDK shows the ad and reports these events as the user watches and closes it.
     */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onADExposure();
            if (mediaListener != null) {
                mediaListener.onVideoComplete();
            }
            if (rewardListener != null) {
                rewardListener.onReward(new HashMap<>());
            }
            listener.onADClosed();
        });
    }

    public void showFullScreenAD(Activity activity) {
        show(activity);
    }

    public boolean isValid() {
        return loaded;
    }

    public void destroy() {
        loaded = false;
    }

    public int getECPM() {
        return ecpm;
    }

    public Map<String, Object> getExtraInfo() {
        return null;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener listener) {
        mediaListener = listener;
    }

    public void setRewardListener(ADRewardListener listener) {
        rewardListener = listener;
    }

    public void setVideoOption(VideoOption option) {
        videoOption = option;
    }

    public void setLoadAdParams(LoadAdParams params) {
        loadAdParams = params;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        downloadConfirmListener = listener;
    }

    public void sendWinNotification(Map<String, Object> map) {
        winNotice = map;
    }

    public void sendLossNotification(Map<String, Object> map) {
        lossNotice = map;
    }
}
