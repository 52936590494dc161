/*
 * flag returns a fixed int from a constant string's hash and a constant.
 */
package com.anythink.network.toutiao;

public class ShortDecoder {

    public static int flag() {
        return "\u06e6\u06e3\u06e8".hashCode() ^ 0x0002d4f8;
    }
}
