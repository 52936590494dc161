package com.anythink.network.mobrain;

/** Guard values and small helpers read by the adapters' wrappers and step machines. */
public class MobrainBranchValues {
    public static int branchValue() {
        return 0x1aa32e ^ ClockHelper.stringHash("\u06e0\u06e7\u06e5");
    }
}
