/*
 * Forwards interaction events from a Baidu express ad to the owning BaiduATNativeExpressFeedAd. A
 * click becomes notifyAdClicked and an exposure becomes notifyAdImpression, each reached through
 * the static getAd and notify helpers. Render success, render failure and union clicks are
 * received but do nothing.
 */
package com.anythink.network.baidu;

import android.view.View;

import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.AdViewRecorder;
import com.baidu.mobads.sdk.api.ExpressResponse;

final class BaiduATNativeExpressFeedAd$1 implements ExpressResponse.ExpressInteractionListener {
    final BaiduATNativeExpressFeedAd ad;

    BaiduATNativeExpressFeedAd$1(BaiduATNativeExpressFeedAd ad) {
        this.ad = ad;
    }

    public static void notifyClick(Object owner) {
        // The click reaches the ad only when AdApiBridge2.guardValue() is positive; otherwise the
        // event is dropped.
        if (AdApiBridge2.guardValue() > 0) {
            ((BaiduATNativeExpressFeedAd) owner).notifyAdClicked();
        }
    }

    public static BaiduATNativeExpressFeedAd getAd(Object owner) {
        // Yields the wrapped ad only when ListenerNotifier.guardValue() is zero or more, and null
        // otherwise.
        if (ListenerNotifier.guardValue() >= 0) {
            return ((BaiduATNativeExpressFeedAd$1) owner).ad;
        }
        return null;
    }

    public static void notifyImpression(Object owner) {
        // The impression is forwarded only when AdViewRecorder.guardValue() is positive.
        if (AdViewRecorder.guardValue() > 0) {
            ((BaiduATNativeExpressFeedAd) owner).notifyAdImpression();
        }
    }

    @Override
    public final void onAdClick() {
        notifyClick(getAd(this));
    }

    @Override
    public final void onAdExposed() {
        notifyImpression(getAd(this));
    }

    @Override
    public final void onAdRenderFail(View view, String message, int code) {

    }

    @Override
    public final void onAdRenderSuccess(View view, float width, float height) {

    }

    @Override
    public final void onAdUnionClick() {

    }
}
