package com.anythink.network.mobrain;

/** Guard values and small helpers read by the adapters' wrappers and step machines. */
public class MobrainGuard {
    public static int flag() {
        return 0x1af95e ^ ClockHelper.stringHash("\u06e7\u06e5\u06e4");
    }

    public static int guardValue() {
        return 0xffe5eef8 ^ ClockHelper.stringHash("\u06e8\u06e6\u06e4");
    }
}
