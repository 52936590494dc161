package com.anythink.network.mobrain;

/** Guard values and small helpers read by the adapters' wrappers and step machines. */
public class GuardSeed {
    public static int probe() {
        return 0xffe5a18e ^ ClockHelper.stringHash("\u06e5\u06e5\u06e0");
    }
}
