/*
 * Copies a List into an array through List.toArray, gated by the constant listState(). A failed
 * gate returns null and leaves the array argument untouched.
 */
package com.anythink.network.kuaishou;

import java.util.List;

public class ListArrays {

    public static int listState() {
        return 0x028F7525 ^ "\u06e7\u06e0\u06e3".hashCode();
    }

    public static Object[] toArray(Object list, Object array) {
        if (listState() > 0) {
            return ((List) list).toArray((Object[]) array);
        }
        return null;
    }
}
