package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public class TTATConst {
    public static String getNetworkName() {
        return "Toutiao";
    }

    public static String getNetworkVersion() {
        return TTAdSdk.getAdManager().getSDKVersion();
    }
}
