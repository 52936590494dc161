/*
 * Returns the given List's iterator only while guardValue() is negative; otherwise it returns null
 * without touching the list.
 */
package com.anythink.network.baidu;

import java.util.Iterator;
import java.util.List;

/** Iterator wrapper for the toutiao feed listener. */
public class IteratorSource {
    public static int guardValue() {
        return 0xffe7d627 ^ "\u06e0\u06df\u06e3".hashCode();
    }
    public static Iterator iteratorOf(Object list) {
        if (guardValue() < 0) {
            return ((List) list).iterator();
        }
        return null;
    }
}
