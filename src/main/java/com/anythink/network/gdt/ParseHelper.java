/*
 * Parses text like "42" to 42 only when guardValue() is positive, else returns 0; text that cannot
 * be parsed throws.
 */
package com.anythink.network.gdt;

/**
 * Number parsing behind a guard value.
 */
public class ParseHelper {

    public static int guardValue() {
        return 0x1ac568 ^ "\u06e7\u06e2\u06e4".hashCode();
    }

    public static int parseInt(Object text) {
        if (guardValue() > 0) {
            return Integer.parseInt((String) text);
        }
        return 0;
    }
}
