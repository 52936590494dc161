package com.anythink.network.mobrain;

/** Guard values and small helpers read by the adapters' wrappers and step machines. */
public class MobrainStatus {
    public static int getStatus() {
        return 0x1af17b ^ ClockHelper.stringHash("\u06e0\u06e3\u06e6");
    }

    public static int status() {
        return 0x1af911 ^ ClockHelper.stringHash("\u06e0\u06df\u06e3");
    }
}
