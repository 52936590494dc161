package com.anythink.network.gdt;

/**
 * Guard value read by the Toutiao express ad's progress callback; it needs a positive value.
 */
public class GdtGuard {

    public static int flag() {
        return 0x1aaf63 ^ "\u06e1\u06e6\u06e7".hashCode();
    }
}
