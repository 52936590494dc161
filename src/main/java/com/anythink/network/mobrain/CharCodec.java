package com.anythink.network.mobrain;

/** Guard values and small helpers read by the adapters' wrappers and step machines. */
public class CharCodec {
    public static int getSeed() {
        return 0x1aee59 ^ ClockHelper.stringHash("\u06e4\u06e1\u06e5");
    }
}
