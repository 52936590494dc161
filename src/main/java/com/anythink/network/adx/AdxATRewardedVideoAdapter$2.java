/*
 * Forwards an ad loader's cache-loaded, data-loaded and load-failed events to the load listener of
 * the owning rewarded video adapter. Each callback reaches the adapter, its listener and the error
 * fields through static helpers, and each helper is gated on one bridge class's status value.
 * Every event first checks one helper for a non-null listener and then notifies the listener
 * returned by a second helper. On a cache load, the adapter's params field is written before the
 * listener is told.
 */
package com.anythink.network.adx;

import com.anythink.basead.AdParamsBuilder;
import com.anythink.basead.error.AdErrorInfo;
import com.anythink.basead.d.AdRequestInfo;
import com.anythink.basead.d.AdResultHolder;
import com.anythink.basead.listener.AdLoadListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.network.toutiao.SdkCallWrapper;

import java.util.Map;

/**
 * A single instance is tied to one adapter for its whole life, so every event it receives is
 * reported to that adapter's listener.
 */
final class AdxATRewardedVideoAdapter$2 implements AdLoadListener {
    /**
     * Read through getAdapter rather than directly, so a failed status check there makes every
     * callback see a null adapter.
     */
    final AdxATRewardedVideoAdapter adapter;

    AdxATRewardedVideoAdapter$2(AdxATRewardedVideoAdapter adxATRewardedVideoAdapter) {
        this.adapter = adxATRewardedVideoAdapter;
    }

    @Override
    public final void onAdCacheLoaded() {
        AdxATRewardedVideoAdapter adapter = getAdapter(this);
        // Stores the map built from the adapter's result holder before any notification, so the
        // listener can read params once it is called; if the toParams gate fails, params is set to
        // null.
        adapter.params = toParams(getResultHolder(adapter));
        // The null check and the notification use two separately gated getters; when both gates
        // pass, both return the same getLoadListener result.
        if (getCacheListener(getAdapter(this)) != null) {
            // An empty BaseAd array is passed, so the listener gets no ad objects with this event,
            // only the signal that caching finished.
            notifyCacheLoaded(getCacheTarget(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdDataLoaded() {
        // No data is passed on; the listener gets only the signal, and nothing is sent when the
        // gated getter returns null.
        if (getDataListener(getAdapter(this)) != null) {
            notifyDataLoaded(getDataTarget(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(AdErrorInfo adErrorInfo) {
        if (getFailListener(getAdapter(this)) != null) {
            // The code and message are read separately; if either getter's gate fails, that
            // argument reaches onAdLoadError as null while the other may still carry its value.
            notifyLoadError(getFailTarget(getAdapter(this)), getErrorCode(adErrorInfo), getErrorMessage(adErrorInfo));
        }
    }

    // Each accessor below only does its work when the status value of its bridge class
    // passes the check; otherwise it returns null or does nothing.

    public static Map toParams(Object object) {
        if (ApiBridge.getStatus() < 0) {
            return AdParamsBuilder.toMap((AdRequestInfo) object);
        }
        return null;
    }

    public static AdResultHolder getResultHolder(Object object) {
        if (AdSdkBridge.getStatus() > 0) {
            return ((AdxATRewardedVideoAdapter) object).resultHolder;
        }
        return null;
    }

    public static AdxATRewardedVideoAdapter getAdapter(Object object) {
        // Every callback starts here, so this gate decides whether any of the other helpers
        // receive a non-null adapter.
        if (ClickCounter.getStatus() >= 0) {
            return ((AdxATRewardedVideoAdapter$2) object).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getCacheTarget(Object object) {
        if (BaiduAdapterHelper.getStatus() < 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) object);
        }
        return null;
    }

    public static String getErrorCode(Object object) {
        if (AdNetworkBridge.getStatus() < 0) {
            return ((AdErrorInfo) object).getCode();
        }
        return null;
    }

    public static String getErrorMessage(Object object) {
        if (ToutiaoAdHelper.getStatus() < 0) {
            return ((AdErrorInfo) object).getMessage();
        }
        return null;
    }

    public static ATCustomLoadListener getDataListener(Object object) {
        if (AdApiBridge2.getStatus() >= 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) object);
        }
        return null;
    }

    public static ATCustomLoadListener getDataTarget(Object object) {
        if (AdApiBridge.getStatus() <= 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) object);
        }
        return null;
    }

    public static ATCustomLoadListener getFailListener(Object object) {
        if (AdViewRecorder.getStatus() > 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) object);
        }
        return null;
    }

    public static ATCustomLoadListener getFailTarget(Object object) {
        if (AdSdkBridge.getStatus() >= 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) object);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheListener(Object object) {
        if (com.anythink.network.toutiao.AdSdkBridge.getStatus() >= 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) object);
        }
        return null;
    }

    public static void notifyCacheLoaded(Object object, Object object2) {
        // When this check fails, the cache-loaded event is dropped even after the listener was
        // found non-null.
        if (AdApiBridge2.getStatus() > 0) {
            ((ATCustomLoadListener) object).onAdCacheLoaded((BaseAd[]) object2);
        }
    }

    public static void notifyDataLoaded(Object object) {
        if (ToutiaoAdHelper.getStatus() <= 0) {
            ((ATCustomLoadListener) object).onAdDataLoaded();
        }
    }

    public static void notifyLoadError(Object object, Object str, Object str2) {
        // Casts both arguments to String, so callers must pass strings or null.
        if (SdkCallWrapper.getStatus() < 0) {
            ((ATCustomLoadListener) object).onAdLoadError((String) str, (String) str2);
        }
    }
}
