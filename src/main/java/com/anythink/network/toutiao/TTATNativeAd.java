package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge2;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * A self-rendered feed, draw or native ad handed to the host: prepare registers the host's view
 * with the SDK ad, which reports the impression; a click on the view is reported as clicked, and a
 * click on the host's close view opens the SDK's dislike (TTATNativeAd$3). A feed ad reports its
 * video to TTATNativeAd$1; a draw ad takes the video settings it was loaded with. The host renders
 * the ad from its title, description, button text, icon, images and score, an app ad's app details
 * (TTATDownloadAppInfo) and, for a video ad, the ad's view as the media view.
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
        setTitle(nativeAd.getTitle());
        setDescriptionText(nativeAd.getDescription());
        setCallToActionText(nativeAd.getButtonText());
        TTImage icon = BaiduAdapterHelper.getIcon(nativeAd);
        if (icon != null) {
            setIconImageUrl(ToutiaoAdHelper.getImageUrl(icon));
        }
        List imageList = SdkCallWrapper.getImageList(nativeAd);
        if (imageList != null && !imageList.isEmpty()) {
            List<String> imageUrlList = new ArrayList<>();
            for (Object image : imageList) {
                imageUrlList.add(ToutiaoAdHelper.getImageUrl(image));
            }
            setImageUrlList(imageUrlList);
            setMainImageUrl(imageUrlList.get(0));
            setMainImageHeight(AdApiBridge2.getImageHeight(imageList.get(0)));
        }
        setStarRating((double) AdApiBridge2.getAppScore(nativeAd));
        if (isVideo(nativeAd)) {
            setVideoDuration(com.anythink.network.kuaishou.AdSdkBridge.getVideoDuration(nativeAd));
        }
        ComplianceInfo complianceInfo = ToutiaoAdHelper.getComplianceInfo(nativeAd);
        if (complianceInfo != null) {
            setAdAppInfo(new TTATDownloadAppInfo(complianceInfo, ToutiaoAdHelper.getAppSize(nativeAd)));
        }
    }

    // A feed ad in a video image mode plays a video in its ad view.
    static boolean isVideo(TTNativeAd nativeAd) {
        int imageMode = com.anythink.network.kuaishou.AdSdkBridge.getImageMode(nativeAd);
        return nativeAd instanceof TTFeedAd
                && (imageMode == TTAdConstant.IMAGE_MODE_VIDEO || imageMode == TTAdConstant.IMAGE_MODE_VIDEO_VERTICAL);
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
    public View getAdMediaView(Object... objects) {
        if (nativeAd != null && isVideo(nativeAd)) {
            return ((TTFeedAd) nativeAd).getAdView();
        }
        return null;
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
