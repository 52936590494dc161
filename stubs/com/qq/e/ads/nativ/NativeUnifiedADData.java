// Stand-in for the GDT ad SDK's NativeUnifiedADData: one loaded native ad; binding it to a container reports exposure, a click on a
// click view reports the click; binding a media view plays its video (start, then completion) to the media listener.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.util.List;
import java.util.Map;

public class NativeUnifiedADData {
    public final String posId;
    private NativeADEventListener eventListener;
    // The request carries no price; a test sets it.
    public int ecpm;
    public boolean videoMute;
    public DownloadConfirmListener downloadConfirmListener;
    // Recorded bidding notices.
    public Map<String, Object> winNotice;
    public Map<String, Object> lossNotice;

    NativeUnifiedADData(String posId) {
        this.posId = posId;
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        eventListener = listener;
    }

    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams params, List<View> clickViews) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (eventListener != null) {
                eventListener.onADExposed();
            }
        });
        // A click on one of the click views reports the click.
        if (clickViews != null) {
            for (View clickView : clickViews) {
                clickView.setOnClickListener(v -> {
                    if (eventListener instanceof NativeADEventListenerWithClickInfo) {
                        ((NativeADEventListenerWithClickInfo) eventListener).onADClicked(v);
                    }
                });
            }
        }
    }

    public void bindMediaView(MediaView mediaView, VideoOption videoOption, NativeADMediaListener mediaListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            mediaListener.onVideoStart();
            mediaListener.onVideoCompleted();
        });
    }

    public String getTitle() {
        return null;
    }

    public String getDesc() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public String getImgUrl() {
        return null;
    }

    public String getCTAText() {
        return null;
    }

    public int getAppScore() {
        return 0;
    }

    public int getAppStatus() {
        return 0;
    }

    public long getDownloadCount() {
        return 0;
    }

    public int getPictureWidth() {
        return 0;
    }

    public int getVideoCurrentPosition() {
        return 0;
    }

    public boolean isAppAd() {
        return false;
    }

    public int getECPM() {
        return ecpm;
    }

    public Map<String, Object> getExtraInfo() {
        return null;
    }

    public void setVideoMute(boolean mute) {
        videoMute = mute;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        downloadConfirmListener = listener;
    }

    public void resume() {
    }

    public void resumeVideo() {
    }

    public void destroy() {
        eventListener = null;
    }

    public void sendWinNotification(Map<String, Object> map) {
        winNotice = map;
    }

    public void sendLossNotification(Map<String, Object> map) {
        lossNotice = map;
    }
}
