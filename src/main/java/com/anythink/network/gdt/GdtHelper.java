package com.anythink.network.gdt;

/**
 * Guard value read by the Toutiao interstitial forwarder; the tracking-id read needs it positive.
 */
public class GdtHelper {

    public static int gdtState() {
        return 0x1ab342 ^ "\u06e2\u06e7\u06e8".hashCode();
    }
}
