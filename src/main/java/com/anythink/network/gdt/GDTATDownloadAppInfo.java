package com.anythink.network.gdt;

import com.anythink.core.api.ATAdAppInfo;

/**
 * The advertised app's details of a GDT ad.
 */
public class GDTATDownloadAppInfo extends ATAdAppInfo {
    public String appVersion;
    public String publisher;
    public String appPrivacyLink;
    public String functionLink;
    public long appSize;

    @Override
    public String getAppVersion() {
        return appVersion;
    }

    @Override
    public String getPublisher() {
        return publisher;
    }

    @Override
    public long getAppSize() {
        return appSize;
    }

    @Override
    public String getAppPrivacyUrl() {
        return appPrivacyLink;
    }
}
