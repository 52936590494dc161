/*
 * Relays the interstitial loader's callbacks to the owning adapter. A failure forwards the SDK
 * code as a string, and an empty result list is also reported as a failure. A successful load
 * stores the first ad on the adapter's ksAd field. In client-side bidding mode the adapter then
 * reports the ad's eCPM as a bid; otherwise it sends a cache-loaded signal.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

final class KSATInterstitialAdapter$2 implements KsLoadManager.InterstitialAdListener {
    // Encoded error message texts, decoded where they are used
    private static final short[] STRING_DATA = {2876, 2818, 2838, 2846, 2852, 2847, 2840, 2818, 2893, 2903, 2875, 2846, 2820,
            2819, 2891, 2876, 2820, 2878, 2841, 2819, 2834, 2821, 2820, 2819, 2846, 2819, 2846, 2838, 2843, 2870, 2835,
            2889, 2903, 2846, 2820, 2903, 2834, 2842, 2823, 2819, 2830, 2905, 2205, 2211, 2231, 2239, 2181, 2238, 2233,
            2211, 2284, 2294, 2205, 2213, 2207, 2232, 2210, 2227, 2212, 2213, 2210, 2239, 2210, 2239, 2231, 2234, 2199,
            2226, 2294, 2238, 2231, 2226, 2294, 2228, 2227, 2227, 2232, 2294, 2226, 2227, 2213, 2210, 2212, 2233, 2223,
            2227, 2226, 2296};

    /**
     * The owning adapter, whose ksAd, isC2SBidding and mBiddingListener fields this callback reads
     * and writes.
     */
    final KSATInterstitialAdapter adapter;

    KSATInterstitialAdapter$2(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onError(int code, String message) {
        // The numeric code is passed on as text, so -1 becomes "-1".
        this.adapter.notifyATLoadFail(String.valueOf(code), message);
    }

    @Override
    public final void onInterstitialAdLoad(List<KsInterstitialAd> list) {
        KsInterstitialAd ad;
        // Only the first ad is kept and any others are ignored; a null or empty list leaves ad
        // null.
        if (list != null && list.size() > 0) {
            ad = list.get(0);
        } else {
            ad = null;
        }
        // This is assigned before the null check, so a failed load also overwrites any earlier ad.
        this.adapter.ksAd = ad;

        String errorCode = "";
        if (this.adapter.ksAd == null) {
            this.adapter.notifyATLoadFail(errorCode, AdNetworkBridge.decodeChars(STRING_DATA, 0, 42, 2935));
            return;
        }

        // Bidding mode returns early, so onAdCacheLoaded is never sent for a bid.
        if (this.adapter.isC2SBidding) {
            ATBiddingListener biddingListener = this.adapter.mBiddingListener;
            if (biddingListener == null) {
                this.adapter.notifyATLoadFail(errorCode, AdNetworkBridge.decodeChars(STRING_DATA, 42, 46, 2262));
                return;
            }
            // If getECPM throws, price stays 0.0 and the bid is still reported.
            double price = 0.0;
            try {
                price = this.adapter.ksAd.getECPM();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            KSATBiddingNotice notice = new KSATBiddingNotice(this.adapter.ksAd);
            StringBuilder builder = new StringBuilder();
            // The current millisecond count, as a decimal string, becomes the bid's identifier
            // string.
            builder.append(System.currentTimeMillis());
            this.adapter.mBiddingListener.onC2SBiddingResultWithCache(
                    ATBiddingResult.success(price, builder.toString(), notice, ATAdConst.CURRENCY.RMB_CENT), null);
            return;
        }

        ATCustomLoadListener loadListener = KSATInterstitialAdapter.getLoadListener(this.adapter);
        if (loadListener != null) {
            // The array is empty because the loaded ad lives in ksAd and is not passed here.
            KSATInterstitialAdapter.getLoadListener(this.adapter).onAdCacheLoaded(new BaseAd[0]);
        }
    }

    @Override
    public final void onRequestResult(int count) {
        // The count argument is unused; this only signals that ad data arrived.
        ATCustomLoadListener loadListener = KSATInterstitialAdapter.getLoadListener(this.adapter);
        if (loadListener != null) {
            KSATInterstitialAdapter.getLoadListener(this.adapter).onAdDataLoaded();
        }
    }
}
