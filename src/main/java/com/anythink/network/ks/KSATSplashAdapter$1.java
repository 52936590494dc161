/*
 * Acts as the initialisation callback for a splash ad load: it keeps the owning adapter and two
 * maps from the moment it was created, and on success or failure drives the next step. onSuccess
 * reads the adapter's mixed-format type. A value of 0 leads to a key check on firstMap and then to
 * thirdPartyLoad with a new KSATAdapter, the context and both maps. Any other value calls
 * runInternal. onFail reports a load failure with a tag fetched from a helper. Every static
 * accessor casts its Object argument and acts only when an integer from a helper passes that
 * accessor's sign test; otherwise it returns null, 0 or nothing.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;

import java.util.Map;

/**
 * The mediation init code reports its outcome through onSuccess or onFail, and both read this
 * object's state only through the static accessors below rather than through the fields directly.
 */
final class KSATSplashAdapter$1 implements MediationInitCallback {
    /**
     * Eleven entries, never read in place: getEncodedShorts hands out this one shared static
     * array, and onSuccess builds its map key from it.
     */
    private static final short[] encodedShorts = {829, 802, 815, 814, 804, 788, 824, 804, 830, 805, 815};
    /**
     * The three final fields are set once by the constructor, so the references never change,
     * though the maps' contents still can.
     */
    final KSATSplashAdapter adapter;
    final Map firstMap;
    final Map secondMap;

    /**
     * Stores the arguments as given, with no copying or null checks, so a null map is later passed
     * on as null.
     */
    KSATSplashAdapter$1(KSATSplashAdapter adapter, Map firstMap, Map secondMap) {
        this.adapter = adapter;
        this.firstMap = firstMap;
        this.secondMap = secondMap;
    }

