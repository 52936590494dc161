// Stand-in for the Toutiao ad SDK's ComplianceInfo: the compliance info of an app ad's app.
package com.bytedance.sdk.openadsdk;

public class ComplianceInfo {
    private final String appName;
    private final String developerName;
    private final String appVersion;
    private final String permissionUrl;
    private final String privacyUrl;

    public ComplianceInfo(String appName, String developerName, String appVersion, String permissionUrl, String privacyUrl) {
        this.appName = appName;
        this.developerName = developerName;
        this.appVersion = appVersion;
        this.permissionUrl = permissionUrl;
        this.privacyUrl = privacyUrl;
    }

    public String getAppName() {
        return appName;
    }

    public String getDeveloperName() {
        return developerName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getPermissionUrl() {
        return permissionUrl;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }
}
