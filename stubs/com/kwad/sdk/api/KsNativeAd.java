// Stand-in for the Kuaishou ad SDK's KsNativeAd: a video ad that carries the requested pos id, gives a real video
// View (described "sound on" or "sound off" as its play config sets), and reports shown, and a click on a click view,
// to the listener given with registerViewForInteraction. Its content (app name, description, image urls, button text, score;
// for an app ad, interaction type 1, the app's details) names the pos id.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.Collections;
import java.util.List;

public class KsNativeAd {
    final long posId;
    private final boolean appAd;
    private long ecpm;

    KsNativeAd(long posId, boolean appAd) {
        this.posId = posId;
        this.appAd = appAd;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
        if (listener != null) {
            KsLoadManager.post(() -> listener.onAdShow(this));
            for (View view : clickViews) {
                view.setOnClickListener(v -> listener.onAdClicked(v, this));
            }
        }
    }

    // The stand-in downloads nothing, so the listener is never called.
    public void setDownloadListener(KsAppDownloadListener listener) {
    }

    // For the native ad's video events (KSATNativeAd$3); the stand-in plays no video, so it is never called.
    public void setVideoPlayListener(VideoPlayListener listener) {
    }

    public View getVideoView(Context context, KsAdVideoPlayConfig config) {
        View videoView = new FrameLayout(context);
        videoView.setContentDescription(config.videoSoundEnable ? "sound on" : "sound off");
        return videoView;
    }

    public List<KsImage> getImageList() {
        return Collections.singletonList(new KsImage("https://example.com/ads/" + posId + "/image.png", 0, 0));
    }

    // A video ad: material type 1, the type that KSATNativeAd gives a video view for.
    public int getMaterialType() {
        return 1;
    }

    // 1: an app download.
    public int getInteractionType() {
        return appAd ? 1 : 0;
    }

    public String getAdDescription() {
        return "Description of ad " + posId;
    }

    public String getActionDescription() {
        return appAd ? "Download" : "Open";
    }

    public String getAppName() {
        return "App " + posId;
    }

    public String getAdSource() {
        return null;
    }

    public String getAdSourceLogoUrl(int screenOrientation) {
        return null;
    }

    public String getAppIconUrl() {
        return "https://example.com/ads/" + posId + "/icon.png";
    }

    public String getAppPackageName() {
        return appAd ? "com.example.app" + posId : null;
    }

    public String getAppVersion() {
        return appAd ? "1.0.0" : null;
    }

    public String getAppPrivacyUrl() {
        return appAd ? "https://example.com/ads/" + posId + "/privacy" : null;
    }

    public String getPermissionInfoUrl() {
        return appAd ? "https://example.com/ads/" + posId + "/permissions" : null;
    }

    public String getCorporationName() {
        return appAd ? "Publisher of " + posId : null;
    }

    public float getAppScore() {
        return 4f;
    }

    public String getVideoUrl() {
        return null;
    }

    public int getVideoWidth() {
        return 0;
    }

    public int getVideoHeight() {
        return 0;
    }

    public int getVideoDuration() {
        return 0;
    }

    // The ecpm last set with setBidEcpm.
    public int getECPM() {
        return (int) ecpm;
    }

    // The second price that a won bid's setBidEcpm gave.
    public long secondEcpm;

    public void setBidEcpm(long ecpm, long secondEcpm) {
        this.ecpm = ecpm;
        this.secondEcpm = secondEcpm;
    }

    // The last failed exposure reported (a lost bid): its code and reason.
    public int exposureFailedCode;
    public AdExposureFailedReason exposureFailedReason;

    public void reportAdExposureFailed(int type, AdExposureFailedReason reason) {
        exposureFailedCode = type;
        exposureFailedReason = reason;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);
    }

    public interface VideoPlayListener {
        void onVideoPlayStart();

        void onVideoPlayComplete();

        void onVideoPlayError(int code, int extra);
    }
}
