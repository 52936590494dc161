// Stand-in for the Kuaishou ad SDK's KsInterstitialAd: carries the requested pos id; a show
// reports shown, video start and end, then closed (page dismissed) to the listener set on it.
package com.kwad.sdk.api;

import android.app.Activity;

import com.kwad.sdk.api.model.AdExposureFailedReason;

public class KsInterstitialAd {
    final long posId;
    private long ecpm;
    private AdInteractionListener listener;

    KsInterstitialAd(long posId) {
        this.posId = posId;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        AdInteractionListener l = listener;
        if (l == null) return;
        KsLoadManager.post(() -> {
            l.onAdShow();
            l.onVideoPlayStart();
            l.onVideoPlayEnd();
            l.onPageDismiss();
        });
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

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayStart();

        void onVideoPlayEnd();

        void onVideoPlayError(int code, int extra);

        void onSkippedAd();
    }
}
