package com.anythink.network.ks;

import com.kwad.sdk.api.KsNativeAd;

/**
 * Video play listener that KSATNativeAd registers with its SDK ad; each event goes to the host.
 */
final class KSATNativeAd$3 implements KsNativeAd.VideoPlayListener {
    final KSATNativeAd nativeAd;

    KSATNativeAd$3(KSATNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onVideoPlayStart() {
        nativeAd.notifyAdVideoStart();
    }

    @Override
    public final void onVideoPlayComplete() {
        nativeAd.notifyAdVideoEnd();
    }

    @Override
    public final void onVideoPlayError(int code, int extra) {
        nativeAd.notifyAdVideoVideoPlayFail(String.valueOf(code), String.valueOf(extra));
    }
}
