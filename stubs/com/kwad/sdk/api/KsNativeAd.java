// Stand-in for the Kuaishou ad SDK's KsNativeAd: a video ad that carries the requested pos id, gives a real video
// View (described "sound on" or "sound off" as its play config sets), and reports shown, and a click on a click view,
// to the listener given with registerViewForInteraction.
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
    private long ecpm;

    KsNativeAd(long posId) {
        this.posId = posId;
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
        return Collections.emptyList();
    }

    // A video ad: material type 1, the type that KSATNativeAd gives a video view for.
    public int getMaterialType() {
        return 1;
    }

    public int getInteractionType() {
        return 0;
    }

    public String getAdDescription() {
        return null;
    }

    public String getActionDescription() {
        return null;
    }

    public String getAppName() {
        return null;
    }

    public String getAdSource() {
        return null;
    }

    public String getAdSourceLogoUrl(int screenOrientation) {
        return null;
    }

    public String getAppIconUrl() {
        return null;
    }

    public String getAppPackageName() {
        return null;
    }

    public String getAppVersion() {
        return null;
    }

    public String getAppPrivacyUrl() {
        return null;
    }

    public String getPermissionInfoUrl() {
        return null;
    }

    public String getCorporationName() {
        return null;
    }

    public float getAppScore() {
        return 0f;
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
