package com.anythink.network.mobrain;

/** Guard values and small helpers read by the adapters' wrappers and step machines. */
public class SeedValue {
    public static int getSeed() {
        return 0xffe5b777 ^ ClockHelper.stringHash("\u06e0\u06e6\u06df");
    }
}
