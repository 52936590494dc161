/*
 * Renders a batch of express ads and reports to its callback. startRender replaces each ad's
 * interaction listener with a RenderListener and then renders that ad. Each success adds the ad to
 * rendered, and when rendered is as long as the input list, onRenderSuccess gets that list. The
 * first failure goes to onRenderFail. The shared done flag drops every answer that arrives after
 * either outcome.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders a list of express ads and answers its RenderCallback once every ad has rendered, or
 * at the first failure.
 */
public class TTATNativeExpressHandler {
    public interface RenderCallback {
        void onRenderSuccess(List<TTNativeExpressAd> ads);

        void onRenderFail(String message, int code);
    }

    private final List<TTNativeExpressAd> ads;
    private final List<TTNativeExpressAd> rendered = new ArrayList<>();
    private boolean done;

    public TTATNativeExpressHandler(List<TTNativeExpressAd> ads) {
        this.ads = ads;
    }

    public void startRender(RenderCallback callback) {
        // A null or empty list succeeds at once with the empty rendered list, and no ad is
        // rendered.
        if (ads == null || ads.isEmpty()) {
            callback.onRenderSuccess(rendered);
            return;
        }
        for (TTNativeExpressAd ad : ads) {
            // The listener is set before render() is called, so an answer delivered during
            // render() still reaches this handler.
            ad.setExpressInteractionListener(new RenderListener(this, ad, callback));
            ad.render();
        }
    }

    void onRendered(TTNativeExpressAd ad, RenderCallback callback) {
        if (done) {
            return;
        }
        rendered.add(ad);
        // Success is decided by count, e.g. with three ads the callback fires on the third
        // success, whatever order the ads finish in.
        if (rendered.size() == ads.size()) {
            done = true;
            callback.onRenderSuccess(rendered);
        }
    }

    void onFailed(String message, int code, RenderCallback callback) {
        if (done) {
            return;
        }
        // After a failure, later successes are ignored, so ads that did render are never reported
        // through onRenderSuccess.
        done = true;
        callback.onRenderFail(message, code);
    }

    // Waits for one ad's render answer; the ad's own interaction listener is set later.
    static final class RenderListener implements TTNativeExpressAd.ExpressAdInteractionListener {
        private final TTATNativeExpressHandler handler;
        private final TTNativeExpressAd ad;
        private final RenderCallback callback;

        RenderListener(TTATNativeExpressHandler handler, TTNativeExpressAd ad, RenderCallback callback) {
            this.handler = handler;
            this.ad = ad;
            this.callback = callback;
        }

        /**
         * Clicks and shows during rendering are dropped; only the two render answers move the
         * handler.
         */
        @Override
        public void onAdClicked(View view, int type) {
        }

        @Override
        public void onAdShow(View view, int type) {
        }

        @Override
        public void onRenderFail(View view, String msg, int code) {
            handler.onFailed(msg, code, callback);
        }

        @Override
        public void onRenderSuccess(View view, float width, float height) {
            handler.onRendered(ad, callback);
        }
    }
}
