package com.anythink.network.gdt;

/**
 * Turns a value into its text behind a guard value.
 */
public class TextConverter {

    public static int guardValue() {
        return 0x1ac968 ^ "\u06e8\u06e4\u06e5".hashCode();
    }

    public static String toText(Object value) {
        if (guardValue() > 0) {
            return String.valueOf(value);
        }
        return null;
    }
}
