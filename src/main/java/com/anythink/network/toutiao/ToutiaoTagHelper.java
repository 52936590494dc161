/*
 * guardValue gives a hash-code-derived int, and resolveTag returns an empty string.
 */
package com.anythink.network.toutiao;

public class ToutiaoTagHelper {

    public static int guardValue() {
        return "\u06e5\u06e3\u06e8\u06e2".hashCode() ^ 0xfcd3680a;
    }

    public static String resolveTag() {
        return "";
    }
}
