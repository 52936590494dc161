/*
 * Forwards the results of a mediation SDK interstitial load to the owning
 * MobrainATInterstitialAdapter. A successful load tells the adapter's ATCustomLoadListener that
 * data has loaded. Completed caching sends onAdCacheLoaded with an empty BaseAd array. A failure
 * becomes a notifyATLoadFail call that carries a described error code and a message made of a
 * decoded prefix plus the SDK's error text. Every step runs through static helpers, and each one
 * acts only when its own helper's checkValue result meets that helper's own comparison.
 */
package com.anythink.network.mobrain;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.network.toutiao.ToutiaoCheckHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;

class MobrainATInterstitialAdapter$6 implements GMInterstitialFullAdLoadCallback {
    /**
     * Outer adapter that every callback reports to; the callback methods read it only through
     * getAdapter.
     */
    final MobrainATInterstitialAdapter val$this$0;
    /**
     * Nine values that onInterstitialFullLoadFail passes to AdApiBridge2.decodeChars, with count 9
     * and the constant 2403, to form the failure-message prefix.
     */
    private static final short[] shortArray = {2340, 2321, 2316, 2318, 2316, 2321, 2310, 2393, 2371};

    MobrainATInterstitialAdapter$6(MobrainATInterstitialAdapter adapter) {
        this.val$this$0 = adapter;
    }

    // Each accessor below is gated by a helper value and yields null (or does nothing) when the check fails.
    public static ATCustomLoadListener getCachedListener(Object object) {
        int i = OnlineApiConfigHelper.checkValue();
        if (i >= 0) {
            return MobrainATInterstitialAdapter.loadListenerOf((MobrainATInterstitialAdapter) object);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheLoadedListener(Object object) {
        int i = MobrainStateHelper.checkValue();
        if (i > 0) {
            return MobrainATInterstitialAdapter.loadListenerOf((MobrainATInterstitialAdapter) object);
        }
        return null;
    }

    /**
     * The accessors use different helpers and different comparisons (>= 0, > 0, <= 0, < 0), so
     * each one can return a listener or null on its own.
     */
    public static ATCustomLoadListener getLoadListener(Object object) {
        int i = ToutiaoAdHelper.checkValue();
        if (i <= 0) {
            return MobrainATInterstitialAdapter.loadListenerOf((MobrainATInterstitialAdapter) object);
        }
        return null;
    }

    /**
     * The baseAds argument is cast to BaseAd[]; its only caller, onInterstitialFullCached, passes
     * an empty array.
     */
    public static void notifyCacheLoaded(Object listener, Object baseAds) {
        int i = SdkCallWrapper.checkValue();
        if (i < 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) baseAds);
        }
    }

    public static short[] getShortArray() {
        int i = MobrainKeyHelper.checkValue();
        if (i > 0) {
            return shortArray;
        }
        return null;
    }

    public static ATCustomLoadListener getDataLoadListener(Object object) {
        int i = ToutiaoCheckHelper.checkValue();
        if (i >= 0) {
            return MobrainATInterstitialAdapter.loadListenerOf((MobrainATInterstitialAdapter) object);
        }
        return null;
    }

    public static void notifyLoadFail(Object adapter, Object str, Object str2) {
        int i = BaiduAdapterHelper.checkValue();
        if (i < 0) {
            ((MobrainATInterstitialAdapter) adapter).notifyATLoadFail((String) str, (String) str2);
        }
    }

    public static MobrainATInterstitialAdapter getAdapter(Object object) {
        int i = AdNetworkBridge.checkValue();
        if (i < 0) {
            return ((MobrainATInterstitialAdapter$6) object).val$this$0;
        }
        return null;
    }

    public static void notifyDataLoaded(Object listener) {
        int i = AdNetworkBridge.checkValue();
        if (i < 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    @Override
    public void onInterstitialFullAdLoad() {
        // The first lookup only decides whether to notify at all. The listener that actually gets
        // onAdDataLoaded comes from a second lookup gated on a different helper.
        ATCustomLoadListener loadListener = getLoadListener(getAdapter(this));
        if (loadListener != null) {
            notifyDataLoaded(getDataLoadListener(getAdapter(this)));
        }
    }

    @Override
    public void onInterstitialFullCached() {
        // Same pattern as the load callback: getCachedListener is only a null check, and the
        // listener that is notified comes from getCacheLoadedListener.
        ATCustomLoadListener cachedListener = getCachedListener(getAdapter(this));
        if (cachedListener != null) {
            // An empty BaseAd array is passed, so no ad objects are handed over here; only the
            // cache-complete signal is sent.
            notifyCacheLoaded(getCacheLoadedListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public void onInterstitialFullLoadFail(AdError adError) {
        MobrainATInterstitialAdapter adapter = getAdapter(this);
        // The numeric error code is pulled out of the SDK's AdError and turned into a string by
        // AdViewRecorder.describe. That string becomes the code argument of notifyATLoadFail.
        int iErrorCodeOf = KuaishouAdapterHelper.errorCodeOf(adError);
        String str = AdViewRecorder.describe(iErrorCodeOf);
        StringBuilder sb = new StringBuilder();
        short[] shorts = getShortArray();
        // Decodes all nine prefix values starting at offset 0. The SDK's own error message is
        // appended next, so the final text reads prefix followed by
        // AdSdkBridge.messageOf(adError).
        String strMessageOf = AdApiBridge2.decodeChars(shorts, 0, 9, 2403);
        AdApiBridge.append(sb, strMessageOf);
        strMessageOf = AdSdkBridge.messageOf(adError);
        AdApiBridge.append(sb, strMessageOf);
        strMessageOf = AdApiBridge2.buildString(sb);
        notifyLoadFail(adapter, str, strMessageOf);
    }
}
