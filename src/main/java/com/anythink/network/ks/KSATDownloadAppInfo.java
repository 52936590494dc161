package com.anythink.network.ks;

import com.anythink.core.api.ATAdAppInfo;
import com.kwad.sdk.api.KsNativeAd;

/**
 * The advertised app's details, read from a Kuaishou native ad.
 */
public class KSATDownloadAppInfo extends ATAdAppInfo {
    public String appName;
    public String appPackageName;
    public String appVersion;
    public String apppermissionLink;
    public String appPrivacyLink;

    public KSATDownloadAppInfo(KsNativeAd ad) {
        if (ad == null) {
            return;
        }
        appPackageName = ad.getAppPackageName();
        appVersion = ad.getAppVersion();
        apppermissionLink = ad.getPermissionInfoUrl();
        appPrivacyLink = ad.getAppPrivacyUrl();
    }

    @Override
    public String getAppName() {
        return appName;
    }

    @Override
    public String getAppPackageName() {
        return appPackageName;
    }

    @Override
    public String getAppVersion() {
        return appVersion;
    }

    @Override
    public String getAppPrivacyUrl() {
        return appPrivacyLink;
    }

    @Override
    public String getAppPermissonUrl() {
        return apppermissionLink;
    }
}
