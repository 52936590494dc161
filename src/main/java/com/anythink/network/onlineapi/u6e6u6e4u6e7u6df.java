package com.anythink.network.onlineapi;

import java.util.Iterator;

/** Guard read by several networks' wrappers (their calls need it positive), and an iterator step behind it. */
public class u6e6u6e4u6e7u6df {
    public static int _ۣۧۢۦ() {
        return 0x033c8cef ^ "\u06e4\u06e1\u06e7\u06e8".hashCode();
    }

    public static Object _ۣۡ۠ۨ(Object iterator) {
        return _ۣۧۢۦ() > 0 ? ((Iterator) iterator).next() : null;
    }
}
