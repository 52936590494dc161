/*
 * Builds a bid request for a mediation bid once an init step reports back, then passes that
 * request or a failure text to an ATBidRequestInfoListener. When init succeeds, onSuccess passes a
 * runnable to KSATInitManager.runTask. That runnable builds a KSBidRequestInfo from primaryMap and
 * secondaryMap, checks it with GdtSharedCalls.isValid, and calls the listener's onSuccess or
 * onFailed. When init fails, onFail sends a decoded fixed text to the listener's onFailed. Each
 * field read and each outgoing call goes through a static helper that acts only when a guard value
 * from another class has a given sign; otherwise the helper returns null or does nothing.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.baidu.BaiduLogHelper;
import com.anythink.network.csj.CsjGuardSource;
import com.anythink.network.gdt.GdtMapPutHelper;
import com.anythink.network.gdt.GdtSharedCalls;
import com.anythink.network.mobrain.MobrainContextHelper;
import com.anythink.network.onlineapi.OnlineApiGuardSource;
import com.anythink.network.onlineapi.OnlineApiIteratorHelper;
import com.anythink.network.toutiao.KsInitManagerAccess;

import java.util.Map;

/**
 * Holds the four references one bid request needs, from the moment init is started until its
 * result arrives. All four are final and set only by the constructor.
 */
final class KSATInitManager$2 implements MediationInitCallback {
    /**
     * Nineteen entries. onFail passes all of them to AdNetworkBridge.decodeChars with offset 0,
     * length 19 and 986 to make the failure text. It is read only through getEncodedFailMessage.
     */
    private static final short[] encodedFailMessage = {916, 959, 942, 941, 949, 936, 945, 1018, 947, 948, 947, 942, 1018, 959, 936,
            936, 949, 936, 1012};
    /**
     * Passed to runOnManager so the bid work runs through KSATInitManager.runTask and not on the
     * thread that called onSuccess.
     */
    final KSATInitManager manager;
    /**
     * primaryMap and secondaryMap are the two constructor arguments of KSBidRequestInfo, in that
     * order. They are read only inside the runnable, after init has succeeded.
     */
    final Map primaryMap;
    final Map secondaryMap;
    /**
     * Either init outcome ends at this listener. Both paths check it for null before calling it,
     * so a null listener means the result is dropped.
     */
    final ATBidRequestInfoListener listener;

    /**
     * Stores the references as given, with no null checks. A null map is passed on to
     * KSBidRequestInfo unchanged.
     */
    KSATInitManager$2(KSATInitManager manager, Map primaryMap, Map secondaryMap, ATBidRequestInfoListener listener) {
        this.manager = manager;
        this.primaryMap = primaryMap;
        this.secondaryMap = secondaryMap;
        this.listener = listener;
    }

