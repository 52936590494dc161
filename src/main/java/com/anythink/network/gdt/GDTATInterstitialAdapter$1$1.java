/*
 * Relays a GDT download-confirmation request to the interstitial event listener of the adapter
 * that owns the enclosing callback object. onDownloadConfirm goes from this listener to its outer
 * object, then to that object's adapter, then to the adapter's event listener, and continues only
 * if that listener is found. It packs the scene code, app info URL and GDT callback into a
 * GDTDownloadFirmInfo and passes it, with the activity, to the listener. Every step goes through a
 * static accessor gated by a readState value from a different helper class.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

/**
 * Hands GDT download confirmations on to the interstitial event listener.
 */
final class GDTATInterstitialAdapter$1$1 implements DownloadConfirmListener {
    /**
     * Enclosing callback object, and the only route from here to the adapter and its listener.
     */
    final GDTATInterstitialAdapter$1 outer;

    GDTATInterstitialAdapter$1$1(GDTATInterstitialAdapter$1 outer) {
        this.outer = outer;
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes,
                                        String appInfoUrl,
                                        DownloadConfirmCallBack confirmCallBack) {

        // This lookup only decides whether to notify; the listener that actually receives the call
        // is fetched again below through getNotifyListener.
        CustomInterstitialEventListener listener = getListener(getAdapter(getOuter(this)));
        if (listener != null) {
            GDTDownloadFirmInfo gdtDownloadFirmInfo = new GDTDownloadFirmInfo();
            gdtDownloadFirmInfo.appInfoUrl = appInfoUrl;
            gdtDownloadFirmInfo.scenes = scenes;
            // The GDT callback travels inside the info object so the receiving listener can reach
            // it.
            gdtDownloadFirmInfo.confirmCallBack = confirmCallBack;
            notifyDownloadConfirm(getNotifyListener(getAdapter(getOuter(this))), activity, gdtDownloadFirmInfo);
        }
    }

    // Each accessor below only acts when its state check passes; otherwise it yields null or does nothing.
    public static GDTATInterstitialAdapter$1 getOuter(Object instance) {
        int state = OnlineApiConfigHelper.readState();
        GDTATInterstitialAdapter$1 localOuter = null;
        // Unlike the other gates, only an exact 0 passes here; any other value, negative included,
        // yields null.
        if (state == 0) {
            localOuter = ((GDTATInterstitialAdapter$1$1) instance).outer;
        }
        return localOuter;
    }

    public static CustomInterstitialEventListener getListener(Object paramGDTATInterstitialAdapter) {
        int state = SdkCallWrapper.readState();
        CustomInterstitialEventListener localListener = null;
        if (state <= 0) {
            localListener = GDTATInterstitialAdapter.findListener((GDTATInterstitialAdapter) paramGDTATInterstitialAdapter);
        }
        return localListener;
    }

    public static GDTATInterstitialAdapter getAdapter(Object localOuter) {
        int state = AdApiBridge.readState();
        GDTATInterstitialAdapter localGDTATInterstitialAdapter = null;
        if (state <= 0) {
            localGDTATInterstitialAdapter = ((GDTATInterstitialAdapter$1) localOuter).adapter;
        }
        return localGDTATInterstitialAdapter;
    }


    public static void notifyDownloadConfirm(Object paramCustomInterstitialEventListener, Object paramContext, Object paramATNetworkConfirmInfo) {
        int state = AdNetworkBridge.readState();
        // This gate needs a strictly negative state, so a state of 0 that lets the lookups succeed
        // still skips the call.
        if (state < 0) {
            ((CustomInterstitialEventListener) paramCustomInterstitialEventListener)
                    .onDownloadConfirm((Context) paramContext, (ATNetworkConfirmInfo) paramATNetworkConfirmInfo);
        }
    }

    public static CustomInterstitialEventListener getNotifyListener(Object paramGDTATInterstitialAdapter) {
        int state = MobrainCallbackUtil.readState();
        CustomInterstitialEventListener localListener = null;
        if (state <= 0) {
            localListener = GDTATInterstitialAdapter.findListener((GDTATInterstitialAdapter) paramGDTATInterstitialAdapter);
        }
        return localListener;
    }


}
