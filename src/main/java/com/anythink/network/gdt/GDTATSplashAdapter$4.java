/*
 * Relays the ad SDK's download-confirmation request to the adapter's splash event listener. When
 * onDownloadConfirm arrives, it packs the scene, app-info URL and confirmation callback into a
 * GDTDownloadFirmInfo. It then hands that object, with the activity as context, to the listener.
 * If the listener lookup yields null, nothing is sent. The static accessors return null or do
 * nothing when their guard checks fail.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATSplashAdapter$4 implements DownloadConfirmListener {

    final GDTATSplashAdapter adapter;

    GDTATSplashAdapter$4(GDTATSplashAdapter gdtatSplashAdapter) {
        adapter = gdtatSplashAdapter;
    }

    // Each accessor below only acts when its guarding state check passes.
    public static GDTATSplashAdapter getAdapter(Object o) {
        // Returns the adapter only while stamp() is negative.
        if (SdkCallWrapper.stamp() >= 0) {
            return null;
        }
        return ((GDTATSplashAdapter$4) o).adapter;
    }

    public static CustomSplashEventListener getConfirmListener(Object o) {
        // Returns null while marker() is positive. notifyDownloadConfirm uses the same check, so
        // the lookup and the notify are active or skipped together.
        if (ToutiaoAdHelper.marker() > 0) {
            return null;
        }
        return GDTATSplashAdapter.getEventListener((GDTATSplashAdapter) o);
    }

    public static void notifyDownloadConfirm(Object customSplashEventListener, Object context, Object atNetworkConfirmInfo) {
        if (ToutiaoAdHelper.marker() > 0) {
            return;
        }
        ((CustomSplashEventListener) customSplashEventListener).onDownloadConfirm((Context) context, (ATNetworkConfirmInfo) atNetworkConfirmInfo);
    }

    public static CustomSplashEventListener getListener(Object o) {
        if (ClockHelper.tick() < 0) {
            return null;
        }
        return GDTATSplashAdapter.getEventListener((GDTATSplashAdapter) o);
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scene, String appInfoUrl, DownloadConfirmCallBack downloadConfirmCallBack) {
        CustomSplashEventListener listener;
        listener = getListener(getAdapter(this));
        if (listener != null) {
            // Reached only when the first listener lookup succeeds; the info is filled field by
            // field before it is sent.
            GDTDownloadFirmInfo gdtDownloadFirmInfo = new GDTDownloadFirmInfo();
            gdtDownloadFirmInfo.appInfoUrl = appInfoUrl;
            gdtDownloadFirmInfo.scenes = scene;
            gdtDownloadFirmInfo.confirmCallBack = downloadConfirmCallBack;
            // The listener is fetched again through a different guard, and the Activity is passed
            // as the Context argument.
            notifyDownloadConfirm(getConfirmListener(getAdapter(this)), activity, gdtDownloadFirmInfo);
        }
    }
}
