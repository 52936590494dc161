/*
 * Receives the CSJ splash "click eye" events and forwards them to a TTATSplashAdapter's state and
 * listeners. The ready-to-show event marks the adapter ready, wraps its splash ad in a new
 * TTATSplashEyeAd stored on the adapter, and hands that eye ad the adapter's splash view. A click
 * is passed to the adapter's CustomSplashEventListener. A close becomes a dismissal on the eye
 * ad's listener only after the ready-to-show event has set the flag and the eye ad. Every read
 * goes through a getter guarded by a different seed comparison, so a field that is set can still
 * read back as null or false.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

final class TTATSplashAdapter$3 implements CSJSplashAd.SplashClickEyeListener {
    /**
     * Adapter whose readyToShow, splashAd, splashEyeAd and splashView fields this listener reads
     * and writes.
     */
    final TTATSplashAdapter adapter;

    TTATSplashAdapter$3(TTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below only does its work when the guard value passes its check.
    public static TTATSplashAdapter getAdapter(Object listener) {
        int seed = ListenerNotifier.getSeed();
        if (seed > 0) {
            return ((TTATSplashAdapter$3) listener).adapter;
        }
        return null;
    }

    public static TTATSplashEyeAd getSplashEyeAd(Object adapter) {
        int seed = SdkCallWrapper.getSeed();
        // Returns the stored eye ad only when the seed is negative, so an eye ad that was set can
        // still come back as null here.
        if (seed < 0) {
            return ((TTATSplashAdapter) adapter).splashEyeAd;
        }
        return null;
    }

    public static CSJSplashAd getSplashAd(Object adapter) {
        int seed = ClickCounter.getSeed();
        if (seed >= 0) {
            return ((TTATSplashAdapter) adapter).splashAd;
        }
        return null;
    }

    public static CustomSplashEventListener getEventListenerOf(Object adapter) {
        int seed = ListenerNotifier.getSeed();
        if (seed >= 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static boolean isReadyToShow(Object adapter) {
        int seed = SdkCallWrapper.getSeed();
        if (seed < 0) {
            return ((TTATSplashAdapter) adapter).readyToShow;
        }
        return false;
    }

    public static ATSplashEyeAdListener getEyeAdListener(Object splashEyeAd) {
        int seed = AdApiBridge2.getSeed();
        if (seed > 0) {
            return ((TTATSplashEyeAd) splashEyeAd).getSplashEyeAdListener();
        }
        return null;
    }

    public static void notifyClicked(Object listener) {
        int seed = ClickCounter.getSeed();
        if (seed > 0) {
            ((CustomSplashEventListener) listener).onSplashAdClicked();
        }
    }

    public static CustomSplashEventListener getClickListener(Object adapter) {
        int seed = ClickCounter.getSeed();
        if (seed > 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static void setSplashView(Object splashEyeAd, Object view) {
        int seed = AdApiBridge.getSeed();
        if (seed < 0) {
            ((TTATSplashEyeAd) splashEyeAd).setSplashView((View) view);
        }
    }

    public static View getSplashView(Object adapter) {
        int seed = GdtAdBridge.getSeed();
        if (seed >= 0) {
            return ((TTATSplashAdapter) adapter).splashView;
        }
        return null;
    }

    public static void notifyDismiss(Object listener, boolean isSupportEyeSplash, Object message) {
        int seed = AdViewRecorder.getSeed();
        if (seed >= 0) {
            ((ATSplashEyeAdListener) listener).onAdDismiss(isSupportEyeSplash, (String) message);
        }
    }

    @Override
    public final void onSplashClickEyeClick() {
        // The listener is first checked through getClickListener under the ClickCounter guard,
        // then fetched again through getEventListenerOf under the ListenerNotifier guard;
        // notifyClicked fires only when the ClickCounter seed is positive.
        CustomSplashEventListener listener = getClickListener(getAdapter(this));
        if (listener != null) {
            notifyClicked(getEventListenerOf(getAdapter(this)));
        }
    }

    @Override
    public final void onSplashClickEyeClose() {
        // A close arriving before onSplashClickEyeReadyToShow has set readyToShow and stored an
        // eye ad does nothing.
        if (isReadyToShow(getAdapter(this))) {
            TTATSplashEyeAd splashEyeAd = getSplashEyeAd(getAdapter(this));
            if (splashEyeAd != null) {
                ATSplashEyeAdListener listener = getEyeAdListener(getSplashEyeAd(getAdapter(this)));
                if (listener != null) {
                    // The dismissal reports that eye splash is supported and uses the value from
                    // AdApiBridge.getErrorCode() as its message.
                    notifyDismiss(listener, true, AdApiBridge.getErrorCode());
                }
            }
        }
    }

    @Override
    public final void onSplashClickEyeReadyToShow(CSJSplashAd ad) {
        TTATSplashAdapter adapter = getAdapter(this);
        // The flag is written directly rather than through a guarded setter, so it is set every
        // time this callback runs.
        adapter.readyToShow = true;
        adapter = getAdapter(this);
        CSJSplashAd splashAd = getSplashAd(adapter);
        // A new eye ad wraps the adapter and its current splash ad, replacing any eye ad stored
        // earlier.
        TTATSplashEyeAd newEyeAd = new TTATSplashEyeAd(adapter, splashAd);
        adapter.splashEyeAd = newEyeAd;
        adapter = getAdapter(this);
        // The eye ad and the splash view are read back through guarded getters, so either one can
        // reach setSplashView as null when its guard fails.
        TTATSplashEyeAd splashEyeAd = getSplashEyeAd(adapter);
        adapter = getAdapter(this);
        View splashView = getSplashView(adapter);
        setSplashView(splashEyeAd, splashView);
    }
}
