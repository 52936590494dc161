/*
 * Wraps a map put, a StringBuilder append, an interstitial eCPM read and a banner win
 * notification. Each casts its Object arguments and acts only when flag() is positive. getGate and
 * getSeed return the same value as flag. When the guard is not positive, notifyBanner does nothing
 * and the others return null or 0.
 */
package com.anythink.network.gdt;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;

/**
 * Wrappers used by the bidding notice and by other networks' helpers. Every guard here is
 * positive, which the callers' calls need.
 */
public class GdtAdBridge {

    public static int flag() {
        return 0x1ac244 ^ "\u06e6\u06e7\u06e6".hashCode();
    }

    public static int getGate() {
        return flag();
    }

    public static int getSeed() {
        return flag();
    }

    public static Object putEntry(Object map, Object key, Object value) {
        if (flag() > 0) {
            // Returns the key's previous value, as Map.put does, or null when the guard blocks the
            // put.
            return ((Map) map).put(key, value);
        }
        return null;
    }

    public static StringBuilder appendText(Object builder, Object text) {
        if (flag() > 0) {
            return ((StringBuilder) builder).append((String) text);
        }
        return null;
    }

    public static int interstitialPrice(Object ad) {
        if (flag() > 0) {
            // A 0 from the blocked branch cannot be told apart from a real price of 0.
            return ((UnifiedInterstitialAD) ad).getECPM();
        }
        return 0;
    }

    public static void notifyBanner(Object banner, Object map) {
        if (flag() > 0) {
            ((UnifiedBannerView) banner).sendWinNotification((Map) map);
        }
    }
}
