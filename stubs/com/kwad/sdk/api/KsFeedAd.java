// Stand-in for the Kuaishou ad SDK's KsFeedAd: carries the requested pos id and gives a real View.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.kwad.sdk.api.model.AdExposureFailedReason;

public class KsFeedAd {
    final long posId;
    private long ecpm;

    KsFeedAd(long posId) {
        this.posId = posId;
    }

    public View getFeedView(Context context) {
        return new FrameLayout(context);
    }

    public int getMaterialType() {
        return 0;
    }

    public void setVideoSoundEnable(boolean enabled) {
    }

    public int getECPM() {
        return (int) ecpm;
    }

    public void setBidEcpm(long ecpm, long secondEcpm) {
        this.ecpm = ecpm;
    }

    public void reportAdExposureFailed(int type, AdExposureFailedReason reason) {
    }
}
