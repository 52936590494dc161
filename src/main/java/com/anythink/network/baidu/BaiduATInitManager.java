package com.anythink.network.baidu;

import android.content.Context;

import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.baidu.mobads.sdk.api.BDAdConfig;

import java.util.Map;

/**
 * Starts the Baidu SDK once per process with the app id from the server params and answers every
 * caller's callback. Keys are read from BaiduATRequestInfo's table, with the same ranges that
 * BaiduATRequestInfo uses.
 */
public class BaiduATInitManager extends ATInitMediation {
    private static BaiduATInitManager sInstance;
    private boolean initialized;

    private BaiduATInitManager() {
    }

    public static synchronized BaiduATInitManager getInstance() {
        if (sInstance == null) {
            sInstance = new BaiduATInitManager();
        }
        return sInstance;
    }

    /** Server-param key of the app id (BaiduATRequestInfo's first key). */
    static String appIdKey() {
        short[] table = BaiduATRequestInfo.getEncodedStrings();
        return table == null ? "" : BaiduAdapterHelper.decodeShorts(table, 0, 6, 2647);
    }

    /** Server-param key of the ad place id (BaiduATRequestInfo's second key). */
    static String placeIdKey() {
        short[] table = BaiduATRequestInfo.getEncodedStrings();
        return table == null ? "" : BaiduAdapterHelper.decodeShorts(table, 6, 11, 405);
    }

    public synchronized void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        if (!initialized) {
            String appId = getStringFromMap(serverExtra, appIdKey());
            new BDAdConfig.Builder().setAppsid(appId).build(context).init();
            initialized = true;
            BaiduAdapterHelper.initialized = true;
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public String getNetworkName() {
        return "Baidu";
    }

    public String getNetworkVersion() {
        return BuildConfig.SDK_VERSION_NAME;
    }
}
