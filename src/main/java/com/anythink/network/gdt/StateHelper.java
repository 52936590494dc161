package com.anythink.network.gdt;

/**
 * Guard value read by the splash init callback; the context read needs it positive.
 */
public class StateHelper {

    public static int getCount() {
        return 0x1ac227 ^ "\u06e6\u06e6\u06e6".hashCode();
    }
}
