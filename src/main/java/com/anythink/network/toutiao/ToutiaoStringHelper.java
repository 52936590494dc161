/*
 * seed gives a hash-code-derived int, and getDefaultValue returns an empty string.
 */
package com.anythink.network.toutiao;

public class ToutiaoStringHelper {

    public static int seed() {
        return "\u06e0\u06e5\u06e8\u06e6".hashCode() ^ 0xfcd05773;
    }

    public static String getDefaultValue() {
        return "";
    }
}
