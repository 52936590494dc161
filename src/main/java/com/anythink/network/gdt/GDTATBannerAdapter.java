package com.anythink.network.gdt;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATInitMediation;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.Map;

/**
 * Banner adapter of the GDT network, named only by other networks' wrappers: it gives the host a
 * UnifiedBannerView once the SDK is initialised.
 */
public class GDTATBannerAdapter extends CustomBannerAdapter {
    String unitId;
    UnifiedBannerView bannerView;

    static CustomBannerEventListener getBannerListener(GDTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = ATInitMediation.getStringFromMap(serverExtra, GDTATInitManager.unitIdKey());
        if (TextUtils.isEmpty(unitId)) {
            notifyATLoadFail(GDTATAdapter.loadFailCode(), GDTATAdapter.loadFailMessage());
            return;
        }
        bannerView = new UnifiedBannerView(context, unitId);
        if (mLoadListener != null) {
            mLoadListener.onAdCacheLoaded();
        }
    }

    @Override
    public View getBannerView() {
        return bannerView;
    }

    @Override
    public void destory() {
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
    }

    @Override
    public String getNetworkName() {
        return GDTATInitManager.TAG;
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return BuildConfig.SDK_VERSION_NAME;
    }
}
