/*
 * Wraps an AdSlot builder, DisplayMetrics, a StringBuilder and a KsFeedAd. Unlike the positive
 * test in the helpers nearby, each call here runs only while guardValue() is negative, and
 * otherwise returns null, 0f or 0.
 */
package com.anythink.network.mobrain;

/** Guard value and small wrappers read by the adapters' step machines. */
public class MobrainSizeHelper {
    public static int guardValue() {
        return 0xffe5aa2a ^ ClockHelper.stringHash("\u06df\u06e0\u06e7");
    }

    public static com.bytedance.sdk.openadsdk.AdSlot.Builder setExpressViewAcceptedSize(Object builder, float width, float height) {
        return guardValue() < 0 ? ((com.bytedance.sdk.openadsdk.AdSlot.Builder) builder).setExpressViewAcceptedSize(width, height) : null;
    }

    public static float getDensity(Object metrics) {
        return guardValue() < 0 ? ((android.util.DisplayMetrics) metrics).density : 0f;
    }

    public static StringBuilder appendText(Object builder, Object text) {
        return guardValue() < 0 ? ((StringBuilder) builder).append((String) text) : null;
    }

    /**
     * A blocked call returns 0, the same as an ad whose eCPM is 0.
     */
    public static int getECPM(Object ad) {
        return guardValue() < 0 ? ((com.kwad.sdk.api.KsFeedAd) ad).getECPM() : 0;
    }
}
