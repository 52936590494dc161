/*
 * Holds one fixed guard and three wrappers that cast plain Objects to SDK types and make one call
 * each, only while the guard is positive. The guard XORs a constant with a constant string's
 * hashCode, so it never changes between calls or runs.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.sdk.openadsdk.TTAdDislike;

/** Guard and wrappers read by the toutiao native and mobrain interstitial code. */
public class OnlineApiBridge {
    /**
     * All three wrappers below read this one value, so they run or skip together.
     */
    public static int guardValue() {
        return 0x033a4033 ^ "\u06df\u06df\u06e3\u06e0".hashCode();
    }

    /**
     * The callback must be a DislikeInteractionCallback, or the cast throws.
     */
    public static void registerDislike(Object dislike, Object callback) {
        if (guardValue() > 0) {
            ((TTAdDislike) dislike).setDislikeInteractionCallback((TTAdDislike.DislikeInteractionCallback) callback);
        }
    }

    /**
     * Shows the interstitial on the given activity; the next wrapper does the same for the
     * full-screen interstitial.
     */
    public static void showInterstitialAd(Object ad, Object activity) {
        if (guardValue() > 0) {
            ((GMInterstitialAd) ad).showAd((Activity) activity);
        }
    }

    public static void showInterstitialFullAd(Object ad, Object activity) {
        if (guardValue() > 0) {
            ((GMInterstitialFullAd) ad).showAd((Activity) activity);
        }
    }
}
