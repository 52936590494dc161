package com.anythink.network.gdt;

/**
 * Reads a StringBuilder's text behind a guard value.
 */
public class BuilderText {

    public static int guardValue() {
        return 0x1ac589 ^ "\u06e7\u06e3\u06e4".hashCode();
    }

    public static String textOf(Object builder) {
        if (guardValue() > 0) {
            return ((StringBuilder) builder).toString();
        }
        return null;
    }
}
