/*
 * Forwards a dislike-item selection from a Baidu express ad to the owning
 * BaiduATNativeExpressFeedAd as notifyAdDislikeClick, going through getAd and then
 * notifyDislikeClick; dislike window show and close events are ignored.
 */
package com.anythink.network.baidu;

import com.anythink.network.toutiao.ContainerHelper;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.baidu.mobads.sdk.api.ExpressResponse;

final class BaiduATNativeExpressFeedAd$2 implements ExpressResponse.ExpressDislikeListener {
    final BaiduATNativeExpressFeedAd ad;

    BaiduATNativeExpressFeedAd$2(BaiduATNativeExpressFeedAd ad) {
        this.ad = ad;
    }

    public static void notifyDislikeClick(Object owner) {
        // Unlike the click path in the interaction listener, this forwards only when
        // SdkCallWrapper.guardValue() is zero or negative.
        if (SdkCallWrapper.guardValue() <= 0) {
            ((BaiduATNativeExpressFeedAd) owner).notifyAdDislikeClick();
        }
    }

    public static BaiduATNativeExpressFeedAd getAd(Object owner) {
        // Returns the ad only when ContainerHelper.guardValue() is zero or less, else null.
        if (ContainerHelper.guardValue() <= 0) {
            return ((BaiduATNativeExpressFeedAd$2) owner).ad;
        }
        return null;
    }

    @Override
    public final void onDislikeItemClick(String clickInfo) {
        notifyDislikeClick(getAd(this));
    }

    @Override
    public final void onDislikeWindowClose() {

    }

    @Override
    public final void onDislikeWindowShow() {

    }
}
