package com.anythink.network.onlineapi;

import android.content.Context;
import android.view.View;

import com.anythink.basead.d.h;
import com.anythink.basead.e.i;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.List;

/**
 * A native ad of the host's own engine (h), made by OnlineApiATAdapter$1: its texts and images come
 * from h, and prepare binds the views so that h's show and click reach the host's native listener;
 * a tap on its media view's close view is the dislike.
 */
public class OnlineApiATNativeAd extends CustomNativeAd {
    private final Context context;
    private h nativeAd;

    public OnlineApiATNativeAd(Context context, h nativeAd) {
        this.context = context;
        this.nativeAd = nativeAd;
        setTitle(nativeAd.b());
        setDescriptionText(nativeAd.c());
        setIconImageUrl(nativeAd.d());
        setMainImageUrl(nativeAd.e());
        setCallToActionText(nativeAd.f());
        setAdChoiceIconUrl(nativeAd.g());
        nativeAd.a(new com.anythink.basead.e.a() {
            @Override
            public void onAdShow(i info) {
                notifyAdImpression();
            }

            @Override
            public void onAdClick(i info) {
                notifyAdClicked();
            }
        });
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        if (nativeAd == null || view == null) {
            return;
        }
        List<View> clickViews = nativePrepareInfo == null ? null : nativePrepareInfo.getClickViewList();
        if (clickViews != null && !clickViews.isEmpty()) {
            nativeAd.a(view, clickViews);
        } else {
            nativeAd.a(view);
        }
    }

    // The engine's media view; its close view is the dislike.
    @Override
    public View getAdMediaView(Object... moreObjects) {
        return nativeAd == null ? null : nativeAd.a(context, false, this::notifyAdDislikeClick);
    }

    @Override
    public void clear(View view) {
        if (nativeAd != null) {
            nativeAd.p();
        }
    }

    @Override
    public void destroy() {
        if (nativeAd != null) {
            nativeAd.q();
            nativeAd = null;
        }
    }
}
