// Stand-in for the Kuaishou ad SDK's KsFullScreenVideoAd: carries the requested pos id; a show
// reports play start (shown), play end, then page dismissed (closed) to the listener set on it.
package com.kwad.sdk.api;

import android.app.Activity;

import com.kwad.sdk.api.model.AdExposureFailedReason;

public class KsFullScreenVideoAd {
    final long posId;
    private long ecpm;
    private FullScreenVideoAdInteractionListener listener;

    KsFullScreenVideoAd(long posId) {
        this.posId = posId;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        FullScreenVideoAdInteractionListener l = listener;
        if (l == null) return;
        KsLoadManager.post(() -> {
            l.onVideoPlayStart();
            l.onVideoPlayEnd();
            l.onPageDismiss();
        });
    }

    public boolean isAdEnable() {
        return true;
    }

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

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayStart();

        void onVideoPlayEnd();

        void onVideoPlayError(int code, int extra);

        void onSkippedVideo();
    }
}
