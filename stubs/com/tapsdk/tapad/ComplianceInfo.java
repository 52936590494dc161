// Stand-in for the Tap ad SDK's ComplianceInfo: app details of a download ad, naming the ad's space id.
package com.tapsdk.tapad;

public class ComplianceInfo {
    private final long spaceId;

    ComplianceInfo(long spaceId) {
        this.spaceId = spaceId;
    }

    public String getAppName() {
        return "App " + spaceId;
    }

    public String getAppVersion() {
        return "1.0.0";
    }

    public String getDeveloperName() {
        return "Publisher of " + spaceId;
    }
}
