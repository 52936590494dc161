package com.anythink.network.gdt;

/**
 * Guard value read by the native callback; the bidding listener read needs it positive.
 */
public class GdtStateHelper {

    public static int guardValue() {
        return 0x1aaec0 ^ "\u06e1\u06e1\u06e1".hashCode();
    }
}
