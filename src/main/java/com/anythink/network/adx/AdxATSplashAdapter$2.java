/*
 * Forwards the base ad layer's events for one AdxATSplashAdapter to that adapter's
 * CustomSplashEventListener: clicks, shows, closes, deeplink results and show failures. Each
 * override reaches the outer adapter through getAdapter, looks up the listener, and calls the
 * matching notify helper only if that lookup is non-null. The work is split over static helpers.
 * Each helper reads a flag from a different network helper class, compares it with zero, and then
 * either acts or returns null, 0 or nothing. Every method makes its choice in a loop over a step
 * variable that always runs exactly two switch passes. A show failure reaches the listener as an
 * AdError followed by a dismissal.
 */
package com.anythink.network.adx;

import com.anythink.basead.e.e;
import com.anythink.basead.e.i;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

/**
 * Anonymous callback that keeps its enclosing AdxATSplashAdapter in this$0. The constructor passes
 * the unit l and tracking info h to superclass e unchanged.
 */
final class AdxATSplashAdapter$2 extends e {
    final AdxATSplashAdapter this$0;

    /**
     * Four values handed to ToutiaoAdHelper.xorShortsToString, together with 0, 4 and 2531, to
     * build the first string of the show-failure AdError. Callers get them only through
     * getShortValues.
     */
    private static final short[] shortValues = {2519, 2515, 2515, 2517};

    AdxATSplashAdapter$2(AdxATSplashAdapter this$0, l unit, h trackingInfo) {
        super(unit, trackingInfo);
        // this$0 must be set before any callback runs, because getAdapter reads this field and
        // every helper call starts from its result.
        this.this$0 = this$0;
    }

