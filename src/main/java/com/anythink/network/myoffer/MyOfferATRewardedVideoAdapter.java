/*
 * Adapts the host's rewarded offer, class f, to the CustomRewardVideoAdapter contract. Loading
 * reads the placement id from the server extras, builds f, attaches
 * MyOfferATRewardedVideoAdapter$1 as its load listener, and then passes f a request built from the
 * same id. Showing attaches MyOfferATRewardedVideoAdapter$2 as the event listener before calling
 * show. Readiness needs both f and the info map b, which this class only reads and clears. The
 * static getters expose the ad and both listeners.
 */
package com.anythink.network.myoffer;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.f.f;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.network.onlineapi.OnlineApiATAdapter;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.Map;

/**
 * Rewarded offer of the host's own engine (f): MyOfferATRewardedVideoAdapter$1 answers the load,
 * MyOfferATRewardedVideoAdapter$2 the show.
 */
public class MyOfferATRewardedVideoAdapter extends CustomRewardVideoAdapter {
    String placementId;
    f offerAd;
    /**
     * Network info for getNetworkInfoMap; isAdReady stays false while it is null.
     */
    Map<String, Object> b;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The key is the one OnlineApiATAdapter reads the host's placement id under.
        Object id = serverExtra == null ? null : serverExtra.get(ToutiaoAdHelper.xorShortsToString(OnlineApiATAdapter.getEncodedData(), 0, 7, 1993));
        // Missing extras or a missing key give an empty id, never null.
        placementId = id == null ? "" : String.valueOf(id);
        offerAd = new f(context, placementId);
        // The listener goes on first, so whatever the request below triggers already has a
        // receiver.
        offerAd.a(new MyOfferATRewardedVideoAdapter$1(this));
        // The request builder is given the placement id, and its built result is passed to the
        // offer.
        offerAd.a(new com.anythink.basead.d.c_2.a().b(placementId).a());
    }

    @Override
    public boolean isAdReady() {
        // f is set as soon as a load starts, so b is what marks the load as finished.
        return offerAd != null && b != null;
    }

    @Override
    public void show(Activity activity) {
        // With no ad, play-failed is reported with an empty code and the method returns; a null
        // listener means nothing is reported.
        if (offerAd == null) {
            if (mImpressionListener != null) {
                mImpressionListener.onRewardedVideoAdPlayFailed("", "MyOffer rewarded video: no ad is loaded");
            }
            return;
        }
        // The event listener is replaced on each show, before the ad is shown.
        offerAd.setEventListener(new MyOfferATRewardedVideoAdapter$2(this));
        offerAd.show(activity);
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return b;
    }

    @Override
    public void destory() {
        // After this, isAdReady is false and show reports the no-ad failure.
        offerAd = null;
        b = null;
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

    /**
     * Static accessors taking the adapter, used to hand its listeners and ad to other classes.
     */
    public static CustomRewardedVideoEventListener eventListenerOf(MyOfferATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static ATCustomLoadListener getLoadListener(MyOfferATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static f getOfferAd(MyOfferATRewardedVideoAdapter adapter) {
        return adapter.offerAd;
    }
}
