package com.anythink.network.gdt;

/**
 * Guard value read by the Toutiao API wrappers (their calls need it positive) and an int append.
 */
public class GdtAdHelper {

    public static int gdtStatus() {
        return 0x1aaf42 ^ "\u06e1\u06e5\u06e7".hashCode();
    }

    public static StringBuffer appendInt(Object buffer, int value) {
        if (gdtStatus() > 0) {
            return ((StringBuffer) buffer).append(value);
        }
        return null;
    }
}
