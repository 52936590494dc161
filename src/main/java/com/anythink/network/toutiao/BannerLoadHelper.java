/*
 * Untyped bridges: reads a Map entry, and starts an express banner load by casting Object
 * arguments to TTAdNative, AdSlot and its listener type; wrong types throw ClassCastException.
 */
package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.AdSlot;
import java.util.Map;
import com.bytedance.sdk.openadsdk.TTAdNative;
public class BannerLoadHelper {

    public static int guardValue() {
        return "\u06df\u06e1\u06e0".hashCode() ^ 0x00188efc;
    }

    public static Object getFromMap(Object map, Object key) {
        return ((Map) map).get(key);
    }

    public static void loadBannerExpressAd(Object adNative, Object adSlot, Object listener) {
        ((TTAdNative) adNative).loadBannerExpressAd((AdSlot) adSlot, (TTAdNative.NativeExpressAdListener) listener);
    }
}
