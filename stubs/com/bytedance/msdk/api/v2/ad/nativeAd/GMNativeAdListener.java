// Stand-in for the mediation SDK's GMNativeAdListener: a native ad's show and click events.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdListener {
    void onAdClick();

    void onAdShow();
}
