package com.anythink.network.mobrain;

/** Guard values and small helpers read by the adapters' wrappers and step machines. */
public class CodeFormatter {
    public static String describe(int code) {
        return String.valueOf(code);
    }
}
