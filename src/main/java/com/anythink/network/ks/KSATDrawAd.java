/*
 * Wraps a Kuaishou draw ad as an express native ad for the host. The constructor registers a
 * listener that turns the SDK's show and click events into host impression and click
 * notifications. The ad view is built on the first request and reused after that, and destroy
 * drops the ad, the view and the context.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.kwad.sdk.api.KsDrawAd;

/**
 * Draw (express) native ad backed by a Kuaishou {@link KsDrawAd}; its view comes from the SDK.
 */
public class KSATDrawAd extends CustomNativeAd {
    Context context;
    KsDrawAd ksDrawAd;
    View drawView;

    public KSATDrawAd(Context context, KsDrawAd ksDrawAd) {
        this.context = context;
        this.ksDrawAd = ksDrawAd;
        ksDrawAd.setAdInteractionListener(new DrawInteractionListener(this));
    }

    static final class DrawInteractionListener implements KsDrawAd.AdInteractionListener {
        final KSATDrawAd drawAd;

        DrawInteractionListener(KSATDrawAd drawAd) {
            this.drawAd = drawAd;
        }

        @Override
        public void onAdShow() {
            drawAd.notifyAdImpression();
        }

        @Override
        public void onAdClicked() {
            drawAd.notifyAdClicked();
        }
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public View getAdMediaView(Object... objects) {
        // The view is built once and then cached; after destroy the null checks make this return
        // null instead of calling the SDK.
        if (drawView == null && ksDrawAd != null && context != null) {
            drawView = ksDrawAd.getDrawView(context);
        }
        return drawView;
    }

    @Override
    public void destroy() {
        ksDrawAd = null;
        drawView = null;
        context = null;
    }
}
