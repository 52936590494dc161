/*
 * Relays the ad SDK's app-download callbacks for a splash ad to the event listener held by the
 * owning TTATSplashAdapter, but only when that listener also implements
 * CustomAdapterDownloadListener. Each callback reads the adapter from the field and fetches the
 * adapter's event interface through one of many static helpers, all of which call
 * TTATSplashAdapter.getAdEventInterface. It then checks that interface and forwards its arguments
 * unchanged through a dispatch helper. The only stored state is the adapter reference. Whether an
 * active callback counts as a start or as progress depends on the adapter's isDownloadStarted
 * result.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

final class SplashDownloadListener implements TTAppDownloadListener {

    /**
     * Set once in the constructor and read on every callback through getAdapter; it is the only
     * route back to the adapter's listener and download state.
     */
    final TTATSplashAdapter adapter;

    SplashDownloadListener(TTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Every get...EventInterface helper below makes the same call under a different name, so any
     * of them rereads the adapter's current event interface.
     */
    public static ATEventInterface getFlowEventInterface(Object obj) {
        return TTATSplashAdapter.getAdEventInterface((TTATSplashAdapter) obj);
    }

    public static ATEventInterface getSdkEventInterface(Object obj) {
        return TTATSplashAdapter.getAdEventInterface((TTATSplashAdapter) obj);
    }

    public static ATEventInterface getNetworkEventInterface(Object obj) {
        return TTATSplashAdapter.getAdEventInterface((TTATSplashAdapter) obj);
    }

    /**
     * The dispatch helpers take Object parameters; a target that is not a
     * CustomAdapterDownloadListener throws ClassCastException, while null strings pass through the
     * String casts unchanged.
     */
    public static void dispatchDownloadPause(Object obj, long j, long j2, Object obj2, Object obj3) {
        ((CustomAdapterDownloadListener) obj).onDownloadPause(j, j2, (String) obj2, (String) obj3);
    }

    public static ATEventInterface getToutiaoEventInterface(Object obj) {
        return TTATSplashAdapter.getAdEventInterface((TTATSplashAdapter) obj);
    }

    public static ATEventInterface getCallbackEventInterface(Object obj) {
        return TTATSplashAdapter.getAdEventInterface((TTATSplashAdapter) obj);
    }

    public static ATEventInterface getKsEventInterface(Object obj) {
        return TTATSplashAdapter.getAdEventInterface((TTATSplashAdapter) obj);
    }

    public static ATEventInterface getApiEventInterface(Object obj) {
        return TTATSplashAdapter.getAdEventInterface((TTATSplashAdapter) obj);
    }

    public static void dispatchDownloadFinish(Object obj, long j, Object obj2, Object obj3) {
        ((CustomAdapterDownloadListener) obj).onDownloadFinish(j, (String) obj2, (String) obj3);
    }

    public static ATEventInterface getBridgeEventInterface(Object obj) {
        return TTATSplashAdapter.getAdEventInterface((TTATSplashAdapter) obj);
    }

    public static ATEventInterface getCallbackUtilEventInterface(Object obj) {
        return TTATSplashAdapter.getAdEventInterface((TTATSplashAdapter) obj);
    }

    public static void dispatchInstalled(Object obj, Object obj2, Object obj3) {
        ((CustomAdapterDownloadListener) obj).onInstalled((String) obj2, (String) obj3);
    }

    public static void dispatchDownloadFail(Object obj, long j, long j2, Object obj2, Object obj3) {
        ((CustomAdapterDownloadListener) obj).onDownloadFail(j, j2, (String) obj2, (String) obj3);
    }

    public static ATEventInterface getSdkEventInterfaceAlt(Object obj) {
        return TTATSplashAdapter.getAdEventInterface((TTATSplashAdapter) obj);
    }

    public static ATEventInterface getClockEventInterface(Object obj) {
        return TTATSplashAdapter.getAdEventInterface((TTATSplashAdapter) obj);
    }

    public static ATEventInterface getApiBridgeEventInterface(Object obj) {
        return TTATSplashAdapter.getAdEventInterface((TTATSplashAdapter) obj);
    }

    public static ATEventInterface getAdApiEventInterface(Object obj) {
        return TTATSplashAdapter.getAdEventInterface((TTATSplashAdapter) obj);
    }

    public static void dispatchDownloadStart(Object obj, long j, long j2, Object obj2, Object obj3) {
        ((CustomAdapterDownloadListener) obj).onDownloadStart(j, j2, (String) obj2, (String) obj3);
    }

    /**
     * Returns whatever TTATSplashAdapter.access$7900 returns for the given adapter.
     */
    public static boolean isAdapterActive(Object obj) {
        return TTATSplashAdapter.access$7900((TTATSplashAdapter) obj);
    }

    public static ATEventInterface getViewRecorderEventInterface(Object obj) {
        return TTATSplashAdapter.getAdEventInterface((TTATSplashAdapter) obj);
    }

    public static ATEventInterface getAdApiBridgeEventInterface(Object obj) {
        return TTATSplashAdapter.getAdEventInterface((TTATSplashAdapter) obj);
    }

    /**
     * Expects a SplashDownloadListener; the static form lets every callback below reach the field
     * through one helper.
     */
    public static TTATSplashAdapter getAdapter(Object obj) {
        return ((SplashDownloadListener) obj).adapter;
    }

    /**
     * Read by onDownloadActive to choose between reporting a start and reporting progress.
     */
    public static boolean hasAdapterFlag(Object obj) {
        return TTATSplashAdapter.isDownloadStarted((TTATSplashAdapter) obj);
    }

    public static ATEventInterface getToutiaoApiEventInterface(Object obj) {
        return TTATSplashAdapter.getAdEventInterface((TTATSplashAdapter) obj);
    }

    public static ATEventInterface getSizeSwitchEventInterface(Object obj) {
        return TTATSplashAdapter.getAdEventInterface((TTATSplashAdapter) obj);
    }

    public static ATEventInterface getOnlineEventInterface(Object obj) {
        return TTATSplashAdapter.getAdEventInterface((TTATSplashAdapter) obj);
    }

    public static void dispatchDownloadUpdate(Object obj, long j, long j2, Object obj2, Object obj3) {
        ((CustomAdapterDownloadListener) obj).onDownloadUpdate(j, j2, (String) obj2, (String) obj3);
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadActive(long j, long j2, String str, String str2) {
        // The first active callback reports the start, later ones report progress.
        if (!hasAdapterFlag(getAdapter(this))) {
            // Called before the start is dispatched; its boolean result is not read here.
            isAdapterActive(getAdapter(this));
            ATEventInterface callbackEventInterface = getCallbackEventInterface(getAdapter(this));
            // The interface is read several times through different helpers, but all of them
            // return getAdEventInterface for the same adapter. The instanceof test is what lets
            // the cast in dispatchDownloadStart succeed.
            if (callbackEventInterface != null
                    && getNetworkEventInterface(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                dispatchDownloadStart((CustomAdapterDownloadListener) getBridgeEventInterface(getAdapter(this)), j, j2, str, str2);
            }
            // Returning here keeps the same active callback from also being sent as an update.
            return;
        }
        // Once the adapter reports the download as started, each active callback becomes
        // onDownloadUpdate with j, j2, str and str2 in the order they arrived, so the listener
        // sees the SDK's values untouched.
        ATEventInterface toutiaoApiEventInterface = getToutiaoApiEventInterface(getAdapter(this));
        if (toutiaoApiEventInterface != null
                && getAdApiEventInterface(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            dispatchDownloadUpdate((CustomAdapterDownloadListener) getSizeSwitchEventInterface(getAdapter(this)), j, j2, str, str2);
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadFailed(long j, long j2, String str, String str2) {
        // Failure, finish, pause and install all follow one pattern: read the listener, require it
        // to be non-null and a CustomAdapterDownloadListener, then forward. If either test fails,
        // the event is dropped with no fallback or logging.
        ATEventInterface sdkEventInterface = getSdkEventInterfaceAlt(getAdapter(this));
        if (sdkEventInterface != null
                && getKsEventInterface(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            dispatchDownloadFail((CustomAdapterDownloadListener) getClockEventInterface(getAdapter(this)), j, j2, str, str2);
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadFinished(long j, String str, String str2) {
        // This callback carries only one long, which becomes the first argument of
        // onDownloadFinish, followed by the two strings.
        ATEventInterface apiEventInterface = getApiEventInterface(getAdapter(this));
        if (apiEventInterface != null
                && getCallbackUtilEventInterface(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            dispatchDownloadFinish((CustomAdapterDownloadListener) getOnlineEventInterface(getAdapter(this)), j, str, str2);
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadPaused(long j, long j2, String str, String str2) {
        // A pause passes both longs and both strings through in arrival order, just like a
        // failure.
        ATEventInterface apiBridgeEventInterface = getApiBridgeEventInterface(getAdapter(this));
        if (apiBridgeEventInterface != null
                && getSdkEventInterface(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            dispatchDownloadPause((CustomAdapterDownloadListener) getToutiaoEventInterface(getAdapter(this)), j, j2, str, str2);
        }
    }

    /**
     * Idle notifications are not forwarded, and no listener method is called for them.
     */
    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onIdle() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onInstalled(String str, String str2) {
        // Only the two strings arrive here, and they reach onInstalled in the same order.
        ATEventInterface viewRecorderEventInterface = getViewRecorderEventInterface(getAdapter(this));
        if (viewRecorderEventInterface != null
                && getAdApiBridgeEventInterface(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            dispatchInstalled((CustomAdapterDownloadListener) getFlowEventInterface(getAdapter(this)), str, str2);
        }
    }
}
