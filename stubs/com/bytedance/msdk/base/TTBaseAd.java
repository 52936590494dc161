// Stand-in for the mediation SDK's TTBaseAd: base of the GM ad objects; keeps the ad unit id and answers on the main looper.
package com.bytedance.msdk.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.function.Consumer;

public class TTBaseAd {
    protected final String adUnitId;
    private boolean ready;

    protected TTBaseAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    // The GM requests carry no price, so the cpm is 0.
    public double getCpm() {
        return 0;
    }

    public double getServerBiddingLoadCpm() {
        return getCpm();
    }

    public GMAdEcpmInfo getShowEcpm() {
        return new GMAdEcpmInfo(adUnitId, getCpm());
    }

    public boolean isReady() {
        return ready;
    }

    public void destroy() {
        ready = false;
    }

    protected static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    // Shows a full-screen ad: puts a real view over the activity's content and reports shown (and the
    // video events) on the main looper; the view reports clicked when clicked, and its close control
    // (described "close") takes it off and reports closed.
    protected static void showFullScreen(Activity activity, Runnable shown, Runnable clicked, Runnable closed) {
        FrameLayout view = new FrameLayout(activity);
        view.setOnClickListener(v -> clicked.run());
        View close = new View(activity);
        close.setContentDescription("close");
        close.setOnClickListener(v -> {
            ((ViewGroup) view.getParent()).removeView(view);
            closed.run();
        });
        view.addView(close);
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        post(shown);
    }

    // Answers a load on the main looper: loaded when the ad unit id is set, failed otherwise.
    protected void answerLoad(Runnable loaded, Consumer<AdError> failed) {
        post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                failed.accept(new AdError(-1, "empty ad unit id"));
            } else {
                ready = true;
                loaded.run();
            }
        });
    }
}
