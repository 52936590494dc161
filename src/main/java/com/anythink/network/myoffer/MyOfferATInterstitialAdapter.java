/*
 * Adapts the host's interstitial offer to the CustomInterstitialAdapter contract. Loading reads a
 * placement id from the server extras, builds an InterstitialOfferAd for it and starts a load
 * answered by MyOfferATInterstitialAdapter$1. Showing registers MyOfferATInterstitialAdapter$2 on
 * the ad before calling show. Readiness needs both the ad and adParams, and this class only reads
 * and clears adParams. The static getters at the end hand the ad and the two listeners to code
 * outside the class.
 */
package com.anythink.network.myoffer;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.offer.InterstitialOfferAd;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.onlineapi.OnlineApiATAdapter;
import com.anythink.network.toutiao.ToutiaoAdHelper;

import java.util.Map;

/**
 * Interstitial offer of the host's own engine (InterstitialOfferAd): MyOfferATInterstitialAdapter$1
 * answers the load, MyOfferATInterstitialAdapter$2 the show.
 */
public class MyOfferATInterstitialAdapter extends CustomInterstitialAdapter {
    /**
     * Set on every load, to an empty string when the extras carry no id, and reported by
     * getNetworkPlacementId.
     */
    String placementId;
    InterstitialOfferAd offerAd;
    /**
     * Network info returned by getNetworkInfoMap; while it is null, isAdReady is false even with
     * an ad built.
     */
    Map<String, Object> adParams;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The key is the one OnlineApiATAdapter reads the host's placement id under.
        Object id = serverExtra == null ? null : serverExtra.get(ToutiaoAdHelper.xorShortsToString(OnlineApiATAdapter.getEncodedData(), 0, 7, 1993));
        // A null extras map or a missing key yields an empty id rather than null, so the offer is
        // still built and loaded.
        placementId = id == null ? "" : String.valueOf(id);
        offerAd = new InterstitialOfferAd(context, placementId);
        // The load callback is given this adapter, so it can reach the fields and listeners
        // through the static getters below.
        offerAd.load(new MyOfferATInterstitialAdapter$1(this));
    }

    @Override
    public boolean isAdReady() {
        // The ad exists as soon as a load starts, so the info map is what separates a started load
        // from a ready one.
        return offerAd != null && adParams != null;
    }

    @Override
    public void show(Activity activity) {
        // With no ad, the error goes to the impression listener under an empty code and nothing is
        // shown; a null listener makes this a silent return.
        if (offerAd == null) {
            if (mImpressListener != null) {
                mImpressListener.onInterstitialAdVideoError("", "MyOffer interstitial: no ad is loaded");
            }
            return;
        }
        // The show callback is attached before show so that events raised while showing already
        // have a receiver.
        offerAd.a(new MyOfferATInterstitialAdapter$2(this));
        offerAd.show(activity);
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return adParams;
    }

    @Override
    public void destory() {
        // Clearing both makes isAdReady false and sends show down the no-ad branch until the next
        // load.
        offerAd = null;
        adParams = null;
    }

    @Override
    public String getNetworkName() {
        return "MyOffer";
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return "";
    }

    public static InterstitialOfferAd getOfferAd(MyOfferATInterstitialAdapter adapter) {
        return adapter.offerAd;
    }

    public static ATCustomLoadListener getLoadListener(MyOfferATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomInterstitialEventListener getInteractionListener(MyOfferATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }
}
