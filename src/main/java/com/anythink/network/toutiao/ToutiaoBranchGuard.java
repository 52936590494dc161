package com.anythink.network.toutiao;

/**
 * controlValue returns a fixed int: a string's hashCode XORed with a constant.
 */
public class ToutiaoBranchGuard {

    public static int controlValue() {
        return "\u06e2\u06e1\u06e3".hashCode() ^ 0x001f47f1;
    }
}
