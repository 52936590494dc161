package com.anythink.network.mobrain;

/** Guard values and small helpers read by the adapters' wrappers and step machines. */
public class MobrainFlowState {
    public static int controlValue() {
        return 0x1ae893 ^ ClockHelper.stringHash("\u06df\u06e8\u06e2");
    }
}
