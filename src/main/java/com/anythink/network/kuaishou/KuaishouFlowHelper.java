/*
 * Supplies one constant int: a fixed mask XORed with a fixed string's hash.
 */
package com.anythink.network.kuaishou;

public class KuaishouFlowHelper {

    public static int nextValue() {
        return 0x07DD7AF1 ^ "\u06df\u06e8\u06e5".hashCode();
    }
}
