/*
 * Continues or abandons a Baidu splash ad load once mediation network initialization reports back.
 * On failure it sends the message and an error code to the adapter's load listener, if one is
 * present. On success, a mixed-format type of 0 hands loading to a new BaiduATAdapter through
 * thirdPartyLoad; any other type starts the splash load with the host context and the adapter's
 * flagged value. The constructor stores the load arguments, and static accessors read them back,
 * each gated by a helper state value.
 */
package com.anythink.network.baidu;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.anythink.network.toutiao.ToutiaoSdkHelper;

import java.util.Map;

// Each static helper below only acts when its state check passes; otherwise it returns the type's default value.
final class BaiduSplashInitCallback implements MediationInitCallback {
    /**
     * Context passed to thirdPartyLoad on the mixed-format-zero path of onSuccess.
     */
    final Context    context;
    final Map        localExtras;
    final Map        serverExtras;
    /**
     * Context passed to startLoad on the other success path, read through getHostContext.
     */
    final Context    hostContext;
    final BaiduATSplashAdapter   adapter;

    /**
     * Stores the original load arguments so the callback can resume the load after initialization
     * finishes.
     */
    BaiduSplashInitCallback(BaiduATSplashAdapter adapter, Context context, Map localExtras, Map serverExtras, Context hostContext) {
        this.adapter = adapter;
        this.context=context;
        this.localExtras=localExtras;
        this.serverExtras=serverExtras;
        this.hostContext=hostContext;
    }

    @Override
    public final void onFail(String message) {

        // getLoadListener and getAdapterListener read the same listener, so this first read only
        // decides whether an error is sent at all.
        if (BaiduSplashInitCallback.getLoadListener(BaiduSplashInitCallback.getAdapter(this)) != null) {
            BaiduSplashInitCallback.notifyLoadError(BaiduSplashInitCallback.getAdapterListener(BaiduSplashInitCallback.getAdapter(this)), com.anythink.network.toutiao.AdApiBridge.getErrorCode(), message);
        }

    }

    @Override
    public final void onSuccess() {

        // Example: when bridgeState returns 1, getMixedFormatType returns 0 without asking the
        // adapter, so this branch runs.
        if (BaiduSplashInitCallback.getMixedFormatType(BaiduSplashInitCallback.getAdapter(this)) == 0) {
            // The return keeps the splash load below from also running after a fresh
            // BaiduATAdapter takes over the load.
            BaiduSplashInitCallback.callThirdPartyLoad(BaiduSplashInitCallback.getAdapter(this), new BaiduATAdapter(), BaiduSplashInitCallback.getContext(this), BaiduSplashInitCallback.getLocalExtras(this), BaiduSplashInitCallback.getServerExtras(this));
            return;
        }

        final BaiduATSplashAdapter baiduATSplashAdapter = BaiduSplashInitCallback.getAdapter(this);
        // startLoad takes local extras before server extras, the reverse of thirdPartyLoad.
        BaiduSplashInitCallback.loadWithExtras(baiduATSplashAdapter, BaiduSplashInitCallback.getHostContext(this), BaiduSplashInitCallback.isFlagged(baiduATSplashAdapter), BaiduSplashInitCallback.getLocalExtras(this), BaiduSplashInitCallback.getServerExtras(this));

    }

    public static BaiduATSplashAdapter getAdapter(Object obj) {
        int state = ToutiaoSdkHelper.sdkHelperState();
        if (state > 0) {
            return ((BaiduSplashInitCallback) obj).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object obj) {
        int state = OnlineApiConfigHelper.configState();
        if (state == 0) {
            return BaiduATSplashAdapter.getLoadListener((BaiduATSplashAdapter) obj);
        }
        return null;
    }

    /**
     * The code and message arrive as Object and are cast to String before reaching onAdLoadError.
     */
    public static void notifyLoadError(Object listener, Object code, Object message) {
        int state = AdApiBridge.apiState();
        if (state > 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
        }
    }

    public static ATCustomLoadListener getAdapterListener(Object adapter) {
        int state = OnlineApiConfigHelper.configState();
        if (state == 0) {
            return BaiduATSplashAdapter.getLoadListener((BaiduATSplashAdapter) adapter);
        }
        return null;
    }

    public static int getMixedFormatType(Object adapter) {
        int state = com.anythink.network.toutiao.AdApiBridge.bridgeState();
        if (state <= 0) {
            return ((BaiduATSplashAdapter) adapter).getMixedFormatAdType();
        }
        return 0;
    }

    /**
     * thirdPartyLoad takes server extras before local extras, so the two maps are passed in the
     * opposite order from this method's parameters.
     */
    public static void callThirdPartyLoad(Object adapter, Object newAdapter, Object context, Object localExtras, Object serverExtras) {
        int state = AdNetworkBridge.networkState();
        if (state <= 0) {
            ((BaiduATSplashAdapter) adapter).thirdPartyLoad((ATBaseAdAdapter) newAdapter, (Context) context, (Map) serverExtras, (Map) localExtras);
        }
    }

    public static Map getLocalExtras(Object adapter) {
        int state = SplashStateHelper.splashState();
        if (state <= 0) {
            return ((BaiduSplashInitCallback) adapter).localExtras;
        }
        return null;
    }

    public static Context getContext(Object adapter) {
        int state = FlowHelper.flowState();
        if (state > 0) {
            return ((BaiduSplashInitCallback) adapter).context;
        }
        return null;
    }

    public static Map getServerExtras(Object adapter) {
        int state = OnlineApiConfigHelper.configState();
        if (state == 0) {
            return ((BaiduSplashInitCallback) adapter).serverExtras;
        }
        return null;
    }

    /**
     * Returns false without reading the adapter when sdkState is negative.
     */
    public static boolean isFlagged(Object adapter) {
        int state = AdSdkBridge.sdkState();
        if (state >= 0) {
            return ((BaiduATSplashAdapter) adapter).flagged;
        }
        return false;
    }

    /**
     * The gate is the reverse of getContext's: the host context comes back only for a negative
     * state, while getContext returns its field only for a positive one.
     */
    public static Context getHostContext(Object adapter) {
        int state = SdkCallWrapper.callState();
        if (state < 0) {
            return ((BaiduSplashInitCallback) adapter).hostContext;
        }
        return null;
    }

    /**
     * d carries the adapter's flagged value, read by onSuccess through isFlagged.
     */
    public static void loadWithExtras(Object adapter, Object context, boolean d, Object localExtras, Object serverExtras) {
        int state = AdNetworkBridge.networkState();
        if (state <= 0) {
            BaiduATSplashAdapter.startLoad((BaiduATSplashAdapter) adapter, (Context) context, d, (Map) localExtras, (Map) serverExtras);
        }
    }
}
