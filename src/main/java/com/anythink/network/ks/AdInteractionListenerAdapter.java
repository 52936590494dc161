/*
 * Forwards the KsInterstitialAd SDK's interaction callbacks to the event listener of the owning
 * KSATInterstitialAdapter. Each SDK callback reaches the adapter through getAdapter and fetches
 * the adapter's event listener twice: once only as a non-null gate, then again as the target it
 * passes to a notify helper. Every static helper reads a probeState value from another class and
 * runs the same two-pass switch: the first pass picks a branch from that value, and the second
 * either does the work or returns a default (null, 0 or nothing). On show, a tracking report
 * through the init manager runs first inside a catch-all, then the listener is told.
 */
package com.anythink.network.ks;

import com.anythink.core.common.tracking.TrackingInfo;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.toutiao.AdApiBridge;
import com.kwad.sdk.api.KsInterstitialAd;

import java.lang.ref.WeakReference;

/**
 * Keeps no state of its own beyond the adapter it was built for, so one instance serves a single
 * interstitial adapter.
 */
final class AdInteractionListenerAdapter implements KsInterstitialAd.AdInteractionListener {
    /**
     * Read back only through getAdapter, which every callback uses to reach the listener, the
     * interstitial ad and the tracking info.
     */
    final KSATInterstitialAdapter adapter;

