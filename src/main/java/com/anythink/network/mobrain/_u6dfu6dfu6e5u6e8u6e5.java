package com.anythink.network.mobrain;

/** Guard value and small wrappers read by the adapters' step machines. */
public class _u6dfu6dfu6e5u6e8u6e5 {
    public static int ۦۢۢۤ() {
        return 0x1aee59 ^ ClockHelper.stringHash("\u06e4\u06e1\u06e5");
    }

    public static void _ۧۢ۠ۡ(Object target, Object source) {
        if (ۦۢۢۤ() > 0) {
            ((java.util.Map) target).putAll((java.util.Map) source);
        }
    }

    public static android.content.Context _ۨۧۥۥ(Object context) {
        return ۦۢۢۤ() > 0 ? ((android.content.Context) context).getApplicationContext() : null;
    }

    public static int ۥۧ۠۟(Object error) {
        return ۦۢۢۤ() > 0 ? ((com.bytedance.sdk.openadsdk.CSJAdError) error).getCode() : 0;
    }
}
