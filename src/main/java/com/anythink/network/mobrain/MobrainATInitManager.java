package com.anythink.network.mobrain;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Initialises the Mobrain SDK once, with a MobrainPrivacyConfig (which answers from mGMPrivacyConfig
 * when one is set, else with the SDK defaults), and answers
 * every MediationInitCallback that asked (those that arrive later are answered at once).
 */
public class MobrainATInitManager extends ATInitMediation {
    private static MobrainATInitManager sInstance;

    int persionalizedAdStatus;
    GMPrivacyConfig mGMPrivacyConfig;
    private boolean initialized;
    private final List<MediationInitCallback> callbacks = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private MobrainATInitManager() {
    }

    public static synchronized MobrainATInitManager getInstance() {
        if (sInstance == null) {
            sInstance = new MobrainATInitManager();
        }
        return sInstance;
    }

    public synchronized void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        if (callback != null) {
            callbacks.add(callback);
        }
        if (!initialized) {
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            GMMediationAdSdk.initialize(appContext, new GMAdConfig.Builder().setPrivacyConfig(new MobrainPrivacyConfig(this)).build());
            initialized = true;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                answerCallbacks();
            }
        });
    }

    private void answerCallbacks() {
        List<MediationInitCallback> waiting;
        synchronized (this) {
            waiting = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (MediationInitCallback callback : waiting) {
            callback.onSuccess();
        }
    }

    // What MobrainPrivacyConfig answers the SDK with: the app's privacy config, and its personalised-ad
    // status (2 limits personal ads).
    public void setGMPrivacyConfig(GMPrivacyConfig config) {
        mGMPrivacyConfig = config;
    }

    public void setPersonalizedAdStatus(int status) {
        persionalizedAdStatus = status;
    }

    public String getNetworkName() {
        return "Mobrain";
    }

    public String getNetworkVersion() {
        return GMMediationAdSdk.getSdkVersion();
    }
}
