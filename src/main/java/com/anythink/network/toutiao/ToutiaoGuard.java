/*
 * Two static methods each return a fixed string's hash code XORed with a separate constant.
 */
package com.anythink.network.toutiao;

public class ToutiaoGuard {

    public static int guardValue() {
        return "\u06e6\u06e7\u06e6".hashCode() ^ 0xffe3bb82;
    }

    public static int flag() {
        return "\u06e0\u06e5\u06e7\u06e1".hashCode() ^ 0xfcc73e58;
    }
}
