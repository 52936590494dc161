/*
 * Wraps a Kuaishou feed ad as an express native ad for the host. The constructor applies the
 * caller's video sound choice and registers a listener that forwards the SDK's show and click
 * events as host impression and click notifications. The feed view is created on the first
 * getAdMediaView call and cached, and destroy clears the ad, the view and the context.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

/**
 * Feed (express) native ad backed by a Kuaishou {@link KsFeedAd}; its view comes from the SDK, and its
 * show is reported as an impression.
 */
public class KSATFeedAd extends CustomNativeAd {
    Context context;
    KsFeedAd ksFeedAd;
    View feedView;

    public KSATFeedAd(Context context, KsFeedAd ksFeedAd, boolean videoSoundEnable) {
        this.context = context;
        this.ksFeedAd = ksFeedAd;
        // The sound choice is applied before any view exists, so the view created later already
        // uses it.
        ksFeedAd.setVideoSoundEnable(videoSoundEnable);
        ksFeedAd.setAdInteractionListener(new FeedInteractionListener(this));
    }

    static final class FeedInteractionListener implements KsFeedAd.AdInteractionListener {
        final KSATFeedAd feedAd;

        FeedInteractionListener(KSATFeedAd feedAd) {
            this.feedAd = feedAd;
        }

        @Override
        public void onAdShow() {
            feedAd.notifyAdImpression();
        }

        @Override
        public void onAdClicked() {
            feedAd.notifyAdClicked();
        }
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public View getAdMediaView(Object... objects) {
        // Repeated calls return the same view; after destroy, the nulled fields make this return
        // null.
        if (feedView == null && ksFeedAd != null && context != null) {
            feedView = ksFeedAd.getFeedView(context);
        }
        return feedView;
    }

    @Override
    public void destroy() {
        ksFeedAd = null;
        feedView = null;
        context = null;
    }
}
