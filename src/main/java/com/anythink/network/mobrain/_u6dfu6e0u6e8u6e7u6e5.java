package com.anythink.network.mobrain;

/** Guard value and small wrappers read by the adapters' step machines. */
public class _u6dfu6e0u6e8u6e7u6e5 {
    public static int _ۢۨۡۧ() {
        return 0xffe5aa2a ^ ClockHelper.stringHash("\u06df\u06e0\u06e7");
    }

    public static com.bytedance.sdk.openadsdk.AdSlot.Builder _۟ۡۧۧۧ(Object builder, float width, float height) {
        return _ۢۨۡۧ() < 0 ? ((com.bytedance.sdk.openadsdk.AdSlot.Builder) builder).setExpressViewAcceptedSize(width, height) : null;
    }

    public static float _۟ۦۦ۟ۨ(Object metrics) {
        return _ۢۨۡۧ() < 0 ? ((android.util.DisplayMetrics) metrics).density : 0f;
    }

    public static StringBuilder _ۣۥۦۡ(Object builder, Object text) {
        return _ۢۨۡۧ() < 0 ? ((StringBuilder) builder).append((String) text) : null;
    }

    public static int _ۧ۠ۡۡ(Object ad) {
        return _ۢۨۡۧ() < 0 ? ((com.kwad.sdk.api.KsFeedAd) ad).getECPM() : 0;
    }
}
