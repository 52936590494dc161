/*
 * Parses decimal text when guardValue() is positive, else returns 0; bad text such as "x1" throws
 * NumberFormatException.
 */
package com.anythink.network.gdt;

/**
 * Number parsing behind a guard value.
 */
public class NumberParser {

    public static int guardValue() {
        return 0x1ac189 ^ "\u06e6\u06e1\u06e3".hashCode();
    }

    public static int parseInt(Object text) {
        if (guardValue() > 0) {
            return Integer.parseInt((String) text);
        }
        return 0;
    }
}
