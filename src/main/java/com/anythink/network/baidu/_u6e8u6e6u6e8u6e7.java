package com.anythink.network.baidu;

import java.util.Iterator;

/** Guard, iterator and init-manager wrappers for the ks, gdt, onlineapi, adx and toutiao adapters. */
public class _u6e8u6e6u6e8u6e7 {
    public static int _ۣۣ۟۠ۧ() {
        return 0xffe52e97 ^ "\u06e2\u06e7\u06e7".hashCode();
    }


    public static boolean _۟ۡۡ۠ۨ(Object iterator) {
        if (_ۣۣ۟۠ۧ() < 0) {
            return ((Iterator) iterator).hasNext();
        }
        return false;
    }

    public static com.anythink.network.toutiao.TTATInitManager ۦۥۡۢ() {
        if (_ۣۣ۟۠ۧ() < 0) {
            return com.anythink.network.toutiao.TTATInitManager.getInstance();
        }
        return null;
    }
}
