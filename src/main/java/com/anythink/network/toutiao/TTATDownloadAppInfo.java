/*
 * Snapshots an app's download details from a ComplianceInfo at construction, and every getter
 * returns the stored field.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge2;
import com.bytedance.sdk.openadsdk.ComplianceInfo;

/**
 * The app details of a download ad, read from its compliance info, and the app's size.
 */
public class TTATDownloadAppInfo extends ATAdAppInfo {
    public String appName;
    public String appVersion;
    public String publisher;
    public String appPrivacyLink;
    public String appPermissionLink;
    public String functionLink;
    public long appSize;

    /**
     * complianceInfo must be non-null, since getAppVersion and getPrivacyUrl are called on it
     * directly; appSize comes from the caller, not from the compliance info.
     */
    public TTATDownloadAppInfo(ComplianceInfo complianceInfo, long appSize) {
        appName = AdApiHelper.getAppName(complianceInfo);
        // The developer name is what getPublisher returns.
        publisher = com.anythink.network.kuaishou.AdSdkBridge.getDeveloperName(complianceInfo);
        appVersion = complianceInfo.getAppVersion();
        appPermissionLink = AdApiBridge2.getPermissionUrl(complianceInfo);
        appPrivacyLink = complianceInfo.getPrivacyUrl();
        this.appSize = appSize;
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
    public long getAppSize() {
        return appSize;
    }

    @Override
    public String getAppPrivacyUrl() {
        return appPrivacyLink;
    }

    @Override
    public String getAppPermissonUrl() {
        return appPermissionLink;
    }
}
