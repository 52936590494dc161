package com.anythink.network.toutiao;

import android.content.Context;
import android.view.View;

import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * The splash's small after-view (click eye), built by TTATSplashAdapter$3 when the SDK says it
 * is ready to show.
 */
public class TTATSplashEyeAd implements IATSplashEyeAd {
    private final TTATSplashAdapter adapter;
    private final CSJSplashAd splashAd;
    private View splashView;
    private ATSplashEyeAdListener splashEyeAdListener;

    public TTATSplashEyeAd(TTATSplashAdapter adapter, CSJSplashAd splashAd) {
        this.adapter = adapter;
        this.splashAd = splashAd;
    }

    public void setSplashView(View view) {
        splashView = view;
    }

    public ATSplashEyeAdListener getSplashEyeAdListener() {
        return splashEyeAdListener;
    }

    // The SDK keeps the after-view on screen; the host's listener hears its dismiss (TTATSplashAdapter$3).
    @Override
    public void show(Context context, ATSplashEyeAdListener listener) {
        splashEyeAdListener = listener;
    }

    @Override
    public void close() {
        splashAd.closeSplashClickEye();
    }
}
