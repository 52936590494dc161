/*
 * Makes the same List-to-array copy as ListArrays, but behind its own constant guardValue(). It
 * returns null when that value is not above 0.
 */
package com.anythink.network.kuaishou;

import java.util.List;

public class ListToArray {

    public static int guardValue() {
        return 0x035EAF08 ^ "\u06e0\u06e8\u06e0".hashCode();
    }

    public static Object[] toArray(Object list, Object array) {
        if (guardValue() > 0) {
            return ((List) list).toArray((Object[]) array);
        }
        return null;
    }
}
