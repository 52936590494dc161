package com.anythink.network.toutiao;

/**
 * checkValue returns a fixed int: a string's hashCode XORed with a constant.
 */
public class ToutiaoCheckHelper {

    public static int checkValue() {
        return "\u06e6\u06e8\u06e3".hashCode() ^ 0x00017959;
    }
}
