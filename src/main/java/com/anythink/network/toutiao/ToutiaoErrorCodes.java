/*
 * Supplies an empty string through its single static method.
 */
package com.anythink.network.toutiao;

public class ToutiaoErrorCodes {

    public static String unknownErrorCode() {
        return "";
    }
}
