/*
 * Receives the result of a native express ad request and forwards it to the enclosing adapter. On
 * success the SDK's ad list goes to TTATAdapter.loadNativeExpressAds together with the holder's
 * context and this listener's flag. On failure the numeric code is turned into text by
 * ErrorCodeText.errorText and passed to notifyATLoadFail. Both callbacks are step loops driven by
 * StateCodes.nextState, and every field read or outgoing call goes through a static helper. Each
 * helper first checks a value from a probe method and then either does its one action or falls
 * back to null, false or nothing, so what reaches the adapter depends on those probe values.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.ks.GuardValues;
import com.anythink.network.mobrain.ErrorCodeText;
import com.anythink.network.mobrain.StateCodes;
import com.anythink.network.mobrain.GuardNumbers;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Listener built from the outer request object and a flag. Both fields are final and set once in
 * the constructor, and the static helpers below read them back through casts of a plain Object.
 */
final class TTATAdapter$2$2 implements TTAdNative.NativeExpressAdListener {
    /**
     * Outer request object whose context and adapter fields the helpers read. It must be non-null
     * whenever a helper passes its probe check and dereferences it.
     */
    final TTATAdapter$2 holder;
    /**
     * Passed as the third argument of loadNativeExpressAds on success, while the fourth argument
     * there is the constant true.
     */
    final boolean flag;

    /**
     * Stores both values exactly as given. No null check is made here, so a null holder only shows
     * up later, when a helper dereferences it.
     */
    TTATAdapter$2$2(TTATAdapter$2 o, boolean z) {
        holder = o;
        flag = z;
    }

