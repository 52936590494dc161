package com.anythink.network.mobrain;

/** Guard values and small helpers read by the adapters' wrappers and step machines. */
public class Numbers {
    public static Integer box(int i) {
        return Integer.valueOf(i);
    }

    public static String text(int i) {
        return String.valueOf(i);
    }

    public static int flag() {
        return 0x1a8ed1 ^ ClockHelper.stringHash("\u06e6\u06e4\u06e1");
    }
}
