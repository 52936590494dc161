package com.anythink.network.mobrain;

/** Guard values and small helpers read by the adapters' wrappers and step machines. */
public class MobrainSwitch {
    public static int guardValue() {
        return 0x1a951f ^ ClockHelper.stringHash("\u06e8\u06e6\u06e3");
    }
}
