/*
 * getGate returns a hash-code-derived int and generateKey returns an empty string.
 */
package com.anythink.network.toutiao;

public class ToutiaoKeyHelper {

    public static int getGate() {
        return "\u06e1\u06e5\u06e3".hashCode() ^ 0xfff128d4;
    }

    public static String generateKey() {
        return "";
    }
}
