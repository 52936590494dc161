/*
 * Adds an item to a list, returning List.add's result; probe is fixed.
 */
package com.anythink.network.toutiao;

import java.util.List;
public class ListAdder {

    public static int probe() {
        return "\u06e7\u06e2\u06e2\u06e7".hashCode() ^ 0xfccd25b1;
    }

    public static boolean addItem(List list, Object item) {
        return list.add(item);
    }
}
