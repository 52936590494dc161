package com.anythink.network.gdt;

import java.util.List;

/**
 * List size wrapper behind a guard value.
 */
public class ListSizes {

    public static int probe() {
        return 0x1abda6 ^ "\u06e5\u06e0\u06e2".hashCode();
    }

    public static int sizeOf(Object list) {
        if (probe() > 0) {
            return ((List) list).size();
        }
        return 0;
    }
}