    AdInteractionListenerAdapter(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClicked() {
        // The first fetch only decides whether to notify; notifyAdClicked receives the result of a
        // second fetch from getClickListener, which tests a different probe, so the gate passing
        // does not by itself make the second fetch non-null.
        CustomInterstitialEventListener cur_listener = getClickCheckListener(getAdapter(this));
        if (cur_listener != null) {
            notifyAdClicked(getClickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onPageDismiss() {
        // The listener's close event comes from this SDK page-dismiss callback, gated and fetched
        // in the same two-step way as the click above.
        CustomInterstitialEventListener cur_listener = getPageDismissCheckListener(getAdapter(this));
        if (cur_listener != null) {
            notifyAdClose(getPageDismissListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoPlayStart() {
        // Video start follows the same gate-then-fetch pattern, with getVideoStartCheckListener as
        // the gate and getVideoStartListener as the target.
        CustomInterstitialEventListener cur_listener = getVideoStartCheckListener(getAdapter(this));
        if (cur_listener != null) {
            notifyVideoStart(getVideoStartListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoPlayError(int code, int extra) {
        CustomInterstitialEventListener cur_listener = getVideoErrorCheckListener(getAdapter(this));
        if (cur_listener != null) {
            // Both ints go through AdViewRecorder.wrapErrorCode, with the code first and extra
            // second; notifyVideoError casts each result to String, so wrapErrorCode has to return
            // Strings or that cast throws ClassCastException.
            notifyVideoError(getVideoErrorListener(getAdapter(this)), AdViewRecorder.wrapErrorCode(code),
                    AdViewRecorder.wrapErrorCode(extra));
        }
    }

    @Override
    public final void onVideoPlayEnd() {
        CustomInterstitialEventListener cur_listener = getVideoEndCheckListener(getAdapter(this));
        if (cur_listener != null) {
            notifyVideoEnd(getVideoEndListener(getAdapter(this)));
        }
    }

    @Override
    public final void onSkippedAd() {
        // The int from handleSkip is discarded, and no listener method is called for a skip.
        handleSkip(getAdapter(this));
    }

    @Override
    public final void onAdShow() {
        // Any Throwable from building the three arguments or from trackShow is swallowed here, so
        // a failed tracking report never stops the show notification that follows.
        try {

            // The ad goes in a WeakReference, so whatever keeps that reference does not by itself
            // keep the ad reachable; if getKsInterstitialAd returns null, the reference simply
            // holds null.
            reportShow(AdApiBridge.getInitManager(),
                    getTrackingIdOf(getAdTrackingInfo(getAdapter(this))),
                    new WeakReference<>(getKsInterstitialAd(getAdapter(this))));

        } catch (Throwable e) {
            //ignore
        }
        // Runs after the tracking attempt whether it succeeded or threw.
        CustomInterstitialEventListener cur_listener = getShowCheckListener(getAdapter(this));
        if (cur_listener != null) {
            notifyAdShow(getShowListener(getAdapter(this)));
        }
    }

    /**
     * Left without effect; in this class the close event reaches the listener only from
     * onPageDismiss.
     */
    @Override
    public final void onAdClosed() {

    }

    // Each helper acts only when its guard value passes the check; otherwise it returns a default.
    public static int handleSkip(final Object adapter) {
        // Trace shared by every helper below: state starts at 1616, which is 0x650, and 0x650 ^
        // 0x661 = 0x31 = 49, so the first pass always takes case 49. There the probe selects
        // 0x6AD, which XORs to 0xCC = 204 (the action), or 0x68E, which XORs to 0xEF = 239 (the
        // default). In this method a probe of 5 reaches 204 and returns the adapter's skip count,
        // while a probe of 0 or -2 reaches 239 and returns 0.
        int probe = ClockHelper.probeState();
        int state = 1616;
        while (true) {
            switch (state ^ 0x661) {
                case 14:
                    break;
                case 49:
                    state = probe > 0 ? 0x6AD : 0x68E;
                    break;
                case 204:
                    return KSATInterstitialAdapter.getSkipCount((KSATInterstitialAdapter) adapter);
                case 239:
                    return 0;
                default:
                    break;
            }
        }
    }

    /**
     * Calls onInterstitialAdVideoError only when AdApiBridge2.probeState() is strictly positive; a
     * probe of 0 or below returns without notifying. The listener is cast to
     * CustomInterstitialEventListener and both messages to String.
     */
    public static void notifyVideoError(final Object listener, final Object code, final Object msg) {
        int probe = AdApiBridge2.probeState();
        int state = 1616;
        while (true) {
            switch (state ^ 0x661) {
                case 14:
                    return;
                case 49:
                    state = probe > 0 ? 0x6AD : 0x68E;
                    break;
                case 204:
                    ((CustomInterstitialEventListener) listener).onInterstitialAdVideoError((String) code, (String) msg);
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    public static void notifyVideoEnd(final Object listener) {
        // Notifies video end when the ClockHelper probe is zero or more; a negative probe goes to
        // case 239 and returns silently.
        int probe = ClockHelper.probeState();
        int state = 1616;
        while (true) {
            switch (state ^ 0x661) {
                case 14:
                    return;
                case 49:
                    state = probe >= 0 ? 0x6AD : 0x68E;
                    break;
                case 204:
                    ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Same shape and the same zero-or-more ClockHelper test as notifyVideoEnd, but calls
     * onInterstitialAdVideoStart.
     */
    public static void notifyVideoStart(final Object listener) {
        int probe = ClockHelper.probeState();
        int state = 1616;
        while (true) {
            switch (state ^ 0x661) {
                case 14:
                    return;
                case 49:
                    state = probe >= 0 ? 0x6AD : 0x68E;
                    break;
                case 204:
                    ((CustomInterstitialEventListener) listener).onInterstitialAdVideoStart();
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * The test is reversed here: only a negative MobrainCallbackUtil probe notifies. For example,
     * -1 leads to case 204, while 0 or 3 lead to 239 and no show is reported.
     */
    public static void notifyAdShow(final Object listener) {
        int probe = MobrainCallbackUtil.probeState();
        int state = 1616;
        while (true) {
            switch (state ^ 0x661) {
                case 14:
                    return;
                case 49:
                    state = probe < 0 ? 0x6AD : 0x68E;
                    break;
                case 204:
                    ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Notifies close when the AdViewRecorder probe is zero or more.
     */
    public static void notifyAdClose(final Object listener) {
        int probe = AdViewRecorder.probeState();
        int state = 1616;
        while (true) {
            switch (state ^ 0x661) {
                case 14:
                    return;
                case 49:
                    state = probe >= 0 ? 0x6AD : 0x68E;
                    break;
                case 204:
                    ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Reads the same probe source as notifyAdShow but tests zero or below, so a probe of 0 lets a
     * click through but not a show, and -1 lets both through.
     */
    public static void notifyAdClicked(final Object listener) {
        int probe = MobrainCallbackUtil.probeState();
        int state = 1616;
        while (true) {
            switch (state ^ 0x661) {
                case 14:
                    return;
                case 49:
                    state = probe <= 0 ? 0x6AD : 0x68E;
                    break;
                case 204:
                    ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    public static void reportShow(final Object manager, final Object trackingId, final Object adRef) {

        // z starts true and is cleared for any non-zero probe, so only a probe of exactly 0
        // reaches case 204. The manager is cast to KSATInitManager, the id to String and the
        // reference to WeakReference.
        int probe = OnlineApiConfigHelper.probeState();
        int state = 1616;
        while (true) {
            boolean z = true;
            switch (state ^ 0x661) {
                case 14:
                    break;
                case 49:
                    if (probe != 0) {
                        z = false;
                    }
                    state = z ? 0x6AD : 0x68E;
                    break;
                // There is no break, so after trackShow runs, control falls into case 239 and
                // returns.
                case 204:
                    ((KSATInitManager) manager).trackShow((String) trackingId, (WeakReference) adRef);
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Reads the adapter's interstitialAd field only when the AdNetworkBridge probe is zero or
     * below; a positive probe returns null. As in every getter below, o stays null unless case 204
     * ran, and the fall-through into 239 returns it.
     */
    public static KsInterstitialAd getKsInterstitialAd(final Object adapter) {

        int probe = AdNetworkBridge.probeState();
        int state = 1616;
        KsInterstitialAd o = null;
        while (true) {
            boolean z = true;
            switch (state ^ 0x661) {
                case 14:
                    break;
                case 49:
                    if (probe > 0) {
                        z = false;
                    }
                    state = z ? 0x6AD : 0x68E;
                    break;
                case 204:
                    o = ((KSATInterstitialAdapter) adapter).interstitialAd;
                case 239:
                    return o;
                default:
                    break;
            }
        }
    }

    /**
     * Fetches the adapter's tracking info when the AdViewRecorder probe is zero or more, and null
     * otherwise.
     */
    public static TrackingInfo getAdTrackingInfo(final Object adapter) {
        int probe = AdViewRecorder.probeState();
        int state = 1616;
        TrackingInfo o = null;
        while (true) {
            boolean z = true;
            switch (state ^ 0x661) {
                case 14:
                    break;
                case 49:
                    if (probe < 0) {
                        z = false;
                    }
                    state = z ? 0x6AD : 0x68E;
                    break;
                case 204:
                    o = ((KSATInterstitialAdapter) adapter).getTrackingInfo();
                case 239:
                    return o;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the tracking id when the AdApiHelper probe is zero or below. A null trackingInfo
     * that reaches case 204 throws NullPointerException, and within onAdShow that exception is
     * absorbed by the catch-all.
     */
    public static String getTrackingIdOf(final Object trackingInfo) {
        int probe = AdApiHelper.probeState();
        int state = 1616;
        String o = null;
        while (true) {
            boolean z = true;
            switch (state ^ 0x661) {
                case 14:
                    break;
                case 49:
                    if (probe > 0) {
                        z = false;
                    }
                    state = z ? 0x6AD : 0x68E;
                    break;
                case 204:
                    o = ((TrackingInfo) trackingInfo).getTrackingId();
                case 239:
                    return o;
                default:
                    break;
            }
        }
    }


    /**
     * All of the listener getters from here on read the same
     * KSATInterstitialAdapter.getEventListener and differ only in the probe they test. This one
     * passes when the MobrainCallbackUtil probe is zero or below.
     */
    public static CustomInterstitialEventListener getPageDismissCheckListener(final Object adapter) {
        int probe = MobrainCallbackUtil.probeState();
        int state = 1616;
        CustomInterstitialEventListener o = null;
        while (true) {
            boolean z = true;
            switch (state ^ 0x661) {
                case 14:
                    break;
                case 49:
                    if (probe > 0) {
                        z = false;
                    }
                    state = z ? 0x6AD : 0x68E;
                    break;
                case 204:
                    o = KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) adapter);
                case 239:
                    return o;
                default:
                    break;
            }
        }
    }

    /**
     * Passes when the ClickCounter probe is zero or more. For example, with both close probes at 0
     * the gate and this fetch both reach getEventListener; with the gate's probe at 1 the gate
     * returns null and no close is sent.
     */
    public static CustomInterstitialEventListener getPageDismissListener(final Object adapter) {
        int probe = ClickCounter.probeState();
        int state = 1616;
        CustomInterstitialEventListener o = null;
        while (true) {
            boolean z = true;
            switch (state ^ 0x661) {
                case 14:
                    break;
                case 49:
                    if (probe < 0) {
                        z = false;
                    }
                    state = z ? 0x6AD : 0x68E;
                    break;
                case 204:
                    o = KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) adapter);
                case 239:
                    return o;
                default:
                    break;
            }
        }
    }

    /**
     * z stays true only for a negative BaiduAdapterHelper probe, so only then does the show gate
     * read the listener; a probe of 0 or more yields null and suppresses the show notification.
     */
    public static CustomInterstitialEventListener getShowCheckListener(final Object adapter) {
        int probe = BaiduAdapterHelper.probeState();
        int state = 1616;
        CustomInterstitialEventListener o = null;
        while (true) {
            boolean z = true;
            switch (state ^ 0x661) {
                case 14:
                    break;
                case 49:
                    if (probe >= 0) {
                        z = false;
                    }
                    state = z ? 0x6AD : 0x68E;
                    break;
                case 204:
                    o = KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) adapter);
                case 239:
                    return o;
                default:
                    break;
            }
        }
    }

    /**
     * Passes when the AdViewRecorder probe is zero or more.
     */
    public static CustomInterstitialEventListener getShowListener(final Object adapter) {
        int probe = AdViewRecorder.probeState();
        int state = 1616;
        CustomInterstitialEventListener o = null;
        while (true) {
            boolean z = true;
            switch (state ^ 0x661) {
                case 14:
                    break;
                case 49:
                    if (probe < 0) {
                        z = false;
                    }
                    state = z ? 0x6AD : 0x68E;
                    break;
                case 204:
                    o = KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) adapter);
                case 239:
                    return o;
                default:
                    break;
            }
        }
    }

    /**
     * Passes when the AdApiHelper probe is zero or below.
     */
    public static CustomInterstitialEventListener getClickCheckListener(final Object adapter) {
        int probe = AdApiHelper.probeState();
        int state = 1616;
        CustomInterstitialEventListener o = null;
        while (true) {
            boolean z = true;
            switch (state ^ 0x661) {
                case 14:
                    break;
                case 49:
                    if (probe > 0) {
                        z = false;
                    }
                    state = z ? 0x6AD : 0x68E;
                    break;
                case 204:
                    o = KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) adapter);
                case 239:
                    return o;
                default:
                    break;
            }
        }
    }

    /**
     * Passes when the ClockHelper probe is zero or more.
     */
    public static CustomInterstitialEventListener getClickListener(final Object adapter) {
        int probe = ClockHelper.probeState();
        int state = 1616;
        CustomInterstitialEventListener o = null;
        while (true) {
            boolean z = true;
            switch (state ^ 0x661) {
                case 14:
                    break;
                case 49:
                    if (probe < 0) {
                        z = false;
                    }
                    state = z ? 0x6AD : 0x68E;
                    break;
                case 204:
                    o = KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) adapter);
                case 239:
                    return o;
                default:
                    break;
            }
        }
    }

    /**
     * Like the show gate, this passes only for a strictly negative AdApiHelper probe; 0 yields
     * null and no video-end event.
     */
    public static CustomInterstitialEventListener getVideoEndCheckListener(final Object adapter) {
        int probe = AdApiHelper.probeState();
        int state = 1616;
        CustomInterstitialEventListener o = null;
        while (true) {
            boolean z = true;
            switch (state ^ 0x661) {
                case 14:
                    break;
                case 49:
                    if (probe >= 0) {
                        z = false;
                    }
                    state = z ? 0x6AD : 0x68E;
                    break;
                case 204:
                    o = KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) adapter);
                case 239:
                    return o;
                default:
                    break;
            }
        }
    }

    /**
     * Passes when the AdApiBridge2 probe is zero or more.
     */
    public static CustomInterstitialEventListener getVideoEndListener(final Object adapter) {
        int probe = AdApiBridge2.probeState();
        int state = 1616;
        CustomInterstitialEventListener o = null;
        while (true) {
            boolean z = true;
            switch (state ^ 0x661) {
                case 14:
                    break;
                case 49:
                    if (probe < 0) {
                        z = false;
                    }
                    state = z ? 0x6AD : 0x68E;
                    break;
                case 204:
                    o = KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) adapter);
                case 239:
                    return o;
                default:
                    break;
            }
        }
    }

    /**
     * Passes when the ClickCounter probe is zero or more.
     */
    public static CustomInterstitialEventListener getVideoStartCheckListener(final Object adapter) {
        int probe = ClickCounter.probeState();
        int state = 1616;
        CustomInterstitialEventListener o = null;
        while (true) {
            boolean z = true;
            switch (state ^ 0x661) {
                case 14:
                    break;
                case 49:
                    if (probe < 0) {
                        z = false;
                    }
                    state = z ? 0x6AD : 0x68E;
                    break;
                case 204:
                    o = KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) adapter);
                case 239:
                    return o;
                default:
                    break;
            }
        }
    }

    /**
     * z is cleared for zero or below, so only a strictly positive FlowHelper probe returns the
     * listener.
     */
    public static CustomInterstitialEventListener getVideoStartListener(final Object adapter) {
        int probe = FlowHelper.probeState();
        int state = 1616;
        CustomInterstitialEventListener o = null;
        while (true) {
            boolean z = true;
            switch (state ^ 0x661) {
                case 14:
                    break;
                case 49:
                    if (probe <= 0) {
                        z = false;
                    }
                    state = z ? 0x6AD : 0x68E;
                    break;
                case 204:
                    o = KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) adapter);
                case 239:
                    return o;
                default:
                    break;
            }
        }
    }

    /**
     * Passes when the AdSdkBridge probe is zero or more.
     */
    public static CustomInterstitialEventListener getVideoErrorCheckListener(final Object adapter) {
        int probe = AdSdkBridge.probeState();
        int state = 1616;
        CustomInterstitialEventListener o = null;
        while (true) {
            boolean z = true;
            switch (state ^ 0x661) {
                case 14:
                    break;
                case 49:
                    if (probe < 0) {
                        z = false;
                    }
                    state = z ? 0x6AD : 0x68E;
                    break;
                case 204:
                    o = KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) adapter);
                case 239:
                    return o;
                default:
                    break;
            }
        }
    }

    /**
     * z is cleared for zero or below, so only a strictly positive ListenerNotifier probe returns
     * the listener.
     */
    public static CustomInterstitialEventListener getVideoErrorListener(final Object adapter) {
        int probe = ListenerNotifier.probeState();
        int state = 1616;
        CustomInterstitialEventListener o = null;
        while (true) {
            boolean z = true;
            switch (state ^ 0x661) {
                case 14:
                    break;
                case 49:
                    if (probe <= 0) {
                        z = false;
                    }
                    state = z ? 0x6AD : 0x68E;
                    break;
                case 204:
                    o = KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) adapter);
                case 239:
                    return o;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the stored adapter when the ClickCounter probe is zero or more; a negative probe
     * yields null, and every callback passes that null on to the helpers above.
     */
    public static KSATInterstitialAdapter getAdapter(final Object adapterListener) {
        int probe = ClickCounter.probeState();
        int state = 1616;
        KSATInterstitialAdapter o = null;
        while (true) {
            boolean z = true;
            switch (state ^ 0x661) {
                case 14:
                    break;
                case 49:
                    if (probe < 0) {
                        z = false;
                    }
                    state = z ? 0x6AD : 0x68E;
                    break;
                case 204:
                    o = ((AdInteractionListenerAdapter) adapterListener).adapter;
                case 239:
                    return o;
                default:
                    break;
            }
        }
    }

}
