package com.anythink.network.gdt;

/**
 * Guard value read by the Toutiao SDK wrappers (their calls need it positive) and an int append.
 */
public class GdtBridgeHelper {

    public static int gateValue() {
        return 0x1ab325 ^ "\u06e2\u06e6\u06e8".hashCode();
    }

    public static StringBuffer appendInt(Object buffer, int value) {
        if (gateValue() > 0) {
            return ((StringBuffer) buffer).append(value);
        }
        return null;
    }
}
