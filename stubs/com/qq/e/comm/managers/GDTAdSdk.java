// Stand-in for the GDT ad SDK's GDTAdSdk: init reports success on the main looper.
package com.qq.e.comm.managers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class GDTAdSdk {
    public interface OnStartListener {
        void onStartSuccess();
    }

    // The SDK info for a slot and the bid token are tokens built from the id / key they are given.
    private static final IGDTAdManager MANAGER = new IGDTAdManager() {
        @Override
        public String getSDKInfo(String posId) {
            return "token-" + posId;
        }

        @Override
        public String getBidToken(String key, Map<String, Object> extras) {
            return "token-" + key;
        }
    };

    // How many times init was called.
    public static int initCount;

    public static void init(Context context, String appId, OnStartListener listener) {
        initCount++;
        new Handler(Looper.getMainLooper()).post(listener::onStartSuccess);
    }

    public static IGDTAdManager getGDTAdManger() {
        return MANAGER;
    }
}
