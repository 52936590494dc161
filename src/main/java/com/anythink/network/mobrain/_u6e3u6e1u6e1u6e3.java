package com.anythink.network.mobrain;

/** Guard value and small wrappers read by the adapters' step machines. */
public class _u6e3u6e1u6e1u6e3 {
    public static int _۟۟ۧۡۤ() {
        return 0x1aa18e ^ ClockHelper.stringHash("\u06e5\u06e5\u06e0");
    }

    public static boolean _ۣۨ۠۟(Object list) {
        return _۟۟ۧۡۤ() > 0 ? ((java.util.List) list).isEmpty() : false;
    }

    public static boolean _ۣۨۥ۟(Object map, Object key) {
        return _۟۟ۧۡۤ() > 0 ? ((java.util.Map) map).containsKey(key) : false;
    }

    public static com.bytedance.sdk.openadsdk.TTAdManager ۦۡۥۦ() {
        return _۟۟ۧۡۤ() > 0 ? com.bytedance.sdk.openadsdk.TTAdSdk.getAdManager() : null;
    }
}
