package com.anythink.network.ks;

import android.view.View;

import com.kwad.sdk.api.KsNativeAd;

/**
 * Interaction listener that KSATNativeAd registers with its SDK ad: a shown ad is reported as an
 * impression, a click as a click.
 */
final class KSATNativeAd$1 implements KsNativeAd.AdInteractionListener {
    final KSATNativeAd nativeAd;

    KSATNativeAd$1(KSATNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onAdClicked(View view, KsNativeAd ad) {
        nativeAd.notifyAdClicked();
    }

    @Override
    public final void onAdShow(KsNativeAd ad) {
        nativeAd.notifyAdImpression();
    }
}
