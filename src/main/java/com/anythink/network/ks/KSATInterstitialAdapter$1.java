/*
 * Init callback for an interstitial adapter. When init succeeds, the adapter goes to
 * KSATInterstitialAdapter.access$7800. When it fails, the adapter's notifyATLoadFail gets an error
 * code from KsInitManagerAccess.emptyText() and the given message. Both paths fetch the adapter
 * through getAdapter, and each helper acts only when a guard value from another class has the
 * required sign; otherwise it returns null or does nothing.
 */
package com.anythink.network.ks;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.mobrain.MobrainSizeHelper;
import com.anythink.network.mobrain.MobrainStringCalls;
import com.anythink.network.toutiao.KsInitManagerAccess;
import com.anythink.network.toutiao.FullScreenExtraHelper;

final class KSATInterstitialAdapter$1 implements MediationInitCallback {
    /**
     * The adapter that started init. It is set once and read only through getAdapter.
     */
    final KSATInterstitialAdapter adapter;

    KSATInterstitialAdapter$1(KSATInterstitialAdapter kSATInterstitialAdapter) {
        this.adapter = kSATInterstitialAdapter;
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onSuccess() {
        // getAdapter returns the adapter only when the MobrainSizeHelper guard is negative.
        // notifyAdapterSuccess then acts only when the FullScreenExtraHelper guard is also
        // negative.
        notifyAdapterSuccess(getAdapter(this));
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onFail(String str) {
        String errorCode = null;
        // Each pass picks its step from the hash of the current state string, and each step sets
        // the next string. The order of steps therefore depends on what stringHash returns; the
        // case with hash 1747933 ends the method.
        String state = "\u06e6\u06e6\u06e5";
        KSATInterstitialAdapter adapter = null;
        while (true) {
            switch (MobrainStringCalls.stringHash(state)) {
                case 1755492:
                    errorCode = KsInitManagerAccess.emptyText();
                    state = "\u06e2\u06e6\u06e3";
                    continue;
                case 1753637:
                    adapter = getAdapter(this);
                    state = "\u06e8\u06e4\u06e0";
                    continue;
                case 1747933:
                    return;
                default:
                    // Passes whatever adapter and errorCode hold at this point. If this branch
                    // runs before either has been assigned, it passes null for them.
                    notifyLoadFail(adapter, errorCode, str);
                    state = "\u06e0\u06e8\u06e5";
                    continue;
            }
        }
    }

    /**
     * Calls access$7800 on the adapter only when the FullScreenExtraHelper guard is strictly
     * negative. Zero or positive returns without calling.
     */
    public static void notifyAdapterSuccess(Object target) {
        int guard = FullScreenExtraHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
                switch (state) {
                    case 14:
                        break guarded;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        KSATInterstitialAdapter.access$7800((KSATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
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

    /**
     * Returns the adapter field only when the MobrainSizeHelper guard is negative, and null
     * otherwise. The argument must be a KSATInterstitialAdapter$1.
     */
    public static KSATInterstitialAdapter getAdapter(Object callback) {
        int guard = MobrainSizeHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
                KSATInterstitialAdapter result;
                switch (state) {
                    case 14:
                        break guarded;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        result = ((KSATInterstitialAdapter$1) callback).adapter;
                        break;
                    case 239:
                        {
                            result = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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
     * Calls notifyATLoadFail with code and message cast to String only when the
     * KsInitManagerAccess guard is zero or negative. A null target with a passing guard throws
     * NullPointerException.
     */
    public static void notifyLoadFail(Object target, Object code, Object message) {
        int guard = KsInitManagerAccess.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
                switch (state) {
                    case 14:
                        break guarded;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        ((KSATInterstitialAdapter) target).notifyATLoadFail((String) code, (String) message);
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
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
}
