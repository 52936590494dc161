// Stand-in for the Tap ad SDK's TapFeedAd: a video feed ad that carries the request's space id, gives a
// real View (described "paused" while the TapAdNative that loaded it is paused, else "playing"), and reports shown, and each click on a registered click view, to the listener given with
// registerViewForInteraction. Its content (title, description, image urls, score; for an app ad the app's details) names the
// space id.
package com.tapsdk.tapad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tapsdk.tapad.model.entities.ImageInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TapFeedAd {
    final Context context;
    final long spaceId;
    private final Map<String, Object> extraInfo;
    private final TapAdNative loader;
    private final boolean appAd;

    TapFeedAd(Context context, AdRequest request, TapAdNative loader, boolean appAd) {
        this.context = context;
        this.loader = loader;
        this.appAd = appAd;
        this.spaceId = request.spaceId;
        this.extraInfo = request.extraInfo;
    }

    public String getTitle() {
        return "Ad " + spaceId;
    }

    public String getDescription() {
        return "Description of ad " + spaceId;
    }

    public String getIconUrl() {
        return "https://example.com/ads/" + spaceId + "/icon.png";
    }

    public double getScore() {
        return 4;
    }

    // A video ad: image mode 2, the mode that TapATNativeAd builds its media frame for.
    public int getImageMode() {
        return 2;
    }

    public List<ImageInfo> getImageInfoList() {
        ImageInfo image = new ImageInfo();
        image.imageUrl = "https://example.com/ads/" + spaceId + "/image.png";
        return Collections.singletonList(image);
    }

    // An app ad's details; null for other ads.
    public ComplianceInfo getComplianceInfo() {
        return appAd ? new ComplianceInfo(spaceId) : null;
    }

    public View getAdView() {
        return new FrameLayout(context) {
            @Override
            public CharSequence getContentDescription() {
                return loader.paused ? "paused" : "playing";
            }
        };
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>(extraInfo);
    }

    // The stand-in downloads nothing, so the listener is never called.
    public void setDownloadListener(TapAppDownloadListener listener) {
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeClickViews,
                                           List<View> privacyClickViews, List<View> permissionClickViews,
                                           AdInteractionListener listener) {
        if (listener != null) {
            if (clickViews != null) {
                for (View view : clickViews) {
                    view.setOnClickListener(v -> listener.onAdClicked(v, this));
                }
            }
            TapAdNative.post(() -> {
                listener.onAdShow(this);
                listener.onADExposed();
            });
        }
    }

    // The project implements this in two shapes (TapATNativeAd's inner listener and
    // TapATNativeAd$3), so every method is an empty default; a shown ad calls both show methods.
    public interface AdInteractionListener {
        default void onAdShow(TapFeedAd ad) {
        }

        default void onADExposed() {
        }

        default void onAdClicked(View view, TapFeedAd ad) {
        }

        default void onAdCreativeClick(View view, TapFeedAd ad) {
        }

        default void onADClicked(View view, AdInteractionType type) {
        }

        // Named unqualified by TapATNativeAd's inner listener.
        enum AdInteractionType {
        }
    }
}
