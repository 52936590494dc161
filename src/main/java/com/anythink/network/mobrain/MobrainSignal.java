package com.anythink.network.mobrain;

/** Guard values and small helpers read by the adapters' wrappers and step machines. */
public class MobrainSignal {
    public static int signal() {
        return 0x1a9c62 ^ ClockHelper.stringHash("\u06e0\u06e0\u06e7");
    }
}
