// Stand-in for the Baidu ad SDK's XAdNativeResponse: a loaded native (video) ad carrying its ad place id; exposure goes to the registered listener;
// its shake view has a close control that dismisses it.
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
    private AdInteractionListener interactionListener;
    public AdDislikeListener dislikeListener;

    public XAdNativeResponse(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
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

    // The request carries no creative: text and links are null, sizes 0.
    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getIconUrl() {
        return null;
    }

    @Override
    public String getImageUrl() {
        return null;
    }

    @Override
    public List<String> getMultiPicUrls() {
        return new ArrayList<>();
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
        return null;
    }

    @Override
    public String getBaiduLogoUrl() {
        return null;
    }

    @Override
    public String getPublisher() {
        return null;
    }

    @Override
    public String getBrandName() {
        return null;
    }

    @Override
    public String getAppPackage() {
        return null;
    }

    @Override
    public String getAppVersion() {
        return null;
    }

    @Override
    public long getAppSize() {
        return 0;
    }

    @Override
    public String getAppPermissionLink() {
        return null;
    }

    @Override
    public String getAppPrivacyLink() {
        return null;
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
