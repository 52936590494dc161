package com.anythink.network.mobrain;

/** Guard values and small helpers read by the adapters' wrappers and step machines. */
public class MobrainState {
    public static int state() {
        return 0x1ad76b ^ ClockHelper.stringHash("\u06e1\u06e4\u06e1");
    }
}
