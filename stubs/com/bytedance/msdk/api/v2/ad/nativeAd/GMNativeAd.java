// Stand-in for the mediation SDK's GMNativeAd: a loaded self-rendered video ad (no express view); registerView reports shown,
// clicks on the click views report clicked, the video plays to its end, and the close control it adds reports a dislike choice.
// Its content (title, description, image urls, button text, rating; for an app ad the app's details) names the ad unit id.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.GMAdAppDownloadListener;
import com.bytedance.msdk.base.TTBaseAd;

import java.util.Collections;
import java.util.List;

public class GMNativeAd extends TTBaseAd {
    private final Context context;
    private final boolean appAd;
    private GMNativeAdListener listener;
    private GMVideoListener videoListener;
    private GMDislikeCallback dislikeCallback;

    GMNativeAd(Context context, String adUnitId, boolean appAd) {
        super(adUnitId);
        this.context = context;
        this.appAd = appAd;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public void setVideoListener(GMVideoListener listener) {
        this.videoListener = listener;
    }

    /**
     * Ignores the listener here, so no download events ever reach it; the SDK keeps it and reports
     * the app download's progress.
     */
    public void setAppDownloadListener(GMAdAppDownloadListener listener) {
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        this.dislikeCallback = callback;
    }

    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        for (View clickView : clickViews) {
            clickView.setOnClickListener(v -> listener.onAdClick());
        }
        listener.onAdShow();
        post(() -> {
            if (videoListener != null) {
                videoListener.onVideoStart();
                videoListener.onVideoCompleted();
            }
        });
        // The ad's close control (described "close"): pressing it is a dislike choice.
        View close = new View(container.getContext());
        close.setContentDescription("close");
        close.setOnClickListener(v -> {
            if (dislikeCallback != null) {
                dislikeCallback.onSelected(0, null);
            }
        });
        container.addView(close);
    }

    /**
     * Does nothing here; the SDK's unregisterView takes the ad off the views it was registered on.
     */
    public void unregisterView() {
    }

    public void render() {
    }

    /**
     * Always null here, while an express ad in the SDK gives its rendered view.
     */
    public View getExpressView() {
        return null;
    }

    public void resume() {
    }

    public void onPause() {
    }

    public int getInteractionType() {
        return 0;
    }

    public int getAdImageMode() {
        return 0;
    }

    public String getSource() {
        return null;
    }

    public String getPackageName() {
        return null;
    }

    public String getTitle() {
        return "Ad " + adUnitId;
    }

    public String getDescription() {
        return "Description of ad " + adUnitId;
    }

    public String getActionText() {
        return appAd ? "Download" : "Open";
    }

    public String getIconUrl() {
        return "https://example.com/ads/" + adUnitId + "/icon.png";
    }

    public String getImageUrl() {
        return "https://example.com/ads/" + adUnitId + "/image.png";
    }

    public List<String> getImageList() {
        return Collections.singletonList(getImageUrl());
    }

    public int getImageHeight() {
        return 0;
    }

    public int getVideoWidth() {
        return 0;
    }

    /**
     * A fixed value here, like the other fixed getters; the SDK gives the loaded ad's own.
     */
    public double getStarRating() {
        return 4;
    }

    // An app ad's details; null for other ads.
    public GMNativeAdAppInfo getNativeAdAppInfo() {
        if (!appAd) {
            return null;
        }
        return new GMNativeAdAppInfo() {
            @Override
            public String getAppName() {
                return "App " + adUnitId;
            }

            @Override
            public String getAuthorName() {
                return "Publisher of " + adUnitId;
            }

            @Override
            public String getPackageName() {
                return "com.example.app" + adUnitId;
            }

            @Override
            public String getVersionName() {
                return "1.0.0";
            }

            @Override
            public long getPackageSizeBytes() {
                return 5242880L;
            }

            @Override
            public String getPermissionsUrl() {
                return "https://example.com/ads/" + adUnitId + "/permissions";
            }

            @Override
            public String getPrivacyAgreement() {
                return "https://example.com/ads/" + adUnitId + "/privacy";
            }
        };
    }
}
