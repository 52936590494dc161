package com.anythink.network.gdt;

/**
 * Int append to a StringBuffer behind a guard value.
 */
public class GdtBufferHelper {

    public static int guardValue() {
        return 0x1ab6fd ^ "\u06e3\u06e7\u06e0".hashCode();
    }

    public static StringBuffer appendInt(Object buffer, int value) {
        if (guardValue() > 0) {
            return ((StringBuffer) buffer).append(value);
        }
        return null;
    }
}
