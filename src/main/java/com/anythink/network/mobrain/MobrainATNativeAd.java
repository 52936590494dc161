/*
 * Wraps one GMNativeAd for the host's native API. The constructor copies the ad's text, image,
 * video, rating and source into the host's setters, attaches app info when the ad has some, and
 * registers the ad, video and download listeners once per ad. prepare needs a view whose context
 * is an Activity: it sets the dislike callback, then either renders an express ad or registers a
 * view group for clicks. clear unregisters the views, and destroy also destroys the SDK ad.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.baidu.ApiBridge;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * A loaded Mobrain native ad. Its SDK events reach the host through the $1 (ad), $2 (video),
 * $3 (download) and $4 (dislike) listeners.
 */
public class MobrainATNativeAd extends CustomNativeAd {
    final Context context;
    final GMNativeAd gmNativeAd;
    boolean isDownloadStart;
    double videoProgress;

    public MobrainATNativeAd(Context context, GMNativeAd gmNativeAd) {
        this.context = context;
        this.gmNativeAd = gmNativeAd;
        setTitle(gmNativeAd.getTitle());
        setDescriptionText(gmNativeAd.getDescription());
        setCallToActionText(gmNativeAd.getActionText());
        setIconImageUrl(gmNativeAd.getIconUrl());
        setMainImageUrl(gmNativeAd.getImageUrl());
        setImageUrlList(gmNativeAd.getImageList());
        setMainImageHeight(gmNativeAd.getImageHeight());
        setVideoWidth(gmNativeAd.getVideoWidth());
        setStarRating(gmNativeAd.getStarRating());
        setNativeInteractionType(gmNativeAd.getInteractionType());
        setAdFrom(gmNativeAd.getSource());
        // App info is set only when the bridge returns some, so ads without download details keep
        // the host's default.
        GMNativeAdAppInfo appInfo = ApiBridge.getAppInfo(gmNativeAd);
        if (appInfo != null) {
            setAdAppInfo(new MobrainATDownloadAppInfo(appInfo));
        }
        gmNativeAd.setNativeAdListener(new MobrainATNativeAd$1(this, gmNativeAd));
        gmNativeAd.setVideoListener(new MobrainATNativeAd$2(this));
        gmNativeAd.setAppDownloadListener(new MobrainATNativeAd$3(this));
    }

    /**
     * Gives code outside this class the ad's mDownloadListener field.
     */
    public static ATEventInterface getEventInterface(MobrainATNativeAd ad) {
        return ad.mDownloadListener;
    }

    /**
     * An ad counts as express whenever the SDK offers an express view, so a non-express ad also
     * has a null media view.
     */
    @Override
    public boolean isNativeExpress() {
        return gmNativeAd.getExpressView() != null;
    }

    @Override
    public View getAdMediaView(Object... objects) {
        return gmNativeAd.getExpressView();
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        Context viewContext = view.getContext();
        // With a non-Activity context nothing is registered, rendered or given a dislike callback.
        if (viewContext instanceof Activity) {
            Activity activity = (Activity) viewContext;
            gmNativeAd.setDislikeCallback(activity, new MobrainATNativeAd$4(this));
            if (isNativeExpress()) {
                gmNativeAd.render();
            } else if (view instanceof ViewGroup) {
                // Null prepare info means an empty click list, not a failure.
                List<View> clickViews = nativePrepareInfo != null ? nativePrepareInfo.getClickViewList() : new ArrayList<View>();
                // Passes no creative views, and the view binder is built with layout id 0.
                gmNativeAd.registerView(activity, (ViewGroup) view, clickViews, new ArrayList<View>(), new GMViewBinder.Builder(0).build());
            }
        }
    }

    @Override
    public void onResume() {
        gmNativeAd.resume();
    }

    @Override
    public void onPause() {
        gmNativeAd.onPause();
    }

    @Override
    public void clear(View view) {
        // Only unregisters the views; the SDK ad stays alive so the host can prepare it again.
        gmNativeAd.unregisterView();
    }

    @Override
    public void destroy() {
        gmNativeAd.unregisterView();
        gmNativeAd.destroy();
    }
}
