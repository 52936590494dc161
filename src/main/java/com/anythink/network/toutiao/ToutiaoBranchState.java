package com.anythink.network.toutiao;

/**
 * flowValue returns a fixed int, a string's hashCode XORed with a constant.
 */
public class ToutiaoBranchState {

    public static int flowValue() {
        return "\u06e4\u06e0\u06e5".hashCode() ^ 0x0006f6eb;
    }
}
