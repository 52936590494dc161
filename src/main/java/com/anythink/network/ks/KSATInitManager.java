/*
 * A process-wide singleton that starts the Kuaishou SDK and serves what the adapters need: the
 * server keys for the app id and position id, position-id parsing, the bid token for a position,
 * and a store of weak ad references. initSDK reads the app id and runs KSATInitManager$1 on the
 * spot. getBidRequestInfo reuses initSDK and passes KSATInitManager$2 as the callback. Static
 * accessors take the manager as an argument and expose its lock, controller and init flags.
 * initStarted must be set before access$7500 can mark the SDK initialized.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Starts the Kuaishou SDK once (KSATInitManager$1 does the work under this manager's lock) and
 * builds bid request info (through KSATInitManager$2).
 */
public class KSATInitManager extends ATInitMediation {
    /**
     * volatile makes sure the double-checked creation in getInstance hands other threads a fully
     * built instance.
     */
    private static volatile KSATInitManager sInstance;

    private final Object lock = new Object();
    private boolean initialized;
    private boolean initStarted;
    private KSATCustomController customController;
    /**
     * A concurrent map lets threads add entries without the lock; nothing in this class removes
     * entries.
     */
    private final Map<String, WeakReference> adReferences = new ConcurrentHashMap<>();

    private KSATInitManager() {
    }

    public static KSATInitManager getInstance() {
        // The first check skips locking once the instance exists; the second check, made under the
        // class lock, stops two racing threads from each creating an instance.
        if (sInstance == null) {
            synchronized (KSATInitManager.class) {
                if (sInstance == null) {
                    sInstance = new KSATInitManager();
                }
            }
        }
        return sInstance;
    }

    public void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        String appId = getStringFromMap(serverExtra, appIdKey());
        // run() is called directly, so the init task executes on the caller's thread before
        // initSDK returns.
        new KSATInitManager$1(this, callback, appId, context).run();
    }

    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBidRequestInfoListener listener) {
        // Bid info is produced from the init callback, so the SDK is started, or found already
        // started, before any token is requested.
        initSDK(context, serverExtra, new KSATInitManager$2(this, serverExtra, localExtra, listener));
    }

    // The server keys are the ones KSATRequestInfo stores its app id and pos id under.
    static String appIdKey() {
        return KuaishouAdapterHelper.decodeChars(KSATRequestInfo.getEncodedKeys(), 0, 6, 1452);
    }

    static String posIdKey() {
        return KuaishouAdapterHelper.decodeChars(KSATRequestInfo.getEncodedKeys(), 6, 11, 1176);
    }

    static long parsePosId(String posId) {
        try {
            // The text is trimmed first, so " 123 " gives 123. A null, empty or non-numeric value
            // throws and returns 0, and the adapters reject 0 because they require a value above
            // 0.
            return Long.parseLong(posId.trim());
        } catch (Exception e) {
            return 0L;
        }
    }

    public String getNetworkName() {
        return "Kuaishou";
    }

    public String getNetworkVersion() {
        return KSATConst.getNetworkVersion();
    }

    // The bid payload for a pos id: the SDK's bid request token for that scene.
    public String getPayloadInfo(String posId, double price) {
        // The position id goes through parsePosId, so an unparsable id builds a scene for position
        // 0.
        return KsAdSDK.getLoadManager().getBidRequestToken(new KsScene.Builder(parsePosId(posId)).build());
    }

    public void setKSATCustomController(KSATCustomController controller) {
        customController = controller;
    }

    public void a(String key, WeakReference adReference) {
        // Null keys and null references are skipped because ConcurrentHashMap rejects nulls; a key
        // that is already present is overwritten.
        if (key != null && adReference != null) {
            adReferences.put(key, adReference);
        }
    }

    /**
     * trackShow and putAdReference both store the entry through a, so they behave identically.
     */
    public void trackShow(String key, WeakReference adReference) {
        a(key, adReference);
    }

    public void putAdReference(String key, WeakReference adReference) {
        a(key, adReference);
    }

    public static Object getLock(KSATInitManager manager) {
        return manager.lock;
    }

    public static KSATCustomController getCustomController(KSATInitManager manager) {
        return manager.customController;
    }

    public static boolean isInitialized(KSATInitManager manager) {
        return manager.initialized;
    }

    public static void doSdkInit(KSATInitManager manager) {
        // This only records that init began; initialized stays false until access$7500 runs.
        manager.initStarted = true;
    }

    // Marks the SDK as started once its init reported success.
    public static boolean access$7500(KSATInitManager manager) {
        // The value is copied from initStarted, so a success reported before doSdkInit leaves
        // initialized false and returns false.
        manager.initialized = manager.initStarted;
        return manager.initialized;
    }

    public static void runTask(KSATInitManager manager, Runnable task) {
        // The task runs at once on the calling thread, with no executor and no switch to another
        // thread.
        task.run();
    }
}
