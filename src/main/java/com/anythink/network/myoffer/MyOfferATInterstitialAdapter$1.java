/*
 * Forwards load results of a self-promoted interstitial offer to the adapter's custom load
 * listener. When the offer is cached, onAdCacheLoaded reads the adapter's offer and turns it into
 * a parameter map stored in the adapter's adParams field. It then passes an empty BaseAd array to
 * the load listener. When loading fails, onAdLoadFailed passes the error code and message to that
 * listener. Every access to the adapter, the offer, the listener or the error goes through a
 * static accessor that first reads an int from a helper class and compares it with zero; it
 * returns null or skips the call when the comparison fails.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.OfferParamHelper;
import com.anythink.basead.error.AdErrorInfo;
import com.anythink.basead.listener.OfferLoadListener;
import com.anythink.basead.offer.InterstitialOfferAd;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.toutiao.ToutiaoAdHelper;

import java.util.Map;

/**
 * Offer-load callback owned by one MyOfferATInterstitialAdapter; every callback reaches back into
 * that adapter for its offer and its load listener.
 */
final class MyOfferATInterstitialAdapter$1 implements OfferLoadListener {
    /**
     * Owning adapter, set once in the constructor; in this class it is read only through
     * getAdapter.
     */
    final MyOfferATInterstitialAdapter adapter;

    MyOfferATInterstitialAdapter$1(MyOfferATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    // Each accessor below returns the wrapped value only when its guard value passes the check, null otherwise.
    public static InterstitialOfferAd getAdRequest(Object target) {
        // Guard read once before the loop: a value of zero or below leads to the offer, a positive
        // value leads to null.
        int check = ToutiaoAdHelper.getFlag();
        // Starting state: 1616 ^ 0x661 = 49, so the first pass of the loop always lands on case 49
        // and tests the guard.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                InterstitialOfferAd request;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (check <= 0) {
                            // Next pass computes 1709 ^ 0x661 = 204, the case that reads the
                            // offer.
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        // Target must be a MyOfferATInterstitialAdapter, otherwise the cast throws
                        // ClassCastException; the offer comes from the adapter's own static
                        // accessor.
                        request = MyOfferATInterstitialAdapter.getOfferAd((MyOfferATInterstitialAdapter) target);
                        // This break leaves only the switch, so control reaches the return just
                        // after it with the offer just read.
                        break;
                    case 239:
                        {
                            request = null;
                            // Inner loop: 1740 ^ 0x6dd = 17 sets inner to 1771, and 1771 ^ 0x6dd =
                            // 54 returns, so the null result comes back after two passes.
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return request;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return request;
            }
            // Reached when the guard fails: 1678 ^ 0x661 = 239, the branch that returns null.
            state = 1678;
        }
    }

