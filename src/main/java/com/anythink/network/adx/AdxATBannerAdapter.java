/*
 * Builds an a_2 from the placement id and unit group info that AdxATInitManager reads from the
 * server params. It passes that a_2 an AdxATBannerAdapter$1 holding this adapter before the a call
 * that takes a c_2 built from the placement id. The view field d and the map b back getBannerView,
 * isAdReady and getNetworkInfoMap. The static methods give other classes the a_2, the view and the
 * two inherited host listeners.
 */
package com.anythink.network.adx;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.d.a_2;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.core.api.ATCustomLoadListener;

import java.util.Map;

/** Banner of the host's own engine (a_2): AdxATBannerAdapter$1 answers the load and wires the show. */
public class AdxATBannerAdapter extends CustomBannerAdapter {
    private final AdxATInitManager initManager = AdxATInitManager.getInstance();
    String placementId;
    a_2 bannerAd;
    Map<String, Object> b;
    View d;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = initManager.getPlacementId(serverExtra);
        bannerAd = new a_2(context, b_2.a.ONLINE_API_OFFER_REQUEST_TYPE, initManager.getUnitGroupInfo(serverExtra, placementId));
        bannerAd.a(new AdxATBannerAdapter$1(this));
        bannerAd.a(new c_2.a().b(placementId).a());
    }

    @Override
    public View getBannerView() {
        return d;
    }

    @Override
    public boolean isAdReady() {
        // Readiness depends only on whether a view is stored in d, not on bannerAd; destory clears
        // d, so a destroyed adapter reports not ready.
        return d != null;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return b;
    }

    @Override
    public void destory() {
        // b() is called before the reference is dropped; a second destory finds bannerAd null, so
        // b() runs only once however often destory is called.
        if (bannerAd != null) {
            bannerAd.b();
            bannerAd = null;
        }
        d = null;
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

    /**
     * These static methods take the adapter as a parameter and return its current field values at
     * call time, including the inherited listeners.
     */
    public static a_2 getBannerAd(AdxATBannerAdapter adapter) {
        return adapter.bannerAd;
    }

    public static View getBannerView(AdxATBannerAdapter adapter) {
        return adapter.d;
    }

    public static ATCustomLoadListener getLoadListener(AdxATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomBannerEventListener getImpressionEventListener(AdxATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }
}
