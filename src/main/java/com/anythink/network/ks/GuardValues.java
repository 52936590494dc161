/*
 * Returns an int made from a constant XORed with a string's hashCode, recomputed on each call.
 */
package com.anythink.network.ks;

public class GuardValues {

    public static int probe() {
        return 0x81A72750 ^ "\u06df\u06df\u06e2".hashCode();
    }
}
