package com.anythink.network.mobrain;

/** Guard values and small helpers read by the adapters' wrappers and step machines. */
public class ErrorCodeText {
    public static String errorText(int code) {
        return String.valueOf(code);
    }

    public static int probe() {
        return 0x1acfaa ^ ClockHelper.stringHash("\u06e4\u06e8\u06df");
    }
}
