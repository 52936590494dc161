// Stand-in for the Toutiao ad SDK's TTNativeAd: a self-rendered ad carrying the slot's code id and content that names it (title,
// description, icon and image under it, button text, score); an app ad also carries its app's compliance info and size.
// Registering its views reports shown.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

public class TTNativeAd extends TTClientBidding {
    public interface AdInteractionListener {
        void onAdShow(TTNativeAd ad);
    }

    private final int imageHeight;
    private final boolean appAd;

    // The image takes the height the slot accepts.
    TTNativeAd(AdSlot slot, boolean appAd) {
        super(slot.getCodeId());
        this.imageHeight = slot.getImageHeight();
        this.appAd = appAd;
    }

    private String url(String name) {
        return "https://example.com/ads/" + codeId + "/" + name;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
            AdInteractionListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdShow(this));
    }

    public void registerViewForInteraction(ViewGroup container, View clickView, AdInteractionListener listener) {
        registerViewForInteraction(container, Collections.singletonList(clickView), null, listener);
    }

    // The stand-in ad downloads nothing.
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike();
    }

    public String getTitle() {
        return "Ad " + codeId;
    }

    public String getDescription() {
        return "Description of ad " + codeId;
    }

    public String getButtonText() {
        return appAd ? "Download" : "Open";
    }

    public TTImage getIcon() {
        return new TTImage(url("icon.png"));
    }

    public List<TTImage> getImageList() {
        return Collections.singletonList(new TTImage(url("image.png"), imageHeight));
    }

    // The stand-in ad has no logo.
    public Bitmap getAdLogo() {
        return null;
    }

    public ComplianceInfo getComplianceInfo() {
        return appAd ? new ComplianceInfo("App " + codeId, "Publisher of " + codeId, "1.0.0", url("permissions"), url("privacy")) : null;
    }

    public int getImageMode() {
        return 0;
    }

    public int getInteractionType() {
        return 0;
    }

    public int getAppScore() {
        return 4;
    }

    public int getAppCommentNum() {
        return 0;
    }

    public int getAppSize() {
        return appAd ? 5 * 1024 * 1024 : 0;
    }
}
