/*
 * Copies an SDK app-info object's details into fields once, in the constructor. Each getter
 * returns its stored field and does not read the SDK object again.
 */
package com.anythink.network.mobrain;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.network.toutiao.AppInfoHelper;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;

/** Details of the app that a Mobrain ad advertises. */
public class MobrainATDownloadAppInfo extends ATAdAppInfo {
    public String appName;
    public String appPackageName;
    public String appVersion;
    public String publisher;
    public String appPrivacyLink;
    public String apppermissionLink;
    public long appSize;

    /**
     * info must not be null because its methods are called directly. Some values are read through
     * bridge helpers and others through info's own getters.
     */
    public MobrainATDownloadAppInfo(GMNativeAdAppInfo info) {
        appName = AdSdkBridge.getAppName(info);
        appPackageName = AppInfoHelper.getPackageName(info);
        appVersion = info.getVersionName();
        publisher = AdApiBridge2.getAuthorName(info);
        appSize = SdkCallWrapper.getPackageSizeBytes(info);
        appPrivacyLink = info.getPrivacyAgreement();
        apppermissionLink = AdApiBridge.permissionsUrl(info);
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
    public long getAppSize() {
        return appSize;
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
