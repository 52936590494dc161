/*
 * sign returns a fixed string's hash code XORed with a constant.
 */
package com.anythink.network.toutiao;

public class ToutiaoSign {

    public static int sign() {
        return "\u06e6\u06e2\u06e3\u06e1".hashCode() ^ 0xfcc1fac7;
    }
}
