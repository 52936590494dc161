/*
 * Connects a mediation SDK's init outcome to a rewarded video adapter. The constructor stores the
 * adapter, a context and two maps. When onSuccess runs, four static getters read those values back
 * and startInit hands them to the adapter's startLoad. A failure from onFail, or any Throwable on
 * that path, goes through notifyLoadFail to the adapter's notifyATLoadFail. Every static helper
 * runs a small XOR-driven state loop whose branch depends on one int fetched from another helper
 * class, so it either acts or ends with null or no effect.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.onlineapi.ClickCounter;

import java.util.Map;

/**
 * Implements MediationInitCallback, so the mediation layer reports the init outcome here through
 * onSuccess or onFail.
 */
final class TTATRewardedVideoAdapterInitCallback implements MediationInitCallback {
    /**
     * The adapter that receives startLoad on success or notifyATLoadFail on failure; the callbacks
     * read it through getAdapter rather than directly.
     */
    final TTATRewardedVideoAdapter adapter;
    final Context context;
    /**
     * Both maps are untyped and reach startLoad unchanged, extras first and settings second.
     */
    final Map extras;
    final Map settings;

    /**
     * Captures everything startLoad needs, so the load can start later from onSuccess without the
     * caller keeping any of this state.
     */
    TTATRewardedVideoAdapterInitCallback(TTATRewardedVideoAdapter adapter, Context context, Map extras, Map settings) {
        this.adapter = adapter;
        this.context = context;
        this.extras = extras;
        this.settings = settings;
    }

