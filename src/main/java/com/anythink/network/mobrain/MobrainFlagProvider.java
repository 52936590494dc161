package com.anythink.network.mobrain;

/** Guard values and small helpers read by the adapters' wrappers and step machines. */
public class MobrainFlagProvider {
    public static int guardValue() {
        return 0x1ab8cd ^ ClockHelper.stringHash("\u06e3\u06e7\u06e1");
    }
}
