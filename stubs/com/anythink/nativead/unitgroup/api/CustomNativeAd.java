// Stand-in for the mediation host's CustomNativeAd: keeps what the adapter sets on a native ad and passes
// its notify calls on to the event listener the host hands in.
package com.anythink.nativead.unitgroup.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.ATShakeViewListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.h;
import com.anythink.nativead.api.ATNativePrepareInfo;

import java.util.List;
import java.util.Map;
import java.util.UUID;

public abstract class CustomNativeAd extends BaseAd {
    // How the host hears a native ad's events: the notify method's name and its arguments.
    public interface NativeEventListener extends ATEventInterface {
        void onNativeEvent(String event, Object... values);
    }

    public String mAdSourceType;
    public ATEventInterface mDownloadListener;
    private NativeEventListener mEventListener;
    private h mDetail;

    private String title;
    private String descriptionText;
    private String callToActionText;
    private String iconImageUrl;
    private String mainImageUrl;
    private String adChoiceIconUrl;
    private String adFrom;
    private String videoUrl;
    private List<String> imageUrlList;
    private int mainImageWidth;
    private int mainImageHeight;
    private int videoWidth;
    private int videoHeight;
    private double videoDuration;
    private Double starRating;
    private int nativeInteractionType;
    private ATAdAppInfo adAppInfo;
    private Map<String, Object> networkInfoMap;

    // Host entry point: hand in the event listener (also used as the download listener).
    public void setNativeEventListener(NativeEventListener eventListener) {
        mEventListener = eventListener;
        mDownloadListener = eventListener;
    }

    private void notifyEvent(String event, Object... values) {
        if (mEventListener != null) {
            mEventListener.onNativeEvent(event, values);
        }
    }

    // The host's record of this ad's show, made on first use with a fresh show id.
    public h getDetail() {
        if (mDetail == null) {
            mDetail = new h(UUID.randomUUID().toString());
        }
        return mDetail;
    }

    public void notifyAdImpression() {
        notifyEvent("impression");
    }

    public void notifyAdClicked() {
        notifyEvent("clicked");
    }

    public void notifyAdDislikeClick() {
        notifyEvent("dislikeClick");
    }

    public void notifyAdVideoStart() {
        notifyEvent("videoStart");
    }

    public void notifyAdVideoEnd() {
        notifyEvent("videoEnd");
    }

    public void notifyAdVideoPlayProgress(int progress) {
        notifyEvent("videoProgress", progress);
    }

    public void notifyAdVideoVideoPlayFail(String code, String message) {
        notifyEvent("videoPlayFail", code, message);
    }

    public void notifyDeeplinkCallback(boolean success) {
        notifyEvent("deeplink", success);
    }

    public void notifyDownloadConfirm(Context context, View clickView, ATNetworkConfirmInfo networkConfirmInfo) {
        notifyEvent("downloadConfirm", networkConfirmInfo);
    }

    // What the host calls to show the ad; the adapter's own ad overrides what it needs.
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
    }

    public void clear(View view) {
    }

    public void destroy() {
    }

    public View getAdMediaView(Object... objects) {
        return null;
    }

    // The ad's shake view, of the size the host asks, telling the listener when it is dismissed; null where the network has none.
    public View getShakeView(int width, int height, ATShakeViewListener listener) {
        return null;
    }

    public ViewGroup getCustomAdContainer() {
        return null;
    }

    public boolean isNativeExpress() {
        return false;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void pauseVideo() {
    }

    public void resumeVideo() {
    }

    public void setVideoMute(boolean mute) {
    }

    public boolean supportSetPermissionClickViewList() {
        return false;
    }

    public boolean supportSetPrivacyClickViewList() {
        return false;
    }

    public String getTitle() {
        return title;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public String getCallToActionText() {
        return callToActionText;
    }

    public String getIconImageUrl() {
        return iconImageUrl;
    }

    public String getMainImageUrl() {
        return mainImageUrl;
    }

    public Double getStarRating() {
        return starRating;
    }

    public ATAdAppInfo getAdAppInfo() {
        return adAppInfo;
    }

    public double getVideoDuration() {
        return videoDuration;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    public void setCallToActionText(String callToActionText) {
        this.callToActionText = callToActionText;
    }

    public void setIconImageUrl(String iconImageUrl) {
        this.iconImageUrl = iconImageUrl;
    }

    public void setMainImageUrl(String mainImageUrl) {
        this.mainImageUrl = mainImageUrl;
    }

    public void setAdChoiceIconUrl(String adChoiceIconUrl) {
        this.adChoiceIconUrl = adChoiceIconUrl;
    }

    public void setAdFrom(String adFrom) {
        this.adFrom = adFrom;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setImageUrlList(List<String> imageUrlList) {
        this.imageUrlList = imageUrlList;
    }

    public void setMainImageWidth(int mainImageWidth) {
        this.mainImageWidth = mainImageWidth;
    }

    public void setMainImageHeight(int mainImageHeight) {
        this.mainImageHeight = mainImageHeight;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public void setVideoDuration(double videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void setStarRating(Double starRating) {
        this.starRating = starRating;
    }

    public void setNativeInteractionType(int nativeInteractionType) {
        this.nativeInteractionType = nativeInteractionType;
    }

    public void setAdAppInfo(ATAdAppInfo adAppInfo) {
        this.adAppInfo = adAppInfo;
    }

    public void setNetworkInfoMap(Map<String, Object> networkInfoMap) {
        this.networkInfoMap = networkInfoMap;
    }
}
