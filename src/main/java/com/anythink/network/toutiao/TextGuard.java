package com.anythink.network.toutiao;

/**
 * flag returns a fixed int: a string's hashCode XORed with a constant.
 */
public class TextGuard {

    public static int flag() {
        return "\u06e2\u06e5\u06e5\u06e6".hashCode() ^ 0xfcc6b1ac;
    }
}
