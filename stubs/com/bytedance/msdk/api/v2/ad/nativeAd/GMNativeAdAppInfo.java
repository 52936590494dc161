// Stand-in for the mediation SDK's GMNativeAdAppInfo: the app details of an app ad (an app ad's GMNativeAd gives one).
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdAppInfo {
    String getAppName();

    String getAuthorName();

    String getPackageName();

    String getVersionName();

    long getPackageSizeBytes();

    String getPermissionsUrl();

    String getPrivacyAgreement();
}
