/*
 * Returns a fixed int: a string's hashCode XORed with a constant.
 */
package com.anythink.network.csj;

public class CsjGuardSource {

    public static int guardValue() {
        return "\u06e2\u06e2\u06e7\u06e6".hashCode() ^ 0xfcde654f;
    }
}
