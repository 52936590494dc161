// Stand-in for the Baidu ad SDK's ExpressResponse: a loaded express feed ad with a real View; exposure when that view is attached;
// its close control reports a dislike choice.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;

public class ExpressResponse {
    public final String adPlaceId;
    // The bid floor of the request that loaded this ad.
    public final int ecpm;
    private final FrameLayout adView;
    private ExpressInteractionListener interactionListener;
    public ExpressDislikeListener dislikeListener;
    // Recorded bidding results.
    public String winPrice;
    public String lossReason;
    public HashMap<String, Object> lossExtras;

    public ExpressResponse(Context context, String adPlaceId, int ecpm) {
        this.adPlaceId = adPlaceId;
        this.ecpm = ecpm;
        adView = new FrameLayout(context);
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                ExpressInteractionListener listener = interactionListener;
                if (listener != null) {
                    new Handler(Looper.getMainLooper()).post(listener::onAdExposed);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        // The ad's close control (described "close"): pressing it is a dislike choice.
        View close = new View(context);
        close.setContentDescription("close");
        close.setOnClickListener(v -> {
            if (dislikeListener != null) {
                dislikeListener.onDislikeItemClick("");
            }
        });
        adView.addView(close);
    }

    // Reached through ClickCounter.getAdView(response).
    public View getExpressAdView() {
        return adView;
    }

    // Reached through MobrainCallbackUtil.setInteractionListener(response, listener).
    public void setInteractionListener(ExpressInteractionListener listener) {
        interactionListener = listener;
        // A click on the ad view reaches the listener.
        adView.setOnClickListener(v -> listener.onAdClick());
    }

    // Reached through AdApiHelper.getAdStyle(response); 0: the request names no style.
    public int getStyleType() {
        return 0;
    }

    public void setAdDislikeListener(ExpressDislikeListener listener) {
        dislikeListener = listener;
    }

    public void render() {
        ExpressInteractionListener listener = interactionListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> listener.onAdRenderSuccess(adView, adView.getWidth(), adView.getHeight()));
        }
    }

    public int getAdActionType() {
        return 0;
    }

    public String getECPMLevel() {
        return String.valueOf(ecpm);
    }

    public void biddingSuccess(String price) {
        winPrice = price;
    }

    public void biddingFail(String reason, HashMap<String, Object> extras) {
        lossReason = reason;
        lossExtras = extras;
    }

    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String message, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }

    public interface ExpressDislikeListener {
        void onDislikeItemClick(String clickInfo);

        void onDislikeWindowClose();

        void onDislikeWindowShow();
    }
}
