package com.anythink.network.onlineapi;

/** Guard read by the mobrain build config. */
public class RuntimeCheck {
    public static int checkStatus() {
        return 0x033b3b85 ^ "\u06e1\u06e4\u06e1\u06e3".hashCode();
    }
}
