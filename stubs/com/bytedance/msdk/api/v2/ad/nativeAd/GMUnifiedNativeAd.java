// Stand-in for the mediation SDK's GMUnifiedNativeAd: a native loader; loads answer on the main looper with one ad carrying the ad unit id.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.base.TTBaseAd;

import java.util.Collections;

public class GMUnifiedNativeAd extends TTBaseAd {
    private final Context context;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        super(adUnitId);
        this.context = context;
    }

    // Every other ad of a load, the first among them, is an app ad; a load gives one.
    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        answerLoad(() -> callback.onAdLoaded(Collections.singletonList(new GMNativeAd(context, adUnitId, true))),
                callback::onAdLoadedFail);
    }
}
