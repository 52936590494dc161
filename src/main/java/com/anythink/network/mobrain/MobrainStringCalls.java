/*
 * Wraps String.split, TextUtils.isEmpty, Double.parseDouble and the error getters of two SDKs,
 * each run only while guardValue() is positive; stringHash alone has no guard.
 */
package com.anythink.network.mobrain;

/** Guard value and small wrappers read by the adapters' step machines. */
public class MobrainStringCalls {
    public static int guardValue() {
        return 0x1ac964 ^ ClockHelper.stringHash("\u06e7\u06e2\u06df");
    }

    /**
     * Calls hashCode directly, so a null s throws NullPointerException.
     */
    public static int stringHash(String s) {
        return s.hashCode();
    }

    public static String[] split(Object text, Object separator) {
        return guardValue() > 0 ? ((String) text).split((String) separator) : null;
    }

    public static String getCsjErrorMsg(Object error) {
        return guardValue() > 0 ? ((com.bytedance.sdk.openadsdk.CSJAdError) error).getMsg() : null;
    }

    public static int getGdtErrorCode(Object error) {
        return guardValue() > 0 ? ((com.qq.e.comm.util.AdError) error).getErrorCode() : 0;
    }

    /**
     * A blocked call returns true, so any text, even "abc", then reads as empty.
     */
    public static boolean isEmpty(Object text) {
        return guardValue() > 0 ? android.text.TextUtils.isEmpty((CharSequence) text) : true;
    }

    public static double parseDouble(Object text) {
        return guardValue() > 0 ? Double.parseDouble((String) text) : 0;
    }
}
