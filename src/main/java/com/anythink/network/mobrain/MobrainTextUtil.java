package com.anythink.network.mobrain;

/** Guard values and small helpers read by the adapters' wrappers and step machines. */
public class MobrainTextUtil {
    public static int getMode() {
        return 0x1ac747 ^ ClockHelper.stringHash("\u06e5\u06e4\u06df");
    }

    public static boolean isEmpty(Object text) {
        return getMode() > 0 ? android.text.TextUtils.isEmpty((CharSequence) text) : true;
    }
}
