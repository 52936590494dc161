package com.anythink.network.toutiao;

import android.app.Activity;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTAdDislike;
/**
 * Hands back the native ad's dislike dialog, bound to the given activity.
 */
public class TTDislikeFactory {

    public static TTAdDislike createDislike(TTNativeAd nativeAd, Activity activity) {
        return nativeAd.getDislikeDialog(activity);
    }
}
