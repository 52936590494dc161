package com.anythink.network.baidu;

/** Map-value wrapper for the onlineapi banner adapter. */
public class StringHelper {
    public static int guardValue() {
        return 0xffeecd10 ^ "\u06df\u06e3\u06e1".hashCode();
    }
    /** A missing value stays null. */
    public static String asString(Object value) {
        if (guardValue() < 0 && value != null) {
            return value.toString();
        }
        return null;
    }
}
