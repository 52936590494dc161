package com.anythink.network.gdt;

import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.qq.e.ads.nativ.NativeExpressADView;

/**
 * A GDT express (SDK-rendered) native ad: the host shows its view.
 */
public class GDTATNativeExpressAd extends CustomNativeAd {
    // The same view under the two names that the callbacks and the bidding notice read.
    NativeExpressADView expressAdView;
    NativeExpressADView nativeExpressADView;

    public GDTATNativeExpressAd(NativeExpressADView view) {
        this.expressAdView = view;
        this.nativeExpressADView = view;
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public View getAdMediaView(Object... objects) {
        return expressAdView;
    }

    @Override
    public void destroy() {
        expressAdView.destroy();
    }
}
