/*
 * Wraps a String hashCode, a StringBuilder's text, a NativeExpressADView's eCPM and an
 * interstitial win notice, each cast from Object. Each wrapper runs only while guardValue() is
 * positive; otherwise it returns 0 or null, or does nothing. guardValue() XORs a constant with a
 * string's hashCode, so it gives the same value on every call.
 */
package com.anythink.network.gdt;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.Map;

/**
 * Wrappers used by the bidding notice, behind a positive guard value.
 */
public class AdApiBridge2Holder {

    public static int guardValue() {
        return 0x1abe65 ^ "\u06e5\u06e6\u06e5".hashCode();
    }

    public static int hashOf(Object text) {
        if (guardValue() > 0) {
            // An argument that is not a String throws ClassCastException rather than returning 0.
            return ((String) text).hashCode();
        }
        return 0;
    }

    public static String toStringOf(Object builder) {
        if (guardValue() > 0) {
            return ((StringBuilder) builder).toString();
        }
        return null;
    }

    public static int expressPrice(Object view) {
        if (guardValue() > 0) {
            return ((NativeExpressADView) view).getECPM();
        }
        return 0;
    }

    public static void notifyInterstitial(Object ad, Object map) {
        if (guardValue() > 0) {
            ((UnifiedInterstitialAD) ad).sendWinNotification((Map) map);
        }
    }
}
