package com.anythink.network.baidu;

/** Guard and message joining for the Baidu full-screen video listener. */
public class StringJoinHelper {
    public static int branchValue() {
        return 0xffe0d47e ^ "\u06e2\u06e3\u06e5".hashCode();
    }
    public static String join(Object prefix, Object message) {
        if (branchValue() < 0) {
            return String.valueOf(prefix) + message;
        }
        return null;
    }
}
