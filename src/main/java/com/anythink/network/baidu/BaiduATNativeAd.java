/*
 * Wraps one Baidu NativeResponse. setData copies its texts, image URLs, sizes, duration and app
 * details into the host ad fields and keeps the response for later calls. prepare registers the
 * root view and each extra click view with the response, all sharing one listener, and adds the
 * root view to a tracker that is created on first use and then reused. getAdMediaView builds an
 * XNativeView once, for video material only. destroy tears down the tracker and drops the
 * response, after which prepare returns, and getAdMediaView and getShakeView return null.
 */
package com.anythink.network.baidu;

import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATShakeViewListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.baidu.impression.BDImpressionTracker;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;

import java.util.List;

/**
 * A loaded Baidu feed ad. prepare() hands the shown view to the SDK (clicks and exposure come back
 * through BaiduATNativeAd$1) and to a BDImpressionTracker, whose controller (BaiduATNativeAd$2)
 * records the impression once the view has been visible long enough.
 */
public class BaiduATNativeAd extends CustomNativeAd {
    private static final String TAG = BaiduATNativeAd.class.getSimpleName();

    final Context context;
    NativeResponse nativeResponse;
    BDImpressionTracker impressionTracker;
    private XNativeView mediaView;

    public BaiduATNativeAd(Context context, NativeResponse nativeResponse) {
        this.context = context;
        // A null response leaves every field unset; prepare then returns early and the media and
        // shake views come back null.
        if (nativeResponse != null) {
            setData(nativeResponse);
        }
    }

    public static String getTag() {
        return TAG;
    }

    public void setData(NativeResponse response) {
        nativeResponse = response;
        setTitle(response.getTitle());
        setDescriptionText(response.getDesc());
        setIconImageUrl(response.getIconUrl());
        setMainImageUrl(response.getImageUrl());
        setMainImageWidth(response.getMainPicWidth());
        setMainImageHeight(response.getMainPicHeight());
        setImageUrlList(response.getMultiPicUrls());
        setCallToActionText(response.getActButtonString());
        setAdChoiceIconUrl(response.getBaiduLogoUrl());
        setAdFrom(response.getPublisher());
        setVideoDuration(response.getDuration());
        setAdAppInfo(new BaiduATDownloadAppInfo(response));
    }

    boolean isVideo() {
        // Only VIDEO material counts; any other material type, or no response at all, gives false
        // and so no media view.
        return nativeResponse != null && nativeResponse.getMaterialType() == NativeResponse.MaterialType.VIDEO;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        if (nativeResponse == null || view == null) {
            return;
        }
        // One listener instance serves the root view and every click view, so a click on any of
        // them is reported the same way.
        BaiduATNativeAd$1 interactionListener = new BaiduATNativeAd$1(this);
        nativeResponse.registerViewForInteraction(view, interactionListener);
        List<View> clickViews = nativePrepareInfo == null ? null : nativePrepareInfo.getClickViewList();
        if (clickViews != null) {
            for (View clickView : clickViews) {
                // The root view is skipped because it was registered just above; null entries in
                // the click list are ignored.
                if (clickView != null && clickView != view) {
                    nativeResponse.registerViewForInteraction(clickView, interactionListener);
                }
            }
        }
        // Created on the first prepare and reused afterwards, so preparing several views adds all
        // of them to the same tracker.
        if (impressionTracker == null) {
            impressionTracker = new BDImpressionTracker(context);
        }
        impressionTracker.addView(view, new BaiduATNativeAd$2(this));
    }

    @Override
    public View getAdMediaView(Object... objects) {
        if (!isVideo()) {
            return null;
        }
        // Built once and cached, so later calls return the same view, still bound to the response
        // that was current on the first call.
        if (mediaView == null) {
            mediaView = new XNativeView(context);
            mediaView.setNativeItem(nativeResponse);
            mediaView.setNativeViewClickListener(new BaiduATNativeAd$3(this));
        }
        return mediaView;
    }

    // The SDK's shake view; BaiduATNativeAd$4 passes its dismiss on to the host.
    @Override
    public View getShakeView(int width, int height, ATShakeViewListener listener) {
        if (nativeResponse == null) {
            return null;
        }
        // With no response there is nothing to render, so null is returned and the listener is
        // never wrapped.
        return nativeResponse.renderShakeView(width, height, new BaiduATNativeAd$4(this, listener));
    }

    @Override
    public void clear(View view) {
        // Only impression tracking for this view is removed; the response is not touched, and a
        // null view or a missing tracker makes the call do nothing.
        if (impressionTracker != null && view != null) {
            impressionTracker.removeView(view);
        }
    }

    @Override
    public void destroy() {
        // The tracker is destroyed and nulled. prepare would create a new one, but with
        // nativeResponse nulled below, prepare returns before it gets that far.
        if (impressionTracker != null) {
            impressionTracker.destroy();
            impressionTracker = null;
        }
        mediaView = null;
        nativeResponse = null;
    }
}
