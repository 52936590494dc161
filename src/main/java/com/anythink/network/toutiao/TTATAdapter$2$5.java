package com.anythink.network.toutiao;

import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Load listener of the native kind with one ad per request: wraps each loaded ad in a
 * TTATNativeAd and hands them to the adapter's result handling, like TTATAdapter$2$6.
 */
final class TTATAdapter$2$5 implements TTAdNative.NativeAdListener {
    final TTATAdapter$2 wrapper;
    final boolean flag;
    final Bitmap bitmap;
    final int index;

    TTATAdapter$2$5(TTATAdapter$2 wrapper, boolean flag, Bitmap bitmap, int index) {
        this.wrapper = wrapper;
        this.flag = flag;
        this.bitmap = bitmap;
        this.index = index;
    }

    @Override
    public final void onNativeAdLoad(List<TTNativeAd> list) {
        TTATAdapter adapter = wrapper.adapter;
        List<CustomNativeAd> nativeAds = new ArrayList<>();
        if (list != null) {
            for (TTNativeAd ad : list) {
                nativeAds.add(new TTATNativeAd(wrapper.context, adapter.placementId, ad, flag, bitmap, index));
            }
        }
        adapter.handleBiddingResult(list, nativeAds.toArray(new CustomNativeAd[0]));
    }

    @Override
    public final void onError(int code, String message) {
        wrapper.adapter.notifyATLoadFail(String.valueOf(code), message);
    }
}
