package com.anythink.network.mobrain;

/** Guard values and small helpers read by the adapters' wrappers and step machines. */
public class EncodedTextDecoder {
    public static int branchValue() {
        return 0xffe5aa2a ^ ClockHelper.stringHash("\u06df\u06e0\u06e7");
    }
}
