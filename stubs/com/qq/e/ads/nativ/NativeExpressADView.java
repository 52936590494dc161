// Stand-in for the GDT ad SDK's NativeExpressADView: a real FrameLayout; render, attach (exposure) and clicks report to the
// NativeExpressAD's listener.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.util.Map;

public class NativeExpressADView extends FrameLayout {
    public final String posId;
    private final NativeExpressAD.NativeExpressADListener listener;
    // The request carries no price; a test sets it.
    public int ecpm;
    public NativeExpressMediaListener mediaListener;
    public DownloadConfirmListener downloadConfirmListener;
    // Recorded bidding notices.
    public Map<String, Object> winNotice;
    public Map<String, Object> lossNotice;

    NativeExpressADView(Context context, String posId, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.posId = posId;
        this.listener = listener;
        setOnClickListener(v -> listener.onADClicked(this));
    }

    /**
     * Reports success without adding any ad content, unlike the SDK, which renders the ad into
     * this view first.
     */
    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onRenderSuccess(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        new Handler(Looper.getMainLooper()).post(() -> listener.onADExposure(this));
    }

    public int getECPM() {
        return ecpm;
    }

    public Map<String, Object> getExtraInfo() {
        return null;
    }

    public void setMediaListener(NativeExpressMediaListener listener) {
        mediaListener = listener;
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
