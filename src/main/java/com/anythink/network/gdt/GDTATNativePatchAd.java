package com.anythink.network.gdt;

import android.content.Context;

import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * A GDT native ad loaded for the patch (native type 4) placement; shown like the other native ads.
 */
public class GDTATNativePatchAd extends GDTATNativeAd {

    public GDTATNativePatchAd(Context context, NativeUnifiedADData data, int height, int retryCount, int priority) {
        super(context, data, height, retryCount, priority);
    }
}
