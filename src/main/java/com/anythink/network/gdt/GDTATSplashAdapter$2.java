/*
 * Shows the enclosing adapter's GDT splash ad in its container, and if anything in that path
 * throws, tells the adapter's splash listener that showing failed and then that the splash was
 * dismissed. run() reaches the adapter only through the static accessors in this class. Each
 * accessor first reads a value from a helper class, then either does its one real action or
 * returns null, zero or nothing. Every accessor and run() step through a small XOR state machine,
 * so the order of work comes from the constants, not from the case labels. The adapter reference
 * is the only per-instance state, and the shared short table is read only on the failure path.
 */
package com.anythink.network.gdt;

import android.view.ViewGroup;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashAD;

/**
 * 在容器中展示开屏广告，出错时回调展示失败并关闭
 */
final class GDTATSplashAdapter$2 implements Runnable {
    /**
     * Table passed to AdApiBridge2.decodeChars on the failure path in run(). The two calls there
     * use 0 with 4 and 4 with 30, which together span all 34 entries.
     */
    private static final short[] encodedShorts = {2793, 2797, 2797, 2795, 684, 687, 703, 715, 696, 667, 647, 650, 664, 643, 715, 664, 643, 644, 668, 715, 668, 642, 671, 643, 715, 654, 659, 648, 654, 667, 671, 642, 644, 645};
    /**
     * Enclosing adapter, set once by the constructor; run() and its failure path read the ad,
     * container and listeners from it through getAdapter.
     */
    final GDTATSplashAdapter adapter;

    /**
     * Captures the adapter; the runnable holds no other per-instance state.
     */
    GDTATSplashAdapter$2(GDTATSplashAdapter splashadapter) {
        adapter = splashadapter;
    }

