// Stand-in for the Toutiao ad SDK's TTFeedAd: a feed ad carrying the slot's code id; a video one (the draw ads) gives a real View
// as its ad view and reports its video start and completion to the set video listener once it is shown; the others play no video.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

public class TTFeedAd extends TTNativeAd {
    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    public interface CustomizeVideo {
        String getVideoUrl();

        void reportVideoStart();

        void reportVideoAutoStart();

        void reportVideoBreak(long time);

        void reportVideoContinue(long time);

        void reportVideoFinish();

        void reportVideoStartError(int errorCode, int extraCode);
    }

    private final Context context;
    private final boolean video;
    private VideoAdListener videoAdListener;
    private View adView;

    TTFeedAd(AdSlot slot, boolean appAd, Context context) {
        this(slot, appAd, context, false);
    }

    TTFeedAd(AdSlot slot, boolean appAd, Context context, boolean video) {
        super(slot, appAd);
        this.context = context;
        this.video = video;
    }

    public void setVideoAdListener(VideoAdListener listener) {
        videoAdListener = listener;
    }

    // Shown (registered), a video ad plays through: start, then completion.
    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
            AdInteractionListener listener) {
        super.registerViewForInteraction(container, clickViews, creativeViews, listener);
        VideoAdListener videoListener = videoAdListener;
        if (video && videoListener != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                videoListener.onVideoAdStartPlay(this);
                videoListener.onVideoAdComplete(this);
            });
        }
    }

    @Override
    public int getImageMode() {
        return video ? TTAdConstant.IMAGE_MODE_VIDEO : super.getImageMode();
    }

    // A video ad's view, made once.
    public View getAdView() {
        if (video && adView == null) {
            adView = new FrameLayout(context);
        }
        return adView;
    }

    // No custom player video.
    public CustomizeVideo getCustomVideo() {
        return null;
    }

    public double getVideoDuration() {
        return 0;
    }
}
