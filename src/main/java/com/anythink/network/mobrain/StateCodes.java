package com.anythink.network.mobrain;

/** Guard values and small helpers read by the adapters' wrappers and step machines. */
public class StateCodes {
    public static int codeOf(String s) {
        return s.hashCode();
    }

    public static int nextState(String s) {
        return s.hashCode();
    }

    public static int probe() {
        return 0x1a85aa ^ ClockHelper.stringHash("\u06e3\u06e1\u06e2");
    }
}
