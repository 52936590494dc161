/*
 * Builds the mediation request info for one ad network, keeping its app and placement ids in a
 * parameter map and naming the splash adapter class when the format fits. The constructor turns
 * slices of the static short table into key strings through getEncodedKeys and
 * AdNetworkBridge.decodeChars, then puts appId and posId into a map that it assigns to
 * requestParams. setFormat turns one further entry of the same table into a string and compares
 * the format with it. The constructor, setFormat and both static helpers run switch-driven loops
 * in which each case does one step and picks the next state. getEncodedKeys and getRequestParams
 * decide whether to return their value or null from the sign of a value read from a helper.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.onlineapi.ClickCounter;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class KSATRequestInfo extends ATMediationRequestInfo {
    /**
     * Eighteen entries read in slices: entries 0 to 5 and 6 to 16 by the constructor and entry 17
     * by setFormat. Each slice is passed to AdNetworkBridge.decodeChars with its own offset,
     * length and number argument.
     */
    private static final short[] encodedKeys = {1485, 1500, 1500, 1523, 1477, 1480, 1256, 1271, 1259, 1265, 1260, 1265, 1271,
            1270, 1223, 1265, 1276, 2973};
    /**
     * Filled by the constructor and read back only through getRequestParams, which returns it only
     * when its check value is negative.
     */
    HashMap<String, Object> requestParams;

    // Decodes the two parameter keys and stores appId and posId under them.
    public KSATRequestInfo(String appId, String posId) {
        String key = null;
        // Set before the loop, so it holds whatever order the states run in.
        networkFirmId = 28;
        String s = "\u06e2\u06e4\u06e7";
        short[] encodedForKeys = null;
        HashMap m = null;
        // The loop ends only through the case that returns. Every other case does one step and
        // sets s to the next state string, and ClockHelper.stateCode of that string selects the
        // following case. key is reassigned between the two putParam calls, so the state order
        // decides which key each id is stored under.
        while (true) {
            switch (ClockHelper.stateCode(s)) {
                case 56327:
                    key = AdNetworkBridge.decodeChars(encodedForKeys, 6, 11, 1176);
                    s = "\u06e6\u06e0\u06e0";
                    continue;
                case 56419:
                    return;
                case 56482:
                    encodedForKeys = getEncodedKeys();
                    s = "\u06e0\u06e7";
                    continue;
                case 1747747:
                    m = getRequestParams(this);
                    s = "\u06e5\u06e7";
                    continue;
                case 1748709:
                    // Takes whichever map m holds at this point: the new HashMap, or the result of
                    // getRequestParams(this), which can be null.
                    requestParams = m;
                    s = "\u06e8\u06e3\u06e7";
                    continue;
                case 1749733:
                    m = new HashMap<>();
                    s = "\u06e1\u06e2\u06e6";
                    continue;
                case 1752646:
                    MobrainCallbackUtil.putParam(m, key, appId);
                    s = "\u06e0\u06e2\u06e5";
                    continue;
                case 1753446:
                    MobrainCallbackUtil.putParam(m, key, posId);
                    s = "\u06e3\u06e6";
                    continue;
                case 1755468:
                    encodedForKeys = getEncodedKeys();
                    s = "\u06e5\u06e1\u06e4";
                    continue;
                default:
                    key = AdNetworkBridge.decodeChars(encodedForKeys, 0, 6, 1452);
                    s = "\u06e5\u06e5\u06e6";
                    continue;
            }
        }
    }

    // Sets the splash adapter class name when the format matches the decoded value.
    @Override
    public void setFormat(String format) {
        AdApiBridge2.checkFormat(format);
        boolean expVal = ListenerNotifier.isMatch(format, AdNetworkBridge.decodeChars(getEncodedKeys(), 17, 1, 2985));
        // Trace: 1616 ^ 0x661 gives 49, so the first pass tests expVal. If expVal is false, the
        // code becomes 1709, which XORs to 204 and returns through the inner loop without setting
        // className. If it is true, the code falls through to 1678, which XORs to 239 and sets
        // className.
        int nextCode = 1616;
        while (true) {
            nextCode ^= 0x661;
            skip: {
                switch (nextCode) {
                    case 14:
                        break skip;
                    case 49:
                        if (!expVal) {
                            nextCode = 1709;
                            continue;
                        }
                        break skip;
                    case 204: {
                        // 1740 ^ 0x6dd gives 17, which sets 1771, and 1771 ^ 0x6dd gives 54, which
                        // returns, so this loop ends on its second pass.
                        int innerCode = 1740;
                        while (true) {
                            innerCode ^= 0x6dd;
                            switch (innerCode) {
                                case 17:
                                    innerCode = 1771;
                                    continue;
                                case 54:
                                    return;
                                default:
                                    continue;
                            }
                        }
                    }
                    case 239:
                        className = ListenerNotifier.getClassName(KSATSplashAdapter.class);
                        break;
                    default:
                        continue;
                }
                return;
            }
            nextCode = 1678;
        }
    }

    // Returns the encoded key table when the check value is not negative, otherwise null.
    public static short[] getEncodedKeys() {
        int code = ClickCounter.currentTicks();
        // The same sequence as setFormat: case 49 tests code. A value of zero or more leads
        // through 1709 to case 204 and returns the table. A negative value leads through 1678 to
        // case 239 and returns null once the inner loop's two passes finish.
        int nextCode = 1616;
        while (true) {
            nextCode ^= 0x661;
            skip: {
                short[] retr;
                switch (nextCode) {
                    case 14:
                        break skip;
                    case 49:
                        if (code >= 0) {
                            nextCode = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        retr = encodedKeys;
                        break;
                    case 239: {
                        retr = null;
                        int innerCode = 1740;
                        while (true) {
                            innerCode ^= 0x6dd;
                            switch (innerCode) {
                                case 17:
                                    innerCode = 1771;
                                    continue;
                                case 54:
                                    return retr;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return retr;
            }
            nextCode = 1678;
        }
    }

    // Returns the stored parameters when the check value is negative, otherwise null.
    public static HashMap getRequestParams(Object obj) {
        int code = MobrainCallbackUtil.currentTime();
        // Reversed gate: a negative time value reaches case 204 and returns obj's map, while zero
        // or more reaches case 239 and returns null.
        int nextCode = 1616;
        while (true) {
            nextCode ^= 0x661;
            skip: {
                HashMap<String, Object> retr;
                switch (nextCode) {
                    case 14:
                        break skip;
                    case 49:
                        if (code < 0) {
                            nextCode = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // This cast throws ClassCastException when obj is not a KSATRequestInfo,
                        // and a null obj throws NullPointerException here.
                        retr = ((KSATRequestInfo) obj).requestParams;
                        break;
                    case 239: {
                        retr = null;
                        int innerCode = 1740;
                        while (true) {
                            innerCode ^= 0x6dd;
                            switch (innerCode) {
                                case 17:
                                    innerCode = 1771;
                                    continue;
                                case 54:
                                    return retr;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return retr;
            }
            nextCode = 1678;
        }
    }

    /**
     * Delegates to getRequestParams, so callers get null whenever
     * MobrainCallbackUtil.currentTime() returns zero or more.
     */
    @Override
    public Map<String, Object> getRequestParamMap() {
        return getRequestParams(this);
    }

}
