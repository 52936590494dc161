// Stand-in for the GDT ad SDK's UnifiedBannerView: a banner that is a real FrameLayout. loadAD answers its listener on the main
// looper; once loaded it reports exposure when on a window, clicks, and closed from its close control (described "close").
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class UnifiedBannerView extends FrameLayout {
    public final String posId;
    private final UnifiedBannerADListener listener;
    private boolean loaded;
    // The request carries no price; a test sets it.
    public int ecpm;
    public LoadAdParams loadAdParams;
    public DownloadConfirmListener downloadConfirmListener;
    // Recorded bidding notices.
    public Map<String, Object> winNotice;
    public Map<String, Object> lossNotice;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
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
            setOnClickListener(v -> listener.onADClicked());
            View close = new View(getContext());
            close.setContentDescription("close");
            close.setOnClickListener(v -> listener.onADClosed());
            addView(close);
            listener.onADReceive();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded) {
            listener.onADExposure();
        }
    }

    public int getECPM() {
        return ecpm;
    }

    public void setLoadAdParams(LoadAdParams params) {
        loadAdParams = params;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        downloadConfirmListener = listener;
    }

    public void destroy() {
        removeAllViews();
    }

    public void sendWinNotification(Map<String, Object> map) {
        winNotice = map;
    }

    public void sendLossNotification(Map<String, Object> map) {
        lossNotice = map;
    }
}
