package com.anythink.network.toutiao;

/**
 * getState returns a fixed int, a string's hashCode XORed with a constant.
 */
public class ToutiaoBridge {

    public static int getState() {
        return "\u06e2\u06e6\u06e4\u06df".hashCode() ^ 0xfcc460f3;
    }
}
