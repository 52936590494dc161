/*
 * Forwards the ad loader's three callbacks (cache loaded, data loaded, load failed) to the custom
 * load listener that the wrapped AdxATSplashAdapter exposes. Each callback first looks the
 * listener up through one static getter as a presence check, then fetches it again through a
 * different getter and hands it to a static invoke helper. Every getter and helper also checks a
 * static value read from another network class; when that check sends it to state 239, the getter
 * returns null or the helper returns without calling anything. The only state kept is the adapter
 * reference, and the only write goes to the adapter's trackingMap.
 */
package com.anythink.network.adx;

import com.anythink.basead.AdLoaderUtil;
import com.anythink.basead.error.AdErrorInfo;
import com.anythink.basead.listener.AdLoadListener;
import com.anythink.basead.loader.AdLoader;
import com.anythink.basead.loader.BaseLoader;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.anythink.network.toutiao.AdSdkBridge;

import java.util.Map;

// Every method runs a state loop: state 49 checks a guard, 204 does the work, 239 ends with the empty result.
final class AdxSplashAdapterListener implements AdLoadListener {

    /**
     * The splash adapter that every callback resolves its listener and loader from; it is set once
     * in the constructor and read only through getAdapter.
     */
    final AdxATSplashAdapter adapter;

    /**
     * No null check is made here, so a null adapter would only show up as a cast or field access
     * failure inside the static helpers.
     */
    AdxSplashAdapterListener(AdxATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Runs when cached ad content is ready; it stores the loader's tracking map on the adapter,
     * then reports a cache load with an empty ad array.
     */
    @Override
    public final void onAdCacheLoaded() {

        // The adapter lookup and the trackingMap write run before the state loop, so the field is
        // overwritten even when no listener is notified afterwards, and it is set to null whenever
        // getAdLoader or getTrackingMap takes its null path.
        AdxATSplashAdapter splashAdapter = getAdapter(this);
        splashAdapter.trackingMap = getTrackingMap(getAdLoader(splashAdapter));

        int i = 1616;
        while (true) {
            // The first XOR turns 1616 into 49, so every loop starts at the guard; the guard then
            // stores 1678 or 1709, which the next XOR turns into 239 or 204.
            i ^= 1633;
            switch (i) {
                case 239:
                    return;
                case 14:
                    i = 1678;
                    continue;
                case 204:
                    // The presence check used getDataListener but the call uses getCacheListener;
                    // both read AdxATSplashAdapter.getLoadListener on the same adapter but sit
                    // behind different static checks, so one may return the listener while the
                    // other returns null.
                    invokeCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[]{});
                    return;
                case 49:
                    // A null listener takes the 1678 path and ends in state 239, so no cache
                    // callback is sent.
                    if (getDataListener(getAdapter(this)) == null) {
                        i = 1678;
                    } else {
                        i = 1709;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Takes the adapter as an Object and returns its adLoader field, or null when
     * AdApiBridge2.getOffset() is zero or negative.
     */
    public static AdLoader getAdLoader(Object object) {
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 239:
                    return null;
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    // Zero counts the same as negative here: getOffset() of 0 gives 1678, then
                    // 239, and the method returns null.
                    if (AdApiBridge2.getOffset() <= 0) {
                        i = 1678;
                    } else {
                        i = 1709;
                    }
                    continue;
                case 204:
                    return ((AdxATSplashAdapter) object).adLoader;
                default:
                    continue;

            }
        }
    }

    /**
     * Returns the adapter's load listener only when FlowHelper.getSign() is negative.
     */
    public static ATCustomLoadListener getDataListener(Object object) {
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 239:
                    return null;
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    if (FlowHelper.getSign() >= 0) {
                        i = 1678;
                    } else {
                        i = 1709;
                    }
                    continue;
                case 204:
                    return AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) object);
                default:
                    continue;
            }
        }
    }

    /**
     * Takes this listener as an Object and returns its adapter field, or null when
     * ClickCounter.getCount() is negative; every callback calls it at least twice, so each call
     * repeats the count check.
     */
    public static AdxATSplashAdapter getAdapter(Object object) {
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 239:
                    return null;
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    if (ClickCounter.getCount() < 0) {
                        i = 1678;
                    } else {
                        i = 1709;
                    }
                    continue;
                case 204:
                    return ((AdxSplashAdapterListener) object).adapter;
                default:
                    continue;

            }
        }
    }

    /**
     * Reports that ad data has arrived by passing the adapter's load listener to notifyDataLoaded,
     * once the presence check in state 49 has passed.
     */
    @Override
    public final void onAdDataLoaded() {
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 239:
                    return;
                case 14:
                    i = 1678;
                    continue;
                case 204:
                    // The listener that is called comes from getSuccessListener, which has its own
                    // check on AdViewRecorder.getMode(), not the one behind getDataLoadedListener.
                    notifyDataLoaded(getSuccessListener(getAdapter(this)));
                    return;
                case 49:
                    if (getDataLoadedListener(getAdapter(this)) == null) {
                        i = 1678;
                    } else {
                        i = 1709;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the adapter's load listener only when OnlineApiConfigHelper.getLevel() is exactly 0;
     * any other level returns null.
     */
    public static ATCustomLoadListener getCacheListener(Object object) {
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 239:
                    return null;
                case 14:
                    i = 1678;
                    continue;
                case 204:
                    return AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) object);
                case 49:
                    if (OnlineApiConfigHelper.getLevel() != 0) {
                        i = 1678;
                    } else {
                        i = 1709;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Turns an AdErrorInfo into the listener's onAdLoadError call with its code and description
     * strings, after the presence check through getErrorListener.
     */
    @Override
    public final void onAdLoadFailed(AdErrorInfo adErrorInfo) {

        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 239:
                    return;
                case 14:
                    i = 1678;
                    continue;
                case 204:
                    // Java evaluates the arguments left to right, so getFailedListener,
                    // getErrorCode and getErrorMessage each run their own check before
                    // invokeLoadError runs, and the code or message can be null while the listener
                    // is not.
                    invokeLoadError(getFailedListener(getAdapter(this)), getErrorCode(adErrorInfo), getErrorMessage(adErrorInfo));
                    return;
                case 49:
                    if (getErrorListener(getAdapter(this)) == null) {
                        i = 1678;
                    } else {
                        i = 1709;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the adapter's load listener unless AdNetworkBridge.getCode() is positive, in which
     * case it returns null.
     */
    public static ATCustomLoadListener getFailedListener(Object object) {
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 239:
                    return null;
                case 14:
                    i = 1678;
                    continue;
                case 204:
                    return AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) object);
                case 49:
                    if (AdNetworkBridge.getCode() > 0) {
                        i = 1678;
                    } else {
                        i = 1709;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Used only as the presence check in onAdDataLoaded; it returns null when
     * AdSdkBridge.getFlag() is zero or negative.
     */
    public static ATCustomLoadListener getDataLoadedListener(Object object) {
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 239:
                    return null;
                case 14:
                    i = 1678;
                    continue;
                case 204:
                    return AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) object);
                case 49:
                    if (AdSdkBridge.getFlag() <= 0) {
                        i = 1678;
                    } else {
                        i = 1709;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Casts its three Object arguments to the listener and two Strings, then calls onAdLoadError,
     * but only when the kuaishou AdSdkBridge.getPhase() is positive; otherwise it returns without
     * calling.
     */
    public static void invokeLoadError(Object object, Object object2, Object object3) {
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 239:
                    return;
                case 14:
                    i = 1678;
                    continue;
                case 204:
                    ((ATCustomLoadListener) object).onAdLoadError((String) object2, (String) object3);
                    return;
                case 49:
                    if (com.anythink.network.kuaishou.AdSdkBridge.getPhase() <= 0) {
                        i = 1678;
                    } else {
                        i = 1709;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Uses the same OnlineApiConfigHelper.getLevel() value as getCacheListener but with a
     * different test: a level of 0 or below returns the listener, and a positive level returns
     * null.
     */
    public static ATCustomLoadListener getErrorListener(Object object) {
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 239:
                    return null;
                case 14:
                    i = 1678;
                    continue;
                case 204:
                    return AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) object);
                case 49:
                    if (OnlineApiConfigHelper.getLevel() > 0) {
                        i = 1678;
                    } else {
                        i = 1709;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns AdErrorInfo.getDesc() for the passed error, or null when AdSdkBridge.getFlag() is
     * not positive.
     */
    public static String getErrorMessage(Object object) {
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 239:
                    return null;
                case 14:
                    i = 1678;
                    continue;
                case 204:
                    return ((AdErrorInfo) object).getDesc();
                case 49:
                    if (AdSdkBridge.getFlag() <= 0) {
                        i = 1678;
                    } else {
                        i = 1709;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns AdErrorInfo.getCode() for the passed error, or null when ClickCounter.getCount() is
     * 0 or below; getAdapter allows a count of 0, so the two can differ at that value.
     */
    public static String getErrorCode(Object object) {
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 239:
                    return null;
                case 14:
                    i = 1678;
                    continue;
                case 204:
                    return ((AdErrorInfo) object).getCode();
                case 49:
                    if (ClickCounter.getCount() <= 0) {
                        i = 1678;
                    } else {
                        i = 1709;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the adapter's load listener when AdViewRecorder.getMode() is negative, and feeds
     * notifyDataLoaded in onAdDataLoaded.
     */
    public static ATCustomLoadListener getSuccessListener(Object object) {
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 239:
                    return null;
                case 14:
                    i = 1678;
                    continue;
                case 204:
                    return AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) object);
                case 49:
                    if (AdViewRecorder.getMode() >= 0) {
                        i = 1678;
                    } else {
                        i = 1709;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Passes the loader, cast to BaseLoader, to AdLoaderUtil.getTrackingMap and returns that map,
     * or returns null when ApiBridge.getIndex() is positive.
     */
    public static Map getTrackingMap(Object object) {
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                    continue;
                case 204:
                    return AdLoaderUtil.getTrackingMap((BaseLoader) object);
                case 239:
                    return null;
                case 49:
                    if (ApiBridge.getIndex() > 0) {
                        i = 1678;
                    } else {
                        i = 1709;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Casts the second argument to BaseAd[] and passes it to the listener's onAdCacheLoaded;
     * onAdCacheLoaded always supplies a new empty array, and a flag of 0 or below skips the call.
     */
    public static void invokeCacheLoaded(Object object, Object object2) {
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 239:
                    return;
                case 14:
                    i = 1678;
                    continue;
                case 204:
                    ((ATCustomLoadListener) object).onAdCacheLoaded((BaseAd[]) object2);
                    return;
                case 49:
                    if (AdSdkBridge.getFlag() <= 0) {
                        i = 1678;
                    } else {
                        i = 1709;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Calls onAdDataLoaded on the given listener only when SdkCallWrapper.getValue() is negative;
     * a value of 0 or above ends in state 239 without a call.
     */
    public static void notifyDataLoaded(Object object) {
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 239:
                    return;
                case 14:
                    i = 1678;
                    continue;
                case 204:
                    ((ATCustomLoadListener) object).onAdDataLoaded();
                    return;
                case 49:
                    if (SdkCallWrapper.getValue() >= 0) {
                        i = 1678;
                    } else {
                        i = 1709;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }
}
