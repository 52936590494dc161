/*
 * Forwards String searches, a display-width read, a banner ad load, a network-name lookup and a
 * List-to-array copy for callers holding untyped references. Three constant ints act as the gates.
 * guardValue() covers the width read and the banner load. gateValue() covers the name lookup and
 * indexOf. sdkStatus() covers indexOfChar and the array copy. The wrappers keep no state, so call
 * order does not matter.
 */
package com.anythink.network.kuaishou;

import com.anythink.network.mobrain.MobrainATInitManager;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import android.util.DisplayMetrics;

import java.util.List;

/**
 * Static wrappers: each casts its Object arguments and makes one call when its guard passes,
 * otherwise it returns 0, null or does nothing.
 */
public class KuaishouSdkBridge {

    /**
     * Each of the three gates is a fixed mask with its top bit clear, XORed with a fixed string's
     * hash. Each is therefore constant for the life of the process and negative exactly when its
     * hash is.
     */
    public static int guardValue() {
        return 0x03B79806 ^ "\u06e6\u06e7\u06e6".hashCode();
    }

    public static int gateValue() {
        return 0x0190E912 ^ "\u06e7\u06e8\u06e2".hashCode();
    }

    public static int sdkStatus() {
        return 0x0672C1AB ^ "\u06e7\u06e6\u06e8".hashCode();
    }

    /**
     * indexOf and indexOfChar make the same String.indexOf call but test different gates. One may
     * return a real index while the other returns 0 for the same input.
     */
    public static int indexOf(Object text, int ch) {
        if (gateValue() > 0) {
            return ((String) text).indexOf(ch);
        }
        return 0;
    }

    public static int indexOfChar(Object text, int ch) {
        if (sdkStatus() > 0) {
            return ((String) text).indexOf(ch);
        }
        return 0;
    }

    /**
     * Reads the public widthPixels field, or returns 0 on a failed guard.
     */
    public static int getWidth(Object metrics) {
        if (guardValue() > 0) {
            return ((DisplayMetrics) metrics).widthPixels;
        }
        return 0;
    }

    /**
     * Hands slot and callback to GMBannerAd.loadAd, and load results arrive through that callback.
     * On a failed guard this method starts no load, so the callback gets nothing from it.
     */
    public static void loadAd(Object bannerAd, Object slot, Object callback) {
        if (guardValue() > 0) {
            ((GMBannerAd) bannerAd).loadAd((GMAdSlotBanner) slot, (GMBannerAdLoadCallback) callback);
        }
    }

    /**
     * Uses >= 0, unlike the > 0 tests elsewhere in this class, so a gate of exactly 0 passes this
     * lookup but not indexOf.
     */
    public static String getNetworkName(Object initManager) {
        if (gateValue() >= 0) {
            return ((MobrainATInitManager) initManager).getNetworkName();
        }
        return null;
    }

    /**
     * List.toArray fills the given array when it is large enough; otherwise it returns a new array
     * of the same runtime type. For a list of 3 elements and an empty array, a new array of length
     * 3 comes back. A failed status check returns null.
     */
    public static Object[] toArray(Object list, Object array) {
        if (sdkStatus() >= 0) {
            return ((List) list).toArray((Object[]) array);
        }
        return null;
    }
}
