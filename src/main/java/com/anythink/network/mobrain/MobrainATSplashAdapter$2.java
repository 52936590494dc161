/*
 * Handles the splash ad's minimized-window events for an enclosing adapter. When the mini window
 * starts, it marks the adapter as showing a splash-eye ad, then builds a MobrainATSplashEyeAd from
 * the adapter's splash ad and stores it. It then hands that eye ad the adapter's splash view. When
 * mini-window playback finishes, it reports a dismissal to the eye ad's listener, but only if the
 * flag and stored eye ad from the start step are present. Every field read and call goes through a
 * static accessor gated on a helper's return value.
 */
package com.anythink.network.mobrain;

import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashMinWindowListener;

class MobrainATSplashAdapter$2 implements GMSplashMinWindowListener {
    /**
     * Adapter whose fields both callbacks read and write; it is set once in the constructor.
     */
    final MobrainATSplashAdapter adapter;

    MobrainATSplashAdapter$2(MobrainATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onMinWindowStart() {
        MobrainATSplashAdapter splashAdapter = getAdapter(this);
        // The flag is set first, because onMinWindowPlayFinish returns early unless it is true.
        splashAdapter.isSplashEyeAd = true;
        splashAdapter = getAdapter(this);
        GMSplashAd splashAd = getGMSplashAd(splashAdapter);
        MobrainATSplashEyeAd newEyeAd = new MobrainATSplashEyeAd(splashAdapter, splashAd);
        // This replaces any eye ad stored earlier in the adapter.
        splashAdapter.mSplashEyeAd = newEyeAd;
        splashAdapter = getAdapter(this);
        // The stored eye ad is read back through its accessor, so if that guard blocks the read,
        // applySplashView receives null.
        MobrainATSplashEyeAd splashEyeAd = getSplashEyeAd(splashAdapter);
        splashAdapter = getAdapter(this);
        ViewGroup splashView = getSplashView(splashAdapter);
        applySplashView(splashEyeAd, splashView);
    }

    @Override
    public void onMinWindowPlayFinish() {
        if (!isSplashEyeAd(getAdapter(this))) {
            return;
        }
        MobrainATSplashEyeAd splashEyeAd = getSplashEyeAd(getAdapter(this));
        if (splashEyeAd == null) {
            return;
        }
        ATSplashEyeAdListener listener = getSplashEyeAdListener(getSplashEyeAd(getAdapter(this)));
        if (listener != null) {
            // The listener is told the dismissal happened with true and the string from
            // AdApiBridge.token().
            notifyAdDismiss(listener, true, AdApiBridge.token());
        }
    }

    // Each accessor below only acts when its guard value allows it; otherwise it yields the default value.
    public static MobrainATSplashEyeAd getSplashEyeAd(final Object o) {
        // Only a positive guardValue returns the stored eye ad; zero or below yields null.
        final int n = AdApiBridge2.guardValue();
        if (n > 0) {
            return ((MobrainATSplashAdapter) o).mSplashEyeAd;
        }
        return null;
    }

    public static boolean isSplashEyeAd(final Object o) {
        final int n = ListenerNotifier.sign();
        if (n >= 0) {
            return ((MobrainATSplashAdapter) o).isSplashEyeAd;
        }
        return false;
    }

    public static void applySplashView(final Object o, final Object o2) {
        final int n = FlowHelper.gauge();
        if (n > 0) {
            ((MobrainATSplashEyeAd) o).setSplashView((View) o2);
        }
    }

    public static void notifyAdDismiss(final Object o, final boolean b, final Object o2) {
        final int n = MobrainCallbackUtil.probe();
        // The check is inverted here: the listener runs only when probe returns zero or less.
        if (n <= 0) {
            ((ATSplashEyeAdListener) o).onAdDismiss(b, (String) o2);
        }
    }

    public static ATSplashEyeAdListener getSplashEyeAdListener(final Object o) {
        final int n = AdApiHelper.gauge();
        // Only a negative gauge reads the listener; zero or above returns null, so the dismiss
        // notification is skipped.
        if (n < 0) {
            return ((MobrainATSplashEyeAd) o).getSplashEyeAdListener();
        }
        return null;
    }

    public static ViewGroup getSplashView(final Object o) {
        final int n = FlowHelper.gauge();
        if (n >= 0) {
            return ((MobrainATSplashAdapter) o).mSplashView;
        }
        return null;
    }

    public static GMSplashAd getGMSplashAd(final Object o) {
        final int n = ClockHelper.tick();
        if (n > 0) {
            return MobrainATSplashAdapter.getSplashAd((MobrainATSplashAdapter) o);
        }
        return null;
    }

    public static MobrainATSplashAdapter getAdapter(final Object o) {
        final int n = AdNetworkBridge.probe();
        // The captured adapter is returned when probe is zero or less, and null otherwise.
        if (n <= 0) {
            return ((MobrainATSplashAdapter$2) o).adapter;
        }
        return null;
    }
}
