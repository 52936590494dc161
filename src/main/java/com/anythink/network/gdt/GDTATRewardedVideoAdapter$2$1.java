/*
 * Forwards a download-confirmation request to the adapter's rewarded-video event listener. The
 * path runs from this listener to the enclosing GDTATRewardedVideoAdapter$2, then to its adapter
 * field and the adapter's listener. The scene, app-info URL and SDK callback are packed into a
 * GDTDownloadFirmInfo for the listener. Every hop goes through a static helper that returns null,
 * or skips the call, unless a flag from another class is in range.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATRewardedVideoAdapter$2$1 implements DownloadConfirmListener {
    final GDTATRewardedVideoAdapter$2 parent;

    GDTATRewardedVideoAdapter$2$1(GDTATRewardedVideoAdapter$2 parent) {
        this.parent = parent;
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack callback) {
        // This lookup is gated by BaiduAdapterHelper.flag() < 0. Without a listener, the request
        // is dropped and the callback is never invoked here.
        CustomRewardedVideoEventListener customRewardedVideoEventListener = this.getListener(this.getAdapter(this.getParent(this)));
        if (customRewardedVideoEventListener == null) {
            return;
        }
        // The SDK's callback travels inside the info object, so the listener can confirm or cancel
        // the download later.
        GDTDownloadFirmInfo gDTDownloadFirmInfo = new GDTDownloadFirmInfo();
        gDTDownloadFirmInfo.appInfoUrl = appInfoUrl;
        gDTDownloadFirmInfo.scenes = scenes;
        gDTDownloadFirmInfo.confirmCallBack = callback;
        // This second lookup uses a different guard, ClickCounter.flag() > 0, so its result can
        // differ from the one checked above.
        CustomRewardedVideoEventListener customRewardedVideoEventListener2 = this.getListenerAlt(this.getAdapter(this.getParent(this)));
        this.callConfirm(customRewardedVideoEventListener2, activity, gDTDownloadFirmInfo);
    }

    // Each helper below acts only when its guard value is in the expected range.
    public static GDTATRewardedVideoAdapter$2 getParent(Object object) {
        int n = AdApiBridge.flag();
        if (n <= 0) {
            return ((GDTATRewardedVideoAdapter$2$1)object).parent;
        }
        return null;
    }

    public static GDTATRewardedVideoAdapter getAdapter(Object object) {
        int n = SdkCallWrapper.flag();
        if (n <= 0) {
            // This reads the adapter field of GDTATRewardedVideoAdapter$2, not of this class.
            return ((GDTATRewardedVideoAdapter$2)object).adapter;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getListener(Object object) {
        int n = BaiduAdapterHelper.flag();
        if (n < 0) {
            // Reads the listener through the adapter's static accessor.
            return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter)object);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getListenerAlt(Object object) {
        int n = ClickCounter.flag();
        if (n > 0) {
            return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter)object);
        }
        return null;
    }

    public static void callConfirm(Object object, Object object2, Object object3) {
        // The info object is passed as an ATNetworkConfirmInfo, and delivery happens only when the
        // flag is 0 or above.
        int n = AdSdkBridge.flag();
        if (n >= 0) {
            ((CustomRewardedVideoEventListener)object).onDownloadConfirm((Context)object2, (ATNetworkConfirmInfo)object3);
        }
    }
}
