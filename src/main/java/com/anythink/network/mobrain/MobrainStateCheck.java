package com.anythink.network.mobrain;

/** Guard values and small helpers read by the adapters' wrappers and step machines. */
public class MobrainStateCheck {
    public static int guardValue() {
        return 0x1abe23 ^ ClockHelper.stringHash("\u06e6\u06e5\u06df");
    }
}
