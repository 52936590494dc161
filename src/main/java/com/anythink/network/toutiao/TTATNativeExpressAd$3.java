/*
 * Reports dislike-dialog choices for the express ad to the owning TTATNativeExpressAd. Both
 * onSelected overloads go through expressAdOf and callDislikeClick. callDislikeClick calls
 * notifyAdDislikeClick only when BaiduGuard.flag() is zero or below. Cancel, refuse and show send
 * nothing.
 */
package com.anythink.network.toutiao;

import com.anythink.network.baidu.BaiduGuard;
import com.anythink.network.mobrain.MobrainGuard;
import com.bytedance.sdk.openadsdk.TTAdDislike;

final class TTATNativeExpressAd$3 implements TTAdDislike.DislikeInteractionCallback {
    final TTATNativeExpressAd expressAd;
    
    TTATNativeExpressAd$3(final TTATNativeExpressAd expressAd) {
        super();
        this.expressAd = expressAd;
    }

    // Only acts when the guard value allows it.
    public static void callDislikeClick(Object ad) {
        if (BaiduGuard.flag() <= 0) {
            ((TTATNativeExpressAd) ad).notifyAdDislikeClick();
        }
    }

    /**
     * Returns the owner when MobrainGuard.flag() is zero or above, and null otherwise.
     */
    public static TTATNativeExpressAd expressAdOf(Object callback) {
        if (MobrainGuard.flag() >= 0) {
            return ((TTATNativeExpressAd$3) callback).expressAd;
        }
        return null;
    }

    @Override
    public final void onCancel() {
    }

    @Deprecated
    public final void onRefuse() {
    }

    /**
     * The two-argument form reports a dislike the same way as the three-argument form.
     */
    @Deprecated
    public final void onSelected(int i, String s) {
        callDislikeClick(expressAdOf(this));
    }

    @Override
    public final void onSelected(int i, String s, boolean z) {
        callDislikeClick(expressAdOf(this));
    }

    @Override
    public final void onShow() {
    }
}
