// Stand-in for the GDT ad SDK's GDTAdSdk: init reports success on the main looper.
package com.qq.e.comm.managers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class GDTAdSdk {
    public interface OnStartListener {
        void onStartSuccess();
    }

    // The SDK info for a slot is a token built from its id.
    private static final IGDTAdManager MANAGER = posId -> "token-" + posId;

    public static void init(Context context, String appId, OnStartListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onStartSuccess);
    }

    public static IGDTAdManager getGDTAdManger() {
        return MANAGER;
    }
}