    // Flattened control flow: yields the extras only while the guard value is positive, otherwise null.
    public static Map getExtras(Object callback) {
        // The guard is fetched once before the loop, and its sign alone decides whether the field
        // or null comes back.
        int guard = StateGuard.getState();
        // The first pass computes 1616 ^ 1633 = 49, so the loop starts at the guard test.
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                Map map;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (guard > 0) {
                            // 1709 ^ 1633 = 204, so the next pass reads the extras field and
                            // returns it.
                            state = 1709;
                            continue;
                        }
                        // If the guard fails, control leaves the labelled block to the reset
                        // below. The next pass then computes 1678 ^ 1633 = 239, which is the null
                        // branch.
                        break skip;
                    case 204:
                        map = ((TTATRewardedVideoAdapterInitCallback) callback).extras;
                        break;
                    case 239: {
                        map = null;
                        // The exit loop computes 1740 ^ 1757 = 17, then 1771 ^ 1757 = 54, so it
                        // returns the null map after two passes.
                        int exitState = 1740;
                        while (true) {
                            exitState ^= 1757;
                            switch (exitState) {
                                case 17:
                                    exitState = 1771;
                                    continue;
                                case 54:
                                    return map;
                                default:
                                    continue;
                            }
                        }
                    }
                    // Any other state value only loops again without acting.
                    default:
                        continue;
                }
                return map;
            }
            // This is reached only from a failed guard test, and it routes the next pass to the
            // null branch.
            state = 1678;
        }
    }

    // Flattened control flow: yields the context only while the guard value is non-negative, otherwise null.
    public static Context getContext(Object callback) {
        int guard = ClickCounter.countBridge();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                Context context;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Zero passes this test, unlike the strict checks in getExtras and
                        // getSettings, so a zero count still yields the context.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // This runs on the same 49, 204 path traced in getExtras, so a passing
                        // guard returns the stored context.
                        context = ((TTATRewardedVideoAdapterInitCallback) callback).context;
                        break;
                    case 239: {
                        context = null;
                        int exitState = 1740;
                        while (true) {
                            exitState ^= 1757;
                            switch (exitState) {
                                case 17:
                                    exitState = 1771;
                                    continue;
                                case 54:
                                    return context;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return context;
            }
            state = 1678;
        }
    }

    // Flattened control flow: yields the adapter only while the guard value is negative, otherwise null.
    public static TTATRewardedVideoAdapter getAdapter(Object callback) {
        int networkState = AdNetworkBridge.bridgeState();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                TTATRewardedVideoAdapter adapter;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Only a negative bridge state yields the adapter. Zero or any positive
                        // value makes this method return null, and onSuccess and onFail pass that
                        // null on unchanged.
                        if (networkState < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        adapter = ((TTATRewardedVideoAdapterInitCallback) callback).adapter;
                        break;
                    case 239: {
                        adapter = null;
                        int exitState = 1740;
                        while (true) {
                            exitState ^= 1757;
                            switch (exitState) {
                                case 17:
                                    exitState = 1771;
                                    continue;
                                case 54:
                                    return adapter;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return adapter;
            }
            state = 1678;
        }
    }

    // Flattened control flow: yields the settings only while the guard value is positive, otherwise null.
    public static Map getSettings(Object callback) {
        // The sign of this api state decides the settings result, with the same strict positive
        // test that getExtras uses.
        int apiState = AdApiBridge2.getApiState();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                Map map;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (apiState > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // When the guard passes, this returns the stored settings map; otherwise
                        // the exit loop returns null.
                        map = ((TTATRewardedVideoAdapterInitCallback) callback).settings;
                        break;
                    case 239: {
                        map = null;
                        int exitState = 1740;
                        while (true) {
                            exitState ^= 1757;
                            switch (exitState) {
                                case 17:
                                    exitState = 1771;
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

    // Flattened control flow: starts loading on the adapter only while the guard value is positive.
    public static void startInit(Object adapter, Object context, Object extras, Object settings) {
        // When the guard is zero or negative, the method leaves through the exit loop without
        // calling startLoad, so no load starts and nothing is reported.
        int guard = ListenerNotifier.notifyState();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((TTATRewardedVideoAdapter) adapter).startLoad((Context) context, (Map) extras, (Map) settings);
                        break;
                    case 239: {
                        int exitState = 1740;
                        while (true) {
                            exitState ^= 1757;
                            switch (exitState) {
                                case 17:
                                    exitState = 1771;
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

    // Flattened control flow: reports the load failure only while the guard value is positive.
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        // The flow state fetched here is all that decides whether the failure reaches the adapter
        // at all; zero or negative drops it silently.
        int guard = FlowHelper.getFlowState();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((TTATRewardedVideoAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
                        break;
                    case 239: {
                        int exitState = 1740;
                        while (true) {
                            exitState ^= 1757;
                            switch (exitState) {
                                case 17:
                                    exitState = 1771;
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
    public final void onFail(String errorMsg) {
        // These locals start null, and the branches of the step loop below fill them in.
        TTATRewardedVideoAdapter adapter = null;
        String errorCode = null;
        String step = "\u06e4\u06e4\u06e6";
        while (true) {
            // ClockHelper.nextStep maps the current step string to an int that selects a branch.
            // Each branch then sets the next step string, so that mapping fixes the order in which
            // the code is fetched, the adapter is looked up, the failure is reported and the
            // method returns.
            switch (ClockHelper.nextStep(step)) {
                case 1748733:
                    // The SDK's errorMsg is forwarded as received. The code and adapter are
                    // whatever earlier branches stored, or null if those branches have not run
                    // yet.
                    notifyLoadFail(adapter, errorCode, errorMsg);
                    step = "\u06e4\u06df\u06e7";
                    continue;
                case 1751500:
                    return;
                case 1751654:
                    // The adapter comes through the guarded getter, so a non-negative bridge state
                    // gives null here.
                    adapter = getAdapter(this);
                    step = "\u06e2\u06e7";
                    continue;
                default:
                    // The error code is AdApiBridge.getAdName(), not anything supplied by the SDK.
                    errorCode = AdApiBridge.getAdName();
                    step = "\u06e1\u06e3\u06df";
                    continue;
            }
        }
    }

    @Override
    public final void onSuccess() {
        try {
            // Arguments are evaluated left to right, so all four guarded getters run before
            // startInit, and any of them may yield null when its guard fails.
            startInit(getAdapter(this), getContext(this), getExtras(this), getSettings(this));
        } catch (Throwable throwable) {
            // Any Throwable from the getters, the casts or startLoad becomes a load failure. Its
            // message is the stack trace text from ClockHelper.getStackTrace, and its code comes
            // from getAdName().
            TTATRewardedVideoAdapter adapter = getAdapter(this);
            String stackTrace = ClockHelper.getStackTrace(throwable);
            notifyLoadFail(adapter, AdApiBridge.getAdName(), stackTrace);
        }
    }
}
