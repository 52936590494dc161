package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge2;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * A self-rendered feed, draw or native ad handed to the host: prepare registers the host's view
 * with the SDK ad, which reports the impression; a click on the view is reported as clicked, and a
 * click on the host's close view opens the SDK's dislike (TTATNativeAd$3). A feed ad reports its
 * video to TTATNativeAd$1; a draw ad takes the video settings it was loaded with.
 */
public class TTATNativeAd extends CustomNativeAd {
    final Context context;
    final String slotId;
    TTNativeAd nativeAd;
    final boolean canInterruptVideo;
    final Bitmap videoPauseIcon;
    final int videoPauseIconSize;
    boolean downloadActive;
    double videoProgress;

    public TTATNativeAd(Context context, String slotId, TTNativeAd nativeAd, boolean canInterruptVideo, Bitmap videoPauseIcon,
            int videoPauseIconSize) {
        this.context = context;
        this.slotId = slotId;
        this.nativeAd = nativeAd;
        this.canInterruptVideo = canInterruptVideo;
        this.videoPauseIcon = videoPauseIcon;
        this.videoPauseIconSize = videoPauseIconSize;
        nativeAd.setDownloadListener(new TTATNativeAdDownloadListener(this));
        if (nativeAd instanceof TTFeedAd) {
            ((TTFeedAd) nativeAd).setVideoAdListener(new TTATNativeAd$1(this));
        }
        if (nativeAd instanceof TTDrawFeedAd) {
            AdApiHelper.setCanInterruptVideoPlay(nativeAd, canInterruptVideo);
            if (videoPauseIcon != null) {
                AdApiBridge2.setPauseIcon(nativeAd, videoPauseIcon, videoPauseIconSize);
            }
        }
    }

    static ATEventInterface getEventListener(TTATNativeAd ad) {
        return ad.mDownloadListener;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        if (nativeAd == null || view == null) {
            return;
        }
        List<View> clickViews = new ArrayList<>();
        clickViews.add(view);
        view.setOnClickListener(v -> notifyAdClicked());
        ViewGroup container = view instanceof ViewGroup ? (ViewGroup) view : null;
        nativeAd.registerViewForInteraction(container, clickViews, null, ad -> notifyAdImpression());
        View closeView = nativePrepareInfo != null ? nativePrepareInfo.getCloseView() : null;
        if (closeView != null && view.getContext() instanceof Activity) {
            closeView.setOnClickListener(new TTATNativeAd$3(this, (Activity) view.getContext()));
        }
    }

    @Override
    public void clear(View view) {
        if (view != null) {
            view.setOnClickListener(null);
        }
    }

    @Override
    public void destroy() {
        nativeAd = null;
    }
}
