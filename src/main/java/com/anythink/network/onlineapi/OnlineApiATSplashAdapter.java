/*
 * Adapts the host's splash ad, OnlineSplashAd, to the CustomSplashAdapter contract. Loading reads
 * a placement id from the server extras, builds the splash and starts a load answered by
 * OnlineApiATSplashAdapter$1. Showing needs both a loaded splash and a container. It attaches
 * OnlineApiATSplashAdapter$2 and then shows the splash inside that container. Readiness needs both
 * the splash and adMap, which this class only reads and clears.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.basead.ad.OnlineSplashAd;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ErrorCode;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.util.Map;

/**
 * Splash of the host's own engine (OnlineSplashAd): OnlineApiATSplashAdapter$1 answers the load,
 * OnlineApiATSplashAdapter$2 the show.
 */
public class OnlineApiATSplashAdapter extends CustomSplashAdapter {
    String placementId;
    /**
     * The splash ad; set when a load starts and cleared by destory.
     */
    OnlineSplashAd adConfig;
    /**
     * Network info for getNetworkInfoMap; until it is set, isAdReady returns false.
     */
    Map<String, Object> adMap;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The key is the one OnlineApiATAdapter reads the placement id under.
        Object id = serverExtra == null ? null : serverExtra.get(ToutiaoAdHelper.xorShortsToString(OnlineApiATAdapter.getEncodedData(), 0, 7, 1993));
        // An absent id becomes an empty string, never null.
        placementId = id == null ? "" : String.valueOf(id);
        adConfig = new OnlineSplashAd(context, placementId);
        // The load callback is given the adapter, so it can reach the load listener through
        // getListener.
        adConfig.load(new OnlineApiATSplashAdapter$1(this));
    }

    @Override
    public boolean isAdReady() {
        return adConfig != null && adMap != null;
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // Either a missing splash or a null container fails the show, because the splash is drawn
        // into the container; the error carries two empty strings and the message.
        if (adConfig == null || container == null) {
            if (mImpressionListener != null) {
                mImpressionListener.onSplashAdShowFail(ErrorCode.getErrorCode("", "", "OnlineApi splash: no ad is loaded or no container"));
            }
            return;
        }
        // The show callback goes on before show so that its events are caught.
        adConfig.a(new OnlineApiATSplashAdapter$2(this));
        adConfig.show(container);
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return adMap;
    }

    @Override
    public void destory() {
        // Clearing both makes isAdReady false and sends show down the failure branch.
        adConfig = null;
        adMap = null;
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
     * Static accessors that give the callback classes the load and splash listeners.
     */
    public static ATCustomLoadListener getListener(OnlineApiATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomSplashEventListener getSplashEventListener(OnlineApiATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
