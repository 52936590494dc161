package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import java.util.Map;
import java.util.List;
public class _u6e7u6e3u6e7u6e6 {

    public static int ۥۦۡۢ() {
        return "\u06e6\u06e5\u06e0".hashCode() ^ 0xfffff51f;
    }

    public static Map _۟ۤ۠ۨۡ(Object ad) {
        return ((TTFullScreenVideoAd) ad).getMediaExtraInfo();
    }

    public static boolean _ۨۢۡۦ(Object list, Object item) {
        return ((List) list).add(item);
    }
}
