package com.anythink.network.gdt;

import java.util.List;

/**
 * List and StringBuilder wrappers used by the native load callback, behind a guard value.
 */
public class StringHelper {

    public static int nextFlag() {
        return 0x1aba82 ^ "\u06e4\u06e5\u06e4".hashCode();
    }

    public static int listSize(Object list) {
        if (nextFlag() > 0) {
            return ((List) list).size();
        }
        return 0;
    }

    public static String toText(Object builder) {
        if (nextFlag() > 0) {
            return ((StringBuilder) builder).toString();
        }
        return null;
    }

    /**
     * Bidding token text: the current time in milliseconds.
     */
    public static String biddingTokenPrefix() {
        if (nextFlag() > 0) {
            return String.valueOf(System.currentTimeMillis());
        }
        return null;
    }
}
