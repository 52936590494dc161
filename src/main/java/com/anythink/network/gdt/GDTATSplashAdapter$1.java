/*
 * Receives the GDT splash SDK's callbacks for one adapter and passes them on to the host.
 * onADLoaded reports either a bid result or a plain load, onNoAD reports a load failure, and
 * exposure and dismissal go to the adapter's impression listener. It keeps only the adapter
 * reference and reads the adapter's fields when each callback runs. So isBidding and the listeners
 * must be set before fetchAdOnly can fire these callbacks.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.BaseAd;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

/**
 * Load and show callbacks of the GDT splash: a bid goes to the host's bidding listener, a load to
 * its load listener, and the show events to the event listener the host set.
 */
final class GDTATSplashAdapter$1 implements SplashADListener {
    /**
     * The adapter whose SplashAD, mode flag and listeners every callback reads at call time.
     */
    final GDTATSplashAdapter adapter;

    GDTATSplashAdapter$1(GDTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onADLoaded() {
        SplashAD splashAD = GDTATSplashAdapter.getSplashAD(adapter);
        // In bidding mode the load is reported only as a bid; the return skips onAdCacheLoaded, so
        // the load listener is not told as well.
        if (adapter.isBidding) {
            if (adapter.mBiddingListener != null && splashAD != null) {
                // The bid price is the SDK's eCPM in RMB cents, and the token is the current time
                // in milliseconds as text. The notice wraps the same SplashAD, and the bid is
                // skipped if no listener or no ad is present.
                adapter.mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(splashAD.getECPM(),
                        String.valueOf(System.currentTimeMillis()), new GDTATBiddingNotice(splashAD), ATAdConst.CURRENCY.RMB_CENT), null);
            }
            return;
        }
        if (adapter.mLoadListener != null) {
            adapter.mLoadListener.onAdCacheLoaded(new BaseAd[0]);
        }
    }

    @Override
    public final void onNoAD(AdError error) {
        // The SDK's int error code is turned into text for the host's failure code.
        adapter.notifyATLoadFail(String.valueOf(error.getErrorCode()), error.getErrorMsg());
    }

    @Override
    public final void onADExposure() {
        CustomSplashEventListener listener = GDTATSplashAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onSplashAdShow();
        }
    }

    @Override
    public final void onADDismissed() {
        CustomSplashEventListener listener = GDTATSplashAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onSplashAdDismiss();
        }
    }
}
