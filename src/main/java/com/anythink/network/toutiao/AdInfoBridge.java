/*
 * Returns a UnifiedInterstitialAD's extra info when seed(), a fixed string-hash int, is positive;
 * otherwise null.
 */
package com.anythink.network.toutiao;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;

public class AdInfoBridge {

    public static int seed() {
        return "\u06e1\u06e2\u06e1\u06e5".hashCode() ^ 0x0337f668;
    }

    public static Map getMapFromAd(Object ad) {
        return seed() > 0 ? ((UnifiedInterstitialAD) ad).getExtraInfo() : null;
    }
}
