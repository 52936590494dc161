/*
 * probe returns a fixed int: a constant string's hash XORed with a constant.
 */
package com.anythink.network.toutiao;

public class GuardFlags {

    public static int probe() {
        return "\u06e3\u06e2\u06e4".hashCode() ^ 0xffe29ff2;
    }
}
