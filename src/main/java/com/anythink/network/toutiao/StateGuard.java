/*
 * getState returns a fixed int: a constant string's hash XORed with a constant.
 */
package com.anythink.network.toutiao;

public class StateGuard {

    public static int getState() {
        return "\u06e7\u06e7\u06e2".hashCode() ^ 0xffeeb3cb;
    }
}
