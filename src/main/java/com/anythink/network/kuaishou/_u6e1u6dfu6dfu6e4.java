package com.anythink.network.kuaishou;

import java.util.List;

public class _u6e1u6dfu6dfu6e4 {

    public static int ۥۣۢۥ() {
        return 0x035EAF08 ^ "\u06e0\u06e8\u06e0".hashCode();
    }

    public static Object[] _۟ۧۤۤۡ(Object list, Object array) {
        if (ۥۣۢۥ() > 0) {
            return ((List) list).toArray((Object[]) array);
        }
        return null;
    }
}
