// Stand-in for the Kuaishou ad SDK's KsLoadManager: each load answers its listener on the main
// looper with one ad carrying the scene's pos id, or with an error when the pos id is missing.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public class KsLoadManager {
    static final int ERROR_CODE = -1;
    static final String ERROR_MESSAGE = "empty posId";

    /**
     * Every load in this stub answers from this main-looper post with a fixed local result and
     * sends no request, whereas the SDK fetches ads over the network and can also fail for no fill
     * or network errors, not only for a missing pos id.
     */
    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static boolean noPosId(KsScene scene) {
        return scene == null || scene.posId <= 0;
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        post(() -> {
            if (noPosId(scene)) listener.onError(ERROR_CODE, ERROR_MESSAGE);
            // Every other ad of a load, the first among them, is an app ad; a load gives one.
            else listener.onNativeAdLoad(Collections.singletonList(new KsNativeAd(scene.posId, true)));
        });
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        post(() -> {
            if (noPosId(scene)) listener.onError(ERROR_CODE, ERROR_MESSAGE);
            else listener.onFeedAdLoad(Collections.singletonList(new KsFeedAd(scene.posId)));
        });
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        post(() -> {
            if (noPosId(scene)) listener.onError(ERROR_CODE, ERROR_MESSAGE);
            else listener.onDrawAdLoad(Collections.singletonList(new KsDrawAd(scene.posId)));
        });
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        post(() -> {
            if (noPosId(scene)) {
                listener.onError(ERROR_CODE, ERROR_MESSAGE);
                return;
            }
            listener.onRequestResult(1);
            listener.onInterstitialAdLoad(Collections.singletonList(new KsInterstitialAd(scene.posId)));
        });
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        post(() -> {
            if (noPosId(scene)) {
                listener.onError(ERROR_CODE, ERROR_MESSAGE);
                return;
            }
            List<KsFullScreenVideoAd> ads = Collections.singletonList(new KsFullScreenVideoAd(scene.posId));
            listener.onFullScreenVideoResult(ads);
            listener.onFullScreenVideoAdLoad(ads);
        });
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        post(() -> {
            if (noPosId(scene)) listener.onError(ERROR_CODE, ERROR_MESSAGE);
            else listener.onRewardVideoAdLoad(Collections.singletonList(new KsRewardVideoAd(scene.posId)));
        });
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        post(() -> {
            if (noPosId(scene)) {
                listener.onError(ERROR_CODE, ERROR_MESSAGE);
                return;
            }
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new KsSplashScreenAd(scene.posId));
        });
    }

    // The bid token, built from the scene's pos id.
    public String getBidRequestToken(KsScene scene) {
        // This stub builds the token from the pos id; the SDK returns its own opaque token for the
        // bidding request.
        return "ks-bid-" + scene.posId;
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> ads);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int count);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> ads);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int count);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }
}
