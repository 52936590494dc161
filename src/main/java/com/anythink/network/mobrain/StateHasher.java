package com.anythink.network.mobrain;

/** Guard values and small helpers read by the adapters' wrappers and step machines. */
public class StateHasher {
    public static int branchValue() {
        return 0x1aa814 ^ ClockHelper.stringHash("\u06e5\u06e6\u06e0");
    }
}
