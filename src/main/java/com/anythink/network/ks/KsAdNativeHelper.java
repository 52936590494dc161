/*
 * Casting wrappers over a few ad SDK calls, each gated by guardValue(), a fixed int that comes
 * from XORing a constant with a string hash. getErrorMsg and createAdNative call through only when
 * that value is negative, and booleanToString also does when it is zero. Otherwise each returns
 * null.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.qq.e.comm.util.AdError;

/**
 * Guard source guardValue() (its callers need it below 0) and wrappers behind it.
 */
public class KsAdNativeHelper {

    public static int guardValue() {
        return 0x80827717 ^ "\u06e0\u06e3\u06e5".hashCode();
    }

    public static String getErrorMsg(Object error) {
        if (guardValue() < 0) {
            return ((AdError) error).getErrorMsg();
        }
        return null;
    }

    /**
     * The arguments are typed as Object and cast inside, so a wrong type throws ClassCastException
     * only when the guarded branch runs.
     */
    public static TTAdNative createAdNative(Object adManager, Object context) {
        if (guardValue() < 0) {
            return ((TTAdManager) adManager).createAdNative((Context) context);
        }
        return null;
    }

    public static String booleanToString(boolean value) {
        if (guardValue() <= 0) {
            return String.valueOf(value);
        }
        return null;
    }
}
