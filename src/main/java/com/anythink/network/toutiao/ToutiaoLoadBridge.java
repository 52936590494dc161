/*
 * Starts a draw-feed ad load by casting its three Object arguments to TTAdNative, AdSlot and the
 * draw-feed listener; a mismatched type throws ClassCastException. getErrorCode returns an empty
 * string.
 */
package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
public class ToutiaoLoadBridge {

    public static void loadAd(Object adNative, Object adSlot, Object listener) {
        ((TTAdNative) adNative).loadDrawFeedAd((AdSlot) adSlot, (TTAdNative.DrawFeedAdListener) listener);
    }

    public static String getErrorCode() {
        return "";
    }
}