    public static ATCustomLoadListener getFailListener(Object target) {
        // Unlike the other accessors, this guard must be exactly 0 to yield the listener; for
        // example -1 or 5 both give null, which makes onAdLoadFailed report nothing.
        int check = OnlineApiConfigHelper.getConfigFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (check == 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        // Same adapter listener as getFailNotifyListener, but reached under a
                        // different guard; onAdLoadFailed uses this result only for its null test.
                        listener = MyOfferATInterstitialAdapter.getLoadListener((MyOfferATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    public static ATCustomLoadListener getFailNotifyListener(Object target) {
        // Guard must be positive here; zero or a negative value returns null, which is then the
        // listener handed to notifyLoadError.
        int check = AdApiBridge2.getBridgeFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        // Target is cast to the adapter type; the listener returned is whatever
                        // the adapter currently holds, possibly null.
                        listener = MyOfferATInterstitialAdapter.getLoadListener((MyOfferATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    public static String getErrorMessage(Object target) {
        // Positive bridge flag yields the message; otherwise null is passed on as the message.
        int check = AdApiBridge2.getBridgeFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                String message;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        // Target must be an AdErrorInfo; the message is read straight from it with
                        // no defaulting.
                        message = ((AdErrorInfo) target).getMessage();
                        break;
                    case 239:
                        {
                            message = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return message;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return message;
            }
            state = 1678;
        }
    }

    public static String getErrorCode(Object target) {
        // Error code is returned only when the notify flag is positive; a flag of 0 gives a null
        // code.
        int check = ListenerNotifier.getNotifyFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                String code;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        // Target must be an AdErrorInfo; the code is returned as the String it
                        // holds.
                        code = ((AdErrorInfo) target).getCode();
                        break;
                    case 239:
                        {
                            code = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return code;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return code;
            }
            state = 1678;
        }
    }

    public static ATCustomLoadListener getCacheListener(Object target) {
        // Same notify flag as getErrorCode; in onAdCacheLoaded this result only decides whether
        // the cache event is forwarded.
        int check = ListenerNotifier.getNotifyFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        // Casts the target to the adapter and reads its load listener through the
                        // adapter's static accessor.
                        listener = MyOfferATInterstitialAdapter.getLoadListener((MyOfferATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    public static ATCustomLoadListener getCacheNotifyListener(Object target) {
        // Guarded by a different helper than getCacheListener, so the listener tested for null and
        // the listener notified come through independent checks.
        int check = AdApiBridge.getApiFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        // This is the listener instance that actually receives onAdCacheLoaded in
                        // the success path.
                        listener = MyOfferATInterstitialAdapter.getLoadListener((MyOfferATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    public static MyOfferATInterstitialAdapter getAdapter(Object target) {
        // Tick value must be positive to yield the adapter; zero or below returns null.
        int check = ClockHelper.getTick();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                MyOfferATInterstitialAdapter result;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        // Target must be an instance of this callback class; the field read is the
                        // adapter passed to the constructor.
                        result = ((MyOfferATInterstitialAdapter$1) target).adapter;
                        break;
                    case 239:
                        {
                            result = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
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

    public static Map toParamMap(Object target) {
        // Guarded the same way as notifyCacheLoaded: the map is built only when the network flag
        // is zero or below.
        int check = AdNetworkBridge.getNetworkFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                Map<String, Object> map;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        // Target is cast to BaseOfferAd, so the offer from getAdRequest must be
                        // one; a null offer is passed on to createParamMap unchanged.
                        map = OfferParamHelper.createParamMap((com.anythink.basead.offer.BaseOfferAd) target);
                        break;
                    case 239:
                        {
                            map = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return map;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return map;
            }
            state = 1678;
        }
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        // Flag of zero or below delivers the event. For example, a flag of 3 fails the test at
        // case 49, becomes 1678 ^ 0x661 = 239, and returns without calling the listener.
        int check = AdNetworkBridge.getNetworkFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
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

    public static void notifyLoadError(Object listener, Object code, Object message) {
        // Only a strictly negative API state delivers the error; zero, like any positive value,
        // returns without calling the listener.
        int check = ApiBridge.getApiState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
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

    @Override
    public final void onAdCacheLoaded() {
        // Adapter is fetched once for the parameter step; the listener steps below fetch it again
        // through getAdapter.
        MyOfferATInterstitialAdapter adapter = getAdapter(this);
        // Offer is converted to a parameter map and stored in adParams before any listener call,
        // so the field is already set when the listener runs.
        adapter.adParams = toParamMap(getAdRequest(adapter));
        // Listener read here serves only the null test; the event itself goes to the listener
        // returned by getCacheNotifyListener.
        ATCustomLoadListener listener = getCacheListener(getAdapter(this));
        // Notifies the load listener only when one is set.
        int i = 1616;
        while (true) {
            // First pass: 1616 ^ 0x661 = 49, the null test; a non-null listener leads to 1709 ^
            // 0x661 = 204.
            i ^= 0x661;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Zero-length BaseAd array: success is reported without handing over any ad
                    // objects.
                    notifyCacheLoaded(getCacheNotifyListener(getAdapter(this)), new BaseAd[0]);
                // Case 204 has no break, so after notifying it falls into this return; a null
                // listener instead breaks, sets i to 1678, and 1678 ^ 0x661 = 239 returns here
                // without notifying.
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    @Override
    public final void onAdDataLoaded() {}

    @Override
    public final void onAdLoadFailed(AdErrorInfo error) {
        // Listener fetched for the null test only; the error is delivered to the one returned by
        // getFailNotifyListener.
        ATCustomLoadListener listener = getFailListener(getAdapter(this));
        int i = 1616;
        while (true) {
            // Same state sequence as onAdCacheLoaded: 49 tests the listener, 204 notifies, 239
            // returns.
            i ^= 0x661;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Code and message are read from the error through their own guarded
                    // accessors, so either may be null when its guard fails.
                    notifyLoadError(getFailNotifyListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
                // Fall-through from case 204 ends the method right after the single error
                // notification.
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }
}
