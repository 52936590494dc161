/*
 * Handles the Kuaishou full-screen video load callbacks for the interstitial adapter and turns
 * them into load, cache and bidding events. onError turns the SDK error into a load failure.
 * onFullScreenVideoAdLoad keeps the first returned ad on the adapter and then either reports a
 * failure, reports the cache as loaded, or, in bidding mode, sends a priced bidding result. Each
 * static helper casts its Object arguments and acts only when a guard value from a bridge class
 * has the expected sign. Otherwise it returns null or false, or does nothing. The only shared
 * state is the adapter's fullScreenVideoAd field, which is written once per load and then read
 * back through getFullScreenAd.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.anythink.network.toutiao.ToutiaoAdSdkBridge;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

final class KSATInterstitialAdapter$3 implements KsLoadManager.FullScreenVideoAdListener {
    /**
     * The slices starting at 0 and at 45 go to decodeText with different keys to build the two
     * failure messages in onFullScreenVideoAdLoad.
     */
    private static final short[] encodedData = {2598, 2584, 2572, 2564, 2622, 2565, 2562, 2584, 2647, 2637, 2593, 2564, 2590,
            2585, 2641, 2598, 2590, 2603, 2584, 2561, 2561, 2622, 2574, 2591, 2568, 2568, 2563, 2619, 2564, 2569, 2568,
            2562, 2604, 2569, 2643, 2637, 2564, 2590, 2637, 2568, 2560, 2589, 2585, 2580, 2627, 3073, 3135, 3115, 3107,
            3097, 3106, 3109, 3135, 3184, 3178, 3073, 3129, 3084, 3135, 3110, 3110, 3097, 3113, 3128, 3119, 3119, 3108,
            3100, 3107, 3118, 3119, 3109, 3083, 3118, 3178, 3106, 3115, 3118, 3178, 3112, 3119, 3119, 3108, 3178, 3118,
            3119, 3129, 3134, 3128, 3109, 3123, 3119, 3118, 3172};

    /**
     * This back-reference is the only instance state, and every callback reaches the adapter
     * through getAdapter(this).
     */
    final KSATInterstitialAdapter adapter;

    KSATInterstitialAdapter$3(KSATInterstitialAdapter kSATInterstitialAdapter) {
        this.adapter = kSATInterstitialAdapter;
    }

    // Each helper below only acts when the guard value from the bridge class has the expected sign.
    public static void notifyCacheLoaded(Object listener, Object ads) {
        if (AdNetworkBridge.seed() < 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    /**
     * When the guard does not match, this returns false, which sends a successful load down the
     * non-bidding path.
     */
    public static boolean readFlag(Object adapter) {
        if (SdkCallWrapper.seed() < 0) {
            return ((KSATInterstitialAdapter) adapter).isBidding;
        }
        return false;
    }

    public static short[] getEncodedData() {
        if (ApiBridge.seed() <= 0) {
            return encodedData;
        }
        return null;
    }

    /**
     * The callback must be an instance of this class; any other object makes the cast throw
     * ClassCastException.
     */
    public static KSATInterstitialAdapter getAdapter(Object callback) {
        if (SdkCallWrapper.seed() < 0) {
            return ((KSATInterstitialAdapter$3) callback).adapter;
        }
        return null;
    }

    public static KsFullScreenVideoAd getFullScreenAd(Object adapter) {
        if (ApiBridge.seed() <= 0) {
            return ((KSATInterstitialAdapter) adapter).fullScreenVideoAd;
        }
        return null;
    }

    /**
     * Unlike most guards here, this one needs a strictly positive seed.
     */
    public static void notifyBiddingResult(Object listener, Object result, Object ad) {
        if (ClickCounter.seed() > 0) {
            ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
        }
    }

    /**
     * This getter and the three below it delegate to the same adapter accessor and differ only in
     * which guard, and which sign, they check.
     */
    public static ATCustomLoadListener getLoadListener(Object adapter) {
        if (AdApiBridge2.seed() >= 0) {
            return KSATInterstitialAdapter.getCustomLoadListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyDataLoaded(Object listener) {
        if (AdApiHelper.seed() < 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    public static ATCustomLoadListener getLoadListenerCached(Object adapter) {
        if (AdApiHelper.seed() < 0) {
            return KSATInterstitialAdapter.getCustomLoadListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListenerAlt(Object adapter) {
        if (AdViewRecorder.seed() > 0) {
            return KSATInterstitialAdapter.getCustomLoadListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        if (AdApiBridge2.seed() >= 0) {
            ((KSATInterstitialAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    /**
     * Bidding prices from this callback are declared in RMB cents.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        if (AdApiHelper.seed() < 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static ATBiddingResult createBiddingResult(double price, Object token, Object notice, Object currency) {
        if (ToutiaoAdSdkBridge.seed() >= 0) {
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListenerCopy(Object adapter) {
        if (AdApiBridge2.seed() > 0) {
            return KSATInterstitialAdapter.getCustomLoadListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        if (MobrainCallbackUtil.seed() <= 0) {
            return ((KSATInterstitialAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    @Override
    public final void onError(int code, String message) {
        String errorCode = null;
        String state = "\u06e1\u06e4\u06e5";
        KSATInterstitialAdapter kSATInterstitialAdapter = null;
        // Steps are chosen by the code the dispatcher returns for the current state key.
        while (true) {
            // Each case stores the next state key, and the loop only exits when stateCode yields
            // 1748737. Any unmatched code falls to default and reports the failure.
            switch (ClockHelper.stateCode(state)) {
                case 1746967:
                    // Converts the numeric code to text so that notifyLoadFail receives two
                    // strings.
                    errorCode = AdViewRecorder.describe(code);
                    state = "\u06e4\u06e7\u06e1";
                    continue;
                case 1748737:
                    return;
                case 1748770:
                    kSATInterstitialAdapter = getAdapter(this);
                    state = "\u06df\u06e8\u06e0";
                    continue;
                default:
                    notifyLoadFail(kSATInterstitialAdapter, errorCode, message);
                    state = "\u06e1\u06e3\u06e3";
                    continue;
            }
        }
    }

    @Override
    public final void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {
        KSATInterstitialAdapter kSATInterstitialAdapter = getAdapter(this);
        KsFullScreenVideoAd ksFullScreenVideoAd = null;
        // Only the first ad is used. A null or empty list leaves the value null, and the check
        // below turns that into a load failure.
        if (list != null && AdApiBridge2.size(list) > 0) {
            ksFullScreenVideoAd = (KsFullScreenVideoAd) AdApiBridge2.getItem(list, 0);
        }
        // This must be written before the reads below, because they fetch the ad back from the
        // adapter rather than using the local variable.
        kSATInterstitialAdapter.fullScreenVideoAd = ksFullScreenVideoAd;

        KsFullScreenVideoAd loadedAd = getFullScreenAd(getAdapter(this));
        // The same error code is used for both failure paths in this method.
        String errorCode = AdApiBridge.getTag();
        if (loadedAd == null) {
            notifyLoadFail(getAdapter(this), errorCode, AdNetworkBridge.decodeChars(getEncodedData(), 0, 45, 2669));
            return;
        }

        // In the non-bidding path, the cache-loaded event is sent with an empty BaseAd array.
        // Presence is checked through getLoadListenerAlt, but delivery goes to getLoadListener,
        // and each has its own guard.
        if (!readFlag(getAdapter(this))) {
            ATCustomLoadListener aTCustomLoadListener = getLoadListenerAlt(getAdapter(this));
            if (aTCustomLoadListener != null) {
                notifyCacheLoaded(getLoadListener(getAdapter(this)), new BaseAd[0]);
            }
            return;
        }

        // Bidding mode without a bidding listener is reported as a load failure.
        ATBiddingListener aTBiddingListener = getBiddingListener(getAdapter(this));
        if (aTBiddingListener == null) {
            notifyLoadFail(getAdapter(this), errorCode, AdNetworkBridge.decodeChars(getEncodedData(), 45, 49, 3146));
            return;
        }

        // If getPrice throws, the error is passed to reportError and the bid is still sent, with a
        // price of 0.0.
        double price = 0.0;
        try {
            price = AdNetworkBridge.getPrice(getFullScreenAd(getAdapter(this)));
        } catch (Throwable throwable) {
            AdApiBridge2.reportError(throwable);
        }
        // The notice wraps the ad now stored on the adapter, so later win or loss callbacks can
        // reach it.
        KSATBiddingNotice notice = new KSATBiddingNotice(getFullScreenAd(getAdapter(this)));
        ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
        // The bid token is the text from textSource, copied through a StringBuilder.
        StringBuilder builder = new StringBuilder();
        MobrainCallbackUtil.appendText(builder, AdApiBridge2.textSource());
        // A null ad is passed, so no BaseAd goes along with the bidding result.
        notifyBiddingResult(biddingListener,
                createBiddingResult(price, AdApiBridge2.buildString(builder), notice, getCurrency()), null);
    }

    @Override
    public final void onFullScreenVideoResult(List<KsFullScreenVideoAd> list) {
        // The list is ignored. This only forwards onAdDataLoaded, and only when a load listener is
        // present.
        ATCustomLoadListener aTCustomLoadListener = getLoadListenerCached(getAdapter(this));
        if (aTCustomLoadListener != null) {
            notifyDataLoaded(getLoadListenerCopy(getAdapter(this)));
        }
    }
}
