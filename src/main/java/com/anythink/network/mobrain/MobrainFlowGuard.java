package com.anythink.network.mobrain;

/** Guard values and small helpers read by the adapters' wrappers and step machines. */
public class MobrainFlowGuard {
    public static int guardValue() {
        return 0x1ae284 ^ ClockHelper.stringHash("\u06e0\u06e7\u06e0");
    }
}
