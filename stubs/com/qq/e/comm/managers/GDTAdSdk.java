// Stand-in for the GDT ad SDK's GDTAdSdk: init reports success on the main looper, or a start failure when the app id is empty.
package com.qq.e.comm.managers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.TreeMap;

public class GDTAdSdk {
    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    // The SDK info for a slot is built from its id; the buyer id from the request's params (their values in key
    // order). No slot id or no params: an empty answer.
    private static final IGDTAdManager MANAGER = new IGDTAdManager() {
        @Override
        public String getSDKInfo(String posId) {
            return posId == null || posId.isEmpty() ? "" : "sdk-info-" + posId;
        }

        @Override
        public String getBuyerId(Map<String, Object> extras) {
            StringBuilder buyerId = new StringBuilder();
            for (Object value : new TreeMap<>(extras).values()) {
                buyerId.append(buyerId.length() == 0 ? "buyer-" : "-").append(value);
            }
            return buyerId.toString();
        }
    };

    // How many times init was called, and the app id the last init was given.
    public static int initCount;
    public static String appId;

    public static void init(Context context, String appId, OnStartListener listener) {
        initCount++;
        GDTAdSdk.appId = appId;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (appId == null || appId.isEmpty()) {
                listener.onStartFailed(new IllegalArgumentException("app id is empty"));
            } else {
                listener.onStartSuccess();
            }
        });
    }

    public static IGDTAdManager getGDTAdManger() {
        return MANAGER;
    }
}
