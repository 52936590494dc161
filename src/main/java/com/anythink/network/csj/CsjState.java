/*
 * Returns a fixed int: a string's hashCode XORed with a constant.
 */
package com.anythink.network.csj;

public class CsjState {

    public static int state() {
        return "\u06e3\u06e7\u06e4".hashCode() ^ 0xffecc525;
    }
}
