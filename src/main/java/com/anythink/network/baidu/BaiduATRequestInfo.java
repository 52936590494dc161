/*
 * Builds the request descriptor that the mediation core receives for this network. The constructor
 * fills a parameter map with the placement and unit ids, under keys decoded from encodedStrings,
 * and stores it in requestParams. getRequestParamMap hands that map back out. setFormat points
 * className at the splash adapter when the format matches a decoded one-entry value. Every read of
 * the table or the map goes through a static getter that returns null unless an outside guard
 * value passes its check.
 */
package com.anythink.network.baidu;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.toutiao.AdApiBridge;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class BaiduATRequestInfo extends ATMediationRequestInfo {
    /**
     * Read only through getEncodedStrings. The start and length pairs used in this class, 0/6,
     * 6/11 and 17/1, chain as 0+6=6, 6+11=17 and 17+1=18, which is the table's full length.
     */
    private static final short[] encodedStrings = {2614, 2599, 2599, 2568, 2622, 2611, 500, 497, 458, 485, 505, 500, 502, 496, 458, 508, 497, 2785};
    /**
     * Stays null until the constructor assigns it, and getRequestParams is its only reader.
     */
    HashMap<String, Object> requestParams;

    public BaiduATRequestInfo(String placementId, String unitId) {
        // Set before any parameter work starts; the field is inherited from
        // ATMediationRequestInfo, since this class does not declare it.
        networkFirmId = 22;
        String step = "\u06e5\u06e0\u06e8";
        short[] data = null;
        HashMap map = null;
        String key = null;
        // Flattened state machine: ClockHelper.hashState maps each step string to the next case
        while (true) {
            // Every case sets a new step and breaks, and only case 1753635 returns, so the
            // constructor ends only when hashState yields that value. Any unmatched value falls to
            // default, which reloads data.
            switch (ClockHelper.hashState(step)) {
                case 1747711:
                    map = getRequestParams(this);
                    step = "\u06e7\u06df\u06e1";
                    break;
                case 1748703:
                    requestParams = map;
                    step = "\u06e3\u06e2\u06e6";
                    break;
                case 1749702:
                    // unitId goes in under whatever key holds at this moment, so this case must
                    // run after the decode that assigns key from offsets 6/11.
                    MobrainCallbackUtil.putParam(map, key, unitId);
                    step = "\u06e6\u06e6\u06e3";
                    break;
                case 1749794:
                    key = BaiduAdapterHelper.decodeShorts(data, 6, 11, 405);
                    step = "\u06e2\u06e3\u06e7";
                    break;
                case 1750631:
                    data = getEncodedStrings();
                    step = "\u06e6\u06e3\u06df";
                    break;
                case 1752493:
                    map = new HashMap<>();
                    step = "\u06e1\u06e2\u06e0";
                    break;
                case 1753538:
                    key = BaiduAdapterHelper.decodeShorts(data, 0, 6, 2647);
                    step = "\u06e6\u06e8\u06e4";
                    break;
                case 1753635:
                    return;
                case 1753698:
                    // placementId is stored under the key decoded from offsets 0/6, so that decode
                    // must come before this case.
                    MobrainCallbackUtil.putParam(map, key, placementId);
                    step = "\u06e0\u06e1\u06e0";
                    break;
                default:
                    data = getEncodedStrings();
                    step = "\u06e2\u06e6\u06e6";
                    break;
            }
        }
    }

    // Returns the encoded table while the guard key is non-negative, otherwise null.
    public static short[] getEncodedStrings() {
        short[] result = null;
        int key = AdViewRecorder.getKey();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 49:
                    // Trace: 1616 ^ 0x661 gives 49 first. A key of zero or more goes to 1709 ^
                    // 0x661 = 204 and returns the table; a negative key goes to 1678 ^ 0x661 = 239
                    // and returns null. The default case is never reached with these values.
                    if (key >= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    result = encodedStrings;
                    return result;
                case 239:
                    return result;
                default:
                    break;
            }
        }
    }

    // Returns the request parameters while the guard flag is not positive, otherwise null.
    public static HashMap getRequestParams(Object o) {
        HashMap result = null;
        int stateFlag = AdNetworkBridge.getStateFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 49:
                    // Takes the same 49 then 204 or 239 walk, but here a flag of zero or less
                    // reads the field and a positive flag yields null.
                    if (stateFlag <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    // A non-BaiduATRequestInfo argument throws ClassCastException on this cast.
                    result = ((BaiduATRequestInfo) o).requestParams;
                    return result;
                case 239:
                    return result;
                default:
                    break;
            }
        }
    }

    @Override // com.anythink.core.api.ATMediationRequestInfo
    public Map<String, Object> getRequestParamMap() {
        // Can return null when the guard fails, even after the constructor has filled the map.
        return getRequestParams(this);
    }

    @Override
    public void setFormat(String format) {
        // The format is recorded before the comparison, so this happens for every format, matched
        // or not.
        AdApiBridge2.recordFormat(format);
        boolean equals = ListenerNotifier.matchesFormat(format, BaiduAdapterHelper.decodeShorts(getEncodedStrings(), 17, 1, 2773));
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 49:
                    // A mismatch goes 1709 → 204 and returns with className unchanged, while a
                    // match goes 1678 → 239 and sets className to the splash adapter.
                    if (!equals) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    return;
                case 239:
                    className = ListenerNotifier.toClassName(BaiduATSplashAdapter.class);
                    return;
                default:
                    break;
            }
        }
    }
}
