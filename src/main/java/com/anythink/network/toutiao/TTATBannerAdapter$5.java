/*
 * Bridges a mediation SDK's initialisation result to a banner adapter: on success it loads a
 * banner using the adapter's context and the two maps captured at construction, and on failure, or
 * if that load throws, it reports a load failure with an error code and message. Every field read
 * and adapter call goes through a static helper that first reads an integer from another class and
 * proceeds only when that integer lies in a set range, otherwise returning null or doing nothing.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;

import java.util.Map;

final class TTATBannerAdapter$5 implements MediationInitCallback {
    final TTATBannerAdapter adapter;
    final Map localMap;
    final Map extraMap;

    /**
     * Captures the adapter and both maps so the later initialisation outcome can use them.
     */
    TTATBannerAdapter$5(TTATBannerAdapter bannerAdapter, Map localMap, Map extraMap) {
        this.adapter = bannerAdapter;
        this.localMap = localMap;
        this.extraMap = extraMap;
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onSuccess() {
        // Any Throwable from the load, including a cast failure, becomes a failure notice instead
        // of escaping the callback.
        try {
            TTATBannerAdapter adapter = getAdapter(this);
            startLoad(adapter, getContext(adapter), getLocalMap(this), getExtraMap(this));
        } catch (Throwable e) {
            TTATBannerAdapter adapter2 = getAdapter(this);
            // The caught error is converted to text so it can be passed on as the failure message.
            String message = ClockHelper.toText(e);
            failLoad(adapter2, AdApiBridge.getErrorText(), message);
        }
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onFail(String message) {
        // The initialisation failure message is forwarded unchanged as the load-failure message.
        failLoad(getAdapter(this), AdApiBridge.getErrorText(), message);
    }

    // Each accessor below only acts when its guard value lies in the expected range.
    public static Map getLocalMap(Object callback) {
        int guard = AdApiBridge.getGuard();
        // For example, a guard of 0 or -3 returns the stored map, while 1 returns null.
        if (guard <= 0) {
            return ((TTATBannerAdapter$5) callback).localMap;
        }
        return null;
    }

    public static Context getContext(Object bannerAdapter) {
        int guard = FlowHelper.getFlag();
        if (guard > 0) {
            return ((TTATBannerAdapter) bannerAdapter).context;
        }
        return null;
    }

    public static void failLoad(Object bannerAdapter, Object errorCode, Object errorMessage) {
        int guard = MobrainCallbackUtil.getState();
        // Both arguments are cast to String, so a non-String value here would throw
        // ClassCastException.
        if (guard <= 0) {
            ((TTATBannerAdapter) bannerAdapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    public static void startLoad(Object bannerAdapter, Object context, Object localMap, Object extraMap) {
        int guard = ApiBridge.getLevel();
        if (guard <= 0) {
            ((TTATBannerAdapter) bannerAdapter).loadBanner((Context) context, (Map) localMap, (Map) extraMap);
        }
    }

    public static TTATBannerAdapter getAdapter(Object callback) {
        int guard = AdStateGuard.getValue();
        // Zero counts as in range here, unlike the strict comparisons in getContext and
        // getExtraMap.
        if (guard >= 0) {
            return ((TTATBannerAdapter$5) callback).adapter;
        }
        return null;
    }

    public static Map getExtraMap(Object callback) {
        int guard = MobrainCallbackUtil.getState();
        if (guard < 0) {
            return ((TTATBannerAdapter$5) callback).extraMap;
        }
        return null;
    }

}
