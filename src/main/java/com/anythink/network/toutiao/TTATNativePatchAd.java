package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.bytedance.sdk.openadsdk.TTFeedAd;

/**
 * A feed ad loaded for the patch (in-video) kind; it is shown like the other feed ads.
 */
public class TTATNativePatchAd extends TTATNativeAd {
    public TTATNativePatchAd(Context context, String slotId, TTFeedAd feedAd, boolean canInterruptVideo, Bitmap videoPauseIcon,
            int videoPauseIconSize) {
        super(context, slotId, feedAd, canInterruptVideo, videoPauseIcon, videoPauseIconSize);
    }
}
