// Stand-in for the GDT ad SDK's NativeUnifiedADAppMiitInfo: compliance info of an app ad.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADAppMiitInfo {
    String getAppName();

    String getAuthorName();

    long getPackageSizeBytes();

    String getVersionName();

    String getPermissionsUrl();

    String getPrivacyAgreement();

    String getDescriptionUrl();
}
