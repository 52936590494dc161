// Stand-in for the Toutiao ad SDK's TTNativeExpressAd: render() reports a real View; the view reports shown when attached to a window
// and clicked when clicked; with a dislike callback it gets a close control that reports a dislike choice.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public class TTNativeExpressAd extends TTClientBidding {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
    }

    public interface ExpressVideoAdListener {
        void onVideoLoad();

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay();

        void onVideoAdPaused();

        void onVideoAdContinuePlay();

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete();

        void onClickRetry();
    }

    private final View view;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(String codeId, Context context) {
        super(codeId);
        view = new FrameLayout(context);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(v, getInteractionType());
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) {
                    listener.onAdShow(view, getInteractionType());
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    // The ad's close control (described "close"): pressing it is a dislike choice.
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        View close = new View(activity);
        close.setContentDescription("close");
        close.setOnClickListener(v -> callback.onSelected(0, "", false));
        ((FrameLayout) view).addView(close);
    }

    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onRenderSuccess(view, view.getWidth(), view.getHeight()));
    }

    public View getExpressAdView() {
        return view;
    }

    // The stand-in ad plays no video and has no app to download.
    public void setVideoAdListener(ExpressVideoAdListener listener) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
    }

    public void setSlideIntervalTime(int intervalMillis) {
    }

    public int getImageMode() {
        return 0;
    }

    public int getInteractionType() {
        return 0;
    }

    public void destroy() {
        listener = null;
    }
}
