/*
 * Mediation SDK init callback bound to one rewarded-video adapter. On success it forwards to the
 * adapter's access$6000 accessor. On failure it reports a load error to the adapter, using a code
 * from the toutiao AdApiBridge and the message the SDK passed in. Each of the three static helpers
 * casts its untyped arguments and makes a single call, gated by an integer read from a bridge
 * class. onFail and onSuccess reach the adapter through getAdapter rather than reading the field
 * directly.
 */
package com.anythink.network.ks;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.toutiao.SdkCallWrapper;

final class KSATRewardedVideoAdapter$3 implements MediationInitCallback {
    /**
     * Adapter captured at construction and never reassigned; getAdapter is the only reader.
     */
    final KSATRewardedVideoAdapter adapter;

    KSATRewardedVideoAdapter$3(KSATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Flattened control flow: only state 204 does the actual work.
    public static void notifyLoadFail(Object target, Object code, Object message) {
        // The notify call runs only when this guard is zero or negative; a positive value skips
        // it.
        int guard = ApiBridge.stateValue();
        int state = 1616;
        while (true) {
            // Trace: 1616 ^ 0x661 is 49, so the first pass always enters case 49. A non-positive
            // guard sets 1709, which XORs to 204. Otherwise 1678 XORs to 239, and the inner walk
            // (1740 ^ 0x6dd is 17, then 1771 ^ 0x6dd is 54) returns without notifying.
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((KSATRewardedVideoAdapter) target).notifyATLoadFail((String) code, (String) message);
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

    // Flattened control flow: only state 204 does the actual work.
    public static KSATRewardedVideoAdapter getAdapter(Object callback) {
        // Same state walk as notifyLoadFail: a non-positive guard returns the stored adapter, and
        // a positive guard returns null.
        int guard = SdkCallWrapper.stateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                KSATRewardedVideoAdapter result;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // callback must be an instance of this class, or the cast throws.
                        result = ((KSATRewardedVideoAdapter$3) callback).adapter;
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

    // Flattened control flow: only state 204 does the actual work.
    public static void handleInitSuccess(Object target) {
        // The gate is reversed here: the accessor runs when this guard is zero or positive and is
        // skipped when it is negative.
        int guard = AdApiBridge.stateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        KSATRewardedVideoAdapter.access$6000((KSATRewardedVideoAdapter) target);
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

    @Override
    public final void onFail(String message) {
        // Both locals start null and are filled only when the dispatch loop visits their branches,
        // so the notify branch passes whatever has been set by then.
        String code = null;
        String stateKey = "\u06e3\u06e7\u06e2";
        KSATRewardedVideoAdapter target = null;
        while (true) {
            // Each branch picks the next key to look up, and the loop leaves only through the case
            // that returns.
            switch (ClockHelper.stateOf(stateKey)) {
                case 1746753:
                    return;
                case 1747741:
                    // Failure code comes from a separate bridge, not from the SDK; only the
                    // message is the SDK's own.
                    code = com.anythink.network.toutiao.AdApiBridge.loadFailCode();
                    stateKey = "\u06e7\u06e7\u06e4";
                    continue;
                case 1754628:
                    notifyLoadFail(target, code, message);
                    stateKey = "\u06df\u06e1\u06e3";
                    continue;
                default:
                    // getAdapter can return null when its guard is positive, and that null flows
                    // on to notifyLoadFail.
                    target = getAdapter(this);
                    stateKey = "\u06e0\u06e2\u06df";
                    continue;
            }
        }
    }

    @Override
    public final void onSuccess() {
        // The result of getAdapter is passed along unchecked, so a null adapter reaches
        // handleInitSuccess as is.
        handleInitSuccess(getAdapter(this));
    }
}
