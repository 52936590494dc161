/*
 * Forwards the load events of one banner ad object to its AdxATBannerAdapter's
 * ATCustomLoadListener, as the implementation of the c callback interface. Each static helper
 * takes Object arguments and casts them, so a wrong type fails with ClassCastException at that
 * helper. When the cache loads, the callback stores a map in the adapter's field b, registers a
 * follow-up listener, copies the ad's view into field d, and then reports either success or an
 * error depending on that view. The data-loaded and load-failed events are passed on only when a
 * listener exists.
 */
package com.anythink.network.adx;

import android.view.View;
import com.anythink.network.toutiao.ToutiaoAdHelper;

import com.anythink.basead.c.e;
import com.anythink.basead.d.a_2;
import com.anythink.basead.d.b_2;
import com.anythink.basead.e.a;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.toutiao.AdApiBridge;

import java.util.Map;

/**
 * Keeps no state of its own; every event reaches the banner ad object and the listener through the
 * bound adapter.
 */
final class AdxATBannerAdapter$1 implements c {
    // Encoded string data, decoded at runtime
    private static final short[] encodedTable = {1883, 1918, 1890, 1850, 1912, 1915, 1908, 1908, 1919, 1896, 1868,
            1907, 1919, 1901, 1850, 1831, 1850, 1908, 1903, 1910, 1910};
    final AdxATBannerAdapter adapter;

    AdxATBannerAdapter$1(AdxATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Casts the ad object to b_2, so it must implement that type as well as a_2.
     */
    public static Map toMap(Object adView) {
        return com.anythink.basead.b_2.a((b_2) adView);
    }

    /**
     * Identical to listenerOf; each separate name serves one call site.
     */
    public static ATCustomLoadListener listenerForCache(Object adapter) {
        return AdxATBannerAdapter.getLoadListener((AdxATBannerAdapter) adapter);
    }

    public static void notifyDataLoaded(Object listener) {
        ((ATCustomLoadListener) listener).onAdDataLoaded();
    }

    /**
     * Returns the shared array itself, not a copy.
     */
    public static short[] getEncodedTable() {
        return encodedTable;
    }

    public static a_2 getAdView(Object adapter) {
        return AdxATBannerAdapter.getBannerAd((AdxATBannerAdapter) adapter);
    }

    /**
     * Assigns the view to the adapter's field d and returns the assigned value.
     */
    public static View setBannerView(Object adapter, Object view) {
        return ((AdxATBannerAdapter) adapter).d = (View) view;
    }

    public static void notifyLoadError(Object listener, Object errorCode, Object errorMessage) {
        ((ATCustomLoadListener) listener).onAdLoadError((String) errorCode, (String) errorMessage);
    }

    /**
     * Code and message come from a() and b() on the error object.
     */
    public static String getErrorCode(Object errorInfo) {
        return ((e) errorInfo).a();
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
    }

    public static View getBannerView(Object adapter) {
        return AdxATBannerAdapter.getBannerView((AdxATBannerAdapter) adapter);
    }

    public static String getErrorMessage(Object errorInfo) {
        return ((e) errorInfo).b();
    }

    public static ATCustomLoadListener listenerForMissingView(Object adapter) {
        return AdxATBannerAdapter.getLoadListener((AdxATBannerAdapter) adapter);
    }

    public static AdxATBannerAdapter getAdapter(Object callback) {
        return ((AdxATBannerAdapter$1) callback).adapter;
    }

    public static void setAdListener(Object adView, Object adListener) {
        ((a_2) adView).a((a) adListener);
    }

    public static ATCustomLoadListener listenerForData(Object adapter) {
        return AdxATBannerAdapter.getLoadListener((AdxATBannerAdapter) adapter);
    }

    public static ATCustomLoadListener listenerToNotifyFailure(Object adapter) {
        return AdxATBannerAdapter.getLoadListener((AdxATBannerAdapter) adapter);
    }

    public static h getTrackingInfo(Object adapter) {
        return ((AdxATBannerAdapter) adapter).getTrackingInfo();
    }

    public static View getView(Object adView) {
        return ((a_2) adView).a();
    }

    public static ATCustomLoadListener listenerOf(Object adapter) {
        return AdxATBannerAdapter.getLoadListener((AdxATBannerAdapter) adapter);
    }

    public static ATCustomLoadListener listenerForDataLoaded(Object adapter) {
        return AdxATBannerAdapter.getLoadListener((AdxATBannerAdapter) adapter);
    }

    public static l getAdConfig(Object adView) {
        return ((a_2) adView).f();
    }

    public static ATCustomLoadListener listenerForFailed(Object adapter) {
        return AdxATBannerAdapter.getLoadListener((AdxATBannerAdapter) adapter);
    }

    /**
     * Ends quietly, reporting nothing, if the adapter has no ad object or no listener, so fields b
     * and d stay unset in that case.
     */
    @Override
    public final void onAdCacheLoaded() {
        a_2 adView = getAdView(getAdapter(this));
        if (adView == null) {
            return;
        }
        ATCustomLoadListener listener = listenerOf(getAdapter(this));
        if (listener == null) {
            return;
        }
        AdxATBannerAdapter adapter = getAdapter(this);
        // The map is stored before the view is read, so it is in field b even when the load later
        // ends in an error.
        adapter.b = toMap(getAdView(adapter));
        // The follow-up listener is built from this callback, the ad's configuration from f(), and
        // the adapter's tracking info, all read at this point.
        setAdListener(getAdView(getAdapter(this)),
                new AdxATBannerAdapter$1$1(this, getAdConfig(getAdView(getAdapter(this))),
                        getTrackingInfo(getAdapter(this))));
        AdxATBannerAdapter bannerAdapter = getAdapter(this);
        setBannerView(bannerAdapter, getView(getAdView(bannerAdapter)));
        View bannerView = getBannerView(getAdapter(this));
        // Success is reported with an empty BaseAd array, and the view stays in field d. A null
        // view is instead reported as a load error, using AdApiBridge's error code and a message
        // decoded by xorShortsToString from all 21 table entries with key 1818.
        if (bannerView != null) {
            notifyCacheLoaded(listenerForCache(getAdapter(this)), new BaseAd[0]);
            return;
        }
        // No banner view could be created from the loaded ad
        notifyLoadError(listenerForMissingView(getAdapter(this)), AdApiBridge.getErrorCode(),
                ToutiaoAdHelper.xorShortsToString(getEncodedTable(), 0, 21, 1818));
    }

    /**
     * Looks the listener up twice; both lookups read the same adapter.
     */
    @Override
    public final void onAdDataLoaded() {
        ATCustomLoadListener listener = listenerForDataLoaded(getAdapter(this));
        if (listener != null) {
            notifyDataLoaded(listenerForData(getAdapter(this)));
        }
    }

    /**
     * Errors reach the listener unchanged; with no listener they are dropped.
     */
    @Override
    public final void onAdLoadFailed(e errorInfo) {
        ATCustomLoadListener listener = listenerForFailed(getAdapter(this));
        if (listener != null) {
            notifyLoadError(listenerToNotifyFailure(getAdapter(this)), getErrorCode(errorInfo),
                    getErrorMessage(errorInfo));
        }
    }
}
