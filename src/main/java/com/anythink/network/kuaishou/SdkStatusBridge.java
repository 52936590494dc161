/*
 * Supplies one constant status int: a fixed mask XORed with a fixed string's hash.
 */
package com.anythink.network.kuaishou;

public class SdkStatusBridge {

    public static int sdkStatus() {
        return 0x01F448B7 ^ "\u06e8\u06e2\u06e7".hashCode();
    }
}
