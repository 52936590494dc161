/*
 * Sends the close button of the media view built in AdxATNativeAd.getAdMediaView to the outer ad
 * as a dislike click. outerOf acts only on a non-positive guard and notifyDislike only on a
 * negative one; otherwise they return null or do nothing.
 */
package com.anythink.network.adx;

import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.network.csj.CsjGuardSource;
import com.anythink.network.ks.KsAdNativeHelper;

final class AdxATNativeAd$2 implements BaseMediaATView.a {
    final AdxATNativeAd outerAd;

    AdxATNativeAd$2(AdxATNativeAd ad) {
        outerAd = ad;
    }

    @Override
    public final void onClickCloseView() {
        notifyDislike(outerOf(this));
    }

    public static AdxATNativeAd outerOf(Object listener) {
        int fb = KsAdNativeHelper.guardValue();
        if (fb <= 0) {
            return ((AdxATNativeAd$2) listener).outerAd;
        }
        return null;
    }

    public static void notifyDislike(Object ad) {
        int fb = CsjGuardSource.guardValue();
        if (fb < 0) {
            ((AdxATNativeAd) ad).notifyAdDislikeClick();
        }
    }
}
