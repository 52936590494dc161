package com.anythink.network.gdt;

/**
 * Appends text to a StringBuilder behind a guard value.
 */
public class AdStringUtil {

    public static int guardValue() {
        return 0x1ab9e4 ^ "\u06e4\u06e0\u06e1".hashCode();
    }

    public static StringBuilder appendString(Object builder, Object text) {
        if (guardValue() > 0) {
            return ((StringBuilder) builder).append((String) text);
        }
        return null;
    }
}
