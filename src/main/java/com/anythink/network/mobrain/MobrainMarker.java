package com.anythink.network.mobrain;

/** Guard values and small helpers read by the adapters' wrappers and step machines. */
public class MobrainMarker {
    public static int marker() {
        return 0xffe5f453 ^ ClockHelper.stringHash("\u06e4\u06e6\u06e3");
    }
}
