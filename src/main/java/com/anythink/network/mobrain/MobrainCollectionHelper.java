/*
 * Wraps List.isEmpty, Map.containsKey and TTAdSdk.getAdManager behind guardValue(). Each acts only
 * while that value is positive and otherwise gives false or null, so a blocked isListEmpty reports
 * any list as not empty.
 */
package com.anythink.network.mobrain;

/** Guard value and small wrappers read by the adapters' step machines. */
public class MobrainCollectionHelper {
    public static int guardValue() {
        return 0x1aa18e ^ ClockHelper.stringHash("\u06e5\u06e5\u06e0");
    }

    public static boolean isListEmpty(Object list) {
        return guardValue() > 0 ? ((java.util.List) list).isEmpty() : false;
    }

    public static boolean containsKey(Object map, Object key) {
        return guardValue() > 0 ? ((java.util.Map) map).containsKey(key) : false;
    }

    public static com.bytedance.sdk.openadsdk.TTAdManager getTTAdManager() {
        return guardValue() > 0 ? com.bytedance.sdk.openadsdk.TTAdSdk.getAdManager() : null;
    }
}
