// Stand-in for the Tap ad SDK's TapInterstitialAd: carries the request's space id; a show reports
// shown, then closed, to the listener set on it.
package com.tapsdk.tapad;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class TapInterstitialAd {
    final long spaceId;
    private final Map<String, Object> extraInfo;
    private InterstitialAdInteractionListener listener;

    TapInterstitialAd(AdRequest request) {
        this.spaceId = request.spaceId;
        this.extraInfo = request.extraInfo;
    }

    public void setInteractionListener(InterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        InterstitialAdInteractionListener l = listener;
        if (l == null) return;
        TapAdNative.post(() -> {
            l.onAdShow();
            l.onAdClose();
        });
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>(extraInfo);
    }

    public void dispose() {
    }

    public interface InterstitialAdInteractionListener {
        void onAdShow();

        void onAdClose();

        void onAdError();
    }
}
