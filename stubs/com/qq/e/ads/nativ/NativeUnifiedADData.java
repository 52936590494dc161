// Stand-in for the GDT ad SDK's NativeUnifiedADData: one loaded native ad; binding it to a container reports exposure, a click on a
// click view reports the click; binding a media view plays its video (start, then completion) to the media listener, and describes
// the media view "sound off" or "sound on" as the bound video option sets. Its content
// (title, description, image urls, button text, score; for an app ad the app's details) names the requested pos id.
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
    // Every other ad of a load (the first among them) is an app ad.
    private final boolean appAd;
    private NativeADEventListener eventListener;
    // The request carries no price; a test sets it.
    public int ecpm;
    public boolean videoMute;
    public DownloadConfirmListener downloadConfirmListener;
    // Recorded bidding notices.
    public Map<String, Object> winNotice;
    public Map<String, Object> lossNotice;

    NativeUnifiedADData(String posId, boolean appAd) {
        this.posId = posId;
        this.appAd = appAd;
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
        if (videoOption != null) {
            mediaView.setContentDescription(videoOption.detailPageMuted ? "sound off" : "sound on");
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            mediaListener.onVideoStart();
            mediaListener.onVideoCompleted();
        });
    }

    public String getTitle() {
        return "Ad " + posId;
    }

    public String getDesc() {
        return "Description of ad " + posId;
    }

    public String getIconUrl() {
        return "https://example.com/ads/" + posId + "/icon.png";
    }

    public String getImgUrl() {
        return "https://example.com/ads/" + posId + "/image.png";
    }

    public String getCTAText() {
        return appAd ? "Download" : "Open";
    }

    public int getAppScore() {
        return 4;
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
        return appAd;
    }

    // An app ad's details; null for other ads.
    public NativeUnifiedADAppMiitInfo getAppMiitInfo() {
        if (!appAd) {
            return null;
        }
        return new NativeUnifiedADAppMiitInfo() {
            @Override
            public String getAppName() {
                return "App " + posId;
            }

            @Override
            public String getAuthorName() {
                return "Publisher of " + posId;
            }

            @Override
            public String getVersionName() {
                return "1.0.0";
            }

            @Override
            public long getPackageSizeBytes() {
                return 5242880L;
            }

            @Override
            public String getPermissionsUrl() {
                return "https://example.com/ads/" + posId + "/permissions";
            }

            @Override
            public String getPrivacyAgreement() {
                return "https://example.com/ads/" + posId + "/privacy";
            }

            @Override
            public String getDescriptionUrl() {
                return "https://example.com/ads/" + posId + "/description";
            }
        };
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
