package com.anythink.network.mobrain;

/** Guard value and small wrappers read by the adapters' step machines. */
public class MobrainIntText {
    public static int guardValue() {
        return 0x1acfaa ^ ClockHelper.stringHash("\u06e4\u06e8\u06df");
    }

    public static String intToString(int code) {
        return guardValue() > 0 ? String.valueOf(code) : null;
    }
}
