package com.anythink.network.mobrain;

/** Guard values and small helpers read by the adapters' wrappers and step machines. */
public class MobrainGuardValues {
    public static int guardValue() {
        return 0xffe5b9f9 ^ ClockHelper.stringHash("\u06e2\u06e1\u06e2");
    }
}
