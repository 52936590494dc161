// Stand-in for the mediation SDK's GMNativeAdAppInfo: the app details of an app ad (the stand-in ads are no app ads).
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdAppInfo {
    String getAppName();

    String getAuthorName();

    String getPackageName();

    long getPackageSizeBytes();

    String getPermissionsUrl();
}
