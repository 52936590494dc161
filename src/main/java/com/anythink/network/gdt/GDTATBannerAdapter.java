/*
 * Banner adapter for the GDT network. It reads the unit id from the server params, waits for the
 * shared SDK init, and then builds and loads a UnifiedBannerView. Load results go to the load
 * listener. Show, click and close events go to the host's banner listener, which is read fresh at
 * each event because it may not be set yet. The banner view lives in a field between the load and
 * destory, and getBannerView returns it.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/**
 * Banner adapter of the GDT network: once the SDK is initialised it loads a UnifiedBannerView,
 * reports the load or the SDK's error to the host, then the banner's shown, clicked and closed to
 * the host's banner listener.
 */
public class GDTATBannerAdapter extends CustomBannerAdapter {
    String unitId;
    UnifiedBannerView bannerView;

    /**
     * Gives the banner callbacks the host's impression listener. It can be null, so every caller
     * checks it before use.
     */
    static CustomBannerEventListener getBannerListener(GDTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The key comes from the init manager, so the banner reads the same unit id key as the
        // other formats.
        unitId = ATInitMediation.getStringFromMap(serverExtra, GDTATInitManager.unitIdKey());
        // UnifiedBannerView is built with an Activity, so another Context fails here, before any
        // SDK init is attempted.
        if (TextUtils.isEmpty(unitId) || !(context instanceof Activity)) {
            notifyATLoadFail(GDTATAdapter.loadFailCode(), GDTATAdapter.loadFailMessage());
            return;
        }
        // If the SDK is already up, the callback runs at once. Otherwise it waits in the manager's
        // queue until the one SDK start ends.
        GDTATInitManager.getInstance().initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                // The cast holds because the check above returned early for any non-Activity
                // context.
                startLoad((Activity) context);
            }

            @Override
            public void onFail(String errorMsg) {
                notifyATLoadFail(GDTATAdapter.loadFailCode(), errorMsg);
            }
        });
    }

    private void startLoad(Activity activity) {
        // The view is stored before loadAD, so getBannerView returns it even while the load is
        // still running.
        bannerView = new UnifiedBannerView(activity, unitId, new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError error) {
                // The SDK's integer error code is turned into a string for the host's failure
                // report.
                notifyATLoadFail(String.valueOf(error.getErrorCode()), error.getErrorMsg());
            }

            @Override
            public void onADReceive() {
                if (mLoadListener != null) {
                    mLoadListener.onAdCacheLoaded();
                }
            }

            @Override
            public void onADExposure() {
                CustomBannerEventListener listener = getBannerListener(GDTATBannerAdapter.this);
                if (listener != null) {
                    listener.onBannerAdShow();
                }
            }

            @Override
            public void onADClicked() {
                CustomBannerEventListener listener = getBannerListener(GDTATBannerAdapter.this);
                if (listener != null) {
                    listener.onBannerAdClicked();
                }
            }

            @Override
            public void onADClosed() {
                CustomBannerEventListener listener = getBannerListener(GDTATBannerAdapter.this);
                if (listener != null) {
                    listener.onBannerAdClose();
                }
            }
        });
        // Set before loadAD, so download prompts from this banner go through the adapter's confirm
        // listener.
        bannerView.setDownloadConfirmListener(new AdapterDownloadConfirmListener(this));
        bannerView.loadAD();
    }

    @Override
    public View getBannerView() {
        return bannerView;
    }

    @Override
    public void destory() {
        if (bannerView != null) {
            // Clearing the field after destroy makes a second destory call do nothing, and
            // getBannerView then returns null.
            bannerView.destroy();
            bannerView = null;
        }
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBidRequestInfoListener listener) {
        GDTATInitManager.getInstance().getBidRequestInfo(context, serverExtra, localExtra, listener);
    }

    @Override
    public String getNetworkName() {
        return GDTATInitManager.TAG;
    }

    @Override
    public String getNetworkPlacementId() {
        // Null until loadCustomNetworkAd has read the server params.
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return BuildConfig.SDK_VERSION_NAME;
    }
}