    /**
     * Lets the superclass process the tracking info first, then reports the click to the listener.
     */
    @Override
    public final void onAdClick(i atTrackingInfo) {
        super.onAdClick(atTrackingInfo);
        com.anythink.splashad.unitgroup.api.CustomSplashEventListener listener = listenerForClick(getAdapter(this));
        // Trace of the dispatch: 1616 ^ 0x661 is 49, so the first pass tests the listener and
        // stores 1709 or 1678. On the second pass, 1709 ^ 0x661 is 204, which notifies, and 1678 ^
        // 0x661 is 239, which returns without a call.
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 49:
                    step = listener != null ? 1709 : 1678;
                    break;
                case 204:
                    // The listener passed on comes from a second lookup through
                    // listenerForClickCallback, which has its own guard (BaiduAdapterHelper flag
                    // below zero). The first lookup's guard was ClockHelper's flag at zero or
                    // above.
                    notifyClick(listenerForClickCallback(getAdapter(this)));
                // Case 204 has no break and falls into 239, so after notifying it ends with the
                // same return as the skipped path.
                case 239:
                    return;
            }
        }
    }

    /**
     * Same two-pass dispatch as onAdClick, applied to a show: super.onAdShow runs first, then
     * onSplashAdShow reaches the listener if the lookup is non-null.
     */
    @Override
    public final void onAdShow(i atTrackingInfo) {
        super.onAdShow(atTrackingInfo);
        com.anythink.splashad.unitgroup.api.CustomSplashEventListener listener = listenerForShow(getAdapter(this));
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 49:
                    step = listener != null ? 1709 : 1678;
                    break;
                case 204:
                    // Both lookups here guard on AdApiBridge's flag being negative, while
                    // notifyShow needs ListenerNotifier's flag above zero. The show is reported
                    // only when all of these conditions hold.
                    notifyShow(listenerForShowCallback(getAdapter(this)));
                case 239:
                    return;
            }
        }
    }

    /**
     * Unlike onAdClick and onAdShow, this calls no superclass method. A close reaches the listener
     * as onSplashAdDismiss through notifyDismiss.
     */
    @Override
    public final void onAdClosed() {
        com.anythink.splashad.unitgroup.api.CustomSplashEventListener listener = listenerForCloseCheck(getAdapter(this));
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 49:
                    step = listener != null ? 1709 : 1678;
                    break;
                case 204:
                    // The close check and the close call use different guards: ListenerNotifier's
                    // flag above zero for the check, and ClickCounter's flag above zero for the
                    // lookup passed on.
                    notifyDismiss(listenerForClose(getAdapter(this)));
                case 239:
                    return;
            }
        }
    }

    /**
     * Passes isSuccess unchanged to the listener's onDeeplinkCallback. Like onAdClosed, this calls
     * no superclass method.
     */
    @Override
    public final void onDeeplinkCallback(boolean isSuccess) {
        com.anythink.splashad.unitgroup.api.CustomSplashEventListener listener = listenerForDeeplink(getAdapter(this));
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 49:
                    step = listener != null ? 1709 : 1678;
                    break;
                case 204:
                    notifyDeeplink(listenerForDeeplinkCall(getAdapter(this)), isSuccess);
                case 239:
                    return;
            }
        }
    }

    /**
     * Turns a base-layer show error into two listener calls in a fixed order: onSplashAdShowFail
     * with a built AdError, then onSplashAdDismiss. The listener therefore sees the splash end
     * after the failure.
     */
    @Override
    public final void onShowFailed(com.anythink.basead.c.e err) {
        getAdapterState(getAdapter(this));
        com.anythink.splashad.unitgroup.api.CustomSplashEventListener atSplashEventListener = listenerForShowFailure(getAdapter(this));
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 49:
                    step = atSplashEventListener != null ? 1709 : 1678;
                    break;
                case 204:
                    com.anythink.splashad.unitgroup.api.CustomSplashEventListener failureListener = listenerForFailure(getAdapter(this));
                    String errorCode = getErrorCode(err);
                    String errorMsg = getErrorMessage(err);
                    // ErrorCode.getErrorCode receives three strings: the one built from
                    // shortValues, then err.a() and err.b(). If the guard in getErrorCode,
                    // getErrorMessage or getShortValues fails, a null takes that argument's place.
                    AdError error = createError(ToutiaoAdHelper.xorShortsToString(getShortValues(), 0, 4, 2531), errorCode, errorMsg);
                    notifyShowFailed(failureListener, error);
                    // The dismissal goes out only after the failure callback, on a listener looked
                    // up again through listenerForDismissal.
                    notifyDismiss(listenerForDismissal(getAdapter(this)));
                case 239:
                    return;
            }
        }
    }

    // Each helper below does its work only when its guard value passes; otherwise it yields null, 0 or nothing.
    public static short[] getShortValues() {
        // Returns the shared static array itself, so callers must not write to it. The guard needs
        // AdSdkBridge's flag at zero or above.
        int flag = AdSdkBridge.getFlag();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 49:
                    step = flag >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return shortValues;
                case 239:
                    return null;
            }
        }
    }

    /**
     * Calls AdxATSplashAdapter.access$8400 on the given adapter when BaiduAdapterHelper's flag is
     * zero or below, otherwise returns 0. A non-null argument of another type makes the cast throw
     * ClassCastException.
     */
    public static int getAdapterState(Object object) {
        int flag = BaiduAdapterHelper.getFlag();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 49:
                    step = flag <= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return AdxATSplashAdapter.access$8400((AdxATSplashAdapter) object);
                case 239:
                    return 0;
            }
        }
    }

    /**
     * Reads b() from a com.anythink.basead.c.e error, but only while ApiBridge's flag is negative.
     */
    public static String getErrorMessage(Object object) {
        int flag = ApiBridge.getFlag();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 49:
                    step = flag < 0 ? 1709 : 1678;
                    break;
                case 204:
                    return ((com.anythink.basead.c.e) object).b();
                case 239:
                    return null;
            }
        }
    }

    /**
     * Counterpart of getErrorMessage that reads a() instead, guarded by ToutiaoAdHelper's flag
     * being negative.
     */
    public static String getErrorCode(Object object) {
        int flag = ToutiaoAdHelper.getFlag();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 49:
                    step = flag < 0 ? 1709 : 1678;
                    break;
                case 204:
                    return ((com.anythink.basead.c.e) object).a();
                case 239:
                    return null;
            }
        }
    }

    /**
     * Casts all three arguments to String and passes them to ErrorCode.getErrorCode in the same
     * order. This needs AdApiBridge's flag at zero or below. At exactly zero it still builds the
     * error, while getAdapter, which needs that flag below zero, returns null.
     */
    public static AdError createError(Object object, Object object2, Object object3) {
        int flag = AdApiBridge.getFlag();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 49:
                    step = flag <= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return ErrorCode.getErrorCode((String) object, (String) object2, (String) object3);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Every override calls this with its own instance to reach the outer adapter. It returns null
     * unless AdApiBridge's flag is negative.
     */
    public static AdxATSplashAdapter getAdapter(Object object) {
        int flag = AdApiBridge.getFlag();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 49:
                    step = flag < 0 ? 1709 : 1678;
                    break;
                case 204:
                    return ((AdxATSplashAdapter$2) object).this$0;
                case 239:
                    return null;
            }
        }
    }

    /**
     * Like every listener lookup below, this calls AdxATSplashAdapter.getSplashEventListener on
     * the adapter. Here the guard is ClockHelper's flag at zero or above.
     */
    public static com.anythink.splashad.unitgroup.api.CustomSplashEventListener listenerForClick(Object object) {
        int flag = ClockHelper.getFlag();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 49:
                    step = flag >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return AdxATSplashAdapter.getSplashEventListener((AdxATSplashAdapter) object);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Second click lookup, used for the listener actually notified. It is guarded by
     * BaiduAdapterHelper's flag being negative.
     */
    public static com.anythink.splashad.unitgroup.api.CustomSplashEventListener listenerForClickCallback(Object object) {
        int flag = BaiduAdapterHelper.getFlag();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 49:
                    step = flag < 0 ? 1709 : 1678;
                    break;
                case 204:
                    return AdxATSplashAdapter.getSplashEventListener((AdxATSplashAdapter) object);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Deeplink null check, guarded by the toutiao package's AdSdkBridge flag being above zero.
     * That class is distinct from the kuaishou AdSdkBridge imported at the top.
     */
    public static com.anythink.splashad.unitgroup.api.CustomSplashEventListener listenerForDeeplink(Object object) {
        int flag = com.anythink.network.toutiao.AdSdkBridge.getFlag();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 49:
                    step = flag > 0 ? 1709 : 1678;
                    break;
                case 204:
                    return AdxATSplashAdapter.getSplashEventListener((AdxATSplashAdapter) object);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Deeplink lookup whose result is notified, guarded by FlowHelper's flag being above zero.
     */
    public static com.anythink.splashad.unitgroup.api.CustomSplashEventListener listenerForDeeplinkCall(Object object) {
        int flag = FlowHelper.getFlag();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 49:
                    step = flag > 0 ? 1709 : 1678;
                    break;
                case 204:
                    return AdxATSplashAdapter.getSplashEventListener((AdxATSplashAdapter) object);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Close null check, guarded by ListenerNotifier's flag being above zero. notifyShow uses the
     * same flag and test.
     */
    public static com.anythink.splashad.unitgroup.api.CustomSplashEventListener listenerForCloseCheck(Object object) {
        int flag = ListenerNotifier.getFlag();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 49:
                    step = flag > 0 ? 1709 : 1678;
                    break;
                case 204:
                    return AdxATSplashAdapter.getSplashEventListener((AdxATSplashAdapter) object);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Close lookup whose result is dismissed, guarded by ClickCounter's flag being above zero.
     */
    public static com.anythink.splashad.unitgroup.api.CustomSplashEventListener listenerForClose(Object object) {
        int flag = ClickCounter.getFlag();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 49:
                    step = flag > 0 ? 1709 : 1678;
                    break;
                case 204:
                    return AdxATSplashAdapter.getSplashEventListener((AdxATSplashAdapter) object);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Show null check, guarded by AdApiBridge's flag being negative. getAdapter uses the same
     * guard, so both pass or fail together.
     */
    public static com.anythink.splashad.unitgroup.api.CustomSplashEventListener listenerForShow(Object object) {
        int flag = AdApiBridge.getFlag();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 49:
                    step = flag < 0 ? 1709 : 1678;
                    break;
                case 204:
                    return AdxATSplashAdapter.getSplashEventListener((AdxATSplashAdapter) object);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Show lookup whose result is notified. It has the same AdApiBridge guard as listenerForShow,
     * so the two lookups agree.
     */
    public static com.anythink.splashad.unitgroup.api.CustomSplashEventListener listenerForShowCallback(Object object) {
        int flag = AdApiBridge.getFlag();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 49:
                    step = flag < 0 ? 1709 : 1678;
                    break;
                case 204:
                    return AdxATSplashAdapter.getSplashEventListener((AdxATSplashAdapter) object);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Lookup for the dismissal that follows a show failure, guarded by AdHelper-side AdApiHelper's
     * flag being negative.
     */
    public static com.anythink.splashad.unitgroup.api.CustomSplashEventListener listenerForDismissal(Object object) {
        int flag = AdApiHelper.getFlag();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 49:
                    step = flag < 0 ? 1709 : 1678;
                    break;
                case 204:
                    return AdxATSplashAdapter.getSplashEventListener((AdxATSplashAdapter) object);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Show-failure null check, guarded by ApiBridge's flag at zero or below. getErrorMessage needs
     * the same flag strictly negative.
     */
    public static com.anythink.splashad.unitgroup.api.CustomSplashEventListener listenerForShowFailure(Object object) {
        int flag = ApiBridge.getFlag();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 49:
                    step = flag <= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return AdxATSplashAdapter.getSplashEventListener((AdxATSplashAdapter) object);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Lookup for the listener that receives onSplashAdShowFail, guarded by the toutiao AdSdkBridge
     * flag at zero or above.
     */
    public static com.anythink.splashad.unitgroup.api.CustomSplashEventListener listenerForFailure(Object object) {
        int flag = com.anythink.network.toutiao.AdSdkBridge.getFlag();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 49:
                    step = flag >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return AdxATSplashAdapter.getSplashEventListener((AdxATSplashAdapter) object);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Requires OnlineApiConfigHelper's flag to equal exactly zero. Any other value drops the click
     * without a call.
     */
    public static void notifyClick(Object object) {
        int flag = OnlineApiConfigHelper.getFlag();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 49:
                    step = flag == 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((CustomSplashEventListener) object).onSplashAdClicked();
                    return;
                case 239:
                    return;
            }
        }
    }

    /**
     * Fires onSplashAdShow only while ListenerNotifier's flag is above zero. Otherwise the show
     * goes unreported.
     */
    public static void notifyShow(Object object) {
        int flag = ListenerNotifier.getFlag();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 49:
                    step = flag > 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((CustomSplashEventListener) object).onSplashAdShow();
                    return;
                case 239:
                    return;
            }
        }
    }

    /**
     * Shared by onAdClosed and onShowFailed. It fires onSplashAdDismiss when the kuaishou
     * AdSdkBridge flag is zero or above.
     */
    public static void notifyDismiss(Object object) {
        int flag = AdSdkBridge.getFlag();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 49:
                    step = flag >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((CustomSplashEventListener) object).onSplashAdDismiss();
                    return;
                case 239:
                    return;
            }
        }
    }

    /**
     * Delivers the built AdError through onSplashAdShowFail when FlowHelper's flag is zero or
     * above. The error object passes through unchanged, even if it is null.
     */
    public static void notifyShowFailed(Object object, Object object2) {
        int flag = FlowHelper.getFlag();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 49:
                    step = flag >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((CustomSplashEventListener) object).onSplashAdShowFail((AdError) object2);
                    return;
                case 239:
                    return;
            }
        }
    }

    /**
     * Uses the same OnlineApiConfigHelper flag as notifyClick but a looser test: zero or above
     * instead of exactly zero. A positive flag therefore lets deeplink results through while
     * dropping clicks.
     */
    public static void notifyDeeplink(Object object, boolean isSuccess) {
        int flag = OnlineApiConfigHelper.getFlag();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 49:
                    step = flag >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((CustomSplashEventListener) object).onDeeplinkCallback(isSuccess);
                    return;
                case 239:
                    return;
            }
        }
    }
}
