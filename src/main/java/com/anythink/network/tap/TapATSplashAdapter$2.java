/*
 * Receives the Tap SDK's splash load results for one TapATSplashAdapter and passes them on to the
 * adapter's load and bidding flow. When a non-null ad arrives, onSplashAdLoad stores it on the
 * adapter, gathers the init manager, the readiness flag, the ad's media extra info and both
 * listeners, and hands them all to TapATInitManager.handleAdLoadedCallback. A null ad or an
 * onError call ends in notifyATLoadFail on the adapter instead. Every static helper wraps one
 * read, write or call in the same guarded state loop: the sign of a value from a helper class
 * decides whether the work runs or a default of null, false or nothing is returned.
 */
package com.anythink.network.tap;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapSplashAd;

import java.util.Map;

/**
 * Splash load listener bound to one adapter; the only state it holds is that adapter reference,
 * and each callback reaches the adapter through getAdapter(this) rather than reading the field
 * directly.
 */
final class TapATSplashAdapter$2 implements TapAdNative.SplashAdListener {
    /**
     * Holds 42 shorts that ToutiaoAdHelper.xorShortsToString turns into the failure message sent
     * when onSplashAdLoad receives a null ad; it is only read through getEncodedTable.
     */
    private static final short[] encodedTable =
            { 1313, 1300, 1285, 1365, 1318, 1285, 1305, 1300, 1286, 1309, 1332, 1297, 1365, 1305, 1306, 1300, 1297, 1365, 1299, 1300, 1308, 1305, 1296, 1297, 1369, 1365, 1286, 1285, 1305, 1300, 1286, 1309, 1332, 1297, 1365, 1352, 1365, 1307, 1280, 1305, 1305, 1371
            };
    /**
     * Final back-reference set once by the constructor, so every callback on this listener reports
     * to the same adapter.
     */
    final TapATSplashAdapter adapter;

