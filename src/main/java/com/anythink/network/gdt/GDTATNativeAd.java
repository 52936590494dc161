package com.anythink.network.gdt;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.List;

/**
 * One self-rendered GDT native ad. Binding it to the host's views reports the impression, and a
 * click on one of them reports the click, through the event listener the host set; its media view
 * reports the video's start and end.
 */
public class GDTATNativeAd extends CustomNativeAd {
    // The same ad data under the two names that the callbacks and the bidding notice read.
    NativeUnifiedADData c;
    NativeUnifiedADData nativeUnifiedADData;
    // The view clicked last; the download confirm passes it on, then clears it.
    View clickView;
    final Context context;
    final int height;
    final int retryCount;
    final int priority;
    NativeAdContainer container;
    MediaView mediaView;
    // The adapter's video option (from video_muted), bound with the media view.
    VideoOption videoOption;

    public GDTATNativeAd(Context context, NativeUnifiedADData data, int height, int retryCount, int priority) {
        this.context = context;
        this.c = data;
        this.nativeUnifiedADData = data;
        this.height = height;
        this.retryCount = retryCount;
        this.priority = priority;
        setTitle(data.getTitle());
        setDescriptionText(data.getDesc());
        setIconImageUrl(data.getIconUrl());
        setMainImageUrl(data.getImgUrl());
        setCallToActionText(getCallToAction(data));
        setStarRating((double) com.anythink.network.toutiao.AdSdkBridge.getAppScore(data));
        if (AdSdkBridge.isAppAd(data)) {
            setAdAppInfo(new GDTATDownloadAppInfo(data.getAppMiitInfo()));
        }
        data.setNativeAdEventListener(new GDTATNativeAd$2(this, data));
        data.setDownloadConfirmListener(new GDTATNativeAd$1(this));
    }

    public String getCallToAction(NativeUnifiedADData data) {
        return data.getCTAText();
    }

    // Key of this ad's entry in the init manager's references.
    public String getShowId() {
        return c.posId + "_" + System.identityHashCode(this);
    }

    @Override
    public ViewGroup getCustomAdContainer() {
        if (container == null) {
            container = new NativeAdContainer(context);
        }
        return container;
    }

    @Override
    public View getAdMediaView(Object... objects) {
        if (mediaView == null) {
            mediaView = new MediaView(context);
            c.bindMediaView(mediaView, videoOption, new GDTATNativeAd$3(this));
        }
        return mediaView;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        List<View> clickViews = nativePrepareInfo != null ? nativePrepareInfo.getClickViewList() : null;
        c.bindAdToView(context, (NativeAdContainer) getCustomAdContainer(), null, clickViews);
    }

    @Override
    public void setVideoMute(boolean mute) {
        c.setVideoMute(mute);
    }

    @Override
    public void resumeVideo() {
        c.resumeVideo();
    }

    @Override
    public void onResume() {
        c.resume();
    }

    @Override
    public void destroy() {
        c.destroy();
    }
}
