// Stand-in for the Tap ad SDK's TapAdNative: each load answers its listener on the main looper
// with an ad carrying the request's space id, or with an error when the space id is missing;
// pause and resume set whether its ads' videos play (paused).
package com.tapsdk.tapad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public class TapAdNative {
    static final int ERROR_CODE = -1;
    static final String ERROR_MESSAGE = "empty spaceId";

    final Context context;
    boolean paused;

    TapAdNative(Context context) {
        this.context = context;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static boolean noSpaceId(AdRequest request) {
        return request == null || request.spaceId <= 0;
    }

    public void loadFeedAd(AdRequest request, FeedAdListener listener) {
        post(() -> {
            if (noSpaceId(request)) listener.onError(ERROR_CODE, ERROR_MESSAGE);
            // Every other ad of a load, the first among them, is an app ad; a load gives one.
            else listener.onFeedAdLoad(Collections.singletonList(new TapFeedAd(context, request, this, true)));
        });
    }

    public void loadInterstitialAd(AdRequest request, InterstitialAdListener listener) {
        post(() -> {
            if (noSpaceId(request)) listener.onError(ERROR_CODE, ERROR_MESSAGE);
            else listener.onInterstitialAdLoad(new TapInterstitialAd(request));
        });
    }

    public void loadRewardVideoAd(AdRequest request, RewardVideoAdListener listener) {
        post(() -> {
            if (noSpaceId(request)) {
                listener.onError(ERROR_CODE, ERROR_MESSAGE);
                return;
            }
            TapRewardVideoAd ad = new TapRewardVideoAd(request);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadSplashAd(AdRequest request, SplashAdListener listener) {
        post(() -> {
            if (noSpaceId(request)) listener.onError(ERROR_CODE, ERROR_MESSAGE);
            else listener.onSplashAdLoad(new TapSplashAd(request));
        });
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void dispose() {
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TapFeedAd> ads);
    }

    public interface InterstitialAdListener {
        void onError(int code, String message);

        void onInterstitialAdLoad(TapInterstitialAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TapRewardVideoAd ad);

        void onRewardVideoCached(TapRewardVideoAd ad);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onSplashAdLoad(TapSplashAd ad);
    }
}
