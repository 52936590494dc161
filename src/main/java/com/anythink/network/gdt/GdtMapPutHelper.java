package com.anythink.network.gdt;

import android.content.Context;
import android.content.res.Resources;

import java.util.Map;

/**
 * Guard value shared by several networks' wrappers (their calls need it positive), and two
 * wrappers behind it.
 */
public class GdtMapPutHelper {

    public static int guardValue() {
        return 0x1abadc ^ "\u06e4\u06e8\u06e1".hashCode();
    }

    public static Object putInMap(Object map, Object key, Object value) {
        if (guardValue() > 0) {
            return ((Map) map).put(key, value);
        }
        return null;
    }

    public static Resources getResources(Object context) {
        if (guardValue() > 0) {
            return ((Context) context).getResources();
        }
        return null;
    }
}
