/*
 * Copies the app details out of a Baidu NativeResponse once, in the constructor, and serves them
 * through the ATAdAppInfo getters. Later reads come from these fields, not from the response. The
 * app name is taken from the response's brand name. A null response throws a NullPointerException
 * on the first getter call, so callers must pass a non-null one.
 */
package com.anythink.network.baidu;

import com.anythink.core.api.ATAdAppInfo;
import com.baidu.mobads.sdk.api.NativeResponse;

/** The advertised app's details of a Baidu native response. */
public class BaiduATDownloadAppInfo extends ATAdAppInfo {
    public String publisher;
    public String appVersion;
    public long appSize;
    public String functionLink;
    public String appPermissionLink;
    public String appPrivacyLink;
    public String appPackageName;
    public String appName;

    public BaiduATDownloadAppInfo(NativeResponse response) {
        publisher = response.getPublisher();
        appVersion = response.getAppVersion();
        // The size is copied as the long the response returns, with no unit conversion here.
        appSize = response.getAppSize();
        appPermissionLink = response.getAppPermissionLink();
        appPrivacyLink = response.getAppPrivacyLink();
        appPackageName = response.getAppPackage();
        // The brand name stands in as the app name, and getAppName returns it unchanged.
        appName = response.getBrandName();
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
        return appPermissionLink;
    }
}
