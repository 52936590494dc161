/*
 * Returns a fixed int: a string's hashCode XORed with a constant.
 */
package com.anythink.network.csj;

public class SeedNumber {

    public static int getSeed() {
        return "\u06e2\u06e8\u06e2\u06e2".hashCode() ^ 0xfcd51892;
    }
}
