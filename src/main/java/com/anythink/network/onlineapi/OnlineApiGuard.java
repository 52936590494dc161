package com.anythink.network.onlineapi;

/** Guards read by the toutiao native wrappers. */
public class OnlineApiGuard {
    public static int flag() {
        return 0x001ae1b4 ^ "\u06e2\u06e3\u06e6".hashCode();
    }

    public static int guardValue() {
        return 0x001ac9c5 ^ "\u06e8\u06e7\u06e4".hashCode();
    }
}
