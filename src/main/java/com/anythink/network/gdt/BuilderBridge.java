package com.anythink.network.gdt;

/**
 * Reads a StringBuilder's text behind a guard value.
 */
public class BuilderBridge {

    public static int guardValue() {
        return 0x1ac1a6 ^ "\u06e6\u06e2\u06e3".hashCode();
    }

    public static String buildString(Object builder) {
        if (guardValue() > 0) {
            return ((StringBuilder) builder).toString();
        }
        return null;
    }
}
