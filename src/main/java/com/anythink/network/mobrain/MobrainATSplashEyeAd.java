package com.anythink.network.mobrain;

import android.content.Context;
import android.view.View;

import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;

/** The small after-view of a Mobrain splash: the splash ad, its view and the host's listener. */
public class MobrainATSplashEyeAd implements IATSplashEyeAd {
    final MobrainATSplashAdapter adapter;
    final GMSplashAd splashAd;
    View splashView;
    ATSplashEyeAdListener splashEyeAdListener;

    MobrainATSplashEyeAd(MobrainATSplashAdapter adapter, GMSplashAd splashAd) {
        this.adapter = adapter;
        this.splashAd = splashAd;
    }

    public void setSplashView(View view) {
        this.splashView = view;
    }

    public ATSplashEyeAdListener getSplashEyeAdListener() {
        return splashEyeAdListener;
    }

    // The SDK keeps its small window on screen; the host's listener hears its dismiss (MobrainATSplashAdapter$2).
    @Override
    public void show(Context context, ATSplashEyeAdListener listener) {
        splashEyeAdListener = listener;
    }

    @Override
    public void close() {
        splashAd.closeMinWindow();
    }
}
