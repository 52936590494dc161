package com.anythink.network.gdt;

/**
 * Guard value read by the native ad event listener; the manager call needs it positive.
 */
public class SeedInput {

    public static int getSeed() {
        return 0x1ac606 ^ "\u06e7\u06e7\u06e7".hashCode();
    }
}
