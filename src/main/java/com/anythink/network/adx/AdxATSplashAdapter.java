/*
 * Creates an AdLoader for the placement id that AdxATInitManager reads from the server params, and
 * starts loading with an AdxSplashAdapterListener holding this adapter. show needs both a loader
 * and a container. It then attaches a new AdxATSplashAdapter$2 carrying the current
 * getTrackingInfo() before showing into the container. isAdReady needs the loader and trackingMap
 * together, and destory clears both. The static methods give other classes the inherited load and
 * splash listeners and set the inherited dismiss type.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.basead.loader.AdLoader;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ErrorCode;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.util.Map;

/**
 * Splash of the host's own engine (AdLoader): AdxSplashAdapterListener answers the load,
 * AdxATSplashAdapter$2 the show.
 */
public class AdxATSplashAdapter extends CustomSplashAdapter {
    private final AdxATInitManager initManager = AdxATInitManager.getInstance();
    String placementId;
    AdLoader adLoader;
    Map<String, Object> trackingMap;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = initManager.getPlacementId(serverExtra);
        adLoader = new AdLoader(context, placementId);
        adLoader.load(new AdxSplashAdapterListener(this));
    }

    @Override
    public boolean isAdReady() {
        // adLoader is set as soon as loading starts, so trackingMap must also be non-null for the
        // splash to count as ready.
        return adLoader != null && trackingMap != null;
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // A missing loader and a null container lead to the same single error, built with
        // ErrorCode.getErrorCode and reported only if an impression listener is set.
        if (adLoader == null || container == null) {
            if (mImpressionListener != null) {
                mImpressionListener.onSplashAdShowFail(ErrorCode.getErrorCode("", "", "Adx splash: no ad is loaded or no container"));
            }
            return;
        }
        // The listener is attached before show, so it is already in place when the loader starts
        // drawing into the container.
        adLoader.a(new AdxATSplashAdapter$2(this, null, getTrackingInfo()));
        adLoader.show(container);
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return trackingMap;
    }

    @Override
    public void destory() {
        adLoader = null;
        trackingMap = null;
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

    public static ATCustomLoadListener getLoadListener(AdxATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomSplashEventListener getSplashEventListener(AdxATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    // Show failed.
    public static int access$8400(AdxATSplashAdapter adapter) {
        // The assignment expression both stores 99 in the inherited mDismissType and returns it to
        // the caller.
        return adapter.mDismissType = 99;
    }
}
