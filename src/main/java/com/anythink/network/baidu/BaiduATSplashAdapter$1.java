/*
 * Forwards splash-ad events from the Baidu SDK's SplashInteractionListener to the enclosing
 * BaiduATSplashAdapter and its CustomSplashEventListener. Each method runs a loop in which an int
 * state is XORed with a constant to choose a switch case, so each branch is picked by that
 * arithmetic rather than by plain if/else. The public static helpers share one scheme: read a
 * guard value from some helper class, do the real work when the guard meets a condition, and
 * otherwise return a default (null, false, 0 or nothing). The adapter's isAdCached flag is the
 * shared state: onAdCacheSuccess sets it, and onAdFailed and onAdCacheFailed read it through
 * isReady to tell a load failure from a show failure.
 */
package com.anythink.network.baidu;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.toutiao.ToutiaoTagHelper;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.anythink.network.toutiao.ToutiaoSdkHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.baidu.mobads.sdk.api.SplashInteractionListener;

final class BaiduATSplashAdapter$1 implements SplashInteractionListener {
    // Encoded string data, decoded by offset, length and key
    private static final short[] codes;

    /**
     * The enclosing adapter. Every callback reaches its listener and its isAdCached flag through
     * adapterOf.
     */
    final BaiduATSplashAdapter adapter;

    /**
     * Keeps the adapter so that the SDK callbacks below can reach it.
     */
    BaiduATSplashAdapter$1(BaiduATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdFailed(String message) {
        // Read once, before the loop, so the branch taken depends on the cached state at the
        // moment the failure arrives.
        boolean cached = isReady(adapterOf(this));
        String errorTag = ToutiaoTagHelper.resolveTag();
        // Trace: 1616 ^ 0x661 = 49, so the first pass runs case 49. Setting 1709 gives 1709 ^
        // 0x661 = 204, the load-fail branch. Leaving the labeled block sets 1678, and 1678 ^ 0x661
        // = 239 is the show-fail branch. Case 14 is not reached from these values.
        int state = 1616;

        while (true) {
            state ^= 0x661;
            handled: {
                switch (state) {
                    case 14:
                        break handled;
                    case 49:
                        // Not cached yet: report a load failure, otherwise a show failure
                        if (!cached) {
                            state = 1709;
                            continue;
                        }
                        break handled;
                    case 204:
                        // Not-cached path: reports the failure as a load failure with the resolved
                        // tag as code. The break leaves only the switch, so the return after it
                        // ends the method.
                        notifyAdapterFail(adapterOf(this), errorTag, message);
                        break;
                    case 239:
                        {
                            // Cached path: the ad had loaded, so the failure happened while
                            // showing it.
                            getUnitIdOf(adapterOf(this));
                            String transformed = AdApiBridge.transform(message);
                            // Records the string decoded from the 12-entry slice at offset 15,
                            // using key 731, together with the SDK message after
                            // AdApiBridge.transform.
                            BaiduAdapterHelper.record(BaiduAdapterHelper.decodeShorts(getCodes(), 15, 12, 731), transformed);
                            getRetryCount(adapterOf(this));
                            CustomSplashEventListener failListener = failListenerOf(adapterOf(this));
                            // 1740 ^ 0x6dd = 17, so case 17 runs first. A non-null listener sets
                            // 1833, and 1833 ^ 0x6dd = 500 notifies. A null listener breaks to
                            // 1802, and 1802 ^ 0x6dd = 471 returns without notifying.
                            int innerState = 1740;

                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        if (failListener != null) {
                                            innerState = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        return;
                                    case 500:
                                        // The error is built from the 4-entry slice at offset 27
                                        // (key 1290), the resolved tag and the SDK message. The
                                        // dismiss that follows tells the host the splash is gone
                                        // after the show failure, so the host is not left waiting
                                        // on it.
                                        notifyShowFail(failTargetOf(adapterOf(this)),
                                                buildError(BaiduAdapterHelper.decodeShorts(getCodes(), 27, 4, 1290), errorTag, message));
                                        notifyDismiss(listenerOf(adapterOf(this)));
                                        return;
                                    default:
                                        continue;
                                }
                                innerState = 1802;
                            }
                        }
                    default:
                        continue;
                }
                // Reached only after case 204's break, which ends the load-fail path.
                return;
            }
            // Makes the next pass land on case 239, the show-fail branch.
            state = 1678;
        }
    }

