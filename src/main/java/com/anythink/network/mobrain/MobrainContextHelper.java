/*
 * Wraps Map.putAll, Context.getApplicationContext and CSJAdError.getCode, each run only while
 * guardValue() is positive; a blocked putAll leaves target unchanged.
 */
package com.anythink.network.mobrain;

/** Guard value and small wrappers read by the adapters' step machines. */
public class MobrainContextHelper {
    public static int guardValue() {
        return 0x1aee59 ^ ClockHelper.stringHash("\u06e4\u06e1\u06e5");
    }

    public static void putAll(Object target, Object source) {
        if (guardValue() > 0) {
            ((java.util.Map) target).putAll((java.util.Map) source);
        }
    }

    public static android.content.Context getApplicationContext(Object context) {
        return guardValue() > 0 ? ((android.content.Context) context).getApplicationContext() : null;
    }

    /**
     * A blocked call returns 0, which reads the same as an error whose code is 0.
     */
    public static int getCsjErrorCode(Object error) {
        return guardValue() > 0 ? ((com.bytedance.sdk.openadsdk.CSJAdError) error).getCode() : 0;
    }
}