    /**
     * Builds the AdError given to notifyShowFail through ErrorCode.getErrorCode. The state starts
     * at 1616 ^ 0x661 = 49. When OnlineApiConfigHelper.getFlag() is 0 it becomes 1709 ^ 0x661 =
     * 204 and the error is built. Otherwise 1678 ^ 0x661 = 239 leads to returning null.
     */
    public static AdError createError(Object code, Object desc, Object platformMsg) {
        // Read once before the loop; only its comparison with 0 decides which branch runs.
        int j = OnlineApiConfigHelper.getFlag();
        int i = 1616;
        while (true) {
            // Each pass flips the state with the same mask: 1616 gives 49, 1709 gives 204 and 1678
            // gives 239.
            i ^= 0x661;
            dispatch:
            {
                AdError error;
                switch (i) {
                    case 14:
                        break dispatch;
                    case 49:
                        if (j == 0) {
                            i = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        // All three arguments are cast to String. A non-String throws
                        // ClassCastException, which would leave run() from inside its catch block.
                        error = ErrorCode.getErrorCode((String) code, (String) desc, (String) platformMsg);
                        break;
                    case 239: {
                        // Fallback branch: k goes 1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd = 54, which
                        // returns the null set here.
                        error = null;
                        int k = 1740;
                        while (true) {
                            k ^= 0x6dd;
                            switch (k) {
                                case 17:
                                    k = 1771;
                                    continue;
                                case 54:
                                    return error;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return error;
            }
            // Reached when the test in case 49 fails; the next pass turns 1678 into 239, the
            // null-returning branch.
            i = 1678;
        }
    }

    /**
     * Returns the shared table when AdViewRecorder.getCount() is above 0, otherwise null. It uses
     * the same 49, 204 and 239 transitions as createError.
     */
    public static short[] getEncodedShorts() {
        int j = AdViewRecorder.getCount();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            dispatch:
            {
                short[] shorts;
                switch (i) {
                    case 14:
                        break dispatch;
                    case 49:
                        if (j > 0) {
                            i = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        shorts = encodedShorts;
                        break;
                    case 239: {
                        shorts = null;
                        int k = 1740;
                        while (true) {
                            k ^= 0x6dd;
                            switch (k) {
                                case 17:
                                    k = 1771;
                                    continue;
                                case 54:
                                    return shorts;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return shorts;
            }
            i = 1678;
        }
    }

    /**
     * Fetches the adapter's SplashAD through GDTATSplashAdapter.getSplashAd only when
     * ApiBridge.getCode() is negative. For zero or above it returns null, which run() treats as
     * nothing to show.
     */
    public static SplashAD getSplashAd(Object splashAdapter) {
        int j = ApiBridge.getCode();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            dispatch:
            {
                SplashAD splashAd;
                switch (i) {
                    case 14:
                        break dispatch;
                    case 49:
                        if (j < 0) {
                            i = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        // A non-adapter argument throws ClassCastException; inside run()'s try
                        // this sends control to the failure path.
                        splashAd = GDTATSplashAdapter.getSplashAd((GDTATSplashAdapter) splashAdapter);
                        break;
                    case 239: {
                        splashAd = null;
                        int k = 1740;
                        while (true) {
                            k ^= 0x6dd;
                            switch (k) {
                                case 17:
                                    k = 1771;
                                    continue;
                                case 54:
                                    return splashAd;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return splashAd;
            }
            i = 1678;
        }
    }

    /**
     * Returns the adapter's splash listener when AdSdkBridge.getState() is zero or more, else
     * null. run() passes the result to notifyDismiss.
     */
    public static CustomSplashEventListener getListener(Object splashAdapter) {
        int j = AdSdkBridge.getState();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            dispatch:
            {
                CustomSplashEventListener listener;
                switch (i) {
                    case 14:
                        break dispatch;
                    case 49:
                        if (j >= 0) {
                            i = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        listener = GDTATSplashAdapter.getListener((GDTATSplashAdapter) splashAdapter);
                        break;
                    case 239: {
                        listener = null;
                        int k = 1740;
                        while (true) {
                            k ^= 0x6dd;
                            switch (k) {
                                case 17:
                                    k = 1771;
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
            i = 1678;
        }
    }

    /**
     * Calls onSplashAdShowFail with the given error only when ClickCounter.count() is above 0;
     * otherwise it returns without notifying. A null listener on the calling branch throws
     * NullPointerException when the call is made.
     */
    public static void notifyShowFail(Object listener, Object error) {
        int j = ClickCounter.count();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            dispatch:
            {
                switch (i) {
                    case 14:
                        break dispatch;
                    case 49:
                        if (j > 0) {
                            i = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        ((CustomSplashEventListener) listener).onSplashAdShowFail((AdError) error);
                        break;
                    case 239: {
                        int k = 1740;
                        while (true) {
                            k ^= 0x6dd;
                            switch (k) {
                                case 17:
                                    k = 1771;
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
            i = 1678;
        }
    }

    /**
     * Reads the adapter field of the given runnable when AdViewRecorder.getCount() is above 0,
     * else null. Every accessor call in run() gets its adapter argument from here, so a null
     * result is passed on to all of them.
     */
    public static GDTATSplashAdapter getAdapter(Object runnable) {
        int j = AdViewRecorder.getCount();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            dispatch:
            {
                GDTATSplashAdapter splashAdapter;
                switch (i) {
                    case 14:
                        break dispatch;
                    case 49:
                        if (j > 0) {
                            i = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        // The argument is cast to this class; a null runnable throws
                        // NullPointerException on the field read.
                        splashAdapter = ((GDTATSplashAdapter$2) runnable).adapter;
                        break;
                    case 239: {
                        splashAdapter = null;
                        int k = 1740;
                        while (true) {
                            k ^= 0x6dd;
                            switch (k) {
                                case 17:
                                    k = 1771;
                                    continue;
                                case 54:
                                    return splashAdapter;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return splashAdapter;
            }
            i = 1678;
        }
    }

    /**
     * Returns GDTATSplashAdapter.access$7300 for the adapter when MobrainCallbackUtil.getLevel()
     * is negative, otherwise 0.
     */
    public static int getStatus(Object splashAdapter) {
        int j = MobrainCallbackUtil.getLevel();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            dispatch:
            {
                int status;
                switch (i) {
                    case 14:
                        break dispatch;
                    case 49:
                        if (j < 0) {
                            i = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        status = GDTATSplashAdapter.access$7300((GDTATSplashAdapter) splashAdapter);
                        break;
                    case 239: {
                        status = 0;
                        int k = 1740;
                        while (true) {
                            k ^= 0x6dd;
                            switch (k) {
                                case 17:
                                    k = 1771;
                                    continue;
                                case 54:
                                    return status;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return status;
            }
            i = 1678;
        }
    }

    /**
     * Same lookup as getListener, but taken only when MobrainCallbackUtil.getLevel() is zero or
     * less. It supplies the listener that receives onSplashAdShowFail.
     */
    public static CustomSplashEventListener getFailListener(Object splashAdapter) {
        int j = MobrainCallbackUtil.getLevel();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            dispatch:
            {
                CustomSplashEventListener listener;
                switch (i) {
                    case 14:
                        break dispatch;
                    case 49:
                        if (j <= 0) {
                            i = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        listener = GDTATSplashAdapter.getListener((GDTATSplashAdapter) splashAdapter);
                        break;
                    case 239: {
                        listener = null;
                        int k = 1740;
                        while (true) {
                            k ^= 0x6dd;
                            switch (k) {
                                case 17:
                                    k = 1771;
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
            i = 1678;
        }
    }

    /**
     * Reads the adapter's container field when ListenerNotifier.getMode() is above 0, else null.
     * run() shows the ad only when this is non-null.
     */
    public static ViewGroup getContainer(Object splashAdapter) {
        int j = ListenerNotifier.getMode();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            dispatch:
            {
                ViewGroup container;
                switch (i) {
                    case 14:
                        break dispatch;
                    case 49:
                        if (j > 0) {
                            i = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        // Direct field read; a null or non-adapter argument throws before any
                        // value is returned.
                        container = ((GDTATSplashAdapter) splashAdapter).container;
                        break;
                    case 239: {
                        container = null;
                        int k = 1740;
                        while (true) {
                            k ^= 0x6dd;
                            switch (k) {
                                case 17:
                                    k = 1771;
                                    continue;
                                case 54:
                                    return container;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return container;
            }
            i = 1678;
        }
    }

    /**
     * Calls onSplashAdDismiss on the listener when ListenerNotifier.getMode() is zero or more;
     * otherwise it returns without notifying.
     */
    public static void notifyDismiss(Object listener) {
        int j = ListenerNotifier.getMode();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            dispatch:
            {
                switch (i) {
                    case 14:
                        break dispatch;
                    case 49:
                        if (j >= 0) {
                            i = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        ((CustomSplashEventListener) listener).onSplashAdDismiss();
                        break;
                    case 239: {
                        int k = 1740;
                        while (true) {
                            k ^= 0x6dd;
                            switch (k) {
                                case 17:
                                    k = 1771;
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
            i = 1678;
        }
    }

    /**
     * Listener lookup taken when ClockHelper.getTime() is zero or more. run()'s catch block uses
     * only whether this is null to decide if anything is reported.
     */
    public static CustomSplashEventListener getErrorListener(Object splashAdapter) {
        int j = ClockHelper.getTime();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            dispatch:
            {
                CustomSplashEventListener listener;
                switch (i) {
                    case 14:
                        break dispatch;
                    case 49:
                        if (j >= 0) {
                            i = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        listener = GDTATSplashAdapter.getListener((GDTATSplashAdapter) splashAdapter);
                        break;
                    case 239: {
                        listener = null;
                        int k = 1740;
                        while (true) {
                            k ^= 0x6dd;
                            switch (k) {
                                case 17:
                                    k = 1771;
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
            i = 1678;
        }
    }

    /**
     * Shows the splash ad and, on any Throwable, reports the failure. State 49 tests the ad, and a
     * non-null ad moves to 204. There k becomes 17 and tests the container; 1833 ^ 0x6dd = 500
     * shows the ad, while a null container goes to 1802 ^ 0x6dd = 471 and returns. A null ad goes
     * from 1678 to 239 and returns.
     */
    @Override
    public final void run() {
        try {
            // The ad fetched here is used only for the null test. The showing step fetches the ad
            // and the container again, so the accessors' gates are checked a second time.
            SplashAD splashAd = getSplashAd(getAdapter(this));
            int i = 1616;
            while (true) {
                i ^= 0x661;
                switch (i) {
                    case 14:
                        break;

                    case 49:
                        if (splashAd != null) {
                            i = 1709;
                            continue;
                        }
                        break;

                    case 204: {
                        // This lookup likewise serves only the null check at k = 17.
                        ViewGroup container = getContainer(getAdapter(this));
                        int k = 1740;
                        while (true) {
                            k ^= 0x6dd;
                            switch (k) {
                                case 17:
                                    if (container != null) {
                                        k = 1833;
                                        continue;
                                    }
                                    break;

                                case 54:
                                    break;

                                case 471:
                                    return;

                                case 500:
                                    // Re-reads the ad and the container through the accessors and
                                    // hands both to ToutiaoAdHelper.showSplashAd. Anything it
                                    // throws lands in the catch block below.
                                    ToutiaoAdHelper.showSplashAd(getSplashAd(getAdapter(this)), getContainer(getAdapter(this)));
                                    return;

                                default:
                                    continue;
                            }
                            // A null container ends up here; 1802 ^ 0x6dd = 471, and that case
                            // returns without showing.
                            k = 1802;
                        }
                    }
                    // A null splash ad reaches this case through 1678 ^ 0x661 = 239, and run()
                    // ends without showing or notifying.
                    case 239:
                        return;

                    default:
                        continue;
                }
                i = 1678;
            }
        } catch (Throwable throwable) {
            // Catches every Throwable from the show path, including ClassCastException or
            // NullPointerException from the accessors, so none reaches the caller of run(). The
            // error listener is looked up first and gates all reporting.
            CustomSplashEventListener listener = getErrorListener(getAdapter(this));
            // 1864 ^ 0x759 = 17 tests the listener. If it is non-null, 48736 ^ 0x759 = 47417
            // reports the failure. If it is null, the break sets 48705, and 48705 ^ 0x759 = 47384
            // returns without notifying.
            int i = 1864;
            while (true) {
                i ^= 0x759;
                switch (i) {
                    case 17:
                        if (listener != null) {
                            i = 48736;
                            continue;
                        }
                        break;

                    case 47384:
                        return;

                    case 47417: {
                        getStatus(getAdapter(this));
                        // Reports the show failure with an AdError built from the two table spans
                        // and AdApiBridge.getErrorTag(). The receiving listener is looked up again
                        // through getFailListener under its own gate. A throw here is not caught
                        // and leaves run().
                        notifyShowFail(getFailListener(getAdapter(this)),
                                createError(AdApiBridge2.decodeChars(getEncodedShorts(), 0, 4, 2781),
                                        AdApiBridge.getErrorTag(),
                                        AdApiBridge2.decodeChars(getEncodedShorts(), 4, 30, 747)));
                        // Dismissal is sent after the failure notice, so the listener hears the
                        // error before the splash is closed. This listener comes from getListener
                        // under yet another gate.
                        notifyDismiss(getListener(getAdapter(this)));
                        return;
                    }
                    case 47483:
                        break;

                    default:
                        continue;
                }
                i = 48705;
            }
        }
    }
}