    TapATSplashAdapter$2(TapATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    // Each key string selects the next step of the callback.
    @Override
    public final void onError(int code, String message) {
        // The steps below fetch the adapter, turn the SDK code into a string, report the failure
        // and return; ClockHelper.keyToState maps each key to one of these cases.
        String switchKey = "\u06e6\u06e0\u06e8";
        String errorCode = null;
        TapATSplashAdapter target = null;
        while(true) {
            switch(ClockHelper.keyToState(switchKey)) {
                // Uses both target and errorCode, so it relies on the earlier steps having set
                // them; if it ran first, both would still be null.
                case 1746817:
                    notifyLoadFail(target, errorCode, message);
                    switchKey = "\u06e8\u06e6\u06e3";
                    continue;
                case 1746935:
                    // The SDK hands over an int code, but notifyATLoadFail takes a String, so the
                    // code is converted here before it is reported.
                    errorCode = AdViewRecorder.codeToString(code);
                    switchKey = "\u06df\u06e3\u06e5";
                    continue;
                // The only exit from the loop; each other step sets a new key and loops again.
                case 1755557:
                    return;
                // Fetches the adapter that the failure step needs. There is no continue here, but
                // leaving the switch has the same effect, because the surrounding while(true)
                // evaluates the new key next.
                default:
                    target = getAdapter(this);
                    switchKey = "\u06df\u06e7\u06df";
            }
        }
    }

    @Override
    public final void onSplashAdLoad(TapSplashAd ad) {
        int state = 1616;

        while(true) {
            state ^= 0x661;
            switch(state) {
                case 14:
                    break;
                case 49:
                    // A null ad takes the failure path instead of being stored, so the success
                    // branch never casts or stores null.
                    if(ad != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        // The ad is stored on the adapter before the load is reported, so the
                        // adapter already holds it when handleAdLoadedCallback runs.
                        TapATSplashAdapter loadedAdapter = getAdapter(this);
                        assignSplashAd(loadedAdapter, ad);
                        TapATSplashAdapter managerOwner = getAdapter(this);
                        TapATInitManager initManager = getInitManager(managerOwner);
                        TapATSplashAdapter readyOwner = getAdapter(this);
                        boolean ready = isAdapterReady(readyOwner);
                        Map mediaExtraInfo = getMediaExtraInfo(ad);
                        TapATSplashAdapter biddingOwner = getAdapter(this);
                        ATBiddingListener biddingListener = getBiddingListener(biddingOwner);
                        TapATSplashAdapter listenerOwner = getAdapter(this);
                        ATCustomLoadListener loadListener = getLoadListener(listenerOwner);
                        // Each value is read through its own helper, and an empty BaseAd array
                        // goes in as the last argument; the branch then returns, so the loop runs
                        // the success step once.
                        handleAdLoaded(initManager, ready, mediaExtraInfo, biddingListener, loadListener, new BaseAd[0]);
                        return;
                    }
                case 239:
                    {
                        TapATSplashAdapter failedAdapter = getAdapter(this);
                        // The failure code comes from the toutiao AdApiBridge.loadFailCode helper,
                        // not from any value the SDK supplied.
                        String errorCode = com.anythink.network.toutiao.AdApiBridge.loadFailCode();
                        // The message is decoded from the whole 42-entry table (offset 0, length
                        // 42) with key 1397.
                        notifyLoadFail(failedAdapter, errorCode, ToutiaoAdHelper.xorShortsToString(getEncodedTable(), 0, 42, 1397));
                        return;
                    }
                default:
                    continue;
            }
            // Reached after any break from the switch; on the next pass 1678 ^ 0x661 = 239 selects
            // the failure branch.
            state = 1678;
        }
    }

    /**
     * Writes splashAd into the adapter's splashAd field and returns it, but only when the guard is
     * 0 or more. Trace: 1616 ^ 0x661 = 49, a passing guard sets 1709, and 1709 ^ 0x661 = 204 does
     * the write. A negative guard leads to 1678 ^ 0x661 = 239, then the inner loop runs 1740 ^
     * 0x6dd = 17 and 1771 ^ 0x6dd = 54, which returns null without writing.
     */
    public static TapSplashAd assignSplashAd(Object adapter, Object splashAd) {
        int guard = AdApiBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                TapSplashAd result;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // The chained assignment stores the cast ad on the adapter and returns the
                        // same reference; a non-null argument that is not a TapSplashAd throws
                        // ClassCastException at the cast.
                        result = ((TapATSplashAdapter) adapter).splashAd = (TapSplashAd) splashAd;
                        break;
                    case 239:
                        {
                            result = null;
                            // The inner loop always ends after two passes (17, then 54) and
                            // returns the default that was set just above.
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            // A failed guard check lands here; the XOR on the next pass turns 1678 into 239, the
            // default-return branch.
            state = 1678;
        }
    }

    /**
     * Returns the listener's adapter field when the guard is 0 or less; otherwise it returns null
     * through the same loop as assignSplashAd. The argument must be a TapATSplashAdapter$2,
     * because the cast in the work branch fails for any other non-null type.
     */
    public static TapATSplashAdapter getAdapter(Object listener) {
        int guard = AdNetworkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                TapATSplashAdapter result;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        result = ((TapATSplashAdapter$2) listener).adapter;
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Returns TapATSplashAdapter.initManagerOf for the adapter when the guard is 0 or less, and
     * null otherwise. Its result is the object on which onSplashAdLoad calls
     * handleAdLoadedCallback.
     */
    public static TapATInitManager getInitManager(Object adapter) {
        int guard = ApiBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                TapATInitManager result;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        result = TapATSplashAdapter.initManagerOf((TapATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Returns TapATSplashAdapter.isReady for the adapter only when the guard is negative. A guard
     * of 0 or more yields false, the primitive default, rather than null.
     */
    public static boolean isAdapterReady(Object adapter) {
        int guard = ApiBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                boolean result;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        result = TapATSplashAdapter.isReady((TapATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            result = false;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Returns the ad's own getMediaExtraInfo map when the guard is positive, and null otherwise;
     * the map is passed on untouched in raw form to handleAdLoaded.
     */
    public static Map getMediaExtraInfo(Object splashAd) {
        int guard = AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                Map<String, Object> result;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        result = ((TapSplashAd) splashAd).getMediaExtraInfo();
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Reads the adapter's mBiddingListener field directly when the guard is negative, and returns
     * null otherwise; the listener is only read here, never replaced.
     */
    public static ATBiddingListener getBiddingListener(Object adapter) {
        int guard = SdkCallWrapper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                ATBiddingListener result;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        result = ((TapATSplashAdapter) adapter).mBiddingListener;
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Returns TapATSplashAdapter.loadListenerOf for the adapter when the guard is negative, and
     * null otherwise.
     */
    public static ATCustomLoadListener getLoadListener(Object adapter) {
        int guard = AdNetworkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                ATCustomLoadListener result;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        result = TapATSplashAdapter.loadListenerOf((TapATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Unpacks its Object arguments and calls handleAdLoadedCallback on the init manager, but only
     * when the guard is positive; otherwise it returns without calling anything. The casts in the
     * work branch require the last argument to be a BaseAd array and the others to match their
     * listener and map types.
     */
    public static void handleAdLoaded(Object initManager, boolean ready, Object mediaExtraInfo, Object biddingListener, Object loadListener, Object baseAds) {
        int guard = AdViewRecorder.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((TapATInitManager) initManager)
                                .handleAdLoadedCallback(ready, (Map) mediaExtraInfo, (ATBiddingListener) biddingListener,
                                (ATCustomLoadListener) loadListener, (BaseAd[]) baseAds);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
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
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Returns the static table itself, not a copy, when the guard is 0 or less, and null
     * otherwise; changes a caller makes to the returned array would change the table for later
     * decodes.
     */
    public static short[] getEncodedTable() {
        int guard = ToutiaoAdHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                short[] result;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        result = encodedTable;
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Calls notifyATLoadFail on the adapter with the code and message cast to String, but only
     * when the guard is negative; otherwise it does nothing. Null strings pass the casts, while
     * any other non-String object throws ClassCastException.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        int guard = ToutiaoAdHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((TapATSplashAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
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
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }
}