    /**
     * Returns firstMap when ApiBridge.getKeyA() is zero or less and null when it is positive;
     * instance must be a KSATSplashAdapter$1, or the cast throws ClassCastException.
     */
    public static Map getFirstMap(Object instance) {
        int guard = com.anythink.network.baidu.ApiBridge.getKeyA();
        // State trace shared by all accessors: 1616 ^ 1633 = 49 runs the guard test, 1709 ^ 1633 =
        // 204 reads the real value, and 1678 ^ 1633 = 239 takes the fallback.
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                Map map;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // True leads through 1709 to case 204 and the field; false breaks out of
                        // the labelled block, which sets 1678 and so reaches case 239.
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        map = ((KSATSplashAdapter$1) instance).firstMap;
                        break;
                    case 239:
                        {
                            map = null;
                            // 1740 ^ 1757 = 17, which sets 1771, and 1771 ^ 1757 = 54 returns; so
                            // this branch always returns null after two inner passes.
                            int otherState = 1740;
                            while (true) {
                                otherState ^= 1757;
                                switch (otherState) {
                                    case 17:
                                        otherState = 1771;
                                        continue;
                                    case 54:
                                        return map;
                                    default:
                                        continue;
                                }
                            }
                        }
                    // None of the states computed here lands on the default, which would only xor
                    // again.
                    default:
                        continue;
                }
                return map;
            }
            // Reached only when the guard test fails; on the next pass 1678 turns into 239.
            state = 1678;
        }
    }

    /**
     * Returns the adapter's mixed-format ad type when the guard is zero or more, and 0 otherwise.
     * onSuccess treats that 0 the same as a real mixed type 0.
     */
    public static int getMixedFormatAdType(Object instance) {
        // Uses the same getKeyB test as getAdapter, so if getKeyB gives the same negative value to
        // both, getAdapter hands null here and this method returns 0 without touching it.
        int guard = com.anythink.network.mobrain.FlowHelper.getKeyB();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                int mixedFormatAdType;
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
                        // Here instance is the adapter itself, not the callback, unlike
                        // getFirstMap and getSecondMap.
                        mixedFormatAdType = ((KSATSplashAdapter) instance).getMixedFormatAdType();
                        break;
                    case 239:
                        {
                            mixedFormatAdType = 0;
                            int otherState = 1740;
                            while (true) {
                                otherState ^= 1757;
                                switch (otherState) {
                                    case 17:
                                        otherState = 1771;
                                        continue;
                                    case 54:
                                        return mixedFormatAdType;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return mixedFormatAdType;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's context field when AdApiBridge2.getKeyC() is zero or more, and null
     * otherwise.
     */
    public static Context getContext(Object instance) {
        int guard = com.anythink.network.gdt.AdApiBridge2.getKeyC();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                Context context;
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
                        context = ((KSATSplashAdapter) instance).context;
                        break;
                    case 239:
                        {
                            context = null;
                            int otherState = 1740;
                            while (true) {
                                otherState ^= 1757;
                                switch (otherState) {
                                    case 17:
                                        otherState = 1771;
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

    /**
     * Calls the adapter's static access$6000 only when AdApiHelper.getKeyD() is negative, the
     * reverse of the sign tests in the getters; for zero or positive it returns without doing
     * anything.
     */
    public static void runInternal(Object instance) {
        int guard = com.anythink.network.csj.AdApiHelper.getKeyD();
        int state = 1616;
        while (true) {
            state ^= 1633;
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
                        KSATSplashAdapter.access$6000((KSATSplashAdapter) instance);
                        break;
                    case 239:
                        {
                            int otherState = 1740;
                            while (true) {
                                otherState ^= 1757;
                                switch (otherState) {
                                    case 17:
                                        otherState = 1771;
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
     * The test is strictly greater than zero, so a key of exactly 0 yields null here while getKeyB
     * and getKeyC accept 0.
     */
    public static Map getSecondMap(Object instance) {
        int guard = com.anythink.network.kuaishou.AdSdkBridge.getKeyE();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                Map map;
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
                        map = ((KSATSplashAdapter$1) instance).secondMap;
                        break;
                    case 239:
                        {
                            map = null;
                            int otherState = 1740;
                            while (true) {
                                otherState ^= 1757;
                                switch (otherState) {
                                    case 17:
                                        otherState = 1771;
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

    /**
     * The report runs only when toutiao AdApiBridge.getKeyG() is zero or less; code and message
     * are cast to String, so null passes but another type throws ClassCastException.
     */
    public static void notifyLoadFail(Object instance, Object code, Object message) {
        int guard = com.anythink.network.toutiao.AdApiBridge.getKeyG();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((KSATSplashAdapter) instance).notifyATLoadFail((String) code, (String) message);
                        break;
                    case 239:
                        {
                            int otherState = 1740;
                            while (true) {
                                otherState ^= 1757;
                                switch (otherState) {
                                    case 17:
                                        otherState = 1771;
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
     * Same getKeyE test as getSecondMap, so if getKeyE returns the same value both times, this
     * load runs exactly when getSecondMap returned the real map rather than null.
     */
    public static void invokeThirdPartyLoad(Object instance, Object adapter, Object context, Object firstMap, Object secondMap) {
        int guard = com.anythink.network.kuaishou.AdSdkBridge.getKeyE();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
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
                        ((KSATSplashAdapter) instance).thirdPartyLoad((ATBaseAdAdapter) adapter, (Context) context, (Map) firstMap, (Map) secondMap);
                        break;
                    case 239:
                        {
                            int otherState = 1740;
                            while (true) {
                                otherState ^= 1757;
                                switch (otherState) {
                                    case 17:
                                        otherState = 1771;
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
     * Returns the shared static array itself, not a copy, when toutiao AdSdkBridge.getKeyF() is
     * zero or more, and null otherwise; writing into it changes every later key.
     */
    public static short[] getEncodedShorts() {
        int guard = com.anythink.network.toutiao.AdSdkBridge.getKeyF();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                short[] shorts;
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
                        shorts = encodedShorts;
                        break;
                    case 239:
                        {
                            shorts = null;
                            int otherState = 1740;
                            while (true) {
                                otherState ^= 1757;
                                switch (otherState) {
                                    case 17:
                                        otherState = 1771;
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
            state = 1678;
        }
    }

    /**
     * Returns the owning adapter when FlowHelper.getKeyB() is zero or more, and null when it is
     * negative.
     */
    public static KSATSplashAdapter getAdapter(Object instance) {
        int guard = com.anythink.network.mobrain.FlowHelper.getKeyB();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                KSATSplashAdapter adapter;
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
                        adapter = ((KSATSplashAdapter$1) instance).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int otherState = 1740;
                            while (true) {
                                otherState ^= 1757;
                                switch (otherState) {
                                    case 17:
                                        otherState = 1771;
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

    @Override
    public final void onFail(String message) {
        // prefix and adapter start as null, and notifyLoadFail gets whatever they hold when its
        // state comes up; the SDK's message is passed on unchanged.
        String prefix = null;
        String state = "\u06e5\u06e1\u06e4";
        KSATSplashAdapter adapter = null;
        while (true) {
            // The loop runs on the number hashState gives for the current state string; each step
            // sets the next string, and the loop ends only at the case that returns.
            switch (com.anythink.network.mobrain.ClockHelper.hashState(state)) {
                case 1750691:
                    // The tag from getFailTag goes in as the error code and the SDK's text as the
                    // message.
                    notifyLoadFail(adapter, prefix, message);
                    state = "\u06e3\u06e7\u06e4";
                    continue;
                case 1750784:
                    return;
                case 1752520:
                    adapter = getAdapter(this);
                    state = "\u06e0\u06e8\u06e2";
                    continue;
                default:
                    // Any string whose hash matches no case lands here; it fetches the fail tag
                    // and moves on.
                    prefix = com.anythink.network.toutiao.AdApiBridge.getFailTag();
                    state = "\u06e3\u06e4\u06e4";
                    continue;
            }
        }
    }

    /**
     * Chooses between two paths. A mixed request (type 0) makes sure firstMap has the decoded key and
     * then starts the third-party load. Any other request calls runInternal only.
     */
    @Override
    public final void onSuccess() {
        // The guard test starts at state 49, as in the accessors: 0 leads through 1709 to case
        // 204, and any other value goes through 1678 to case 239.
        int mixed = getMixedFormatAdType(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // A value of 0 goes to state 204, the mixed path. Any other value
                        // falls to 1678, which becomes 239 and runs runInternal.
                        if (mixed == 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        {
                            // A mixed-format request: make sure the decoded key is present before loading
                            Map firstMap = getFirstMap(this);
                            // The key is rebuilt from the shared array on every success, with the
                            // same fixed arguments each time.
                            String key = AdNetworkBridge.decodeChars(getEncodedShorts(), 0, 11, 843);
                            // This result alone decides whether load runs before the third-party
                            // load.
                            boolean exists = FlowHelper.hasKey(firstMap, key);
                            // Inner trace: 1740 ^ 1757 = 17 tests exists; if it is missing, 1833 ^
                            // 1757 = 500; if present, the break sets 1802, and 1802 ^ 1757 = 471.
                            // Both routes therefore end in case 471.
                            int otherState = 1740;
                            while (true) {
                                otherState ^= 1757;
                                switch (otherState) {
                                    case 17:
                                        if (!exists) {
                                            otherState = 1833;
                                            continue;
                                        }
                                        break;
                                    // Not reached from the trace above, which goes only to 500 or
                                    // 471.
                                    case 54:
                                        break;
                                    case 500:
                                        {
                                            // Re-reads firstMap through the accessor and passes
                                            // the key and AdViewRecorder.getFlag(0); there is no
                                            // break, so control falls into case 471.
                                            AdApiBridge.load(getFirstMap(this), key, AdViewRecorder.getFlag(0));
                                        }
                                    case 471:
                                        // A new KSATAdapter is made on each call; the context
                                        // comes from the owning adapter, and both maps are read
                                        // again through their guarded accessors.
                                        invokeThirdPartyLoad(getAdapter(this), new KSATAdapter(), getContext(getAdapter(this)),
                                                getFirstMap(this), getSecondMap(this));
                                        return;
                                    default:
                                        continue;
                                }
                                otherState = 1802;
                            }
                        }
                    // Reached only when mixed is non-zero, through state 1678. The mixed path
                    // always returns from inside the block above and never falls through to here.
                    case 239:
                        // The non-mixed path: hands the owning adapter to runInternal, whose own
                        // guard decides whether anything runs, and then returns.
                        runInternal(getAdapter(this));
                        break;
                    default:
                        continue;
                }
                return;
            }
            // Only a non-zero mixed value gets here, and 1678 becomes 239 on the next pass.
            state = 1678;
        }
    }
}
