package com.anythink.network.gdt;

/**
 * Guard value and StringBuilder reader used by the Mobrain rewarded video callbacks.
 */
public class GdtBuilderHelper {

    public static int nextValue() {
        return 0x1ab9c7 ^ "\u06e4\u06df\u06e1".hashCode();
    }

    public static String toText(Object builder) {
        if (nextValue() > 0) {
            return ((StringBuilder) builder).toString();
        }
        return null;
    }
}
