/*
 * Copies the advertised app's name, package, version, publisher, privacy link and permission link
 * out of a Kuaishou native ad once, when it is built, and serves them through the host's
 * ATAdAppInfo getters.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.kwad.sdk.api.KsNativeAd;

/**
 * The advertised app's details, read from a Kuaishou native ad.
 */
public class KSATDownloadAppInfo extends ATAdAppInfo {
    public String appName;
    public String appPackageName;
    public String appVersion;
    public String publisher;
    public String apppermissionLink;
    public String appPrivacyLink;

    public KSATDownloadAppInfo(KsNativeAd ad) {
        // With no ad, all six fields stay null, so every getter returns null.
        if (ad == null) {
            return;
        }
        appName = ad.getAppName();
        appPackageName = ad.getAppPackageName();
        appVersion = ad.getAppVersion();
        // The publisher is read through a bridge helper instead of a direct call on the ad.
        publisher = AdSdkBridge.getCorporationName(ad);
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
    public String getPublisher() {
        return publisher;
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
