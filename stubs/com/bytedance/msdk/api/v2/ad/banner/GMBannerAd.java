// Stand-in for the mediation SDK's GMBannerAd: loads answer on the main looper; its view reports shown to the set listener when
// attached, clicked when clicked and closed when taken off the window.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.msdk.base.TTBaseAd;

public class GMBannerAd extends TTBaseAd {
    private final Activity activity;
    private GMBannerAdListener listener;
    private View view;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(adUnitId);
        this.activity = activity;
    }

    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        answerLoad(callback::onAdLoaded, callback::onAdFailedToLoad);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public View getBannerView() {
        if (view == null && isReady()) {
            view = new FrameLayout(activity);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                // Unlike the real SDK, which reports closing only when the user closes the banner,
                // this stub reports closing whenever the view leaves the window.
                @Override
                public void onViewDetachedFromWindow(View v) {
                    if (listener != null) {
                        listener.onAdClosed();
                    }
                }
            });
        }
        return view;
    }
}
