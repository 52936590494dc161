/*
 * Relays the result of an ad load to the adapter's ATCustomLoadListener, as an implementation of c
 * built around the enclosing AdxATInterstitialAdapter. A failure passes the error's code and
 * message on, and a data-loaded event is passed on as is. A cache-loaded event first stores a map
 * built from the adapter's field b into its field c, then reports an empty BaseAd array. Every
 * field read and listener call goes through the static helpers below, each of which first reads an
 * int from a static method of another class.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.d;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.baidu.BaiduLogHelper;
import com.anythink.network.csj.CsjGuardSource;
import com.anythink.network.gdt.GdtSharedCalls;
import com.anythink.network.mobrain.MobrainContextHelper;
import com.anythink.network.mobrain.MobrainSizeHelper;
import com.anythink.network.mobrain.MobrainStringCalls;
import com.anythink.network.onlineapi.OnlineApiGuardSource;
import com.anythink.network.onlineapi.OnlineApiIteratorHelper;
import com.anythink.network.toutiao.KsInitManagerAccess;

import java.util.Map;

final class AdxATInterstitialAdapter$2 implements c {
    /**
     * The adapter whose listener and fields every callback reaches, set once in the constructor.
     */
    final AdxATInterstitialAdapter adapter;

    AdxATInterstitialAdapter$2(AdxATInterstitialAdapter baseAdxInterstitialAdapter) {
        this.adapter = baseAdxInterstitialAdapter;
    }

    @Override
    public final void onAdLoadFailed(e adErrorInfo) {
        // The listener is fetched twice, once for the null test and once for the call; both
        // helpers pass only when the same int is exactly 0.
        if (getFailListener(getAdapter(this)) != null) {
            notifyLoadError(getErrorListener(getAdapter(this)), getErrorCode(adErrorInfo), getErrorMessage(adErrorInfo));
        }
    }

    @Override
    public final void onAdDataLoaded() {
        if (getDataLoadListener(getAdapter(this)) != null) {
            notifyDataLoaded(getDataListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdCacheLoaded() {
        AdxATInterstitialAdapter outer = getAdapter(this);
        // Stored before the listener is told, so the map is already in c when the listener's
        // onAdCacheLoaded runs.
        outer.c = toMap(getAdData(outer));
        if (getCacheListener(getAdapter(this)) != null) {
            // An empty array is passed, so no BaseAd objects reach the listener with this event.
            notifyCacheLoaded(getNotifyListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    // Each helper below acts only when its state check passes; otherwise it yields null or does nothing.
    public static ATCustomLoadListener getFailListener(Object target) {
        // Only an exact 0 passes; a result of 1 or -1 both yield null.
        int state = OnlineApiGuardSource.guardValue();
        if (state == 0) {
            return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) target);
        }
        return null;
    }

    public static d getAdData(Object target) {
        // Any non-negative value, 0 included, returns the adapter's b field.
        int state = OnlineApiIteratorHelper.guardValue();
        if (state >= 0) {
            return ((AdxATInterstitialAdapter) target).b;
        }
        return null;
    }

    public static void notifyLoadError(Object target, Object code, Object message) {
        int state = MobrainStringCalls.guardValue();
        // Only a strictly positive value lets the error through; both arguments are cast to
        // String.
        if (state > 0) {
            ((ATCustomLoadListener) target).onAdLoadError((String) code, (String) message);
        }
    }

    public static String getErrorMessage(Object target) {
        int state = BaiduLogHelper.guardValue();
        // Only a strictly negative value returns the message from b(), so 0 gives null.
        if (state < 0) {
            return ((e) target).b();
        }
        return null;
    }

    public static Map toMap(Object target) {
        int state = OnlineApiGuardSource.guardValue();
        if (state >= 0) {
            // The target is cast to b_2, so the value read from the adapter's b must be of that
            // type.
            return com.anythink.basead.b_2.a((b_2) target);
        }
        return null;
    }

    public static void notifyDataLoaded(Object target) {
        int state = CsjGuardSource.guardValue();
        // The event reaches the listener only when the int is below zero.
        if (state < 0) {
            ((ATCustomLoadListener) target).onAdDataLoaded();
        }
    }

    public static String getErrorCode(Object target) {
        int state = CsjGuardSource.guardValue();
        // Zero and negative values return the code from a(); positive values give null.
        if (state <= 0) {
            return ((e) target).a();
        }
        return null;
    }

    public static ATCustomLoadListener getDataListener(Object target) {
        int state = MobrainSizeHelper.guardValue();
        if (state < 0) {
            return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) target);
        }
        return null;
    }

    public static AdxATInterstitialAdapter getAdapter(Object target) {
        int state = OnlineApiGuardSource.guardValue();
        // Zero or more returns the adapter captured by the constructor.
        if (state >= 0) {
            return ((AdxATInterstitialAdapter$2) target).adapter;
        }
        return null;
    }

    public static void notifyCacheLoaded(Object target, Object ads) {
        int state = MobrainContextHelper.guardValue();
        // The array is cast to BaseAd[], matching the empty array onAdCacheLoaded passes in.
        if (state > 0) {
            ((ATCustomLoadListener) target).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static ATCustomLoadListener getCacheListener(Object target) {
        int state = OnlineApiGuardSource.guardValue();
        // Passes on zero or below, unlike getNotifyListener, which needs a positive value from a
        // different class.
        if (state <= 0) {
            return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) target);
        }
        return null;
    }

    public static ATCustomLoadListener getNotifyListener(Object target) {
        int state = GdtSharedCalls.guardValue();
        if (state > 0) {
            return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) target);
        }
        return null;
    }

    public static ATCustomLoadListener getDataLoadListener(Object target) {
        int state = KsInitManagerAccess.guardValue();
        // Zero or below returns the listener; a positive value gives null.
        if (state <= 0) {
            return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) target);
        }
        return null;
    }

    public static ATCustomLoadListener getErrorListener(Object target) {
        int state = OnlineApiGuardSource.guardValue();
        if (state == 0) {
            return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) target);
        }
        return null;
    }
}
