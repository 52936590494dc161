package com.anythink.network.toutiao;

import com.anythink.core.api.ATAdAppInfo;

/**
 * The app details of a download ad.
 */
public class TTATDownloadAppInfo extends ATAdAppInfo {
    public String appVersion;
    public String publisher;
    public String appPrivacyLink;
    public String appPermissionLink;
    public String functionLink;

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
}
