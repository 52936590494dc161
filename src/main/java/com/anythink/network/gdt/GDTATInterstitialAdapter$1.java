/*
 * Listener for one interstitial load. When the ad arrives it attaches a download confirm listener.
 * A finished render is reported to the bidding listener when the adapter is bidding, or to the
 * load listener otherwise. No ad and render failure both go to notifyATLoadFail. Exposure, click
 * and close read the host's event listener at each event and skip it when it is null.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.BaseAd;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

/**
 * Load and show callbacks of the GDT interstitial: a bid goes to the host's bidding listener, a
 * load to its load listener, and the show events to the event listener the host set.
 */
final class GDTATInterstitialAdapter$1 implements UnifiedInterstitialADListener {
    final GDTATInterstitialAdapter adapter;

    GDTATInterstitialAdapter$1(GDTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onADReceive() {
        // The adapter field may already be cleared by destory, hence the null check.
        UnifiedInterstitialAD ad = adapter.interstitialAD;
        if (ad != null) {
            ad.setDownloadConfirmListener(new GDTATInterstitialAdapter$1$1(this));
        }
    }

    @Override
    public final void onRenderSuccess() {
        UnifiedInterstitialAD ad = adapter.interstitialAD;
        // In a bid the result goes only to the bidding listener, and the return keeps the load
        // listener from also firing. The result carries the ad's eCPM in RMB cents, the current
        // time in milliseconds as a string, and a notice built on the ad.
        if (adapter.isBidding) {
            if (adapter.mBiddingListener != null && ad != null) {
                adapter.mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(ad.getECPM(),
                        String.valueOf(System.currentTimeMillis()), new GDTATBiddingNotice(ad), ATAdConst.CURRENCY.RMB_CENT), null);
            }
            return;
        }
        if (adapter.mLoadListener != null) {
            // Reports success with an empty ad array.
            adapter.mLoadListener.onAdCacheLoaded(new BaseAd[0]);
        }
    }

    @Override
    public final void onVideoCached() {
    }

    @Override
    public final void onNoAD(AdError error) {
        adapter.notifyATLoadFail(String.valueOf(error.getErrorCode()), error.getErrorMsg());
    }

    @Override
    public final void onRenderFail() {
        // A render failure has no SDK error, so the adapter's generic code and message are used.
        adapter.notifyATLoadFail(GDTATAdapter.loadFailCode(), GDTATAdapter.loadFailMessage());
    }

    @Override
    public final void onADOpened() {
    }

    @Override
    public final void onADExposure() {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.findListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdShow();
        }
    }

    @Override
    public final void onADClicked() {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.findListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdClicked();
        }
    }

    @Override
    public final void onADLeftApplication() {
    }

    @Override
    public final void onADClosed() {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.findListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdClose();
        }
    }
}
