/*
 * Untyped bridges: returns a TTFullScreenVideoAd's media extra info and adds an item to a List,
 * casting each Object argument; guardValue is a fixed hash-derived int.
 */
package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import java.util.Map;
import java.util.List;
public class FullScreenExtraHelper {

    public static int guardValue() {
        return "\u06e6\u06e5\u06e0".hashCode() ^ 0xfffff51f;
    }

    public static Map getMediaExtraInfo(Object ad) {
        return ((TTFullScreenVideoAd) ad).getMediaExtraInfo();
    }

    public static boolean addToList(Object list, Object item) {
        return ((List) list).add(item);
    }
}