    // Reports the load failure only when the guard value is not positive.
    public static void notifyFail(Object adapter, Object code, Object message) {
        // The probe result is read once before the loop, so the branch taken below cannot change
        // while the loop runs.
        int probe = GuardValues.probe();
        int state = 1616;
        // Every helper drives the same switch by XOR with 0x661. Since 1616 ^ 0x661 = 49, the
        // first pass lands on the condition check.
        while (true) {
            state ^= 0x661;
            block: {
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        // When the check holds, state becomes 1709, and 1709 ^ 0x661 = 204 on the
                        // next pass, which is the reporting case.
                        if (probe <= 0) {
                            state = 1709;
                            continue;
                        }
                        // A failed check leaves the labelled block, so state is set to 1678 below,
                        // and 1678 ^ 0x661 = 239 selects the fallback case.
                        break block;
                    case 204:
                        ((TTATAdapter) adapter).notifyATLoadFail((String) code, (String) message);
                        // This break leaves only the switch, so the method returns right after the
                        // failure has been reported.
                        break;
                    case 239:
                        {
                            // The fallback loop turns 1740 ^ 0x6dd into 17, then sets 1771, whose
                            // XOR with 0x6dd is 54. The second pass returns without calling the
                            // adapter.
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
            // Set after a failed check and sends the next pass to case 239.
            state = 1678;
        }
    }

    // Hands the loaded express ads to the adapter only when the guard value is not negative.
    public static void loadExpressAds(Object adapter, Object context, Object list, boolean flag, boolean secondFlag) {
        int probe = ErrorCodeText.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        // Zero and positive probe values both pass here. A negative value skips
                        // the hand-off, so the loaded ads never reach the adapter.
                        if (probe >= 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        ((TTATAdapter) adapter).loadNativeExpressAds((Context) context, (List) list, flag, secondFlag);
                        // Leaves the switch after the single hand-off, so loadNativeExpressAds
                        // runs at most once per call.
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

    // Returns the holder's context when the guard value is positive, otherwise null.
    public static Context contextOf(Object o) {
        int probe = GuardNumbers.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                Context context;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        // Only a strictly positive probe reads the field. Zero or negative yields
                        // the null set in case 239, and that null is then passed to the adapter as
                        // the context.
                        if (probe > 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        // The argument must be the outer request object, already obtained through
                        // holderOf, and it must be non-null at this point.
                        context = ((TTATAdapter$2) o).context;
                        break;
                    case 239:
                        {
                            context = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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

    // Returns the listener's holder when the guard value is not negative, otherwise null.
    public static TTATAdapter$2 holderOf(Object o) {
        int probe = GuardNumbers.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                TTATAdapter$2 holder;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        // Zero or positive reads the field, while a negative probe returns null.
                        // Callers pass that result straight into contextOf and adapterOf.
                        if (probe >= 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        holder = ((TTATAdapter$2$2) o).holder;
                        break;
                    case 239:
                        {
                            holder = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return holder;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return holder;
            }
            state = 1678;
        }
    }

    // Returns the holder's adapter when the guard value is not negative, otherwise null.
    public static TTATAdapter adapterOf(Object o) {
        // The probe comes from StateCodes, the same class that drives the step loops in the
        // callbacks.
        int probe = StateCodes.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                TTATAdapter adapter;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (probe >= 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        // The argument must be a non-null holder, and the adapter read here is the
                        // target of both notifyFail and loadExpressAds.
                        adapter = ((TTATAdapter$2) o).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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

    // Returns the listener's flag when the guard value is positive, otherwise false.
    public static boolean flagOf(Object o) {
        int probe = GuardNumbers.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block: {
                boolean flag;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        // A zero or negative probe returns false, so in that case
                        // loadNativeExpressAds receives false whatever this listener's flag holds.
                        if (probe > 0) {
                            state = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        flag = ((TTATAdapter$2$2) o).flag;
                        break;
                    case 239:
                        {
                            flag = false;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return flag;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return flag;
            }
            state = 1678;
        }
    }

    // Steps through the state codes: read holder and adapter, format the code, report the failure.
    @Override
    public final void onError(int code, String message) {
        String codeText = null;
        String state = "\u06e0\u06e2\u06e8";
        TTATAdapter adapter = null;
        TTATAdapter$2 holder = null;
        // Each pass asks StateCodes.nextState for the case code of the current state string. Every
        // case does one step and names the next string, and the loop ends only in the case that
        // returns.
        while (true) {
            switch (StateCodes.nextState(state)) {
                case 1746944:
                    // Uses adapter and codeText exactly as earlier steps left them, so the steps
                    // setting them must run before this one.
                    notifyFail(adapter, codeText, message);
                    state = "\u06e4\u06e5\u06e0";
                    continue;
                case 1747750:
                    holder = holderOf(this);
                    state = "\u06e3\u06e7";
                    continue;
                case 1750751:
                    // Converts the SDK's int error code into the string form that notifyATLoadFail
                    // takes as its first argument.
                    codeText = ErrorCodeText.errorText(code);
                    state = "\u06df\u06e7\u06e8";
                    continue;
                case 1751679:
                    return;
                default:
                    // adapterOf reads from holder, so the step that sets holder has to come before
                    // this one.
                    adapter = adapterOf(holder);
                    state = "\u06e3\u06e6\u06e2";
                    continue;
            }
        }
    }

    // Steps through the state codes: collect holder, adapter, context and flag, then pass the ads on.
    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        Context context = null;
        boolean flag = false;
        String state = "\u06e2\u06e6\u06e2";
        TTATAdapter adapter = null;
        TTATAdapter$2 holder = null;
        // Same step loop as onError. The values collected here feed the single loadExpressAds
        // call, so they must be set before that case runs.
        while (true) {
            switch (StateCodes.nextState(state)) {
                case 1747716:
                    // Depends on holder from an earlier step.
                    adapter = adapterOf(holder);
                    state = "\u06e1\u06e7\u06e6";
                    continue;
                case 1747774:
                    return;
                case 1748736:
                    // Reads this listener's own flag through flagOf, subject to that helper's
                    // probe check.
                    flag = flagOf(this);
                    state = "\u06e1\u06e4\u06e4";
                    continue;
                case 1748769:
                    // Passes the SDK list unchanged with the collected context and flag, plus a
                    // fixed true as the last argument.
                    loadExpressAds(adapter, context, list, flag, true);
                    state = "\u06e0\u06e3\u06e1";
                    continue;
                case 1748832:
                    // Like adapterOf, this reads through holder, so holder must already be set.
                    context = contextOf(holder);
                    state = "\u06e1\u06e3\u06e2";
                    continue;
                case 1748864:
                    // This case and the default both read the holder, so either may be the step
                    // that supplies it to the adapter and context steps.
                    holder = holderOf(this);
                    state = "\u06e1\u06e6\u06e5";
                    continue;
                default:
                    holder = holderOf(this);
                    state = "\u06e0\u06e1\u06e5";
                    continue;
            }
        }
    }
}
