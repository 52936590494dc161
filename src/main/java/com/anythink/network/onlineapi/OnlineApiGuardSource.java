package com.anythink.network.onlineapi;

/** Guard read by several networks' wrappers (their calls need it zero). */
public class OnlineApiGuardSource {
    public static int guardValue() {
        return 0x001ab2fd ^ "\u06e2\u06e5\u06e0".hashCode();
    }
}
