// Stand-in for the Kuaishou ad SDK's KsDrawAd: carries the requested pos id, gives a real View and
// reports shown to the listener set on it when that View is handed out, and clicked when it is clicked.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.kwad.sdk.api.model.AdExposureFailedReason;

public class KsDrawAd {
    final long posId;
    private AdInteractionListener listener;

    KsDrawAd(long posId) {
        this.posId = posId;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getDrawView(Context context) {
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

    // Nothing in the request carries a price, so this is 0 until a won bid's setBidEcpm sets it.
    private long ecpm;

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
