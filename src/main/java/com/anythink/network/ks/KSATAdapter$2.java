/*
 * Handles the ad SDK's draw-ad load callback for a KSATAdapter and turns it into a load failure, a
 * client-side bidding result or a cache-loaded notification. onDrawAdLoad wraps each returned
 * KsDrawAd in a KSATDrawAd built with the stored Context, then branches on the adapter's
 * isC2SBidding flag. onError turns the numeric error code into a string and reports the failure.
 * The adapter, its listeners, the context and the message table are all reached through the static
 * accessors below.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class KSATAdapter$2 implements KsLoadManager.DrawAdListener {
    /**
     * Passed to AdNetworkBridge.decodeChars with offset 0, length 16 and key 2064 to build the
     * failure message for an empty ad list.
     */
    private static final short[] codes = {2171, 2149, 2161, 2169, 2147, 2168, 2175, 2149, 2096, 2174, 2175, 2096, 2166, 2169, 2172, 2172};
    /**
     * Adapter whose bidding flag and listeners decide where a load result is delivered.
     */
    final KSATAdapter adapter;
    /**
     * Context handed to every KSATDrawAd wrapper created in onDrawAdLoad.
     */
    final Context context;

    KSATAdapter$2(KSATAdapter ksatAdapter, Context context) {
        this.adapter = ksatAdapter;
        this.context = context;
    }

    // Each accessor below only acts when its state check passes, otherwise it returns null, false or nothing.

    public static ATBiddingResult createBiddingResult(double price, Object token, Object notice, Object currency) {
        // Casts the token to String, the notice to ATBiddingNotice and the currency to the enum,
        // so callers must pass exactly those types.
        if (ListenerNotifier.listenerState() >= 0) {
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    public static void notifyLoadFail(Object ksatAdapter, Object errorCode, Object errorMsg) {
        if (AdApiBridge.bridgeState() > 0) {
            ((KSATAdapter) ksatAdapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    public static ATCustomLoadListener getLoadListener(Object ksatAdapter) {
        if (BaiduAdapterHelper.helperState() <= 0) {
            return KSATAdapter.loadListenerOf((KSATAdapter) ksatAdapter);
        }
        return null;
    }

    public static KSATAdapter getAdapter(Object listener) {
        if (AdSdkBridge.sdkState() > 0) {
            return ((KSATAdapter$2) listener).adapter;
        }
        return null;
    }

    public static void notifyAdCacheLoaded(Object loadListener, Object ads) {
        if (ClickCounter.counterState() >= 0) {
            ((ATCustomLoadListener) loadListener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static short[] getCodes() {
        if (AdViewRecorder.recorderState() > 0) {
            return KSATAdapter$2.codes;
        }
        return null;
    }

    public static Context getContext(Object listener) {
        if (MobrainCallbackUtil.callbackState() <= 0) {
            return ((KSATAdapter$2) listener).context;
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object ksatAdapter) {
        if (ClickCounter.counterState() > 0) {
            return ((KSATAdapter) ksatAdapter).mBiddingListener;
        }
        return null;
    }

    /**
     * Tags the bid price as RMB cents; the value from getPrice is passed on unchanged.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        if (BaiduAdapterHelper.helperState() < 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static boolean isBidding(Object ksatAdapter) {
        if (AdApiBridge2.bridgeState() > 0) {
            return ((KSATAdapter) ksatAdapter).isC2SBidding;
        }
        return false;
    }

    /**
     * Delivers the bid result together with the ad to be cached, in a single callback.
     */
    public static void notifyBiddingResult(Object biddingListener, Object result, Object ad) {
        if (FlowHelper.flowState() > 0) {
            ((ATBiddingListener) biddingListener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
        }
    }

    /**
     * Reads the same load listener as getLoadListener but is guarded by FlowState; onDrawAdLoad
     * uses it only for its null check.
     */
    public static ATCustomLoadListener getLoadListenerAlt(Object ksatAdapter) {
        if (FlowState.current() < 0) {
            return KSATAdapter.loadListenerOf((KSATAdapter) ksatAdapter);
        }
        return null;
    }

    @Override
    public final void onError(int code, String message) {
        // errorCode and ksatAdapter start as null and are filled by separate steps, so
        // notifyLoadFail receives whatever they hold when its step runs.
        String errorCode = null;
        String step = "\u06e4\u06e8\u06e4";
        KSATAdapter ksatAdapter = null;
        // The order of the steps is decided by ClockHelper's mapping of each step string.
        while (true) {
            // Each case sets the next step string, and only case 1751747 returns, so the loop ends
            // only when ClockHelper maps a step to that value.
            switch (ClockHelper.nextStep(step)) {
                case 56573:
                    KSATAdapter$2.notifyLoadFail(ksatAdapter, errorCode, message);
                    step = "\u06e4\u06e7\u06e6";
                    continue;
                case 1751747:
                    return;
                case 1751776:
                    ksatAdapter = KSATAdapter$2.getAdapter(this);
                    step = "\u06e4\u06e7\u06e5";
                    continue;
                default:
                    // Converts the SDK's int error code into the string code that notifyLoadFail
                    // expects.
                    errorCode = AdViewRecorder.describeError(code);
                    step = "\u06e8\u06e5";
                    continue;
            }
        }
    }

    @Override
    public final void onDrawAdLoad(List<KsDrawAd> list) {
        // A null or empty list counts as a failure; the message is built from the codes table and
        // the code comes from the toutiao AdApiBridge.
        if (list == null || AdApiBridge2.sizeOf(list) == 0) {
            KSATAdapter$2.notifyLoadFail(KSATAdapter$2.getAdapter(this), com.anythink.network.toutiao.AdApiBridge.getFailCode(), AdNetworkBridge.decodeChars(KSATAdapter$2.getCodes(), 0, 16, 2064));
            return;
        }
        // Gets one KSATDrawAd per KsDrawAd, added in iterator order.
        ArrayList drawAds = new ArrayList<>();
        Iterator it = BaiduAdapterHelper.iterator(list);
        while (ApiBridge.hasNext(it)) {
            KsDrawAd next = (KsDrawAd) ClickCounter.next(it);
            SdkCallWrapper.add(drawAds, new KSATDrawAd(KSATAdapter$2.getContext(this), next));
        }
        // The array is sized to the wrapper count, so its length matches the number of ads
        // received.
        CustomNativeAd[] customNativeAdArr = (CustomNativeAd[]) AdSdkBridge.toArray(drawAds, new CustomNativeAd[AdApiBridge2.sizeOf(drawAds)]);
        // In bidding mode only a bid result is sent and the method returns, so the cache-loaded
        // callback below is skipped.
        if (KSATAdapter$2.isBidding(KSATAdapter$2.getAdapter(this))) {
            KsDrawAd ksDrawAd = (KsDrawAd) AdApiBridge2.get(list, 0);
            ATBiddingListener biddingListener = KSATAdapter$2.getBiddingListener(KSATAdapter$2.getAdapter(this));
            if (biddingListener != null) {
                // Starts at 0.0 so that a throwing getPrice still yields a bid, reported at price
                // zero.
                double d = 0.0d;
                try {
                    d = AdApiBridge.getPrice(ksDrawAd);
                } catch (Throwable e) {
                    AdApiBridge2.logError(e);
                }
                // The notice wraps the first raw ad, the same one that supplied the price.
                KSATBiddingNotice kSATBiddingNotice = new KSATBiddingNotice(ksDrawAd);
                ATBiddingListener resultListener = KSATAdapter$2.getBiddingListener(KSATAdapter$2.getAdapter(this));
                // The bid token is the prefix from getTokenPrefix, copied through a StringBuilder.
                StringBuilder builder = new StringBuilder();
                MobrainCallbackUtil.append(builder, AdApiBridge2.getTokenPrefix());
                // The first wrapped ad goes in as the cached ad, paired with the price taken from
                // the first raw ad.
                KSATAdapter$2.notifyBiddingResult(resultListener, KSATAdapter$2.createBiddingResult(d, AdApiBridge2.toStringOf(builder), kSATBiddingNotice, KSATAdapter$2.getCurrency()), customNativeAdArr[0]);
            }
            return;
        }
        // The non-bidding path runs only when a load listener is present, and it passes every
        // wrapped ad to onAdCacheLoaded.
        ATCustomLoadListener loadListener = KSATAdapter$2.getLoadListenerAlt(KSATAdapter$2.getAdapter(this));
        if (loadListener != null) {
            KSATAdapter$2.notifyAdCacheLoaded(KSATAdapter$2.getLoadListener(KSATAdapter$2.getAdapter(this)), customNativeAdArr);
        }
    }
}
