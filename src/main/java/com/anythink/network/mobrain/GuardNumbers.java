package com.anythink.network.mobrain;

/** Guard values and small helpers read by the adapters' wrappers and step machines. */
public class GuardNumbers {
    public static int probe() {
        return 0x1ac964 ^ ClockHelper.stringHash("\u06e7\u06e2\u06df");
    }
}