    @Override
    public final void onSuccess() {
        // The runnable is not run here. runOnManager schedules it only when its guard is positive,
        // and getManager supplies a non-null manager only when its own guard is negative.
        // Otherwise the listener hears nothing from this success.
        runOnManager(getManager(this), new KSATInitManager$2$1(KSATInitManager$2.this) {
            // Forty-five entries, all of them passed to decodeChars with offset 0 and 2058 to make
            // the text sent to onFailed when isValid rejects the request.
            private static final short[] encodedStrings = {2116, 2159, 2174, 2173, 2149, 2168, 2145, 2090, 2120, 2147, 2158, 2142, 2149, 2145, 2159, 2148, 2090, 2149, 2168, 2090, 2121, 2175, 2169, 2174, 2149, 2151, 2090, 2152, 2147, 2158, 2090, 2147, 2148, 2156, 2149, 2090, 2147, 2169, 2090, 2127, 2151, 2170, 2174, 2163, 2084};
            // The enclosing callback, captured so that the static helpers below, which take only
            // the runnable, can reach its maps and listener through getOwner.
            final KSATInitManager$2 owner;

            {
                // Set in the instance initializer, so the reference is in place before runTask can
                // call run.
                this.owner = KSATInitManager$2.this;
            }

            @Override
            public final void run() {
                // The owner and each map are read through guarded accessors. Any of them can come
                // back null, and KSBidRequestInfo is built from whatever the map accessors return.
                KSBidRequestInfo bidRequestInfo = new KSBidRequestInfo(getPrimaryMap(getOwner(this)), getSecondaryMap(getOwner(this)));
                // Chooses the branch: a valid request goes to the listener's onSuccess, and an
                // invalid one gets the decoded rejection text.
                boolean accepted = GdtSharedCalls.isValid(bidRequestInfo);
                // 1616 ^ 0x661 gives 49. If not accepted, the state becomes 1709, and 1709 ^ 0x661
                // gives 204, the rejection block. If accepted, the break sets 1678, and 1678 ^
                // 0x661 gives 239, the acceptance block. Both blocks end in a return.
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    switch (state) {
                        case 14:
                            break;
                        case 49:
                            if (!accepted) {
                                state = 1709;
                                continue;
                            }
                            break;
                        case 204:
                            {
                                // Rejected request: report the failure to the listener, if any
                                ATBidRequestInfoListener listener = fetchListener(getOwner(this));
                                // 1740 ^ 0x6dd gives 17. A non-null listener sets 1833, which
                                // gives 500: deliver the failure and return. A null listener
                                // breaks to 1802, which gives 471, and the method returns without
                                // calling anything.
                                int innerState = 1740;
                                while (true) {
                                    innerState ^= 0x6dd;
                                    switch (innerState) {
                                        case 17:
                                            if (listener != null) {
                                                innerState = 1833;
                                                continue;
                                            }
                                            break;
                                        case 54:
                                            break;
                                        case 471:
                                            return;
                                        case 500:
                                            // The listener is fetched again here, not taken from
                                            // the local variable. deliverFailure calls onFailed
                                            // only when its own guard is positive.
                                            deliverFailure(fetchListener(getOwner(this)),
                                                    AdNetworkBridge.decodeChars(getEncodedStrings(), 0, 45, 2058));
                                            return;
                                        default:
                                            continue;
                                    }
                                    innerState = 1802;
                                }
                            }
                        case 239:
                            {
                                // Accepted request: hand the bid request info to the listener, if any
                                ATBidRequestInfoListener listener = fetchListener(getOwner(this));
                                // 1864 ^ 0x759 gives 17. A non-null listener sets 48736, which
                                // gives 47417: pass the request on and return. A null listener
                                // breaks to 48705, which gives 47384, and the method returns.
                                int innerState = 1864;
                                while (true) {
                                    innerState ^= 0x759;
                                    switch (innerState) {
                                        case 17:
                                            if (listener != null) {
                                                innerState = 48736;
                                                continue;
                                            }
                                            break;
                                        case 47384:
                                            return;
                                        case 47417:
                                            // The listener is fetched again here too.
                                            // invokeOnSuccess calls onSuccess only when its guard
                                            // is zero or negative.
                                            invokeOnSuccess(fetchListener(getOwner(this)), bidRequestInfo);
                                            return;
                                        case 47483:
                                            break;
                                        default:
                                            continue;
                                    }
                                    innerState = 48705;
                                }
                            }
                        default:
                            continue;
                    }
                    state = 1678;
                }
            }

            // A positive guard from GdtMapPutHelper takes state 49 to 1709, then to 204, and the
            // method returns primaryMap. Any other guard breaks to 1678, then 239, whose inner
            // loop runs 1740 to 17, then 1771 to 54, and returns null. The other accessors here
            // follow the same state walk with different guard tests.
            public static Map getPrimaryMap(Object callback) {
                int guard = GdtMapPutHelper.guardValue();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    guarded: {
                        Map result;
                        switch (state) {
                            case 14:
                                break guarded;
                            case 49:
                                if (guard > 0) {
                                    state = 1709;
                                    continue;
                                }
                                break guarded;
                            case 204:
                                // The argument must be a KSATInitManager$2. A null argument would
                                // throw NullPointerException on this field read.
                                result = ((KSATInitManager$2) callback).primaryMap;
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

            // Returns the listener when the OnlineApiGuardSource guard is zero or more, and null
            // otherwise. Zero counts as a pass here, unlike in getPrimaryMap.
            public static ATBidRequestInfoListener fetchListener(Object callback) {
                int guard = OnlineApiGuardSource.guardValue();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    guarded: {
                        ATBidRequestInfoListener result;
                        switch (state) {
                            case 14:
                                break guarded;
                            case 49:
                                if (guard >= 0) {
                                    state = 1709;
                                    continue;
                                }
                                break guarded;
                            case 204:
                                result = ((KSATInitManager$2) callback).listener;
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

            // Casts the runnable to KSATInitManager$2$1 and returns its owner when the
            // OnlineApiIteratorHelper guard is zero or more, and null otherwise. A null owner
            // given to the field accessors makes them throw once their guard lets them read.
            public static KSATInitManager$2 getOwner(Object runnable) {
                int guard = OnlineApiIteratorHelper.guardValue();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    guarded: {
                        KSATInitManager$2 result;
                        switch (state) {
                            case 14:
                                break guarded;
                            case 49:
                                if (guard >= 0) {
                                    state = 1709;
                                    continue;
                                }
                                break guarded;
                            case 204:
                                result = ((KSATInitManager$2$1) runnable).owner;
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

            // Calls onSuccess only when the CsjGuardSource guard is zero or negative, and returns
            // quietly otherwise. The info must be an ATBidRequestInfo or the cast throws
            // ClassCastException.
            public static void invokeOnSuccess(Object listener, Object info) {
                int guard = CsjGuardSource.guardValue();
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
                                ((ATBidRequestInfoListener) listener).onSuccess((ATBidRequestInfo) info);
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

            // Calls onFailed with the message cast to String only when the GdtSharedCalls guard is
            // positive. A zero or negative guard drops the failure without telling the listener.
            public static void deliverFailure(Object listener, Object message) {
                int guard = GdtSharedCalls.guardValue();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    guarded: {
                        switch (state) {
                            case 14:
                                break guarded;
                            case 49:
                                if (guard > 0) {
                                    state = 1709;
                                    continue;
                                }
                                break guarded;
                            case 204:
                                ((ATBidRequestInfoListener) listener).onFailed((String) message);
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

            // Same walk as getPrimaryMap, using the GdtSharedCalls guard. It returns secondaryMap
            // only for a positive guard and null otherwise.
            public static Map getSecondaryMap(Object callback) {
                int guard = GdtSharedCalls.guardValue();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    guarded: {
                        Map result;
                        switch (state) {
                            case 14:
                                break guarded;
                            case 49:
                                if (guard > 0) {
                                    state = 1709;
                                    continue;
                                }
                                break guarded;
                            case 204:
                                result = ((KSATInitManager$2) callback).secondaryMap;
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

            // Returns the 45-entry array only when the OnlineApiIteratorHelper guard is positive.
            // Otherwise it returns null, which is then passed to decodeChars.
            public static short[] getEncodedStrings() {
                int guard = OnlineApiIteratorHelper.guardValue();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    guarded: {
                        short[] result;
                        switch (state) {
                            case 14:
                                break guarded;
                            case 49:
                                if (guard > 0) {
                                    state = 1709;
                                    continue;
                                }
                                break guarded;
                            case 204:
                                result = encodedStrings;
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
        });
    }

    @Override
    public final void onFail(String message) {
        // getListener returns the listener only when its guard is zero or negative. Otherwise the
        // local is null and the method returns without notifying anyone.
        ATBidRequestInfoListener listener = getListener(this);
        // 1616 ^ 0x661 gives 49. A non-null listener goes to 1709, which gives 204; it is
        // notified, then falls through to the return at 239. A null listener breaks to 1678, which
        // gives 239, and returns.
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
                    // The whole 19-entry array is decoded, so changing the array's size means
                    // changing this length. invokeOnFailed delivers only when its guard is zero or
                    // negative.
                    invokeOnFailed(listener, AdNetworkBridge.decodeChars(getEncodedFailMessage(), 0, 19, 986));
                    // falls through
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns encodedFailMessage when the MobrainContextHelper guard is positive, and null
     * otherwise.
     */
    public static short[] getEncodedFailMessage() {
        int guard = MobrainContextHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
                short[] result;
                switch (state) {
                    case 14:
                        break guarded;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        result = encodedFailMessage;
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
     * Casts the task to Runnable and passes it to KSATInitManager.runTask only when the
     * GdtSharedCalls guard is positive. When the guard fails, the task is dropped and no bid
     * result follows.
     */
    public static void runOnManager(Object manager, Object task) {
        int guard = GdtSharedCalls.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
                switch (state) {
                    case 14:
                        break guarded;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        KSATInitManager.runTask((KSATInitManager) manager, (Runnable) task);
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
     * Returns the listener only when the KsAdNativeHelper guard is zero or negative, and null
     * otherwise. A positive guard makes onFail skip the notification.
     */
    public static ATBidRequestInfoListener getListener(Object callback) {
        int guard = KsAdNativeHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
                ATBidRequestInfoListener result;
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
                        result = ((KSATInitManager$2) callback).listener;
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
     * Calls onFailed only when the CsjGuardSource guard is zero or negative, the same test
     * invokeOnSuccess uses. Any positive guard suppresses it.
     */
    public static void invokeOnFailed(Object listener, Object message) {
        int guard = CsjGuardSource.guardValue();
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
                        ((ATBidRequestInfoListener) listener).onFailed((String) message);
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
     * Returns the manager only when the BaiduLogHelper guard is strictly negative, so zero yields
     * null. That null is then passed to runOnManager.
     */
    public static KSATInitManager getManager(Object callback) {
        int guard = BaiduLogHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
                KSATInitManager result;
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
                        result = ((KSATInitManager$2) callback).manager;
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
}