    @Override
    public final void onAdClick() {
        // The listener checked for null here and the one notified in case 204 come from two
        // separate accessor calls, each gated by its own guard.
        CustomSplashEventListener listener = clickListenerOf(adapterOf(this));
        // 1616 ^ 0x661 = 49 checks the listener. If it is non-null, 1709 leads to 204, which
        // notifies and then falls through into 239's return. If it is null, 1678 leads to 239,
        // which returns at once.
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
                    notifyClick(clickTargetOf(adapterOf(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    @Override
    public final void onADLoaded() {
    }

    @Override
    public final void onAdCacheFailed() {
        // If the ad is not cached, reports a load failure with the message decoded from the first
        // 15 entries (key 503). If it is already cached, the loop reaches 239 and returns without
        // reporting.
        boolean cached = isReady(adapterOf(this));
        int state = 1616;

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (!cached) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyAdapterFail(adapterOf(this), ToutiaoTagHelper.resolveTag(),
                            BaiduAdapterHelper.decodeShorts(getCodes(), 0, 15, 503));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    @Override
    public final void onAdCacheSuccess() {
        // ClockHelper.selectBranch maps each step string to a case number. The four cases fetch
        // the adapter, set isAdCached, and hand the adapter to handleCacheSuccess. A step that
        // maps to no listed case returns.
        BaiduATSplashAdapter splashAdapter = null;
        String step = "\u06e7\u06e1\u06e8";

        while (true) {
            switch (ClockHelper.selectBranch(step)) {
                case 1747711:
                    splashAdapter = adapterOf(this);
                    step = "\u06e8\u06e0\u06e1";
                    continue;
                case 1751529:
                    // From here on, isReady can report true, and onAdFailed then takes the
                    // show-fail path instead of reporting a load failure.
                    splashAdapter.isAdCached = true;
                    step = "\u06e0\u06e1\u06e0";
                    continue;
                case 1754446:
                    splashAdapter = adapterOf(this);
                    step = "\u06e4\u06e0\u06e5";
                    continue;
                case 1755369:
                    handleCacheSuccess(splashAdapter);
                    step = "\u06e4\u06e4";
                    continue;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onAdPresent() {
        // As in onAdClick, the show notice is sent only when this lookup returns a non-null
        // listener.
        CustomSplashEventListener listener = presentTargetOf(adapterOf(this));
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
                    notifyShow(presentListenerOf(adapterOf(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    @Override
    public final void onAdDismissed() {
        // The dismiss is forwarded only when this lookup is non-null. Otherwise the state moves
        // through 1678 to 239 and the method returns quietly.
        CustomSplashEventListener listener = dismissTargetOf(adapterOf(this));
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
                    notifyDismiss(dismissListenerOf(adapterOf(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    @Override
    public final void onLpClosed() {
    }

    /**
     * Casts the callback back to this class, so it expects an instance of this listener. Returns
     * the enclosing adapter when the guard is at most 0, and null otherwise.
     */
    public static BaiduATSplashAdapter adapterOf(Object callback) {
        int guard = AdApiHelper.guardValue();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((BaiduATSplashAdapter$1) callback).adapter;
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's splash listener from getSplashListener when the guard is 0 or more,
     * and null otherwise. onAdFailed uses the result as the dismiss target after a show failure.
     */
    public static CustomSplashEventListener listenerOf(Object splashAdapter) {
        int guard = AdViewRecorder.guardValue();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return BaiduATSplashAdapter.getSplashListener((BaiduATSplashAdapter) splashAdapter);
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Same lookup as listenerOf, but gated on a guard of 0 or less. onAdClick uses it only for its
     * null check.
     */
    public static CustomSplashEventListener clickListenerOf(Object splashAdapter) {
        int guard = BaiduAdapterHelper.guardValue();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return BaiduATSplashAdapter.getSplashListener((BaiduATSplashAdapter) splashAdapter);
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns isAdCached when the guard is 0 or more. Otherwise it returns false, which makes both
     * failure callbacks take their load-fail path.
     */
    public static boolean isReady(Object splashAdapter) {
        int guard = ToutiaoSdkHelper.guardValue();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((BaiduATSplashAdapter) splashAdapter).isAdCached;
                case 239:
                    return false;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Calls onSplashAdClicked when the guard is 0 or more, and does nothing otherwise. The
     * argument is cast to CustomSplashEventListener.
     */
    public static void notifyClick(Object listener) {
        int guard = ToutiaoSdkHelper.guardValue();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((CustomSplashEventListener) listener).onSplashAdClicked();
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's access$7400 value when the guard is above 0, and 0 otherwise.
     */
    public static int getRetryCount(Object splashAdapter) {
        int guard = AdApiBridge2.guardValue();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard > 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return BaiduATSplashAdapter.access$7400((BaiduATSplashAdapter) splashAdapter);
                case 239:
                    return 0;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's listener for the click notice when the guard is 0 or less, and null
     * otherwise.
     */
    public static CustomSplashEventListener clickTargetOf(Object splashAdapter) {
        int guard = AdApiHelper.guardValue();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return BaiduATSplashAdapter.getSplashListener((BaiduATSplashAdapter) splashAdapter);
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Gated on a strictly negative guard, unlike most of its siblings, so a guard of 0 yields null
     * and onAdPresent skips the show notice.
     */
    public static CustomSplashEventListener presentTargetOf(Object splashAdapter) {
        int guard = ToutiaoAdHelper.guardValue();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return BaiduATSplashAdapter.getSplashListener((BaiduATSplashAdapter) splashAdapter);
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns the listener when the guard is 0 or more, and null otherwise. onAdDismissed uses it
     * only for its null check.
     */
    public static CustomSplashEventListener dismissTargetOf(Object splashAdapter) {
        int guard = FlowHelper.guardValue();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return BaiduATSplashAdapter.getSplashListener((BaiduATSplashAdapter) splashAdapter);
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Calls onSplashAdDismiss only when the guard is negative, so with a guard of 0 or more
     * neither caller's dismiss reaches the listener.
     */
    public static void notifyDismiss(Object listener) {
        int guard = ToutiaoAdHelper.guardValue();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((CustomSplashEventListener) listener).onSplashAdDismiss();
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * When the guard is 0 or less, casts both values to String and passes them to notifyATLoadFail
     * as error code and message. Otherwise it returns without reporting.
     */
    public static void notifyAdapterFail(Object splashAdapter, Object errorCode, Object errorMessage) {
        int guard = OnlineApiConfigHelper.guardValue();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((BaiduATSplashAdapter) splashAdapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Calls onSplashAdShowFail with the error cast to AdError when the guard is above 0, and does
     * nothing otherwise.
     */
    public static void notifyShowFail(Object listener, Object error) {
        int guard = ListenerNotifier.guardValue();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard > 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((CustomSplashEventListener) listener).onSplashAdShowFail((AdError) error);
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns the listener that receives the show failure when the guard is 0 or less, and null
     * otherwise.
     */
    public static CustomSplashEventListener failTargetOf(Object splashAdapter) {
        int guard = OnlineApiConfigHelper.guardValue();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return BaiduATSplashAdapter.getSplashListener((BaiduATSplashAdapter) splashAdapter);
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns the listener that receives onSplashAdShow when the guard is 0 or less, and null
     * otherwise.
     */
    public static CustomSplashEventListener presentListenerOf(Object splashAdapter) {
        int guard = SdkCallWrapper.guardValue();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return BaiduATSplashAdapter.getSplashListener((BaiduATSplashAdapter) splashAdapter);
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's unit id from getUnitId when the guard is negative, and null otherwise.
     */
    public static String getUnitIdOf(Object splashAdapter) {
        int guard = ToutiaoAdHelper.guardValue();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return BaiduATSplashAdapter.getUnitId((BaiduATSplashAdapter) splashAdapter);
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Hands the shared table to the decode calls when the guard is negative. Otherwise it returns
     * null in place of the table.
     */
    public static short[] getCodes() {
        int guard = MobrainCallbackUtil.guardValue();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return codes;
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns the listener that receives the dismiss in onAdDismissed when the guard is 0 or less,
     * and null otherwise.
     */
    public static CustomSplashEventListener dismissListenerOf(Object splashAdapter) {
        int guard = ToutiaoTagHelper.guardValue();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return BaiduATSplashAdapter.getSplashListener((BaiduATSplashAdapter) splashAdapter);
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Calls onSplashAdShow when the guard is 0 or more. Otherwise the show event is dropped.
     */
    public static void notifyShow(Object listener) {
        int guard = FlowHelper.guardValue();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((CustomSplashEventListener) listener).onSplashAdShow();
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns the listener when the guard is negative, and null otherwise. onAdFailed's inner loop
     * notifies only when this result is non-null.
     */
    public static CustomSplashEventListener failListenerOf(Object splashAdapter) {
        int guard = BaiduGuardHelper.guardValue();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return BaiduATSplashAdapter.getSplashListener((BaiduATSplashAdapter) splashAdapter);
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * When the guard is above 0, casts all three values to String and builds the AdError with
     * ErrorCode.getErrorCode. Otherwise it returns null, and that null is what notifyShowFail then
     * receives.
     */
    public static AdError buildError(Object code, Object platformCode, Object platformMessage) {
        int guard = AdViewRecorder.guardValue();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard > 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ErrorCode.getErrorCode((String) code, (String) platformCode, (String) platformMessage);
                case 239:
                    return null;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Runs the adapter's access$8200 step after a successful cache when the guard is 0 or less,
     * and skips it otherwise.
     */
    public static void handleCacheSuccess(Object splashAdapter) {
        int guard = BaiduAdapterHelper.guardValue();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    BaiduATSplashAdapter.access$8200((BaiduATSplashAdapter) splashAdapter);
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    static {
        // Fixed table read only through getCodes. Its 31 entries are consumed as slices of 15, 12
        // and 4 by the three decode calls above.
        short[] data = new short[]{408, 409, 438, 403, 436, 406, 404, 415, 402, 433, 406, 414, 411, 402, 403, 692, 693, 666, 703, 669, 698, 690, 695, 702, 703, 737, 763, 1342, 1338, 1338, 1340};
        codes = data;
    }
}
