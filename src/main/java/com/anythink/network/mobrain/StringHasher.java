package com.anythink.network.mobrain;

/** Guard values and small helpers read by the adapters' wrappers and step machines. */
public class StringHasher {
    public static int flag() {
        return 0x1ae698 ^ ClockHelper.stringHash("\u06e6\u06e5\u06e7");
    }
}
