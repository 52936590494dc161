package com.anythink.network.gdt;

/**
 * Guard value read by the interstitial init callback; the third-party load needs it zero or above.
 */
public class GdtLoadBridge {

    public static int readState() {
        return 0x1ab2a3 ^ "\u06e2\u06e2\u06e2".hashCode();
    }
}
