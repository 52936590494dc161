// Stand-in for the Tap ad SDK's ComplianceInfo (app details of a download ad; the stand-in's ads have none).
package com.tapsdk.tapad;

public class ComplianceInfo {
    public String getAppName() {
        return null;
    }

    public String getAppVersion() {
        return null;
    }

    public String getDeveloperName() {
        return null;
    }
}
