/*
 * Returns a fixed int made by XORing a constant with a string's hashCode.
 */
package com.anythink.network.ks;

public class KsBranchValues {

    public static int branchValue() {
        return 0x87FD61B3 ^ "\u06df\u06e6\u06e5".hashCode();
    }
}
