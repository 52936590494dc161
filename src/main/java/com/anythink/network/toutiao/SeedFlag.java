/*
 * Returns a fixed int: a constant string's hash XORed with a constant.
 */
package com.anythink.network.toutiao;

public class SeedFlag {

    public static int getSeed() {
        return "\u06e5\u06e5\u06e5".hashCode() ^ 0xffe33a63;
    }
}
