/*
 * Receives the outcome of a native ad load for a GDTATAdapter and routes it to that adapter's
 * listeners. notifyError forwards an error code and message to the adapter's notifyATLoadFail.
 * notifyLoaded reports a client-side bidding result when the adapter's mLoadedFlag is set and the
 * first ad is a GDTATNativeExpressAd. Otherwise it hands the whole ad array to the load listener's
 * onAdCacheLoaded. Every field read and listener call goes through a static helper that acts only
 * when a guard value read from another class passes its comparison; otherwise the helper returns
 * null or false, or does nothing.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.qq.e.ads.nativ.NativeExpressADView;

final class GDTATAdapter$1 implements NativeAdLoadCallback {
    /**
     * Owning adapter, set once in the constructor and read back through getAdapter by both
     * callback methods.
     */
    final GDTATAdapter adapter;

    GDTATAdapter$1(GDTATAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Builds the bid from a price, a token cast to String, a notice and a currency. When
     * ToutiaoAdHelper's guard is positive it returns null instead, and notifyLoaded passes that
     * null to the listener without checking it.
     */
    public static ATBiddingResult createBiddingResult(double price, Object token, Object notice, Object currency) {
        int guard = ToutiaoAdHelper.guardValue();
        if (guard <= 0) {
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        int guard = ClockHelper.guardValue();
        if (guard >= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    /**
     * Yields false when the guard is positive, which sends notifyLoaded down the plain
     * cache-loaded path.
     */
    public static boolean getLoadedFlag(Object adapter) {
        int guard = OnlineApiConfigHelper.guardValue();
        if (guard <= 0) {
            return ((GDTATAdapter) adapter).mLoadedFlag;
        }
        return false;
    }

    public static ATCustomLoadListener fetchLoadListener(Object adapter) {
        int guard = AdApiBridge2.guardValue();
        if (guard > 0) {
            return GDTATAdapter.getLoadListener((GDTATAdapter) adapter);
        }
        return null;
    }

    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        int guard = AdSdkBridge.guardValue();
        if (guard > 0) {
            ((GDTATAdapter) adapter).notifyATLoadFail((String) code, (String) message);
        }
    }

    public static GDTATAdapter getAdapter(Object callback) {
        int guard = ListenerNotifier.guardValue();
        if (guard >= 0) {
            return ((GDTATAdapter$1) callback).adapter;
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        int guard = GdtStateHelper.guardValue();
        if (guard > 0) {
            return ((GDTATAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    /**
     * Same lookup as fetchLoadListener but with a >= 0 test. notifyLoaded uses this one for its
     * null check and the other for the actual delivery, so the two results can differ for the same
     * guard values.
     */
    public static ATCustomLoadListener getLoadListener(Object adapter) {
        int guard = OnlineApiConfigHelper.guardValue();
        if (guard >= 0) {
            return GDTATAdapter.getLoadListener((GDTATAdapter) adapter);
        }
        return null;
    }

    public static void notifyBiddingResult(Object listener, Object result, Object ad) {
        int guard = ListenerNotifier.guardValue();
        if (guard > 0) {
            ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
        }
    }

    /**
     * The bid currency is fixed at RMB_CENT; null is returned when the guard is positive.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        int guard = BaiduAdapterHelper.guardValue();
        if (guard <= 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static NativeExpressADView getExpressView(Object ad) {
        int guard = AdApiBridge.guardValue();
        if (guard <= 0) {
            return ((GDTATNativeExpressAd) ad).expressAdView;
        }
        return null;
    }

    @Override
    public final void notifyError(String str, String str2) {
        // Starts null and is filled only in the 1752710 branch, so the default branch forwards
        // whatever adapter has been fetched by the time it runs.
        GDTATAdapter adapter = null;
        String state = "\u06e5\u06e7\u06e8";
        // Each state token selects the next step
        while (true) {
            switch (ClockHelper.stateOf(state)) {
                case 1752710:
                    adapter = getAdapter(this);
                    state = "\u06e2\u06e3\u06e0";
                    continue;
                case 1753668:
                    return;
                default:
                    notifyLoadFail(adapter, str, str2);
                    state = "\u06e6\u06e7\u06e5";
                    continue;
            }
        }
    }

    @Override
    public final void notifyLoaded(CustomNativeAd... customNativeAdArr) {
        // With the flag set, the array must hold at least one ad, because index 0 is read without
        // a length check.
        boolean loadedFlag = getLoadedFlag(getAdapter(this));
        if (loadedFlag) {
            if (customNativeAdArr[0] instanceof GDTATNativeExpressAd) {
                GDTATNativeExpressAd ad = (GDTATNativeExpressAd) customNativeAdArr[0];
                ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                // With no bidding listener the method still returns early and never reaches the
                // load listener, so the ad is neither bid nor reported as loaded.
                if (biddingListener != null) {
                    // The bid price is taken from the ad's NativeExpressADView through
                    // AdApiBridge2.priceOf.
                    double price = AdApiBridge2.priceOf(getExpressView(ad));
                    GDTATBiddingNotice notice = new GDTATBiddingNotice(ad);
                    ATBiddingListener listener = getBiddingListener(getAdapter(this));
                    // The token is the text of a fresh builder with AdApiBridge2.tokenValue()
                    // appended to it.
                    StringBuilder builder = new StringBuilder();
                    MobrainCallbackUtil.appendTo(builder, AdApiBridge2.tokenValue());
                    notifyBiddingResult(listener,
                            createBiddingResult(price, AdApiBridge2.toText(builder), notice, getCurrency()), ad);
                }
                return;
            }
        }
        // Reached when the flag is false or the first ad is not an express ad; the full array, not
        // only its first element, goes to onAdCacheLoaded.
        ATCustomLoadListener loadListener = getLoadListener(getAdapter(this));
        if (loadListener != null) {
            notifyCacheLoaded(fetchLoadListener(getAdapter(this)), customNativeAdArr);
        }
    }
}
