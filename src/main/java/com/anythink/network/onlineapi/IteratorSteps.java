package com.anythink.network.onlineapi;

import java.util.Iterator;

/** Guard and iterator step read by the toutiao native loader. */
public class IteratorSteps {
    public static int probe() {
        return 0x001ad363 ^ "\u06e6\u06e0\u06e5".hashCode();
    }

    public static Object next(Object iterator) {
        return probe() > 0 ? ((Iterator) iterator).next() : null;
    }
}
