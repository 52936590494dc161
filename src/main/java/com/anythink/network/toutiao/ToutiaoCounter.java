package com.anythink.network.toutiao;

/**
 * count takes no input and returns the same int on every call, a string's hashCode XORed with a
 * constant.
 */
public class ToutiaoCounter {

    public static int count() {
        return "\u06e2\u06df\u06e4\u06e4".hashCode() ^ 0xfcdcb232;
    }
}
