package com.anythink.network.gdt;

/**
 * Guard value read by the native load callback; its reads need it positive.
 */
public class FlowGuard {

    public static int nextFlag() {
        return 0x1aaae1 ^ "\u06e0\u06e0\u06e0".hashCode();
    }
}
