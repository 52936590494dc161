// Stand-in for the Toutiao ad SDK's TTCustomController: the privacy controller handed to the config; an app
// overrides what it denies, and the defaults allow everything.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean isCanUseWriteExternal() {
        return true;
    }
}
