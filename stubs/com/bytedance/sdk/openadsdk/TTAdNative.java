// Stand-in for the Toutiao ad SDK's TTAdNative: loads answer on the main looper with ads carrying the slot's code id, or an error when it is empty.
// A feed, draw or native load answers as many ads as the slot asks for; every other one, from the first, is an app ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Consumer;

public class TTAdNative {
    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface DrawFeedAdListener {
        void onError(int code, String message);

        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }

    public interface NativeAdListener {
        void onError(int code, String message);

        void onNativeAdLoad(List<TTNativeAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess();

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        answer(slot, listener::onError, id -> listener.onFeedAdLoad(ads(slot, (s, appAd) -> new TTFeedAd(s, appAd, context))));
    }

    public void loadStream(AdSlot slot, FeedAdListener listener) {
        loadFeedAd(slot, listener);
    }

    public void loadDrawFeedAd(AdSlot slot, DrawFeedAdListener listener) {
        answer(slot, listener::onError, id -> listener.onDrawFeedAdLoad(ads(slot, (s, appAd) -> new TTDrawFeedAd(s, appAd, context))));
    }

    public void loadNativeAd(AdSlot slot, NativeAdListener listener) {
        answer(slot, listener::onError, id -> listener.onNativeAdLoad(ads(slot, TTNativeAd::new)));
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        // Always one ad, whatever count the slot asks for, where the SDK can return up to the
        // requested count.
        answer(slot, listener::onError,
                id -> listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(id, context))));
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    public void loadExpressDrawFeedAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        answer(slot, listener::onError, id -> {
            TTRewardVideoAd ad = new TTRewardVideoAd(id, slot.getAdLoadType());
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        answer(slot, listener::onError, id -> {
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(id);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached(ad);
        });
    }

    /**
     * The timeout argument is ignored, unlike the SDK, which fails the splash load once that time
     * passes.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        answer(slot, (code, message) -> listener.onSplashLoadFail(new CSJAdError(code, message)), id -> {
            listener.onSplashLoadSuccess();
            listener.onSplashRenderSuccess(new CSJSplashAd(id, context));
        });
    }

    private static <T> List<T> ads(AdSlot slot, BiFunction<AdSlot, Boolean, T> ad) {
        List<T> ads = new ArrayList<>();
        for (int i = 0; i < slot.getAdCount(); i++) {
            ads.add(ad.apply(slot, i % 2 == 0));
        }
        return ads;
    }

    private static void answer(AdSlot slot, BiConsumer<Integer, String> error, Consumer<String> loaded) {
        String codeId = slot.getCodeId();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (codeId == null || codeId.isEmpty()) {
                // The stub's only error is code -1 for a null or empty code id, while the SDK
                // reports its own codes for network and configuration failures.
                error.accept(-1, "empty code id");
            } else {
                loaded.accept(codeId);
            }
        });
    }
}
