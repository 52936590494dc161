package com.anythink.network.gdt;

import android.content.Context;
import android.content.res.Resources;

import java.util.Map;

/**
 * Guard value shared by several networks' wrappers (their calls need it positive), and two
 * wrappers behind it.
 */
public class _u6dfu6e0u6e6u6e5u6e5 {

    public static int _\u06e7\u06e0\u06df\u06e7() {
        return 0x1abadc ^ "\u06e4\u06e8\u06e1".hashCode();
    }

    public static Object _\u06e3\u06df\u06e2\u06e2\u06e8(Object map, Object key, Object value) {
        if (_\u06e7\u06e0\u06df\u06e7() > 0) {
            return ((Map) map).put(key, value);
        }
        return null;
    }

    public static Resources _\u06df\u06e7\u06e2\u06e7\u06e0(Object context) {
        if (_\u06e7\u06e0\u06df\u06e7() > 0) {
            return ((Context) context).getResources();
        }
        return null;
    }
}
