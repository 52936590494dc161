/*
 * Supplies one constant seed int, computed as a fixed mask XOR a fixed string's hash.
 */
package com.anythink.network.kuaishou;

public class SeedSource {

    public static int getSeed() {
        return 0x0546048B ^ "\u06e3\u06e6\u06df".hashCode();
    }
}
