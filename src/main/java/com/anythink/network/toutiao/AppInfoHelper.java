/*
 * Reads the package name from a GMNativeAdAppInfo passed as Object, or returns null when
 * guardValue, a fixed hash-derived int, is not positive.
 */
package com.anythink.network.toutiao;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;

public class AppInfoHelper {

    public static int guardValue() {
        return "\u06df\u06e8\u06e4".hashCode() ^ 0x000a78c6;
    }

    public static String getPackageName(Object appInfo) {
        if (guardValue() > 0) {
            return ((GMNativeAdAppInfo) appInfo).getPackageName();
        }
        return null;
    }
}
