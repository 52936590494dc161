/*
 * Untyped bridges for the CSJ SDK: sets the ad count on an AdSlot.Builder and reads a
 * CSJSplashAd's media extra info, casting each Object argument; guardValue is fixed.
 */
package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.AdSlot;
import java.util.Map;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
public class SplashExtraHelper {

    public static int guardValue() {
        return "\u06e6\u06e8\u06e6".hashCode() ^ 0xffebdaf0;
    }

    public static AdSlot.Builder setAdCount(Object builder, int count) {
        return ((AdSlot.Builder) builder).setAdCount(count);
    }

    public static Map getMediaExtraInfo(Object splashAd) {
        return ((CSJSplashAd) splashAd).getMediaExtraInfo();
    }
}
