package com.anythink.network.gdt;

/**
 * Branch value read by the Baidu interstitial callbacks; the load-listener lookup needs it zero or
 * above.
 */
public class GdtBranchValues {

    public static int branchValue() {
        return 0x1aab80 ^ "\u06e0\u06e5\u06e6".hashCode();
    }
}
