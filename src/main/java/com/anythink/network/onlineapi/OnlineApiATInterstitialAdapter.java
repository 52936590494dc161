/*
 * Adapts the host's interstitial engine, class d, to the CustomInterstitialAdapter contract.
 * Loading reads a placement id and a unit group info from the server extras and builds d with the
 * online-API request type. It then attaches OnlineApiATInterstitialAdapter$2 as the load callback
 * and passes d a request built from the id. Showing attaches OnlineApiATInterstitialAdapter$1
 * before calling show. Readiness needs both d and the info map d, which this class only reads and
 * clears.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.d.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.toutiao.ToutiaoAdHelper;

import java.util.Map;

/**
 * Interstitial of the host's own engine (d): OnlineApiATInterstitialAdapter$2 answers the load,
 * OnlineApiATInterstitialAdapter$1 the show.
 */
public class OnlineApiATInterstitialAdapter extends CustomInterstitialAdapter {
    String placementId;
    /**
     * Taken from the extras when present, otherwise built from the placement id; never null after
     * a load.
     */
    m unitGroupInfo;
    /**
     * The engine ad; non-null from the start of a load until destory.
     */
    d b;
    /**
     * Network info for getNetworkInfoMap and the second half of the readiness check.
     */
    Map<String, Object> d;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The keys are the ones OnlineApiATAdapter reads the placement id and unit group info under.
        Object id = serverExtra == null ? null : serverExtra.get(ToutiaoAdHelper.xorShortsToString(OnlineApiATAdapter.getEncodedData(), 0, 7, 1993));
        // An absent id becomes an empty string, never null.
        placementId = id == null ? "" : String.valueOf(id);
        // The second key is decoded from the same data as the placement-id key, at another offset
        // and with another key value.
        Object info = serverExtra == null ? null : serverExtra.get(ToutiaoAdHelper.xorShortsToString(OnlineApiATAdapter.getEncodedData(), 7, 13, 2980));
        // An absent value or one of another type falls back to a new m built from the placement
        // id, so the engine always gets one.
        unitGroupInfo = info instanceof m ? (m) info : new m(placementId);
        b = new d(context, b_2.a.ONLINE_API_OFFER_REQUEST_TYPE, unitGroupInfo);
        // The load callback is attached before the request below, so an early answer has a
        // receiver.
        b.a(new OnlineApiATInterstitialAdapter$2(this));
        b.a(new c_2.a().b(placementId).a());
    }

    @Override
    public boolean isAdReady() {
        // The engine exists as soon as a load starts, so the info map is what marks the load as
        // complete.
        return b != null && d != null;
    }

    @Override
    public void show(Activity activity) {
        // With no engine, a video error with an empty code goes to a non-null impression listener,
        // and nothing is shown.
        if (b == null) {
            if (mImpressListener != null) {
                mImpressListener.onInterstitialAdVideoError("", "OnlineApi interstitial: no ad is loaded");
            }
            return;
        }
        // The show callback must be in place before show raises events.
        b.a(new OnlineApiATInterstitialAdapter$1(this));
        b.show(activity);
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return d;
    }

    @Override
    public void destory() {
        // Clearing both makes isAdReady false and show report the no-ad error.
        b = null;
        d = null;
    }

    @Override
    public String getNetworkName() {
        return "OnlineApi";
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return "";
    }

    /**
     * Static accessors that let the callback classes read the adapter's listeners.
     */
    public static ATCustomLoadListener getLoadListener(OnlineApiATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomInterstitialEventListener getImpressListener(OnlineApiATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }
}
