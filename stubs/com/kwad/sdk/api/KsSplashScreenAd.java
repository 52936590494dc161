// Stand-in for the Kuaishou ad SDK's KsSplashScreenAd: carries the requested pos id and gives a
// real View; once handed out it reports shown, then ended (dismissed), to the listener given.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class KsSplashScreenAd {
    final long posId;
    private long ecpm;

    KsSplashScreenAd(long posId) {
        this.posId = posId;
    }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        if (listener != null) {
            KsLoadManager.post(() -> {
                listener.onAdShowStart();
                listener.onAdShowEnd();
            });
        }
        return new FrameLayout(context);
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

    public interface SplashScreenAdInteractionListener {
        void onAdShowStart();

        void onAdShowEnd();
    }
}
