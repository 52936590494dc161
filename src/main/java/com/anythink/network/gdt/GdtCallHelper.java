package com.anythink.network.gdt;

/**
 * Guard value read by AdApiBridge2's wrappers (their calls need it positive) and an int append.
 */
public class GdtCallHelper {

    public static int gdtFlag() {
        return 0x1ab6a3 ^ "\u06e3\u06e4\u06e3".hashCode();
    }

    public static StringBuffer appendInt(Object buffer, int value) {
        if (gdtFlag() > 0) {
            return ((StringBuffer) buffer).append(value);
        }
        return null;
    }
}
