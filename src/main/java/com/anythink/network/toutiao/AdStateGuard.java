/*
 * Returns a fixed int: a constant string's hash XORed with a constant.
 */
package com.anythink.network.toutiao;

public class AdStateGuard {

    public static int getValue() {
        return "\u06e8\u06e2\u06e3\u06df".hashCode() ^ 0x0333ae5e;
    }
}
