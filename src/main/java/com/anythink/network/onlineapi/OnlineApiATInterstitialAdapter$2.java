/*
 * Relays the base ad loader's interstitial load events to the load listener of the adapter that
 * owns this callback. When the cache loads, it first builds a parameter map from the adapter's
 * field b and stores it in adapter.d, then reports an empty ad array to the listener. Data-loaded
 * and load-failed events are forwarded the same way, with the error code and message taken from
 * the error object. Each listener lookup and each notify call passes through its own guard, so an
 * event reaches the listener only when the check, fetch and notify guards all pass.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.d;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.baidu.BaiduIteratorHelper;
import com.anythink.network.baidu.BaiduLogHelper;
import com.anythink.network.gdt.GdtMapPutHelper;
import com.anythink.network.gdt.GdtSharedCalls;
import com.anythink.network.ks.KsAdNativeHelper;
import com.anythink.network.kuaishou.ListToArray;
import com.anythink.network.mobrain.MobrainContextHelper;
import com.anythink.network.mobrain.MobrainStringCalls;
import com.anythink.network.toutiao.KsInitManagerAccess;
import com.anythink.network.toutiao.BannerLoadHelper;

import java.util.Map;

// Forwards the base ad loader's callbacks to the adapter's custom load listener.
// Each static helper only acts when its guard value passes; otherwise it returns null or does nothing.
final class OnlineApiATInterstitialAdapter$2 implements c {

    /**
     * The only state held here, set once by the constructor; every callback reads the adapter's
     * fields and listener through it.
     */
    final OnlineApiATInterstitialAdapter adapter;

    OnlineApiATInterstitialAdapter$2(OnlineApiATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // com.anythink.basead.e.c
    public final void onAdCacheLoaded() {
        OnlineApiATInterstitialAdapter adapter = getAdapter(this);
        // adapter.d is overwritten on every cache load, before the listener is notified.
        adapter.d = toParamMap(getConfigHolder(adapter));
        // The check and the fetch use different guards: with BannerLoadHelper at 1 and
        // KsAdNativeHelper at -1, the listener is found, fetched and sent onAdCacheLoaded.
        if (cacheCheckListener(getAdapter(this)) != null) {
            // The array has length zero, so no BaseAd objects reach the listener.
            notifyCacheLoaded(cacheLoadListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    /**
     * Returns b only for a negative guard; a guard of 0 yields null.
     */
    public static d getConfigHolder(Object adapter) {
        if (BaiduLogHelper.guardValue() < 0) {
            return ((OnlineApiATInterstitialAdapter) adapter).b;
        }
        return null;
    }

    /**
     * The holder is cast to b_2 and turned into a Map by b_2.a.
     */
    public static Map toParamMap(Object configHolder) {
        if (GdtSharedCalls.guardValue() >= 0) {
            return com.anythink.basead.b_2.a((b_2) configHolder);
        }
        return null;
    }

    public static ATCustomLoadListener errorLoadListener(Object adapter) {
        if (KsInitManagerAccess.guardValue() <= 0) {
            return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener cacheCheckListener(Object adapter) {
        if (BannerLoadHelper.guardValue() > 0) {
            return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener dataCheckListener(Object adapter) {
        // Unlike the other lookups, this one passes only when the guard equals zero exactly.
        if (OnlineApiGuardSource.guardValue() == 0) {
            return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        if (BannerLoadHelper.guardValue() > 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    @Override // com.anythink.basead.e.c
    public final void onAdDataLoaded() {
        // Data-loaded notification needs three guards: OnlineApiGuardSource at 0,
        // BaiduIteratorHelper at or below 0 and MobrainContextHelper at or above 0.
        if (dataCheckListener(getAdapter(this)) != null) {
            notifyDataLoaded(dataLoadListener(getAdapter(this)));
        }
    }

    @Override // com.anythink.basead.e.c
    public final void onAdLoadFailed(e adErrorInfo) {
        if (failCheckListener(getAdapter(this)) != null) {
            // Arguments are evaluated left to right: the listener is fetched first, then the code
            // from e.a() and the message from e.b().
            notifyLoadError(errorLoadListener(getAdapter(this)), getErrorCode(adErrorInfo), getErrorMessage(adErrorInfo));
        }
    }

    public static ATCustomLoadListener failCheckListener(Object adapter) {
        if (ListToArray.guardValue() > 0) {
            return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyDataLoaded(Object listener) {
        if (MobrainContextHelper.guardValue() >= 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    /**
     * Callers pass this, so the cast always receives an instance of this class.
     */
    public static OnlineApiATInterstitialAdapter getAdapter(Object callback) {
        if (MobrainStringCalls.guardValue() >= 0) {
            return ((OnlineApiATInterstitialAdapter$2) callback).adapter;
        }
        return null;
    }

    public static String getErrorCode(Object error) {
        if (GdtMapPutHelper.guardValue() >= 0) {
            return ((e) error).a();
        }
        return null;
    }

    /**
     * The code and message are cast to String before being passed to onAdLoadError.
     */
    public static void notifyLoadError(Object listener, Object code, Object message) {
        if (ListToArray.guardValue() >= 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
        }
    }

    public static String getErrorMessage(Object error) {
        // This guard needs a strictly positive value, so a value of 0 gives a null message even
        // when the code is present.
        if (OnlineApiIteratorHelper.guardValue() > 0) {
            return ((e) error).b();
        }
        return null;
    }

    public static ATCustomLoadListener dataLoadListener(Object adapter) {
        if (BaiduIteratorHelper.guardValue() <= 0) {
            return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Passes only for a negative guard; a guard of 0 or above returns null.
     */
    public static ATCustomLoadListener cacheLoadListener(Object adapter) {
        if (KsAdNativeHelper.guardValue() < 0) {
            return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) adapter);
        }
        return null;
    }
}
