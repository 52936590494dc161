/*
 * Gives one int: a fixed string's hash code XORed with a constant.
 */
package com.anythink.network.toutiao;

public class ToutiaoFlagHelper {

    public static int guardValue() {
        return "\u06e2\u06e3\u06df".hashCode() ^ 0x001e38bf;
    }
}
