/*
 * Loads one Baidu feed ad itself and shows it as a portrait video. load builds a
 * BaiduNativeManager for the placement and gives PortraitFeedListener the caller's callback. That
 * listener passes the first returned response to setData and then reports success, or it reports
 * failure with the SDK's numeric code turned into text. getAdMediaView builds the
 * FeedPortraitVideoView on its first call from the inherited nativeResponse, starts playback, and
 * returns that same view on later calls. destroy stops the view and drops it before the parent's
 * cleanup runs.
 */
package com.anythink.network.baidu;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.FeedPortraitVideoView;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;

import java.util.List;

/**
 * A Baidu portrait video feed ad: loads one feed response itself and shows it in a
 * FeedPortraitVideoView; clicks and impressions work as for BaiduATNativeAd.
 */
public class BaiduATNativePortraitVideoAd extends BaiduATNativeAd {
    /** Hears the portrait ad's own load. */
    public interface LoadCallbackListener {
        void onSuccess(NativeResponse nativeResponse, CustomNativeAd customNativeAd);

        void onFail(String code, String message);
    }

    /** Answers the feed load to the portrait ad's callback. */
    static final class PortraitFeedListener implements BaiduNativeManager.FeedAdListener {
        private final BaiduATNativePortraitVideoAd ad;
        private final LoadCallbackListener callback;

        PortraitFeedListener(BaiduATNativePortraitVideoAd ad, LoadCallbackListener callback) {
            this.ad = ad;
            this.callback = callback;
        }

        @Override
        public void onADLoaded(List<NativeResponse> ads) {
            // A null or empty list fails with an empty code, because there is no response to hand
            // to setData.
            if (ads == null || ads.isEmpty()) {
                callback.onFail("", "Baidu portrait video: no ad returned.");
                return;
            }
            // Only the first response is used and any further ones are ignored.
            NativeResponse response = ads.get(0);
            // setData runs before onSuccess, so the ad already holds the response when the
            // callback receives it.
            ad.setData(response);
            callback.onSuccess(response, ad);
        }

        @Override
        public void onNoAd(int code, String message) {
            callback.onFail(String.valueOf(code), message);
        }
    }

    private final String adPlaceId;
    private FeedPortraitVideoView portraitView;

    public BaiduATNativePortraitVideoAd(Context context, String adPlaceId) {
        // Passes null as the parent's second argument; the response arrives later, when load's
        // listener calls setData.
        super(context, null);
        this.adPlaceId = adPlaceId;
    }

    public void load(LoadCallbackListener callback) {
        BaiduNativeManager manager = new BaiduNativeManager(context, adPlaceId);
        manager.loadFeedAd(new RequestParameters.Builder().build(), new PortraitFeedListener(this, callback));
    }

    @Override
    public View getAdMediaView(Object... objects) {
        // The view is built only once, so repeated calls reuse it and do not start playback again.
        if (portraitView == null) {
            portraitView = new FeedPortraitVideoView(context);
            portraitView.setAdData((XAdNativeResponse) nativeResponse);
            portraitView.play();
        }
        return portraitView;
    }

    @Override
    public void destroy() {
        if (portraitView != null) {
            portraitView.stop();
            // Cleared so that a later getAdMediaView call would build and play a new view.
            portraitView = null;
        }
        super.destroy();
    }
}
