/*
 * Forwards rewarded-video player events, received through interface j, to the
 * CustomRewardedVideoEventListener that the enclosing OnlineApiATRewardedVideoAdapter exposes
 * through getImpressionListener. Each callback except onVideoAdPlayStart first resolves the
 * adapter with adapterOf. It then asks one listenerFor helper whether a listener is present, and
 * only if one is, fetches the listener again through a second helper and passes it to a matching
 * notify helper. Every static helper reads an int from a guard source once, then walks a small
 * XOR-driven state loop. It either performs its single call or returns null, 0 or nothing. Click
 * events also copy two ints from the click info into the adapter's tracking object before the
 * listener is told.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.core.common.f.h;
import com.anythink.network.baidu.BaiduLogHelper;
import com.anythink.network.csj.CsjGuardSource;
import com.anythink.network.gdt.GdtMapPutHelper;
import com.anythink.network.gdt.GdtSharedCalls;
import com.anythink.network.ks.KsAdNativeHelper;
import com.anythink.network.mobrain.MobrainContextHelper;
import com.anythink.network.mobrain.MobrainSizeHelper;
import com.anythink.network.mobrain.MobrainCollectionHelper;
import com.anythink.network.toutiao.KsInitManagerAccess;
import com.anythink.network.toutiao.SplashExtraHelper;
import com.anythink.network.toutiao.BannerLoadHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

final class OnlineApiATRewardedVideoAdapter$1 implements j {
    /**
     * Set once by the constructor and, being final, never replaced. Every callback except
     * onVideoAdPlayStart reaches it only through adapterOf, so a failing adapterOf guard hides it
     * from all of them.
     */
    final OnlineApiATRewardedVideoAdapter adapter;

    /**
     * Binds this callback object to exactly one adapter; all events it receives are forwarded to
     * that adapter's listener and tracking info.
     */
    OnlineApiATRewardedVideoAdapter$1(OnlineApiATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Each static helper performs its call only when the guard value passes its check;
    // otherwise it does nothing or returns the default value.
    public static void notifyPlayStart(Object target) {
        // The guard is read once before the loop, so a single reading decides the whole call. Here
        // the listener is notified only when the value is negative; zero or positive returns
        // without a call.
        int check = KsInitManagerAccess.guardValue();
        // Trace of the state walk shared by all helpers: 1616 ^ 0x661 is 49, the test case. A
        // passing test sets 1709, and 1709 ^ 0x661 is 204, which makes the call and returns. A
        // failing test leaves the block, sets 1678, and 1678 ^ 0x661 is 239. There the inner loop
        // goes from 1740 ^ 0x6dd = 17 to 1771 ^ 0x6dd = 54 and returns with no call.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                // Starting from 1616, only cases 49, 204 and 239 are ever visited. Case 14 and the
                // default branch are not reached on either path of the test.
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
                        ((CustomRewardedVideoEventListener) target).onRewardedVideoAdPlayStart();
                        break;
                    case 239:
                        {
                            // The inner loop takes two steps, 17 and then 54, and returns from
                            // inside the loop. So the failing path never reaches the return that
                            // follows the outer switch.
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

    /**
     * Does nothing. Play start is reported from onAdShow through notifyPlayStart instead, so a
     * player that sends both events produces a single play-start notification.
     */
    @Override
    public final void onVideoAdPlayStart() {}

    public static CustomRewardedVideoEventListener listenerForDeeplink(Object target) {
        // Returns the adapter's impression listener when the KsAdNativeHelper guard is zero or
        // negative, otherwise null. onDeeplinkCallback uses this result only as a presence test.
        int check = KsAdNativeHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                CustomRewardedVideoEventListener listener;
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
                        // getImpressionListener is a static accessor on the adapter. It is called
                        // with the target cast to the adapter type, so callers pass the value from
                        // adapterOf, never this callback object.
                        listener = OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter) target);
                        break;
                    case 239:
                        {
                            // The default result is set before the inner loop so that the return
                            // reached at inner state 54 yields null when the guard fails.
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

    /**
     * Reports whether a deeplink opened. A null first fetch ends the call with no notification,
     * and so does a failing guard that makes listenerForDeeplink return null. Otherwise the flag
     * is passed on unchanged.
     */
    @Override
    public final void onDeeplinkCallback(boolean isDeeplinkSuccess) {
        CustomRewardedVideoEventListener listener = listenerForDeeplink(adapterOf(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // A non-null listener sets 1709, giving case 204. Null breaks out of the
                    // switch, sets 1678, and the next pass lands on case 239, which returns.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The listener that gets notified is fetched again through
                    // listenerForDeeplinkNotify, whose guard passes only for a negative
                    // CsjGuardSource value. The instance tested above is not reused.
                    CustomRewardedVideoEventListener callback = listenerForDeeplinkNotify(adapterOf(this));
                    notifyDeeplink(callback, isDeeplinkSuccess);
                // Case 204 has no break, so after notifying it falls into 239 and returns. Both
                // the notify path and the null path leave the method through this same return.
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    public static CustomRewardedVideoEventListener listenerForClosedNotify(Object target) {
        // Returns the impression listener when the MobrainContextHelper guard is positive,
        // otherwise null. onAdClosed hands this result to notifyClosed.
        int check = MobrainContextHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                CustomRewardedVideoEventListener listener;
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
                        // Same lookup as in the other listener helpers. Only the guard source and
                        // comparison differ between them, so which helper a callback uses decides
                        // when it sees a listener.
                        listener = OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter) target);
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

    /**
     * Handles a click in two independent stages: first the tracking update, then the listener
     * notification. The second stage runs whether or not tracking info exists. A null info breaks
     * to state 1678, which leads to case 239, the same case that 204 falls into after updating
     * tracking.
     */
    @Override
    public final void onAdClick(i adClickInfo) {
        // trackingInfoOf returns null when its guard fails. That skips only the tracking update,
        // not the click notification.
        h info = trackingInfoOf(adapterOf(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // The null test protects B and C on the tracking object. A missing tracking
                    // object simply means the click coordinates are not recorded.
                    if (info != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // clickA and clickB read fields a and b from the click info, or return 0 when
                    // their guards fail. applyClickA and applyClickB then store them through B and
                    // C on the tracking object. A failed read therefore writes 0 rather than
                    // skipping the write, as long as the apply guard passes.
                    applyClickA(info, clickA(adClickInfo));
                    applyClickB(info, clickB(adClickInfo));
                // Reached by falling through from 204 or by the 1678 path. This runs the
                // notification stage for every click.
                case 239:
                    {
                        // Presence test for the click listener. listenerForClick passes only when
                        // the GdtMapPutHelper guard is zero or positive.
                        CustomRewardedVideoEventListener listener = listenerForClick(adapterOf(this));
                        // Inner walk: 1740 ^ 0x6dd is 17, which tests the listener. Non-null sets
                        // 1833, and 1833 ^ 0x6dd is 500, which notifies and falls into 471 to
                        // return. Null breaks to 1802, and 1802 ^ 0x6dd is 471, which returns
                        // without notifying.
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            switch (inner) {
                                case 17:
                                    if (listener != null) {
                                        inner = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 500:
                                    // As in the other callbacks, the notified listener is fetched
                                    // again, here through listenerForPlayClick with a positive
                                    // MobrainContextHelper guard. It is not the instance tested at
                                    // inner state 17.
                                    notifyPlayClicked(listenerForPlayClick(adapterOf(this)));
                                case 471:
                                    return;
                                default:
                                    continue;
                            }
                            inner = 1802;
                        }
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    public static void applyClickA(Object target, int value) {
        // Writes value through B on the tracking object when the SplashExtraHelper guard is zero
        // or negative. onAdClick calls this only after checking that the tracking object is
        // non-null.
        int check = SplashExtraHelper.guardValue();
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
                        ((h) target).B(value);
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

    public static void notifyClosed(Object target) {
        // Calls onRewardedVideoAdClosed when the CsjGuardSource guard is negative. Otherwise it
        // returns through the inner loop with no call.
        int check = CsjGuardSource.guardValue();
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
                        ((CustomRewardedVideoEventListener) target).onRewardedVideoAdClosed();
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

    /**
     * Close notification. The presence test goes through listenerForClose, which finds a listener
     * only when the OnlineApiGuardSource value is exactly 0. The notification itself goes to the
     * listener returned by listenerForClosedNotify.
     */
    @Override
    public final void onAdClosed() {
        CustomRewardedVideoEventListener listener = listenerForClose(adapterOf(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // A null listener, whether absent or hidden by a failing guard, ends the
                    // method through states 1678 and 239 with no close event.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Fetch and notify are done in one expression. The fresh fetch is evaluated
                    // first and then handed to notifyClosed, and the call falls through to the
                    // return in case 239.
                    notifyClosed(listenerForClosedNotify(adapterOf(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    public static void notifyPlayEnd(Object target) {
        // Calls onRewardedVideoAdPlayEnd when the KsInitManagerAccess guard is zero or negative.
        // This is the same guard source as notifyPlayStart, but with a different comparison, so
        // one reading of 0 lets play end through and blocks play start.
        int check = KsInitManagerAccess.guardValue();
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
                        ((CustomRewardedVideoEventListener) target).onRewardedVideoAdPlayEnd();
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

    public static String errorMessage(Object target) {
        // Returns the error info's b() when the BannerLoadHelper guard is positive, otherwise
        // null. onShowFailed sends this value as the message argument.
        int check = BannerLoadHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                String result;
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
                        // The target is cast to e, the error info type passed into onShowFailed.
                        result = ((e) target).b();
                        break;
                    case 239:
                        {
                            // The null default is what the failing path returns, so the failure
                            // message can be null even when the error info itself is present.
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

    public static CustomRewardedVideoEventListener listenerForPlayEndNotify(Object target) {
        // Returns the impression listener when the CsjGuardSource guard is negative, otherwise
        // null. onVideoAdPlayEnd passes this to notifyPlayEnd.
        int check = CsjGuardSource.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                CustomRewardedVideoEventListener listener;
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
                        listener = OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter) target);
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

    /**
     * Show failure. If listenerForShowFailed finds a listener, the code comes from errorCode and
     * the message from errorMessage, and both go to onRewardedVideoAdPlayFailed. Either string can
     * be null when its own guard fails, and the failure is still passed on with that null.
     */
    @Override
    public final void onShowFailed(e adErrorInfo) {
        CustomRewardedVideoEventListener listener = listenerForShowFailed(adapterOf(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Code is read before message, and both reads happen only in the non-null
                    // branch. The error info is not touched at all when no listener is present.
                    String code = errorCode(adErrorInfo);
                    String msg = errorMessage(adErrorInfo);
                    // The listener is re-fetched through listenerForShowFailedNotify, whose guard
                    // is the positive OnlineApiIteratorHelper test, not the CsjGuardSource test
                    // used above.
                    notifyPlayFailed(listenerForShowFailedNotify(adapterOf(this)), code, msg);
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    public static void notifyPlayClicked(Object target) {
        // Calls onRewardedVideoAdPlayClicked when the MobrainContextHelper guard is positive. It
        // shares that guard and comparison with listenerForPlayClick, so within one click both are
        // decided by readings of the same source.
        int check = MobrainContextHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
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
                        ((CustomRewardedVideoEventListener) target).onRewardedVideoAdPlayClicked();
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

    public static CustomRewardedVideoEventListener listenerForDeeplinkNotify(Object target) {
        // Returns the impression listener when the CsjGuardSource guard is negative, otherwise
        // null. It supplies the listener that notifyDeeplink calls.
        int check = CsjGuardSource.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                CustomRewardedVideoEventListener listener;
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
                        listener = OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter) target);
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

    /**
     * Play end follows the same two-fetch pattern. The presence test uses listenerForPlayEnd,
     * which passes only when the OnlineApiGuardSource value is exactly 0, and the notification
     * goes to the listener from listenerForPlayEndNotify.
     */
    @Override
    public final void onVideoAdPlayEnd() {
        CustomRewardedVideoEventListener listener = listenerForPlayEnd(adapterOf(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // notifyPlayEnd has its own guard, so a listener found here is told only if
                    // that third check also passes.
                    notifyPlayEnd(listenerForPlayEndNotify(adapterOf(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    public static CustomRewardedVideoEventListener listenerForShowFailed(Object target) {
        // Returns the impression listener when the CsjGuardSource guard is negative, otherwise
        // null. onShowFailed uses it only to decide whether to read the error info at all.
        int check = CsjGuardSource.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                CustomRewardedVideoEventListener listener;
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
                        listener = OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter) target);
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

    public static int clickA(Object target) {
        // Returns field a of the click info when the OnlineApiIteratorHelper guard is positive,
        // otherwise 0. onAdClick stores the result through applyClickA.
        int check = OnlineApiIteratorHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                int value;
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
                        // The target is cast to i, the click info type passed into onAdClick and
                        // onAdShow.
                        value = ((i) target).a;
                        break;
                    case 239:
                        {
                            // The default 0 is returned on the failing path, and it is written
                            // into tracking like a real value.
                            value = 0;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            state = 1678;
        }
    }

    public static void notifyDeeplink(Object target, boolean isDeeplinkSuccess) {
        // Calls onDeeplinkCallback with the flag unchanged when the SplashExtraHelper guard is
        // negative.
        int check = SplashExtraHelper.guardValue();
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
                        ((CustomRewardedVideoEventListener) target).onDeeplinkCallback(isDeeplinkSuccess);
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

    public static CustomRewardedVideoEventListener listenerForRewardCheck(Object target) {
        // Returns the impression listener when the GdtSharedCalls guard is positive, otherwise
        // null. onRewarded uses it as its presence test.
        int check = GdtSharedCalls.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                CustomRewardedVideoEventListener listener;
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
                        listener = OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter) target);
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

    public static void applyClickB(Object target, int value) {
        // Writes value through C on the tracking object when the BaiduLogHelper guard is zero or
        // negative. In onAdClick it always runs after applyClickA.
        int check = BaiduLogHelper.guardValue();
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
                        ((h) target).C(value);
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

    public static CustomRewardedVideoEventListener listenerForPlayClick(Object target) {
        // Returns the impression listener when the MobrainContextHelper guard is positive,
        // otherwise null. It feeds notifyPlayClicked in onAdClick.
        int check = MobrainContextHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                CustomRewardedVideoEventListener listener;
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
                        listener = OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter) target);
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

    public static CustomRewardedVideoEventListener listenerForClose(Object target) {
        // Returns the impression listener only when the OnlineApiGuardSource value is exactly 0.
        // This and listenerForPlayEnd are the two helpers here that test for equality rather than
        // a sign.
        int check = OnlineApiGuardSource.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                CustomRewardedVideoEventListener listener;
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
                        listener = OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter) target);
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

    public static CustomRewardedVideoEventListener listenerForReward(Object target) {
        // Returns the impression listener when the MobrainCollectionHelper guard is zero or
        // positive, otherwise null. onRewarded passes it to notifyReward.
        int check = MobrainCollectionHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        listener = OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter) target);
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

    /**
     * Reward delivery. listenerForRewardCheck decides whether a listener is present, and if so
     * listenerForReward supplies the instance that notifyReward calls onReward on. Three guards
     * from three different sources must all pass for the reward to reach the listener.
     */
    @Override
    public final void onRewarded() {
        CustomRewardedVideoEventListener listener = listenerForRewardCheck(adapterOf(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // Null ends the method through 1678 and 239, so no reward is reported when the
                    // presence test fails.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyReward(listenerForReward(adapterOf(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    public static CustomRewardedVideoEventListener listenerForClick(Object target) {
        // Returns the impression listener when the GdtMapPutHelper guard is zero or positive,
        // otherwise null. onAdClick uses it to decide whether to notify the click.
        int check = GdtMapPutHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        listener = OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter) target);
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

    public static CustomRewardedVideoEventListener listenerForPlayEnd(Object target) {
        // Returns the impression listener only when the OnlineApiGuardSource value is exactly 0.
        // onVideoAdPlayEnd uses it as the presence test, sharing the guard with listenerForClose.
        int check = OnlineApiGuardSource.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                CustomRewardedVideoEventListener listener;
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
                        listener = OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter) target);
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

    public static h trackingInfoOf(Object target) {
        // Returns the adapter's getTrackingInfo() when the SplashExtraHelper guard is negative,
        // otherwise null. onAdClick treats null as a reason to skip recording the click values.
        int check = SplashExtraHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                h trackingInfo;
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
                        // Unlike the listener helpers, this calls an instance method on the
                        // adapter, so the target must be the adapter from adapterOf.
                        trackingInfo = ((OnlineApiATRewardedVideoAdapter) target).getTrackingInfo();
                        break;
                    case 239:
                        {
                            trackingInfo = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return trackingInfo;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return trackingInfo;
            }
            state = 1678;
        }
    }

    public static String errorCode(Object target) {
        // Returns the error info's a() when the GdtSharedCalls guard is zero or positive,
        // otherwise null. onShowFailed sends it as the code argument.
        int check = GdtSharedCalls.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                String result;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        result = ((e) target).a();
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

    /**
     * Show event. Presence is tested through listenerForShow, which needs a negative
     * BaiduLogHelper guard. Play start is then reported through notifyPlayStart using the listener
     * from listenerForShowNotify. The click-info parameter is never read here.
     */
    @Override
    public final void onAdShow(i adClickInfo) {
        CustomRewardedVideoEventListener listener = listenerForShow(adapterOf(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // Null skips the play-start report entirely. Since onVideoAdPlayStart does
                    // nothing, no play start is reported for this show.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyPlayStart(listenerForShowNotify(adapterOf(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    public static CustomRewardedVideoEventListener listenerForShowFailedNotify(Object target) {
        // Returns the impression listener when the OnlineApiIteratorHelper guard is positive,
        // otherwise null. This is the listener that receives onRewardedVideoAdPlayFailed.
        int check = OnlineApiIteratorHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                CustomRewardedVideoEventListener listener;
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
                        listener = OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter) target);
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

    public static int clickB(Object target) {
        // Returns field b of the click info when the CsjGuardSource guard is zero or negative,
        // otherwise 0. onAdClick stores the result through applyClickB.
        int check = CsjGuardSource.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                int value;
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
                        value = ((i) target).b;
                        break;
                    case 239:
                        {
                            value = 0;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            state = 1678;
        }
    }

    public static OnlineApiATRewardedVideoAdapter adapterOf(Object target) {
        // Returns this object's adapter field when the OnlineApiIteratorHelper guard is positive,
        // otherwise null. All callbacks except onVideoAdPlayStart start here, so a null from this
        // helper is passed as the target to every helper that follows in that callback.
        int check = OnlineApiIteratorHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                OnlineApiATRewardedVideoAdapter outer;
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
                        // The target is cast to this class, so callers pass this; it cannot
                        // resolve the adapter of any other object.
                        outer = ((OnlineApiATRewardedVideoAdapter$1) target).adapter;
                        break;
                    case 239:
                        {
                            // With a null adapter, the later listener lookups are called with null
                            // as their target.
                            outer = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return outer;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return outer;
            }
            state = 1678;
        }
    }

    public static void notifyPlayFailed(Object target, Object code, Object message) {
        // Calls onRewardedVideoAdPlayFailed when the BaiduLogHelper guard is zero or negative.
        // Code and message arrive as Object and are cast to String, so they must be Strings or
        // null.
        int check = BaiduLogHelper.guardValue();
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
                        ((CustomRewardedVideoEventListener) target).onRewardedVideoAdPlayFailed((String) code, (String) message);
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

    public static void notifyReward(Object target) {
        // Calls onReward when the MobrainSizeHelper guard is negative. It is the last of the three
        // guards a reward passes through in onRewarded.
        int check = MobrainSizeHelper.guardValue();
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
                        ((CustomRewardedVideoEventListener) target).onReward();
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

    public static CustomRewardedVideoEventListener listenerForShowNotify(Object target) {
        // Returns the impression listener when the SplashExtraHelper guard is negative, otherwise
        // null. onAdShow passes it to notifyPlayStart.
        int check = SplashExtraHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                CustomRewardedVideoEventListener listener;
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
                        listener = OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter) target);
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

    public static CustomRewardedVideoEventListener listenerForShow(Object target) {
        // Returns the impression listener when the BaiduLogHelper guard is negative, otherwise
        // null. onAdShow uses it only as the presence test, and the listener actually notified
        // comes from listenerForShowNotify.
        int check = BaiduLogHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                CustomRewardedVideoEventListener listener;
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
                        listener = OnlineApiATRewardedVideoAdapter.getImpressionListener((OnlineApiATRewardedVideoAdapter) target);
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
}
