// Stand-in for the Toutiao ad SDK's TTFeedAd: a feed ad carrying the slot's code id; it plays no video of its own.
package com.bytedance.sdk.openadsdk;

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

    TTFeedAd(String codeId) {
        super(codeId);
    }

    // No custom player video.
    public CustomizeVideo getCustomVideo() {
        return null;
    }

    public double getVideoDuration() {
        return 0;
    }
}
