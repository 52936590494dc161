/*
 * Relays load callbacks from the c interface to the enclosing adapter's ATCustomLoadListener.
 * Every callback reaches adapter state through static helpers that share one pattern: read an int
 * from an external check once, run a small state machine, and then either perform a single
 * cast-and-call or return null (or return without acting). When the cache finishes loading, it
 * stores a Map built by b_2.a from the adapter's f value into the adapter's b field, then reports
 * success with an empty BaseAd array. On failure it forwards two strings taken from the e
 * argument, and the data-loaded callback does nothing.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.b_2;
import com.anythink.basead.c.e;
import com.anythink.basead.e.c;
import com.anythink.basead.f.f;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.gdt.GdtMapPutHelper;
import com.anythink.network.gdt.GdtSharedCalls;
import com.anythink.network.kuaishou.ListToArray;
import com.anythink.network.mobrain.MobrainContextHelper;
import com.anythink.network.mobrain.MobrainSizeHelper;
import com.anythink.network.mobrain.MobrainStringCalls;
import com.anythink.network.onlineapi.OnlineApiIteratorHelper;
import com.anythink.network.toutiao.BannerLoadHelper;

import java.util.Map;

/**
 * The only state is the adapter passed at construction; each callback begins by fetching it back
 * through getAdapter rather than reading the field directly.
 */
final class MyOfferATRewardedVideoAdapter$1 implements c {
    /**
     * Assigned once in the constructor and never reassigned here; it is read only inside getAdapter
     * after casting the callback object to this class.
     */
    final MyOfferATRewardedVideoAdapter val$a;

    MyOfferATRewardedVideoAdapter$1(MyOfferATRewardedVideoAdapter myOfferATRewardedVideoAdapter) {
        this.val$a = myOfferATRewardedVideoAdapter;
    }

