package com.anythink.network.toutiao;

/**
 * value returns the empty string on every call.
 */
public class TextConstant {

    public static String value() {
        return "";
    }
}
