package com.anythink.network.baidu;

/**
 * What the app lets the Baidu SDK read; a publisher overrides the answers it wants to change.
 * Everything is allowed by default.
 */
public class BaiduATCustomController {
    public boolean getPermissionReadDeviceID() {
        return true;
    }

    public boolean getPermissionDeviceInfo() {
        return true;
    }

    public boolean getPermissionAppList() {
        return true;
    }

    public boolean getPermissionStorage() {
        return true;
    }

    public boolean getPermissionLocation() {
        return true;
    }
}
