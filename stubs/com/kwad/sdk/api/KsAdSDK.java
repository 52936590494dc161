// Stand-in for the Kuaishou ad SDK's entry point: init reports success (and counts its calls, keeping the last
// config), loads go through KsLoadManager.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static Context context;
    public static int initCount;
    public static SdkConfig sdkConfig;

    public static boolean init(Context context, SdkConfig config) {
        KsAdSDK.context = context;
        initCount++;
        sdkConfig = config;
        return true;
    }

    // The context given to init.
    public static Context getContext() {
        return context;
    }

    public static String getSDKVersion() {
        return "stand-in";
    }

    public static void setProgrammaticRecommend(boolean enabled) {
    }

    public static KsLoadManager getLoadManager() {
        return new KsLoadManager();
    }
}
