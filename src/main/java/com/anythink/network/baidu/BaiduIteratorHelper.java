package com.anythink.network.baidu;

import java.util.Iterator;

/** Guard, iterator and init-manager wrappers for the ks, gdt, onlineapi, adx and toutiao adapters. */
public class BaiduIteratorHelper {
    public static int guardValue() {
        return 0xffe52e97 ^ "\u06e2\u06e7\u06e7".hashCode();
    }


    public static boolean hasNext(Object iterator) {
        if (guardValue() < 0) {
            return ((Iterator) iterator).hasNext();
        }
        return false;
    }

    public static com.anythink.network.toutiao.TTATInitManager getTTATInitManager() {
        if (guardValue() < 0) {
            return com.anythink.network.toutiao.TTATInitManager.getInstance();
        }
        return null;
    }
}
