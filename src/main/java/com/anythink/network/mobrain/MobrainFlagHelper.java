package com.anythink.network.mobrain;

/** Guard values and small helpers read by the adapters' wrappers and step machines. */
public class MobrainFlagHelper {
    public static int checkValue() {
        return 0xffe5e569 ^ ClockHelper.stringHash("\u06e1\u06e7\u06e0");
    }
}
