// Stand-in for the GDT ad SDK's SplashAD: loads answer on the main looper; showAd puts a view in the container, reports exposure, then dismisses.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class SplashAD {
    public final String posId;
    private final Context context;
    private final SplashADListener listener;
    private boolean loaded;
    // The request carries no price; a test sets it.
    public int ecpm;
    public DownloadConfirmListener downloadConfirmListener;
    // Recorded bidding notices.
    public Map<String, Object> winNotice;
    public Map<String, Object> lossNotice;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onNoAD(new AdError(4001, "posId is empty"));
            } else {
                loaded = true;
                listener.onADLoaded();
            }
        });
    }

    /**
     * Adds a blank view, reports exposure, then removes it and dismisses at once; the SDK shows
     * the ad until it is skipped or its countdown ends.
     */
    public void showAd(ViewGroup container) {
        View view = new View(context);
        container.addView(view);
        Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onADExposure);
        main.post(() -> {
            container.removeView(view);
            listener.onADDismissed();
        });
    }

    public boolean isValid() {
        return loaded;
    }

    public int getECPM() {
        return ecpm;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        downloadConfirmListener = listener;
    }

    public void zoomOutAnimationFinish() {
    }

    public void sendWinNotification(Map<String, Object> map) {
        winNotice = map;
    }

    public void sendLossNotification(Map<String, Object> map) {
        lossNotice = map;
    }
}
