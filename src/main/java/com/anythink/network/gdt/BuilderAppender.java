package com.anythink.network.gdt;

/**
 * Appends text to a StringBuilder behind a guard value.
 */
public class BuilderAppender {

    public static int guardValue() {
        return 0x1abdc7 ^ "\u06e5\u06e1\u06e2".hashCode();
    }

    public static StringBuilder appendText(Object builder, Object text) {
        if (guardValue() > 0) {
            return ((StringBuilder) builder).append((String) text);
        }
        return null;
    }
}
