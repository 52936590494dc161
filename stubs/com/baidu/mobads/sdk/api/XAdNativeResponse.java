// Stand-in for the Baidu ad SDK's XAdNativeResponse: a loaded native (video) ad carrying its ad place id; exposure goes to the registered listener;
// its shake view has a close control that dismisses it. Its content (title, description, image urls, button text; for an app ad
// the app's details) names the ad place id.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class XAdNativeResponse implements NativeResponse {
    private final Context context;
    public final String adPlaceId;
    private final boolean appAd;
    private AdInteractionListener interactionListener;
    public AdDislikeListener dislikeListener;

    public XAdNativeResponse(Context context, String adPlaceId, boolean appAd) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.appAd = appAd;
    }

    public void setAdDislikeListener(AdDislikeListener listener) {
        dislikeListener = listener;
    }

    @Override
    public void registerViewForInteraction(View view, AdInteractionListener listener) {
        interactionListener = listener;
        // A click on the registered view reaches the listener.
        view.setOnClickListener(v -> listener.onAdClick());
    }

    @Override
    public void recordImpression(View view) {
        AdInteractionListener listener = interactionListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onADExposed);
        }
    }

    // A view of the given size with a close control (described "close"): pressing it removes the view and reports the dismiss.
    @Override
    public View renderShakeView(int width, int height, AdShakeViewListener listener) {
        FrameLayout shakeView = new FrameLayout(context);
        shakeView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        View close = new View(context);
        close.setContentDescription("close");
        close.setOnClickListener(v -> {
            if (shakeView.getParent() instanceof ViewGroup) {
                ((ViewGroup) shakeView.getParent()).removeView(shakeView);
            }
            listener.onDismiss();
        });
        shakeView.addView(close);
        return shakeView;
    }

    @Override
    public String getTitle() {
        return "Ad " + adPlaceId;
    }

    @Override
    public String getDesc() {
        return "Description of ad " + adPlaceId;
    }

    @Override
    public String getIconUrl() {
        return "https://example.com/ads/" + adPlaceId + "/icon.png";
    }

    @Override
    public String getImageUrl() {
        return "https://example.com/ads/" + adPlaceId + "/image.png";
    }

    @Override
    public List<String> getMultiPicUrls() {
        List<String> urls = new ArrayList<>();
        urls.add(getImageUrl());
        return urls;
    }

    @Override
    public int getMainPicWidth() {
        return 0;
    }

    @Override
    public int getMainPicHeight() {
        return 0;
    }

    @Override
    public int getDuration() {
        return 0;
    }

    @Override
    public String getActButtonString() {
        return appAd ? "Download" : "Open";
    }

    @Override
    public String getBaiduLogoUrl() {
        return null;
    }

    // The app's details, of an app ad only.
    @Override
    public String getPublisher() {
        return appAd ? "Publisher of " + adPlaceId : null;
    }

    @Override
    public String getBrandName() {
        return appAd ? "App " + adPlaceId : null;
    }

    @Override
    public String getAppPackage() {
        return appAd ? "com.example.app" + adPlaceId : null;
    }

    @Override
    public String getAppVersion() {
        return appAd ? "1.0.0" : null;
    }

    @Override
    public long getAppSize() {
        return appAd ? 5242880L : 0;
    }

    @Override
    public String getAppPermissionLink() {
        return appAd ? "https://example.com/ads/" + adPlaceId + "/permissions" : null;
    }

    @Override
    public String getAppPrivacyLink() {
        return appAd ? "https://example.com/ads/" + adPlaceId + "/privacy" : null;
    }

    @Override
    public String getAdMaterialType() {
        return MaterialType.VIDEO.getValue();
    }

    @Override
    public MaterialType getMaterialType() {
        return MaterialType.VIDEO;
    }
}
