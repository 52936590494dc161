/*
 * Supplies one constant branch int: a fixed mask XORed with a fixed string's hash.
 */
package com.anythink.network.kuaishou;

public class ShortStringDecoder {

    public static int branchValue() {
        return 0x034BBEA8 ^ "\u06e0\u06e6\u06e3".hashCode();
    }
}
