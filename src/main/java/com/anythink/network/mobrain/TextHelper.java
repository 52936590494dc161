package com.anythink.network.mobrain;

/** Guard values and small helpers read by the adapters' wrappers and step machines. */
public class TextHelper {
    public static String valueOf(int i) {
        return String.valueOf(i);
    }
}
