// Stand-in for the Tap ad SDK's TapSplashAd: carries the request's space id and gives a real View;
// once shown (its View handed out, or show called) it reports the countdown's end (dismissed) to
// the listener set on it.
package com.tapsdk.tapad;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class TapSplashAd {
    final long spaceId;
    private final Map<String, Object> extraInfo;
    private AdInteractionListener listener;

    TapSplashAd(AdRequest request) {
        this.spaceId = request.spaceId;
        this.extraInfo = request.extraInfo;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getSplashView(Activity activity) {
        reportEnd();
        return new FrameLayout(activity);
    }

    public void show(Activity activity) {
        reportEnd();
    }

    private void reportEnd() {
        AdInteractionListener l = listener;
        if (l != null) TapAdNative.post(l::onAdTimeOver);
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>(extraInfo);
    }

    public void dispose() {
    }

    public interface AdInteractionListener {
        void onAdSkip();

        void onAdTimeOver();
    }
}
