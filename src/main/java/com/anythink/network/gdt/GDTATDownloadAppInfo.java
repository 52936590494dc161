/*
 * Wraps the SDK's app details for a downloadable ad as the host's ATAdAppInfo. The constructor
 * reads every field once from the given info, and the getters return them unchanged.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.ks.AdNetworkBridge;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;

/**
 * The advertised app's details of a GDT ad.
 */
public class GDTATDownloadAppInfo extends ATAdAppInfo {
    public String appName;
    public String appVersion;
    public String publisher;
    public String appPrivacyLink;
    public String appPermissionLink;
    public String functionLink;
    public long appSize;

    /**
     * Name, author and size come straight from the info. Version, permission, privacy and
     * description links come from static bridge helpers that take the same info.
     */
    public GDTATDownloadAppInfo(NativeUnifiedADAppMiitInfo info) {
        appName = info.getAppName();
        publisher = info.getAuthorName();
        appVersion = AdApiBridge2.getVersionName(info);
        appSize = info.getPackageSizeBytes();
        appPermissionLink = ApiBridge.permissionsUrl(info);
        appPrivacyLink = AdNetworkBridge.privacyAgreement(info);
        functionLink = com.anythink.network.toutiao.AdApiBridge.descriptionUrl(info);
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
