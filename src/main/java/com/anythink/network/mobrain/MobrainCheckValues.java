package com.anythink.network.mobrain;

/** Guard values and small helpers read by the adapters' wrappers and step machines. */
public class MobrainCheckValues {
    public static int guardValue() {
        return 0x1a9952 ^ ClockHelper.stringHash("\u06e8\u06e0\u06e2");
    }
}
