// Stand-in for the Toutiao ad SDK's ComplianceInfo: an ad app's compliance info (the stand-in ads have none).
package com.bytedance.sdk.openadsdk;

public interface ComplianceInfo {
    String getAppName();

    String getDeveloperName();

    String getPermissionUrl();
}
