package com.anythink.network.mobrain;

/** Guard values and small helpers read by the adapters' wrappers and step machines. */
public class MobrainStateSource {
    public static int guardValue() {
        return 0x1acba9 ^ ClockHelper.stringHash("\u06e6\u06e8\u06e6");
    }
}
