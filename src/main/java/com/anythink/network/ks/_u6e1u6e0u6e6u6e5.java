package com.anythink.network.ks;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.qq.e.comm.util.AdError;

/**
 * Guard source ۦۣۢۢ() (its callers need it below 0) and wrappers behind it.
 */
public class _u6e1u6e0u6e6u6e5 {

    public static int ۦۣۢۢ() {
        return 0x80827717 ^ "\u06e0\u06e3\u06e5".hashCode();
    }

    public static String _ۣ۟ۢۧۤ(Object error) {
        if (ۦۣۢۢ() < 0) {
            return ((AdError) error).getErrorMsg();
        }
        return null;
    }

    public static TTAdNative ۥۣۢۧ(Object adManager, Object context) {
        if (ۦۣۢۢ() < 0) {
            return ((TTAdManager) adManager).createAdNative((Context) context);
        }
        return null;
    }

    public static String _ۨ۠ۡۧ(boolean value) {
        if (ۦۣۢۢ() <= 0) {
            return String.valueOf(value);
        }
        return null;
    }
}
