/*
 * Receives Kuaishou splash-load callbacks for one KSATSplashAdapter and forwards them to AnyThink
 * listeners. When an ad loads, it stores the ad on the adapter. It then either reports a
 * client-side bidding result priced from the ad's eCPM, or signals a plain cache load. On an
 * error, it maps the numeric code and reports a load failure through the adapter. The static
 * helpers wrap single field reads, casts and listener calls; each runs its action only when a flag
 * from a separate helper class passes its own test, and otherwise returns null, false or nothing.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

/**
 * Keeps only the adapter it was built for. Both callbacks reach that adapter through
 * getAdapter(this), not through the field directly.
 */
final class KSATSplashAdapter$2 implements KsLoadManager.SplashScreenAdListener {
    /**
     * Adapter whose splashScreenAd, bidding field and listeners the callbacks read and write;
     * assigned once, in the constructor.
     */
    final KSATSplashAdapter adapter;

    KSATSplashAdapter$2(KSATSplashAdapter splashAdapter) {
        adapter = splashAdapter;
    }

    /**
     * Calls onC2SBiddingResultWithCache only when the flag is 0. Stepping: 1616 XOR 1633 gives 49,
     * the flag test. A zero flag sets 1709, and 1709 XOR 1633 gives 204, the call. Any other flag
     * sets 1678, which XORs to 239. There an inner counter goes 1740 XOR 1757 = 17, then 1771 XOR
     * 1757 = 54, and the method returns without notifying.
     */
    public static void notifyBiddingResult(Object listener, Object result, Object ad) {
        int flag = OnlineApiConfigHelper.getBiddingFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (flag == 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                // The arguments are cast unchecked here, so a listener, result or ad of the wrong
                // type throws ClassCastException.
                case 204:
                    ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
                    return;
                case 239:
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
            }
        }
    }

    /**
     * Returns the wrapped adapter only when the call flag is negative (49, then 204). Otherwise
     * the 239 branch returns null, so every caller that dereferences the result relies on that
     * flag being negative.
     */
    public static KSATSplashAdapter getAdapter(Object holder) {
        int flag = SdkCallWrapper.getCallFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (flag < 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    return ((KSATSplashAdapter$2) holder).adapter;
                case 239:
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                continue;
                            case 54:
                                return null;
                            default:
                                continue;
                        }
                    }
            }
        }
    }

    /**
     * Currency for bid results: RMB_CENT when the currency flag is positive, null otherwise. It
     * follows the same 49 → 204 or 49 → 239 stepping as notifyBiddingResult.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        int flag = ListenerNotifier.getCurrencyFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (flag > 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    return ATAdConst.CURRENCY.RMB_CENT;
                case 239:
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                continue;
                            case 54:
                                return null;
                            default:
                                continue;
                        }
                    }
            }
        }
    }

    /**
     * Reads the adapter's mBiddingListener when the listener flag is zero or below; a positive
     * flag gives null.
     */
    public static ATBiddingListener getBiddingListener(Object adapter) {
        int flag = com.anythink.network.toutiao.AdApiBridge.getListenerFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (flag <= 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    return ((KSATSplashAdapter) adapter).mBiddingListener;
                case 239:
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                continue;
                            case 54:
                                return null;
                            default:
                                continue;
                        }
                    }
            }
        }
    }

    /**
     * Gets the load listener through KSATSplashAdapter.getLoadListener when the SDK flag is
     * positive, and null otherwise.
     */
    public static ATCustomLoadListener getLoadListener(Object adapter) {
        int flag = AdSdkBridge.getSdkFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (flag > 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    return KSATSplashAdapter.getLoadListener((KSATSplashAdapter) adapter);
                case 239:
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                continue;
                            case 54:
                                return null;
                            default:
                                continue;
                        }
                    }
            }
        }
    }

    /**
     * Returns the adapter's bidding field when the seed is negative. Any other seed yields false,
     * which sends onSplashScreenAdLoad down the plain cache-load path.
     */
    public static boolean isBidding(Object adapter) {
        int flag = BaiduAdapterHelper.getSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return false;
                case 49:
                    if (flag < 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    return ((KSATSplashAdapter) adapter).bidding;
                case 239:
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                continue;
                            case 54:
                                return false;
                            default:
                                continue;
                        }
                    }
            }
        }
    }

    /**
     * Calls onAdCacheLoaded with the given array only when the clock flag is positive. The cast
     * requires the second argument to be a BaseAd[].
     */
    public static void notifyCacheLoaded(Object listener, Object ads) {
        int flag = ClockHelper.getFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (flag > 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
                    return;
                case 239:
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
            }
        }
    }

    /**
     * Reports the failure through notifyATLoadFail when the clock flag is zero or more. Code and
     * message must be Strings or null for the casts to pass.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        int flag = ClockHelper.getFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (flag >= 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    ((KSATSplashAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
                    return;
                case 239:
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
            }
        }
    }

    /**
     * Same lookup as getLoadListener, but gated on a positive flag from AdViewRecorder instead, so
     * the two lookups can give different answers for one adapter.
     */
    public static ATCustomLoadListener fetchLoadListener(Object adapter) {
        int flag = AdViewRecorder.getErrorFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (flag > 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    return KSATSplashAdapter.getLoadListener((KSATSplashAdapter) adapter);
                case 239:
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                continue;
                            case 54:
                                return null;
                            default:
                                continue;
                        }
                    }
            }
        }
    }

    /**
     * Wraps ATBiddingResult.success when the call flag is negative, and returns null otherwise.
     * Token, notice and currency are cast to String, ATBiddingNotice and CURRENCY, so a wrong type
     * throws.
     */
    public static ATBiddingResult createBiddingResult(double price, Object token, Object notice, Object currency) {
        int flag = SdkCallWrapper.getCallFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (flag < 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
                case 239:
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                continue;
                            case 54:
                                return null;
                            default:
                                continue;
                        }
                    }
            }
        }
    }

    /**
     * Steps are driven by string keys: ClockHelper.stateOf turns each key into a case number, and
     * each case sets the key for the next step. The order of resolving, mapping and reporting is
     * therefore fixed by those keys and that method.
     */
    @Override
    public final void onError(int code, String message) {
        // Both locals start null and stay null until the steps that assign them have run.
        KSATSplashAdapter instance = null;
        String error = null;
        String state = "\u06e4\u06e4\u06e2";
        // string-keyed state machine: resolve adapter, map the code, report the failure
        while (true) {
            switch (ClockHelper.stateOf(state)) {
                case 56511:
                    // Passes the adapter, the mapped code and the SDK's own message text on to the
                    // adapter's failure report.
                    notifyLoadFail(instance, error, message);
                    state = "\u06e4\u06df\u06e1";
                    continue;
                // Ends the callback; nothing further is reported for this error.
                case 1751494:
                    return;
                case 1754592:
                    // Converts the numeric SDK code into the String code that notifyATLoadFail
                    // takes.
                    error = AdViewRecorder.codeOf(code);
                    state = "\u06e6\u06e5";
                    continue;
                default:
                    // Any key that does not map to one of the three listed cases lands here and
                    // resolves the adapter.
                    instance = getAdapter(this);
                    state = "\u06e7\u06e6\u06df";
                    continue;
            }
        }
    }

    /**
     * The ad count is ignored; only the load and error callbacks report anything to the listeners.
     */
    @Override
    public final void onRequestResult(int count) {
    }

    @Override
    public final void onSplashScreenAdLoad(KsSplashScreenAd ad) {
        ATCustomLoadListener listener;
        KsSplashScreenAd splashScreenAd = ad;
        // Stores the ad on the adapter before branching, so the adapter holds it whichever path
        // follows. getAdapter is called afresh at each use rather than cached.
        getAdapter(this).splashScreenAd = splashScreenAd;
        // Bidding adapters report a price to the bidding listener; non-bidding adapters report a
        // cache load to the load listener.
        if (isBidding(getAdapter(this))) {
            ATBiddingListener bir = getBiddingListener(getAdapter(this));
            if (bir != null) {
                // The price stays 0.0 if reading the eCPM throws. The error is logged and the bid
                // is still reported at that price.
                double price = 0.0;
                try {
                    price = AdApiBridge.getSplashEcpm(splashScreenAd);
                } catch (Throwable th) {
                    AdApiBridge2.logError(th);
                }
                // The notice is built from the loaded ad and travels with the bid result.
                KSATBiddingNotice notice = new KSATBiddingNotice(splashScreenAd);
                // The listener is fetched again through the same lookup that produced bir, rather
                // than reusing bir.
                ATBiddingListener listener2 = getBiddingListener(getAdapter(this));
                // The token string is assembled from the default message through
                // MobrainCallbackUtil, then read back by buildMessage.
                StringBuilder sb = new StringBuilder();
                MobrainCallbackUtil.appendMessage(sb, AdApiBridge2.getDefaultMessage());
                // The result is reported with a null ad. Its currency is null unless getCurrency's
                // flag is positive, and the whole result is null unless createBiddingResult's flag
                // is negative.
                notifyBiddingResult(listener2, createBiddingResult(price, AdApiBridge2.buildMessage(sb), notice, getCurrency()), null);
            }
        } else {
            // On the non-bidding path, a null listener means nothing is reported at all.
            listener = getLoadListener(getAdapter(this));
            if (listener != null) {
                // Reports an empty BaseAd array; the loaded ad itself is reachable only through
                // the adapter's splashScreenAd. The listener is looked up a second time through
                // fetchLoadListener, which uses a different flag.
                notifyCacheLoaded(fetchLoadListener(getAdapter(this)), new BaseAd[0]);
            }
        }
    }
}
