/*
 * mapSeed returns the same guard value; put stores only when it is positive, otherwise it leaves
 * the map unchanged and returns null.
 */
package com.anythink.network.gdt;

import java.util.Map;

/**
 * Map put behind a guard value.
 */
public class MapHelper {

    public static int guardValue() {
        return 0x1aaee1 ^ "\u06e1\u06e2\u06e1".hashCode();
    }

    public static int mapSeed() {
        return guardValue();
    }

    public static Object put(Object map, Object key, Object value) {
        if (guardValue() > 0) {
            return ((Map) map).put(key, value);
        }
        return null;
    }
}
