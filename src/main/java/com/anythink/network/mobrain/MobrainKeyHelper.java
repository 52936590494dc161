package com.anythink.network.mobrain;

/** Guard values and small helpers read by the adapters' wrappers and step machines. */
public class MobrainKeyHelper {
    public static int checkValue() {
        return 0x1a8913 ^ ClockHelper.stringHash("\u06e8\u06e3\u06e7");
    }
}
