package com.anythink.network.mobrain;

/** Guard values and small helpers read by the adapters' wrappers and step machines. */
public class MobrainFlags {
    public static int getFlags() {
        return 0xffe5f948 ^ ClockHelper.stringHash("\u06e8\u06e8\u06e2");
    }
}
