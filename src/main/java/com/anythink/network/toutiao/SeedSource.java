/*
 * getSeed gives a fixed int, a constant string's hash XORed with a constant.
 */
package com.anythink.network.toutiao;

public class SeedSource {

    public static int getSeed() {
        return "\u06e5\u06e3\u06e4".hashCode() ^ 0xfff2a02a;
    }
}
