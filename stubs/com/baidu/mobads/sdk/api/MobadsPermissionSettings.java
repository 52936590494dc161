// Stand-in for the Baidu ad SDK's MobadsPermissionSettings: static switches; only the personal-ads limit is read back.
package com.baidu.mobads.sdk.api;

public class MobadsPermissionSettings {
    private static boolean limitPersonalAds;

    /**
     * Each permission switch here is ignored, while the real SDK applies it; only the personal-ads
     * limit is kept.
     */
    public static void setPermissionReadDeviceID(boolean allow) {
    }

    public static void setPermissionDeviceInfo(boolean allow) {
    }

    public static void setPermissionAppUpdate(boolean allow) {
    }

    public static void setPermissionLocation(boolean allow) {
    }

    public static void setPermissionOAID(boolean allow) {
    }

    public static void setPermissionAppList(boolean allow) {
    }

    public static void setPermissionRunningApp(boolean allow) {
    }

    public static void setLimitPersonalAds(boolean limit) {
        limitPersonalAds = limit;
    }

    public static boolean getLimitPersonalAdsStatus() {
        return limitPersonalAds;
    }
}
