package com.anythink.network.gdt;

import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * Listener of one NativeExpressAD load: wraps each loaded view as a GDTATNativeExpressAd,
     * renders it, and reports the ads to the callback once all are rendered; then passes each
     * view's exposure and click on to its ad.
     */
    static final class ExpressListener implements NativeExpressAD.NativeExpressADListener {
        final NativeAdLoadCallback callback;
        final List<GDTATNativeExpressAd> ads = new ArrayList<>();
        int renderedCount;

        ExpressListener(NativeAdLoadCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onADLoaded(List<NativeExpressADView> views) {
            for (NativeExpressADView view : views) {
                ads.add(new GDTATNativeExpressAd(view));
            }
            for (NativeExpressADView view : views) {
                view.render();
            }
        }

        @Override
        public void onNoAD(AdError error) {
            callback.notifyError(String.valueOf(error.getErrorCode()), error.getErrorMsg());
        }

        @Override
        public void onRenderSuccess(NativeExpressADView view) {
            renderedCount++;
            if (renderedCount == ads.size()) {
                callback.notifyLoaded(ads.toArray(new CustomNativeAd[0]));
            }
        }

        @Override
        public void onRenderFail(NativeExpressADView view) {
            ads.remove(adOf(view));
            view.destroy();
            if (ads.isEmpty()) {
                callback.notifyError("", "GDT express ad render failed");
            } else if (renderedCount == ads.size()) {
                callback.notifyLoaded(ads.toArray(new CustomNativeAd[0]));
            }
        }

        @Override
        public void onADExposure(NativeExpressADView view) {
            adOf(view).notifyAdImpression();
        }

        @Override
        public void onADClicked(NativeExpressADView view) {
            adOf(view).notifyAdClicked();
        }

        private GDTATNativeExpressAd adOf(NativeExpressADView view) {
            for (GDTATNativeExpressAd ad : ads) {
                if (ad.expressAdView == view) {
                    return ad;
                }
            }
            return null;
        }
    }
}
