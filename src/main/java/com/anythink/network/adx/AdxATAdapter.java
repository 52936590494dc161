/*
 * Reads the placement id and unit group info from the server params through the shared
 * AdxATInitManager, builds an e from them, and registers an anonymous callback whose two methods
 * report back to the inherited mLoadListener. A successful result is converted one element at a
 * time, so the host receives as many native ads as the callback was given. An error passes the
 * error's two values straight on. destory only drops the e reference, so getNetworkPlacementId
 * still returns the last id afterwards.
 */
package com.anythink.network.adx;

import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.e;
import com.anythink.basead.d.h;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;

import java.util.Map;

/**
 * Native loader of the host's own engine for adx, in the form of OnlineApiATAdapter: the e loader
 * answers with h ads, each handed to the host as an AdxATNativeAd.
 */
public class AdxATAdapter extends CustomNativeAdapter {
    private final AdxATInitManager initManager = AdxATInitManager.getInstance();
    String placementId;
    e nativeAdLoader;

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = initManager.getPlacementId(serverExtra);
        nativeAdLoader = new e(context, b_2.a.ONLINE_API_OFFER_REQUEST_TYPE, initManager.getUnitGroupInfo(serverExtra, placementId), false);
        nativeAdLoader.a(new com.anythink.basead.e.d() {
            @Override
            public void onNativeAdLoaded(h... ads) {
                // The listener is read once into a local, so the null check and the
                // onAdCacheLoaded call use the same reference; with no listener the result is
                // dropped.
                ATCustomLoadListener listener = mLoadListener;
                if (listener == null) {
                    return;
                }
                // A null varargs array is treated as empty: its length becomes 0, the loop body
                // never runs, and onAdCacheLoaded is still called, with zero ads.
                AdxATNativeAd[] nativeAds = new AdxATNativeAd[ads == null ? 0 : ads.length];
                for (int i = 0; i < nativeAds.length; i++) {
                    nativeAds[i] = new AdxATNativeAd(context, ads[i], false, false);
                }
                listener.onAdCacheLoaded(nativeAds);
            }

            @Override
            public void onNativeAdLoadError(com.anythink.basead.c.e error) {
                if (mLoadListener != null) {
                    mLoadListener.onAdLoadError(error.a(), error.b());
                }
            }
        });
    }

    @Override
    public void destory() {
        nativeAdLoader = null;
    }

    @Override
    public String getNetworkName() {
        return initManager.getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return "";
    }
}
