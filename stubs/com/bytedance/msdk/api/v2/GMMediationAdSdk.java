// Stand-in for the mediation SDK's entry GMMediationAdSdk: init always succeeds (it counts its inits and keeps the last config);
// config callbacks are told on the main looper.
package com.bytedance.msdk.api.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class GMMediationAdSdk {
    private static boolean configLoaded;
    public static int initCount;
    public static GMAdConfig adConfig;
    private static final List<GMSettingConfigCallback> waiting = new ArrayList<>();

    public static void initialize(Context context, GMAdConfig config) {
        initCount++;
        adConfig = config;
        configLoaded = true;
        for (GMSettingConfigCallback callback : waiting) {
            registerConfigCallback(callback);
        }
        waiting.clear();
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (configLoaded) {
            new Handler(Looper.getMainLooper()).post(callback::configLoad);
        } else {
            waiting.add(callback);
        }
    }

    public static void updatePrivacyConfig(GMPrivacyConfig config) {
    }

    public static String getSdkVersion() {
        return "0";
    }
}
