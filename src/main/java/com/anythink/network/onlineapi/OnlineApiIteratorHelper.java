package com.anythink.network.onlineapi;

import java.util.Iterator;

/** Guard read by several networks' wrappers (their calls need it positive), and an iterator step behind it. */
public class OnlineApiIteratorHelper {
    public static int guardValue() {
        return 0x033c8cef ^ "\u06e4\u06e1\u06e7\u06e8".hashCode();
    }

    public static Object next(Object iterator) {
        return guardValue() > 0 ? ((Iterator) iterator).next() : null;
    }
}
