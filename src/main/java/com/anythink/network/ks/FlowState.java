/*
 * Returns an int made from a constant XORed with a string's hashCode, recomputed on each call.
 */
package com.anythink.network.ks;

public class FlowState {

    public static int current() {
        return 0x848D1780 ^ "\u06e5\u06e5\u06e0".hashCode();
    }
}
