package com.anythink.network.toutiao;

/**
 * callFlag returns a fixed int: a string's hashCode XORed with a constant.
 */
public class ToutiaoCallHelper {

    public static int callFlag() {
        return "\u06e2\u06e0\u06df\u06e2".hashCode() ^ 0xfcd84c0c;
    }
}
