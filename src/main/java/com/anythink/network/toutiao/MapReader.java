/*
 * Looks up a key in a map; a null map yields null.
 */
package com.anythink.network.toutiao;

import java.util.Map;
public class MapReader {

    public static Object get(Map map, String key) {
        return map != null ? map.get(key) : null;
    }
}
