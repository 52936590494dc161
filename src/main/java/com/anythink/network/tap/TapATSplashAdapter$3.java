/*
 * Passes the Tap SDK splash interaction events (time over and skip) on to the owning
 * TapATSplashAdapter. Each callback steps through string keys that ClockHelper.keyToState turns
 * into cases; those cases fetch the adapter through getAdapter(this), call one access$ accessor
 * whose int result is thrown away, and then call notifyDismiss, which runs access$7600 on the
 * adapter. Each static helper uses the same guarded XOR state loop: 1616 ^ 0x661 = 49 checks the
 * guard's sign, then 204 runs the call, or 239 returns a default of null, 0 or nothing.
 */
package com.anythink.network.tap;

import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.toutiao.AdApiBridge;
import com.tapsdk.tapad.TapSplashAd;

/**
 * Interaction listener bound to one adapter; its only state is that adapter reference.
 */
final class TapATSplashAdapter$3 implements TapSplashAd.AdInteractionListener {
    /**
     * Final back-reference set by the constructor; every callback reads it through
     * getAdapter(this).
     */
    final TapATSplashAdapter adapter;

    TapATSplashAdapter$3(TapATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    // Each key string selects the next step of the callback.
    @Override
    public final void onAdTimeOver() {
        // The key sequence fetches the adapter, calls access$7700 through getAdStateFromAdapter,
        // calls notifyDismiss and finally leaves through the default case.
        String switchKey = "\u06e0\u06e8\u06e4";
        TapATSplashAdapter adapter = null;

        while(true) {
            switch(ClockHelper.keyToState(switchKey)) {
                case 1747932:
                    // Two steps both fetch the adapter; each one writes the same back-reference,
                    // so running either or both leaves adapter unchanged.
                    adapter = getAdapter(this);
                    switchKey = "\u06e1\u06e7\u06e8";
                    break;
                case 1748737:
                    adapter = getAdapter(this);
                    switchKey = "\u06e5\u06e7\u06e3";
                    break;
                case 1748866:
                    // The returned int is ignored, so this step only makes the access$7700 call on
                    // the adapter.
                    getAdStateFromAdapter(adapter);
                    switchKey = "\u06e1\u06e3\u06e3";
                    break;
                case 1752705:
                    // Relies on an earlier step having set adapter, because it is still null when
                    // the loop begins.
                    notifyDismiss(adapter);
                    switchKey = "\u06e8\u06e0\u06e6";
                    break;
                // Any key that maps to no listed case ends the callback.
                default:
                    return;
            }
        }
    }

    @Override
    public final void onAdSkip() {
        // Same pattern as onAdTimeOver, but here the discarded call goes to access$7500 through
        // getAdTypeFromAdapter, and the notifyDismiss step sits in the default case.
        String switchKey = "\u06e6\u06e3\u06df";
        TapATSplashAdapter adapter = null;

        while(true) {
            switch(ClockHelper.keyToState(switchKey)) {
                case 56568:
                    // The int result is dropped; only the access$7500 call on the adapter is kept.
                    getAdTypeFromAdapter(adapter);
                    switchKey = "\u06df\u06e4\u06e2";
                    break;
                case 1746845:
                    adapter = getAdapter(this);
                    switchKey = "\u06e0\u06e7\u06e3";
                    break;
                case 1749761:
                    // The explicit exit; unlike onAdTimeOver, the default case here does work and
                    // then loops, instead of returning.
                    return;
                case 1753538:
                    adapter = getAdapter(this);
                    switchKey = "\u06e8\u06e0";
                    break;
                default:
                    // Without a break, control falls out of the switch and the while(true) looks
                    // up the new key; the cases listed above fetch the adapter that this call
                    // needs.
                    notifyDismiss(adapter);
                    switchKey = "\u06e2\u06e5\u06e4";
            }
        }
    }

    /**
     * Returns the listener's adapter field when the guard is 0 or more, and null otherwise; the
     * argument must be a TapATSplashAdapter$3.
     */
    public static TapATSplashAdapter getAdapter(Object listener) {
        int guard = AdApiBridge2.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                TapATSplashAdapter result;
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
                        result = ((TapATSplashAdapter$3) listener).adapter;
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
     * Returns access$7500 for the adapter when the guard is negative; a guard of 0 or more returns
     * 0 after two passes of the inner loop.
     */
    public static int getAdTypeFromAdapter(Object adapter) {
        int guard = AdApiBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                int result;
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
                        result = TapATSplashAdapter.access$7500((TapATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            result = 0;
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
     * Calls access$7600 on the adapter only when the guard is negative; otherwise it returns
     * without effect.
     */
    public static void notifyDismiss(Object adapter) {
        int guard = AdApiBridge.guardValue();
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
                        TapATSplashAdapter.access$7600((TapATSplashAdapter) adapter);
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
     * Returns access$7700 for the adapter when the guard is positive; a guard of 0 or less returns
     * 0.
     */
    public static int getAdStateFromAdapter(Object adapter) {
        int guard = ClockHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                int result;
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
                        result = TapATSplashAdapter.access$7700((TapATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            result = 0;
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
}
