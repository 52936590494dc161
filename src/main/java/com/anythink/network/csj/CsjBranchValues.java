/*
 * Returns a fixed int: a string's hashCode XORed with a constant.
 */
package com.anythink.network.csj;

public class CsjBranchValues {

    public static int branchValue() {
        return "\u06e0\u06e1\u06e0\u06e4".hashCode() ^ 0xfcca3b43;
    }
}
