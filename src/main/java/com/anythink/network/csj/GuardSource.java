/*
 * Returns a fixed int: a string's hashCode XORed with a constant.
 */
package com.anythink.network.csj;

public class GuardSource {

    public static int probe() {
        return "\u06e4\u06e2\u06e7".hashCode() ^ 0xfff8518d;
    }
}
