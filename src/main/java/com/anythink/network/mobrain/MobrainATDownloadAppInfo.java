package com.anythink.network.mobrain;

import com.anythink.core.api.ATAdAppInfo;

/** Details of the app that a Mobrain ad advertises. */
public class MobrainATDownloadAppInfo extends ATAdAppInfo {
    public String appPackageName;
    public String appVersion;
    public String publisher;
    public String appPrivacyLink;
    public String apppermissionLink;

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
