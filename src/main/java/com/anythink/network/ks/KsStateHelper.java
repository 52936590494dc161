/*
 * Supplies one constant guard int: a fixed mask XORed with a fixed string's hash.
 */
package com.anythink.network.ks;

public class KsStateHelper {

    public static int getGuardValue() {
        return 0x80D8CA6B ^ "\u06e2\u06e3\u06e4".hashCode();
    }
}
