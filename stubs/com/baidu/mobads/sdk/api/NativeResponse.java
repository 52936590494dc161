// Stand-in for the Baidu ad SDK's NativeResponse: the data of one loaded native ad and its listener types.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface NativeResponse {
    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImageUrl();

    List<String> getMultiPicUrls();

    int getMainPicWidth();

    int getMainPicHeight();

    int getDuration();

    String getActButtonString();

    String getBaiduLogoUrl();

    String getPublisher();

    String getBrandName();

    String getAppPackage();

    String getAppVersion();

    long getAppSize();

    String getAppPermissionLink();

    String getAppPrivacyLink();

    String getAdMaterialType();

    MaterialType getMaterialType();

    // Takes the listener that BaiduATNativeAd$1 implements.
    void registerViewForInteraction(View view, AdInteractionListener listener);

    // Reached through AdViewRecorder.recordView(response, view): reports the exposure.
    void recordImpression(View view);

    // Reached through BaiduATNativeAd.getShakeView: the ad's shake view, which tells the listener when it is closed.
    View renderShakeView(int width, int height, AdShakeViewListener listener);

    interface AdInteractionListener {
        void onAdUnionClick();

        void onAdClick();

        void onADExposed();

        void onADExposureFailed(int code);

        void onADStatusChanged();
    }

    interface AdShakeViewListener {
        void onDismiss();
    }

    interface AdDislikeListener {
    }

    enum MaterialType {
        VIDEO("video");

        private final String value;

        MaterialType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
