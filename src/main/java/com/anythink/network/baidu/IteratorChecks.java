/*
 * Calls hasNext on the given Iterator only while guardValue() is negative; otherwise it returns
 * false without touching the iterator.
 */
package com.anythink.network.baidu;

import java.util.Iterator;

/** Iterator wrapper for the toutiao feed listener. */
public class IteratorChecks {
    public static int guardValue() {
        return 0xffe5502c ^ "\u06e5\u06e4\u06e2".hashCode();
    }
    public static boolean hasNext(Object iterator) {
        if (guardValue() < 0) {
            return ((Iterator) iterator).hasNext();
        }
        return false;
    }
}
