package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.qq.e.comm.managers.GDTAdSdk;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Initialises the GDT SDK once and keeps weak references to the ads that were shown, keyed by
 * their show id.
 */
public class GDTATInitManager extends ATInitMediation {
    public static final String TAG = GDTATInitManager.class.getSimpleName();
    private static GDTATInitManager sInstance;

    private boolean initialized;
    private boolean initializing;
    private final List<MediationInitCallback> callbacks = new ArrayList<>();
    private final Map<String, WeakReference> adReferences = new HashMap<>();

    private GDTATInitManager() {
    }

    public static synchronized GDTATInitManager getInstance() {
        if (sInstance == null) {
            sInstance = new GDTATInitManager();
        }
        return sInstance;
    }

    /**
     * The app id is read with the same decode call that GDTATRequestInfo makes for its first key.
     */
    static String appIdKey() {
        return AdApiBridge2.decodeChars(GDTATRequestInfo.getShortValues(), 0, 6, 349);
    }

    static String unitIdKey() {
        return AdApiBridge2.decodeChars(GDTATRequestInfo.getShortValues(), 6, 7, 3109);
    }

    public void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        synchronized (this) {
            if (initialized) {
                if (callback != null) {
                    callback.onSuccess();
                }
                return;
            }
            if (callback != null) {
                callbacks.add(callback);
            }
            if (initializing) {
                return;
            }
            initializing = true;
        }
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        GDTAdSdk.init(appContext, getStringFromMap(serverExtra, appIdKey()), new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {
                for (MediationInitCallback waitingCallback : endInit(true)) {
                    waitingCallback.onSuccess();
                }
            }

            @Override
            public void onStartFailed(Exception e) {
                String errorMsg = e != null && e.getMessage() != null ? e.getMessage() : "GDT SDK start failed";
                for (MediationInitCallback waitingCallback : endInit(false)) {
                    waitingCallback.onFail(errorMsg);
                }
            }
        });
    }

    /** Ends the SDK start, started or not, and hands back the callbacks that waited for it. */
    private synchronized List<MediationInitCallback> endInit(boolean started) {
        initialized = started;
        initializing = false;
        List<MediationInitCallback> waiting = new ArrayList<>(callbacks);
        callbacks.clear();
        return waiting;
    }

    /**
     * The bid request info for a server bid: inits the SDK, then answers with the request info
     * built from the server params, or fails when it is not valid (no buyer id).
     */
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBidRequestInfoListener listener) {
        initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                GDTBidRequestInfo bidRequestInfo = new GDTBidRequestInfo(serverExtra);
                if (bidRequestInfo.isValid()) {
                    listener.onSuccess(bidRequestInfo);
                } else {
                    listener.onFailed("GDT bid request info is not valid");
                }
            }

            @Override
            public void onFail(String errorMsg) {
                listener.onFailed(errorMsg);
            }
        });
    }

    /**
     * Copies the server params into the map that the bid token is built from.
     */
    public static void copyParams(Map<String, Object> target, Map<String, Object> source) {
        if (target != null && source != null) {
            target.putAll(source);
        }
    }

    public synchronized void addExposedAd(String showId, WeakReference reference) {
        if (showId != null) {
            adReferences.put(showId, reference);
        }
    }

    public void onAdShown(String showId, WeakReference reference) {
        addExposedAd(showId, reference);
    }

    public void register(String showId, WeakReference reference) {
        addExposedAd(showId, reference);
    }

    /**
     * A closed ad no longer needs its entry: drops the references whose ad is gone.
     */
    public synchronized void onAdClosed() {
        adReferences.values().removeIf(reference -> reference == null || reference.get() == null);
    }

    public void start() {
        onAdClosed();
    }
}
