package com.anythink.network.gdt;

/**
 * Guard value read by the rewarded video download confirm callback; the adapter read needs it zero or above.
 */
public class GdtSdkBridge {

    public static int flag() {
        return 0x1aba65 ^ "\u06e4\u06e4\u06e4".hashCode();
    }
}
