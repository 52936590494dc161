/*
 * level gives a hash-code-derived int, and chr ignores its index, returning empty.
 */
package com.anythink.network.toutiao;

public class ToutiaoTextUtil {

    public static int level() {
        return "\u06e4\u06e6\u06e7\u06e6".hashCode() ^ 0x03310370;
    }

    public static String chr(int index) {
        return "";
    }
}
