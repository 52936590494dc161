package com.anythink.network.gdt;

/**
 * Guard value read by the splash show task; the table read needs it zero or above.
 */
public class GDTStateHolder {

    public static int value() {
        return 0x1abe44 ^ "\u06e5\u06e5\u06e5".hashCode();
    }
}
