// Stand-in for the Toutiao ad SDK's TTAdSdk: init reports success on the main looper, counts its calls and keeps the last config.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdSdk {
    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }

    private static final TTAdManager MANAGER = new TTAdManager();
    public static int initCount;
    public static TTAdConfig adConfig;

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        initCount++;
        adConfig = config;
        new Handler(Looper.getMainLooper()).post(callback::success);
    }

    // Not called by the present files; the missing wrappers that hand out the TTAdManager need it.
    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