    // Flattened control flow: returns the error code only while the external check passes, else null.
    public static String getErrorCode(Object errorInfo) {
        // The check value is read once, before the loop, so the whole branch decision rests on
        // that single reading.
        int check = GdtSharedCalls.guardValue();
        int state = 1616;
        while (true) {
            // Worked trace: 1616 ^ 0x661 = 49, so the first pass always enters case 49. From
            // there, 1709 ^ 0x661 = 204 takes the cast-and-call branch and 1678 ^ 0x661 = 239
            // takes the fallback, so every call ends on the second pass of this loop.
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    // The gate passes only for a strictly positive reading; zero or a negative
                    // value sends control to the null branch.
                    state = check > 0 ? 1709 : 1678;
                    break;
                case 204:
                    // The cast to e happens only on this branch, so a non-e argument throws
                    // ClassCastException only when the gate has passed.
                    return ((e) errorInfo).a();
                case 239:
                    String result = null;
                    int innerState = 1740;
                    while (true) {
                        // Inner trace: 1740 ^ 0x6dd = 17, which sets 1771, and 1771 ^ 0x6dd = 54,
                        // which returns; the fallback therefore takes two inner passes and always
                        // yields the null held in result.
                        innerState ^= 0x6dd;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Same state machine as the method above, but it returns b() of the e argument, and its gate
     * is check >= 0, so a zero reading still lets the value through.
     */
    public static String getErrorMessage(Object errorInfo) {
        int check = BannerLoadHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    state = check >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return ((e) errorInfo).b();
                case 239:
                    String result = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Recovers the val$a adapter from a callback of this class; the gate accepts zero or positive
     * readings, and a negative reading yields null instead of the adapter.
     */
    public static MyOfferATRewardedVideoAdapter getAdapter(Object callback) {
        int check = MobrainStringCalls.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    state = check >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    // The argument must be an instance of this class; any other object throws
                    // ClassCastException here.
                    return ((MyOfferATRewardedVideoAdapter$1) callback).val$a;
                case 239:
                    MyOfferATRewardedVideoAdapter result = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Returns the adapter's listener via getLoadListener when the reading is strictly positive, else null;
     * onAdCacheLoaded uses it only for its null test.
     */
    public static ATCustomLoadListener getLoadListenerToCheckOnCached(Object adapter) {
        int check = MobrainStringCalls.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    state = check > 0 ? 1709 : 1678;
                    break;
                case 204:
                    return MyOfferATRewardedVideoAdapter.getLoadListener((MyOfferATRewardedVideoAdapter) adapter);
                case 239:
                    ATCustomLoadListener result = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Same listener lookup as getLoadListenerToCheckOnCached but gated on check >= 0; onAdLoadFailed uses it only for its
     * null test.
     */
    public static ATCustomLoadListener getLoadListenerToCheckOnFailed(Object adapter) {
        int check = ListToArray.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    state = check >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return MyOfferATRewardedVideoAdapter.getLoadListener((MyOfferATRewardedVideoAdapter) adapter);
                case 239:
                    ATCustomLoadListener result = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Same lookup, gated on a strictly positive reading; onAdCacheLoaded notifies the listener
     * this returns, which it fetches separately from the one it null-tested.
     */
    public static ATCustomLoadListener getLoadListenerToNotifyOnCached(Object adapter) {
        int check = GdtMapPutHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    state = check > 0 ? 1709 : 1678;
                    break;
                case 204:
                    return MyOfferATRewardedVideoAdapter.getLoadListener((MyOfferATRewardedVideoAdapter) adapter);
                case 239:
                    ATCustomLoadListener result = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Same lookup with the gate reversed: the listener comes back only when this check is
     * negative, and null for zero or positive; onAdLoadFailed notifies whatever this returns.
     */
    public static ATCustomLoadListener getLoadListenerToNotifyOnFailed(Object adapter) {
        int check = MobrainSizeHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    state = check < 0 ? 1709 : 1678;
                    break;
                case 204:
                    return MyOfferATRewardedVideoAdapter.getLoadListener((MyOfferATRewardedVideoAdapter) adapter);
                case 239:
                    ATCustomLoadListener result = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Casts the argument to com.anythink.basead.f.c and converts it with b_2.a; onAdCacheLoaded
     * stores the result in the adapter's b field, or null when the reading is not positive.
     */
    public static Map toOfferInfoMap(Object offer) {
        int check = GdtMapPutHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    state = check > 0 ? 1709 : 1678;
                    break;
                case 204:
                    return b_2.a((com.anythink.basead.f.c) offer);
                case 239:
                    Map result = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Fetches the adapter's f value through getOfferAd, gated on check >= 0; a negative reading gives
     * null, which is then handed on to toOfferInfoMap.
     */
    public static f getOfferAd(Object adapter) {
        int check = MobrainContextHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    state = check >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return MyOfferATRewardedVideoAdapter.getOfferAd((MyOfferATRewardedVideoAdapter) adapter);
                case 239:
                    f result = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Delivers the BaseAd array to the listener's onAdCacheLoaded when the reading is strictly
     * positive; otherwise it returns through the inner loop without calling anything.
     */
    public static void callOnAdCacheLoaded(Object listener, Object ads) {
        int check = OnlineApiIteratorHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    state = check > 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
                    return;
                case 239:
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Passes the two strings to onAdLoadError in argument order, code first and message second,
     * when the reading is strictly positive; otherwise the failure is not forwarded at all.
     */
    public static void callOnAdLoadError(Object listener, Object errorCode, Object errorMessage) {
        int check = MobrainContextHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    state = check > 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((ATCustomLoadListener) listener).onAdLoadError((String) errorCode, (String) errorMessage);
                    return;
                case 239:
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    @Override // com.anythink.basead.e.c
    public final void onAdCacheLoaded() {
        // The b field is written before any listener call, so the Map is in place by the time
        // success is reported. The chain runs adapter, then its f value via getOfferAd, then the Map
        // via toOfferInfoMap.
        getAdapter(this).b = toOfferInfoMap(getOfferAd(getAdapter(this)));
        if (getLoadListenerToCheckOnCached(getAdapter(this)) != null) {
            // Success is reported with a zero-length BaseAd array rather than ad objects. The
            // listener tested above and the listener called here come from different helpers with
            // different gates.
            callOnAdCacheLoaded(getLoadListenerToNotifyOnCached(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override // com.anythink.basead.e.c
    public final void onAdLoadFailed(e errorInfo) {
        // The listener is fetched twice: getLoadListenerToCheckOnFailed for the null test and getLoadListenerToNotifyOnFailed for delivery. The a()
        // and b() values of errorInfo, taken through getErrorCode and getErrorMessage, become the code and message
        // arguments.
        if (getLoadListenerToCheckOnFailed(getAdapter(this)) != null) {
            callOnAdLoadError(getLoadListenerToNotifyOnFailed(getAdapter(this)), getErrorCode(errorInfo), getErrorMessage(errorInfo));
        }
    }

    /**
     * No work happens here; the listener hears only from the cache-loaded and load-failed
     * callbacks above.
     */
    @Override // com.anythink.basead.e.c
    public final void onAdDataLoaded() {
    }
}
