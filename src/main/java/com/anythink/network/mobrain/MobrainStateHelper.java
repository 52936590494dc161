package com.anythink.network.mobrain;

/** Guard values and small helpers read by the adapters' wrappers and step machines. */
public class MobrainStateHelper {
    public static int checkValue() {
        return 0x1acdc0 ^ ClockHelper.stringHash("\u06e0\u06e7\u06e8");
    }

    public static int getState() {
        return 0x1af770 ^ ClockHelper.stringHash("\u06e4\u06e4\u06e4");
    }
}
