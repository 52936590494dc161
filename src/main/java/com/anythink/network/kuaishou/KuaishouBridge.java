/*
 * Lets callers make four calls on arguments typed as Object: a character search in a String, two
 * interstitial readiness checks and a network-name lookup. The calling code therefore never names
 * these types. Each wrapper first reads gateValue(), which yields the same int on every call. Only
 * if that test passes does it cast and call. If the test fails, it returns a fixed fallback
 * without touching its arguments. Nothing is stored, so the methods can be called in any order.
 */
package com.anythink.network.kuaishou;

import com.anythink.network.mobrain.MobrainATInitManager;
import com.anythink.network.mobrain.MobrainATInterstitialAdapter;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;

/**
 * Static wrappers behind gateValue(): each makes its one call only when the gate is 0 or more.
 */
public class KuaishouBridge {

    /**
     * The mask has its top bit clear, so the result has the same sign as the hash. It is 0 only
     * when the hash equals the mask.
     */
    public static int gateValue() {
        return 0x00935216 ^ "\u06df\u06e7\u06e0".hashCode();
    }

    /**
     * Returns the first index of ch in the cast String, or -1 when ch is absent. The fallback 0 on
     * a failed gate looks the same as a match at index 0. A non-String table throws
     * ClassCastException, and a null one throws NullPointerException, but only once the gate
     * passes.
     */
    public static int indexInTable(Object table, int ch) {
        if (gateValue() >= 0) {
            return ((String) table).indexOf(ch);
        }
        return 0;
    }

    /**
     * A failed gate reports not ready, so a caller cannot tell it apart from an ad that has not
     * loaded.
     */
    public static boolean isAdReady(Object adapter) {
        if (gateValue() >= 0) {
            return ((MobrainATInterstitialAdapter) adapter).isAdReady();
        }
        return false;
    }

    /**
     * Returns null on a failed gate, so callers must handle a null name.
     */
    public static String getNetworkName(Object initManager) {
        if (gateValue() >= 0) {
            return ((MobrainATInitManager) initManager).getNetworkName();
        }
        return null;
    }

    /**
     * Uses the same gate as isAdReady, but reads readiness from a GMInterstitialAd rather than
     * from a MobrainATInterstitialAdapter.
     */
    public static boolean isReady(Object interstitialAd) {
        if (gateValue() >= 0) {
            return ((GMInterstitialAd) interstitialAd).isReady();
        }
        return false;
    }
}
