package com.anythink.network.mobrain;

/** Guard values and small helpers read by the adapters' wrappers and step machines. */
public class FormatHelper {
    public static String formatCode(int code) {
        return String.valueOf(code);
    }
}
