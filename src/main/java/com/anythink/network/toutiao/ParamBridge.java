/*
 * Reads a map entry, null when the map is null; seed is a fixed hash-derived int.
 */
package com.anythink.network.toutiao;

import java.util.Map;
public class ParamBridge {

    public static int seed() {
        return "\u06e5\u06e8\u06df".hashCode() ^ 0x00026445;
    }

    public static Object getFromMap(Map map, String key) {
        return map != null ? map.get(key) : null;
    }
}
