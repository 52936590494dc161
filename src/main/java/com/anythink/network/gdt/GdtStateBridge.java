package com.anythink.network.gdt;

/**
 * Guard value read by the interstitial init callback; the server extras read needs it positive.
 */
public class GdtStateBridge {

    public static int readState() {
        return 0x1ab682 ^ "\u06e3\u06e3\u06e3".hashCode();
    }
}
