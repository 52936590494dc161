/*
 * Forwards a download-confirmation request to the adapter's rewarded-video event listener. The
 * path runs from this listener to the enclosing GDTATRewardedVideoAdapter$3, then to its adapter
 * and the adapter's listener. The request's scene, URL and callback are wrapped in a
 * GDTDownloadFirmInfo. Each hop passes through a static helper that yields null, or does nothing,
 * when its flag is out of range.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATRewardedVideoAdapter$3$1 implements DownloadConfirmListener {
    final GDTATRewardedVideoAdapter$3 parent;

    GDTATRewardedVideoAdapter$3$1(GDTATRewardedVideoAdapter$3 parent) {
        this.parent = parent;
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack callback) {
        // The null check uses the lookup gated by GdtApiBridge.flag() >= 0.
        CustomRewardedVideoEventListener customRewardedVideoEventListener = this.getListenerAlt(this.getAdapter(this.getParent(this)));
        if (customRewardedVideoEventListener == null) {
            return;
        }
        GDTDownloadFirmInfo gDTDownloadFirmInfo = new GDTDownloadFirmInfo();
        gDTDownloadFirmInfo.appInfoUrl = appInfoUrl;
        gDTDownloadFirmInfo.scenes = scenes;
        // The callback is kept so that the listener can answer the SDK later.
        gDTDownloadFirmInfo.confirmCallBack = callback;
        // Delivery uses the lookup gated by ClickCounter.flag() > 0. This differs from the guard
        // that was null-checked above.
        CustomRewardedVideoEventListener customRewardedVideoEventListener2 = this.getListener(this.getAdapter(this.getParent(this)));
        this.callConfirm(customRewardedVideoEventListener2, activity, gDTDownloadFirmInfo);
    }

    // Each helper below acts only when its guard value is in the expected range.
    public static CustomRewardedVideoEventListener getListener(Object object) {
        int n = ClickCounter.flag();
        // A flag of exactly 0 returns null here.
        if (n > 0) {
            return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter)object);
        }
        return null;
    }

    public static GDTATRewardedVideoAdapter getAdapter(Object object) {
        int n = GdtSdkBridge.flag();
        if (n >= 0) {
            // This reads the adapter field of the enclosing GDTATRewardedVideoAdapter$3.
            return ((GDTATRewardedVideoAdapter$3)object).adapter;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getListenerAlt(Object object) {
        int n = GdtApiBridge.flag();
        if (n >= 0) {
            return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter)object);
        }
        return null;
    }

    public static void callConfirm(Object object, Object object2, Object object3) {
        int n = AdNetworkBridge.flag();
        // The listener is notified only when AdNetworkBridge.flag() is negative. At 0 or above,
        // the request silently goes nowhere.
        if (n < 0) {
            ((CustomRewardedVideoEventListener)object).onDownloadConfirm((Context)object2, (ATNetworkConfirmInfo)object3);
        }
    }

    public static GDTATRewardedVideoAdapter$3 getParent(Object object) {
        int n = OnlineApiConfigHelper.flag();
        // The parent is returned for a flag of 0 or below.
        if (n <= 0) {
            return ((GDTATRewardedVideoAdapter$3$1)object).parent;
        }
        return null;
    }
}
