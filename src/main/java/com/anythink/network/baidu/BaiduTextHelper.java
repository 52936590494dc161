package com.anythink.network.baidu;

/** Message joining for the Baidu express interstitial listener. */
public class BaiduTextHelper {
    public static int guardValue() {
        return 0xffe104e2 ^ "\u06e6\u06e8\u06e7".hashCode();
    }
    public static String combine(Object prefix, Object detail) {
        if (guardValue() < 0) {
            return String.valueOf(prefix) + detail;
        }
        return null;
    }
}
