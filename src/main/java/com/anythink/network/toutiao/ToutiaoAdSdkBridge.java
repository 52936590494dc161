package com.anythink.network.toutiao;

/**
 * seed returns a fixed int, a string's hashCode XORed with a constant.
 */
public class ToutiaoAdSdkBridge {

    public static int seed() {
        return "\u06e4\u06e4\u06e6".hashCode() ^ 0x0009c8ee;
    }
}
