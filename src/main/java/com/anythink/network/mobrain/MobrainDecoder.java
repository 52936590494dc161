package com.anythink.network.mobrain;

/** Guard values and small helpers read by the adapters' wrappers and step machines. */
public class MobrainDecoder {
    public static int controlValue() {
        return 0x1af3ef ^ ClockHelper.stringHash("\u06e7\u06e1\u06e3");
    }
}
