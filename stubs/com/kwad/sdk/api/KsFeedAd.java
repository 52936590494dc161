// Stand-in for the Kuaishou ad SDK's KsFeedAd: carries the requested pos id, gives a real View and
// reports shown to the listener set on it when that View is handed out, and clicked when it is clicked.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.kwad.sdk.api.model.AdExposureFailedReason;

public class KsFeedAd {
    final long posId;
    private long ecpm;
    private AdInteractionListener listener;

    KsFeedAd(long posId) {
        this.posId = posId;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getFeedView(Context context) {
        AdInteractionListener l = listener;
        if (l != null) {
            KsLoadManager.post(l::onAdShow);
        }
        FrameLayout view = new FrameLayout(context);
        // A click on the view reaches the listener.
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        return view;
    }

    public int getMaterialType() {
        return 0;
    }

    public void setVideoSoundEnable(boolean enabled) {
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
        void onAdShow();

        void onAdClicked();
    }
}
