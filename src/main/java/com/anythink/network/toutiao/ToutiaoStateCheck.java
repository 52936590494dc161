/*
 * guardValue returns a fixed string's hash code XORed with a constant.
 */
package com.anythink.network.toutiao;

public class ToutiaoStateCheck {

    public static int guardValue() {
        return "\u06e0\u06e8\u06e1\u06e2".hashCode() ^ 0x0329a392;
    }
}
