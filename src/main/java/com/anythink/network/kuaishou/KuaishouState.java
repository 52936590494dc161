/*
 * Supplies one constant state int: a fixed mask XORed with a fixed string's hash.
 */
package com.anythink.network.kuaishou;

public class KuaishouState {

    public static int state() {
        return 0x038C92F0 ^ "\u06df\u06e6\u06e4".hashCode();
    }
}
