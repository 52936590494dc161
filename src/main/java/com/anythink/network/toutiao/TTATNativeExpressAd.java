/*
 * Wraps one SDK express ad for the host. The constructor attaches the interaction, video and
 * download listeners and sets whether the video may be interrupted, so SDK events reach this
 * wrapper before the host calls prepare. prepare puts the ad's express view into the host's view
 * group and, when the view's context is an Activity, registers the dislike callback.
 * getAdMediaView returns that same express view. destroy releases the SDK ad and drops the
 * reference, after which getAdMediaView returns null and prepare adds nothing.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * A rendered express ad handed to the host: its view is the ad's express view; show and click
 * come from TTATNativeExpressAd$4, video events from $1, downloads from $2, and a dislike chosen
 * with its close control from $3 (registered in prepare, with the host's activity).
 */
public class TTATNativeExpressAd extends CustomNativeAd {
    final Context context;
    final String slotId;
    TTNativeExpressAd nativeExpressAd;
    final boolean isVideoAd;
    final boolean canInterruptVideo;
    boolean f;
    double playedSeconds;
    private boolean adData;

    public TTATNativeExpressAd(Context context, String slotId, TTNativeExpressAd nativeExpressAd, boolean isVideoAd,
            boolean canInterruptVideo) {
        this.context = context;
        this.slotId = slotId;
        this.nativeExpressAd = nativeExpressAd;
        this.isVideoAd = isVideoAd;
        this.canInterruptVideo = canInterruptVideo;
        nativeExpressAd.setExpressInteractionListener(new TTATNativeExpressAd$4(this));
        nativeExpressAd.setVideoAdListener(new TTATNativeExpressAd$1(this));
        nativeExpressAd.setDownloadListener(new TTATNativeExpressAd$2(this));
        nativeExpressAd.setCanInterruptVideoPlay(canInterruptVideo);
    }

    static ATEventInterface getDownloadListener(TTATNativeExpressAd ad) {
        return ad.mDownloadListener;
    }

    // Key of this ad's entry in the init manager's references.
    public String getShowId() {
        // Joins the slot id and this object's identity hash with an underscore, e.g. slot "123"
        // and hash 5 give "123_5", so two wrappers for one slot usually get different keys.
        return slotId + "_" + System.identityHashCode(this);
    }

    static String getTag() {
        return TTATInitManager.TAG;
    }

    static String getText() {
        return "";
    }

    public void setAdData(boolean adData) {
        this.adData = adData;
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public View getAdMediaView(Object... objects) {
        return nativeExpressAd != null ? nativeExpressAd.getExpressAdView() : null;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        View adView = getAdMediaView();
        // addView throws IllegalStateException for a child that already has a parent, so the
        // parent check keeps a second prepare from re-adding the view; a view that is not a
        // ViewGroup gets nothing added.
        if (view instanceof ViewGroup && adView != null && adView.getParent() == null) {
            ((ViewGroup) view).addView(adView);
        }
        // The dislike callback needs an Activity, so a view built from any other context, such as
        // the application context, gets no dislike handling.
        if (adView != null && view != null && view.getContext() instanceof Activity) {
            nativeExpressAd.setDislikeCallback((Activity) view.getContext(), new TTATNativeExpressAd$3(this));
        }
    }

    @Override
    public void destroy() {
        // The null check lets destroy be called again without effect once the ad has been
        // released.
        if (nativeExpressAd != null) {
            nativeExpressAd.destroy();
            nativeExpressAd = null;
        }
    }
}
