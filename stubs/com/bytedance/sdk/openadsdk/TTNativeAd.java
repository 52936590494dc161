// Stand-in for the Toutiao ad SDK's TTNativeAd: a self-rendered ad carrying the slot's code id; registering its views reports shown.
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

    TTNativeAd(String codeId) {
        super(codeId);
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
            AdInteractionListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdShow(this));
    }

    public void registerViewForInteraction(ViewGroup container, View clickView, AdInteractionListener listener) {
        registerViewForInteraction(container, Collections.singletonList(clickView), null, listener);
    }

    // The stand-in ad has no app to download.
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike();
    }

    // The stand-in ad has no images, logo, app or compliance info.
    public TTImage getIcon() {
        return null;
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public ComplianceInfo getComplianceInfo() {
        return null;
    }

    public int getImageMode() {
        return 0;
    }

    public int getInteractionType() {
        return 0;
    }

    public int getAppScore() {
        return 0;
    }

    public int getAppCommentNum() {
        return 0;
    }

    public int getAppSize() {
        return 0;
    }
}
