/*
 * Holds app-detail strings in public fields, and returns the name, version, publisher and the
 * privacy and permission links through the ATAdAppInfo getters. The constructor takes an h but
 * reads nothing from it, so each field stays null until something assigns it directly.
 */
package com.anythink.network.adx;

import com.anythink.basead.d.h;
import com.anythink.core.api.ATAdAppInfo;

/** The advertised app's details of an adx native ad (the engine's offers carry none). */
public class AdxAppDownloadInfo extends ATAdAppInfo {
    public String appName;
    public String appVersion;
    public String publisher;
    public String appPrivacyLink;
    public String apppermissionLink;
    public String functionLink;

    public AdxAppDownloadInfo(h baseAd) {
    }

    @Override
    public String getAppName() {
        return appName;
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
