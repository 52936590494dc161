/*
 * Single shared coordinator for Toutiao SDK start-up and client bidding. initSDK, under the
 * instance lock, answers at once when initialized is set, otherwise queues the callback and lets
 * only the first caller start TTATInitManager$1; access$7300 marks success and access$7200 drains
 * the queue with the result. Loaded ads are kept as weak references by key, and notifyBidding
 * turns a TTClientBidding's media extra info into a bid result for the host.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Initialises the SDK once (through TTATInitManager$1) and answers every MediationInitCallback
 * that asked meanwhile. Holds the loaded ads by key and reports client bids to the host.
 */
public class TTATInitManager extends ATInitMediation {
    public static final String TAG = TTATInitManager.class.getSimpleName();
    /**
     * Created lazily by the synchronized getInstance, so concurrent first calls share one
     * instance.
     */
    private static TTATInitManager sInstance;

    /**
     * Null until setTTCustomController runs.
     */
    TTCustomController customController;
    private String appKey;
    private boolean initialized;
    private boolean initializing;
    /**
     * Callbacks waiting on an init in progress; drained and cleared by access$7200.
     */
    private final List<MediationInitCallback> callbacks = new ArrayList<>();
    /**
     * Values are weak references, so an entry here does not keep its ad alive.
     */
    private final Map<String, WeakReference> adReferences = new HashMap<>();
    /**
     * Bound to the main looper, which is where dispatchRunnable sends work.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private TTATInitManager() {
    }

    public static synchronized TTATInitManager getInstance() {
        if (sInstance == null) {
            sInstance = new TTATInitManager();
        }
        return sInstance;
    }

    public synchronized void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        if (initialized) {
            initialized = true;
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }
        // Queued before the initializing check, so a caller arriving mid-init gets the same result
        // as the first caller.
        if (callback != null) {
            callbacks.add(callback);
        }
        if (initializing) {
            return;
        }
        initializing = true;
        // serverExtra must be non-null here; the key comes from a slice of the shared short table.
        String appId = (String) serverExtra.get(ToutiaoAdHelper.xorShortsToString(TTATAdapter.getShorts(), 46, 6, 3019));
        // Prefers the application context, falling back to the given context when that is null.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String appName = String.valueOf(appContext.getApplicationInfo().loadLabel(appContext.getPackageManager()));
        // run is called while this synchronized method still holds the instance lock.
        new TTATInitManager$1(this, appId, appName, new int[]{1, 2, 3, 4, 5}, appContext).run();
    }

    static String getKey(TTATInitManager manager) {
        return manager.appKey;
    }

    static void dispatchRunnable(TTATInitManager manager, Runnable runnable) {
        // Inline when already on the main thread, otherwise posted, so the runnable always runs on
        // the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            manager.handler.post(runnable);
        }
    }

    // Marks the SDK as initialised, before the success is reported.
    static void access$7300(TTATInitManager manager) {
        synchronized (manager) {
            manager.initialized = true;
        }
    }

    // Answers every waiting callback with the init result.
    static void access$7200(TTATInitManager manager, boolean success, String errorCode, String errorMessage) {
        List<MediationInitCallback> waiting;
        synchronized (manager) {
            // On failure initialized stays false and initializing is cleared, so the next initSDK
            // starts a fresh attempt.
            manager.initializing = false;
            // Snapshot and clear under the lock, then notify outside it, so callbacks run without
            // the lock and one added after the snapshot belongs to the next attempt.
            waiting = new ArrayList<>(manager.callbacks);
            manager.callbacks.clear();
        }
        for (MediationInitCallback callback : waiting) {
            if (success) {
                callback.onSuccess();
            } else {
                // Example: errorCode "4000" with message "timeout" becomes "4000 timeout".
                callback.onFail(errorCode + " " + errorMessage);
            }
        }
    }

    public String getNetworkName() {
        return TTATConst.getNetworkName();
    }

    public String getNetworkVersion() {
        return TTATConst.getNetworkVersion();
    }

    // The privacy controller that the SDK config gets at init (TTATInitManager$1); set it before the first load.
    public void setTTCustomController(TTCustomController controller) {
        customController = controller;
    }

    public synchronized void addAdReference(String key, WeakReference reference) {
        // A second put with the same key replaces the earlier reference.
        adReferences.put(key, reference);
    }

    public void a(String key, WeakReference reference) {
        addAdReference(key, reference);
    }

    // Reports a client bid: the price is the ad's media extra info under "price", the token is new; the notice
    // tells the ad whether it won or lost.
    public void notifyBidding(Map extraInfo, BaseAd ad, TTClientBidding clientBidding, ATBiddingListener biddingListener) {
        if (biddingListener == null) {
            // Without a listener nothing is reported and extraInfo is left untouched.
            return;
        }
        double price = 0;
        Map<String, Object> info = clientBidding != null ? clientBidding.getMediaExtraInfo() : null;
        Object value = info != null ? info.get("price") : null;
        // Only a numeric value counts: a string such as "850" or a missing key leaves the price at
        // 0. In RMB_CENT, 850 means 8.50 yuan.
        if (value instanceof Number) {
            price = ((Number) value).doubleValue();
        }
        if (extraInfo != null && info != null) {
            // Changes the caller's map in place by adding the bidding's extra info.
            extraInfo.putAll(info);
        }
        // A new UUID token on every call; the notice is null when there is no TTClientBidding.
        biddingListener.onC2SBiddingResultWithCache(
                ATBiddingResult.success(price, UUID.randomUUID().toString(),
                        clientBidding != null ? new TTATBiddingNotice(clientBidding) : null, ATAdConst.CURRENCY.RMB_CENT), ad);
    }

    public void handleBidding(Map extraInfo, TTClientBidding clientBidding, ATBiddingListener biddingListener) {
        // Reports with no ad object attached, like the a(Map, ...) overload.
        notifyBidding(extraInfo, null, clientBidding, biddingListener);
    }

    public void a(Map extraInfo, TTClientBidding clientBidding, ATBiddingListener biddingListener) {
        notifyBidding(extraInfo, null, clientBidding, biddingListener);
    }
}
