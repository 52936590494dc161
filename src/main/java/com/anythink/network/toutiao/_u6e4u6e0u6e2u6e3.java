package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.AdSlot;
import java.util.Map;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
public class _u6e4u6e0u6e2u6e3 {

    public static int _ۡۥ۠۟() {
        return "\u06e6\u06e8\u06e6".hashCode() ^ 0xffebdaf0;
    }

    public static AdSlot.Builder _۟۟ۨۦ(Object builder, int count) {
        return ((AdSlot.Builder) builder).setAdCount(count);
    }

    public static Map _۟ۡ۠ۢ۠(Object splashAd) {
        return ((CSJSplashAd) splashAd).getMediaExtraInfo();
    }
}
