/*
 * Runs the Kuaishou SDK setup as a Runnable and reports the result to a MediationInitCallback. Its
 * state is the manager, callback, app id and context captured at construction. All access goes
 * through static accessors that return the value only when a helper check passes. Under the
 * manager's lock, run() either reports success at once for an already-initialized manager, or
 * builds an SdkConfig, starts the SDK and then reports success or failure.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.toutiao.ControllerConverter;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.SdkConfig;

final class KSATInitManager$1 implements Runnable {
    /**
     * Twenty values, turned into the failure message by AdNetworkBridge.decodeChars with offset 0, length
     * 20 and key 2363; the length argument must keep matching this array's size.
     */
    private static final short[] ENCODED_MESSAGE = {2416, 2382, 2394, 2386, 2376, 2387, 2388, 2382, 2331, 2386, 2389,
            2386, 2383, 2331, 2397, 2394, 2386, 2391, 2398, 2399};

    /**
     * Outer manager; its lock, initialized flag and custom controller are read through
     * getOuterManager and the accessors below.
     */
    final KSATInitManager manager;
    /**
     * Callback that may be null; run() checks it before each notifySuccess or notifyFail.
     */
    final MediationInitCallback callback;
    final String appId;
    final Context context;

    KSATInitManager$1(KSATInitManager manager, MediationInitCallback callback, String appId, Context context) {
        this.manager = manager;
        this.callback = callback;
        this.appId = appId;
        this.context = context;
    }

    // Each helper below only does its work when the runtime check passes; otherwise it yields null/false.

    public static short[] getEncodedMessage() {
        // Returns null when the count is not positive, so decode then receives a null array.
        if (ClickCounter.count() > 0) {
            return ENCODED_MESSAGE;
        }
        return null;
    }

    public static Object getLockOf(Object obj) {
        if (AdApiBridge2.probe() >= 0) {
            return KSATInitManager.getLock((KSATInitManager) obj);
        }
        return null;
    }

    public static void notifyFail(Object obj, Object obj2) {
        if (FlowHelper.check() > 0) {
            ((MediationInitCallback) obj).onFail((String) obj2);
        }
    }

    public static KSATCustomController getCustomController(Object obj) {
        if (OnlineApiConfigHelper.status() == 0) {
            return KSATInitManager.getCustomController((KSATInitManager) obj);
        }
        return null;
    }

    public static Context getContext(Object obj) {
        if (ListenerNotifier.check() > 0) {
            return ((KSATInitManager$1) obj).context;
        }
        return null;
    }

    public static KSATInitManager getOuterManager(Object obj) {
        if (AdSdkBridge.level() > 0) {
            return ((KSATInitManager$1) obj).manager;
        }
        return null;
    }

    public static boolean isInitialized(Object obj) {
        if (BaiduAdapterHelper.level() <= 0) {
            return KSATInitManager.isInitialized((KSATInitManager) obj);
        }
        return false;
    }

    public static void notifySuccess(Object obj) {
        if (AdApiHelper.check() < 0) {
            ((MediationInitCallback) obj).onSuccess();
        }
    }

    public static String getAppId(Object obj) {
        if (ToutiaoAdHelper.check() < 0) {
            return ((KSATInitManager$1) obj).appId;
        }
        return null;
    }

    public static boolean checkSdkLoaded(Object obj) {
        if (MobrainCallbackUtil.check() <= 0) {
            return KSATInitManager.access$7500((KSATInitManager) obj);
        }
        return false;
    }

    public static void startSdkInit(Object obj) {
        if (SdkCallWrapper.check() < 0) {
            KSATInitManager.doSdkInit((KSATInitManager) obj);
        }
    }

    public static MediationInitCallback getCallback(Object obj) {
        if (BaiduAdapterHelper.level() <= 0) {
            return ((KSATInitManager$1) obj).callback;
        }
        return null;
    }

    @Override
    public final void run() {
        // Holding the manager's lock makes the initialized check and the init call atomic across
        // concurrent runs. The lock object must be non-null, since synchronizing on null throws
        // NullPointerException.
        synchronized (getLockOf(getOuterManager(this))) {
            // An already-initialized manager only gets its success reported, so the SDK is never
            // started twice through this path.
            if (isInitialized(getOuterManager(this))) {
                MediationInitCallback initCallback = getCallback(this);
                if (initCallback != null) {
                    notifySuccess(initCallback);
                }
                return;
            }

            SdkConfig.Builder builder = new SdkConfig.Builder();
            // The app id is always written into the builder, even when no custom controller is
            // set.
            ListenerNotifier.setAppId(builder, getAppId(this));
            KSATCustomController controller = getCustomController(getOuterManager(this));
            // Controller-derived options go into the builder only when the manager has a
            // controller. Each step asks the manager for it again instead of reusing this local.
            if (controller != null) {
                SdkCallWrapper.setCustomController(builder,
                        SdkCallWrapper.adaptController(getCustomController(getOuterManager(this))));
                AdViewRecorder.applyOption(builder,
                        ControllerConverter.convert(getCustomController(getOuterManager(this))));
                ToutiaoAdHelper.applyTtConfig(builder,
                        BaiduAdapterHelper.mapController(getCustomController(getOuterManager(this))));
                KsCustomController ksController =
                        KuaishouAdapterHelper.getKsCustomController(getCustomController(getOuterManager(this)));
                // The Kuaishou-specific controller is optional; with none, the builder keeps its
                // default.
                if (ksController != null) {
                    KuaishouAdapterHelper.applyCustomController(builder,
                            KuaishouAdapterHelper.getKsCustomController(getCustomController(getOuterManager(this))));
                }
            }

            // The builder is built only now, after all options are applied, so the SDK sees the
            // full config; the boolean result picks the callback branch below.
            boolean initSuccess = AdApiBridge.init(getContext(this), AdApiBridge.build(builder));
            // Runs whether or not init succeeded, so the manager's follow-up step happens in both
            // branches.
            startSdkInit(getOuterManager(this));
            if (initSuccess) {
                // Its boolean result is discarded; only the side effect inside the manager matters
                // before success is reported.
                checkSdkLoaded(getOuterManager(this));
                MediationInitCallback initCallback = getCallback(this);
                if (initCallback != null) {
                    notifySuccess(initCallback);
                }
                return;
            }

            MediationInitCallback initCallback = getCallback(this);
            if (initCallback != null) {
                // Failure is reported with the decoded message; without a callback the failure is
                // silent.
                notifyFail(initCallback, AdNetworkBridge.decodeChars(getEncodedMessage(), 0, 20, 2363));
            }
        }
    }
}
