package com.anythink.network.mobrain;

/** Guard values and small helpers read by the adapters' wrappers and step machines. */
public class MobrainCounter {
    public static int count() {
        return 0x1a8322 ^ ClockHelper.stringHash("\u06e8\u06df\u06e8");
    }

    public static int getCount() {
        return 0x1abb7e ^ ClockHelper.stringHash("\u06e5\u06df\u06e2");
    }
}
