/*
 * Relays download progress from the Toutiao SDK's TTAppDownloadListener callbacks to the banner
 * adapter's event listener, but only when that listener is a CustomAdapterDownloadListener. Each
 * callback gets the adapter through getAdapter and fetches the adapter's event listener several
 * times through static helpers, each guarded by a getState() check on a different helper class. It
 * then calls one notify method, which is guarded the same way before it invokes the matching
 * CustomAdapterDownloadListener method. onDownloadActive also uses the adapter's
 * hasDownloadStarted result to choose between reporting a start and reporting an update.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Forwards Toutiao download callbacks to the banner adapter's CustomAdapterDownloadListener.
 * Each static helper only does its work when its state check passes; otherwise it returns null, false or nothing.
 */
final class AdapterDownloadListener implements TTAppDownloadListener {
    /**
     * Adapter whose event listener receives the forwarded callbacks; the callbacks read it only
     * through getAdapter.
     */
    final TTATBannerAdapter adapter;

    AdapterDownloadListener(TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns the adapter's event listener only when BaiduAdapterHelper.getState() is negative;
     * zero or positive yields null, which makes onInstalled skip forwarding.
     */
    public static ATEventInterface installedEvent(Object owner) {
        final int configSeed = BaiduAdapterHelper.getState();
        if (configSeed < 0) {
            return TTATBannerAdapter.getEventListener((TTATBannerAdapter) owner);
        }
        return null;
    }

    /**
     * This gate accepts zero, unlike installedEvent's strictly negative check; a null result makes
     * onDownloadPaused skip forwarding.
     */
    public static ATEventInterface pausedEvent(Object owner) {
        final int configSeed = BaiduAdapterHelper.getState();
        if (configSeed <= 0) {
            return TTATBannerAdapter.getEventListener((TTATBannerAdapter) owner);
        }
        return null;
    }

    /**
     * Supplies the object that onInstalled passes to notifyInstalled, gated on
     * ApiBridge.getState() being negative.
     */
    public static ATEventInterface installedListener(Object owner) {
        final int configSeed = ApiBridge.getState();
        if (configSeed < 0) {
            return TTATBannerAdapter.getEventListener((TTATBannerAdapter) owner);
        }
        return null;
    }

    /**
     * Listener passed to notifyStart in the start branch; passes when AdApiBridge.getState() is
     * zero or more.
     */
    public static ATEventInterface activeListener(Object owner) {
        final int state = AdApiBridge.getState();
        if (state >= 0) {
            return TTATBannerAdapter.getEventListener((TTATBannerAdapter) owner);
        }
        return null;
    }

    /**
     * First check in the start branch of onDownloadActive; a positive SdkCallWrapper state returns
     * null and suppresses the start notification.
     */
    public static ATEventInterface activeEvent(Object owner) {
        final int state = SdkCallWrapper.getState();
        if (state <= 0) {
            return TTATBannerAdapter.getEventListener((TTATBannerAdapter) owner);
        }
        return null;
    }

    /**
     * Chooses the branch in onDownloadActive, and false selects the start branch. For example, a
     * FlowHelper state of -1 makes this return false, so every progress callback takes the start
     * branch.
     */
    public static boolean activeReady(Object owner) {
        final int runtime = FlowHelper.getState();
        if (runtime >= 0) {
            return TTATBannerAdapter.hasDownloadStarted((TTATBannerAdapter) owner);
        }
        return false;
    }

    /**
     * Listener handed to notifyFinish, behind the same negative ApiBridge gate as
     * installedListener.
     */
    public static ATEventInterface finishedListener(Object owner) {
        final int configSeed = ApiBridge.getState();
        if (configSeed < 0) {
            return TTATBannerAdapter.getEventListener((TTATBannerAdapter) owner);
        }
        return null;
    }

    /**
     * Checked with instanceof in onDownloadFinished; a null result fails that check, so nothing is
     * forwarded.
     */
    public static ATEventInterface finishedTarget(Object owner) {
        final int state = AdApiBridge.getState();
        if (state >= 0) {
            return TTATBannerAdapter.getEventListener((TTATBannerAdapter) owner);
        }
        return null;
    }

    /**
     * Presence check for the update branch, gated on ClockHelper.getState() being zero or more.
     */
    public static ATEventInterface activeEventAlt(Object owner) {
        final int state = ClockHelper.getState();
        if (state >= 0) {
            return TTATBannerAdapter.getEventListener((TTATBannerAdapter) owner);
        }
        return null;
    }

    /**
     * Presence check for onDownloadFinished; for an unchanged AdApiBridge state it passes or fails
     * together with finishedTarget.
     */
    public static ATEventInterface finishedEvent(Object owner) {
        final int state = AdApiBridge.getState();
        if (state >= 0) {
            return TTATBannerAdapter.getEventListener((TTATBannerAdapter) owner);
        }
        return null;
    }

    /**
     * Calls onDownloadFail with the casted names only when AdApiHelper.getState() is zero or
     * negative; otherwise the failure is dropped without any signal to the caller.
     */
    public static void notifyFailed(Object target, long total, long current, Object fileName, Object appName) {
        final int state = AdApiHelper.getState();
        if (state <= 0) {
            ((CustomAdapterDownloadListener) target).onDownloadFail(total, current, (String) fileName, (String) appName);
        }
    }

    /**
     * Runs onInstalled on the target only for a negative ToutiaoApiBridge state, the same gate
     * notifyStart uses.
     */
    public static void notifyInstalled(Object target, Object fileName, Object appName) {
        final int state = ToutiaoApiBridge.getState();
        if (state < 0) {
            ((CustomAdapterDownloadListener) target).onInstalled((String) fileName, (String) appName);
        }
    }

    /**
     * Checked with instanceof in the start branch; it needs a strictly positive ListenerNotifier
     * state, so zero returns null and blocks the start notification.
     */
    public static ATEventInterface activeTarget(Object owner) {
        final int state = ListenerNotifier.getState();
        if (state > 0) {
            return TTATBannerAdapter.getEventListener((TTATBannerAdapter) owner);
        }
        return null;
    }

    /**
     * Checked with instanceof in onInstalled, gated on AdSdkBridge.getState() being strictly
     * positive.
     */
    public static ATEventInterface installedTarget(Object owner) {
        final int state = AdSdkBridge.getState();
        if (state > 0) {
            return TTATBannerAdapter.getEventListener((TTATBannerAdapter) owner);
        }
        return null;
    }

    /**
     * Forwards the pause with its total and current values when OnlineApiConfigHelper.getState()
     * is zero or more.
     */
    public static void notifyPause(Object target, long total, long current, Object fileName, Object appName) {
        final int state = OnlineApiConfigHelper.getState();
        if (state >= 0) {
            ((CustomAdapterDownloadListener) target).onDownloadPause(total, current, (String) fileName, (String) appName);
        }
    }

    /**
     * Returns null unless ToutiaoAdHelper.getState() is negative. Callbacks call this once per
     * helper call, so the start branch of onDownloadActive calls it five times when every check
     * passes.
     */
    public static TTATBannerAdapter getAdapter(Object owner) {
        final int state = ToutiaoAdHelper.getState();
        if (state < 0) {
            return ((AdapterDownloadListener) owner).adapter;
        }
        return null;
    }

    /**
     * Presence check in onDownloadFailed, requiring a strictly positive AdViewRecorder state.
     */
    public static ATEventInterface failedEvent(Object owner) {
        final int state = AdViewRecorder.getState();
        if (state > 0) {
            return TTATBannerAdapter.getEventListener((TTATBannerAdapter) owner);
        }
        return null;
    }

    /**
     * Checked with instanceof in onDownloadPaused; a zero or negative AdApiHelper state passes.
     */
    public static ATEventInterface pausedTarget(Object owner) {
        final int configSeed = AdApiHelper.getState();
        if (configSeed <= 0) {
            return TTATBannerAdapter.getEventListener((TTATBannerAdapter) owner);
        }
        return null;
    }

    /**
     * Checked with instanceof in the update branch, gated on AdNetworkBridge.getState() being zero
     * or negative.
     */
    public static ATEventInterface activeTargetAlt(Object owner) {
        final int state = AdNetworkBridge.getState();
        if (state <= 0) {
            return TTATBannerAdapter.getEventListener((TTATBannerAdapter) owner);
        }
        return null;
    }

    /**
     * onDownloadActive ignores this boolean result; the adapter call is skipped entirely when
     * AdSdkBridge.getState() is negative.
     */
    public static boolean prepareActive(Object owner) {
        final int state = AdSdkBridge.getState();
        if (state >= 0) {
            return TTATBannerAdapter.access$9700((TTATBannerAdapter) owner);
        }
        return false;
    }

    /**
     * Listener passed to notifyUpdate, behind the same FlowHelper gate as activeReady.
     */
    public static ATEventInterface activeListenerAlt(Object owner) {
        final int state = FlowHelper.getState();
        if (state >= 0) {
            return TTATBannerAdapter.getEventListener((TTATBannerAdapter) owner);
        }
        return null;
    }

    /**
     * Reports ongoing progress through onDownloadUpdate only when MobrainCallbackUtil.getState()
     * is negative.
     */
    public static void notifyUpdate(Object target, long total, long current, Object fileName, Object appName) {
        final int state = MobrainCallbackUtil.getState();
        if (state < 0) {
            ((CustomAdapterDownloadListener) target).onDownloadUpdate(total, current, (String) fileName, (String) appName);
        }
    }

    /**
     * Checked with instanceof in onDownloadFailed; a zero or positive ClockHelper state passes.
     */
    public static ATEventInterface failedTarget(Object owner) {
        final int state = ClockHelper.getState();
        if (state >= 0) {
            return TTATBannerAdapter.getEventListener((TTATBannerAdapter) owner);
        }
        return null;
    }

    /**
     * Takes no current value, matching onDownloadFinish; it fires for a zero or negative ApiBridge
     * state, a wider range than finishedListener's strictly negative gate.
     */
    public static void notifyFinish(Object target, long total, Object fileName, Object appName) {
        final int configSeed = ApiBridge.getState();
        if (configSeed <= 0) {
            ((CustomAdapterDownloadListener) target).onDownloadFinish(total, (String) fileName, (String) appName);
        }
    }

    /**
     * Reports the first progress callback through onDownloadStart, for a negative ToutiaoApiBridge
     * state.
     */
    public static void notifyStart(Object target, long total, long current, Object fileName, Object appName) {
        final int state = ToutiaoApiBridge.getState();
        if (state < 0) {
            ((CustomAdapterDownloadListener) target).onDownloadStart(total, current, (String) fileName, (String) appName);
        }
    }

    /**
     * Listener handed to notifyFailed; it shares the non-positive AdApiHelper gate with
     * notifyFailed.
     */
    public static ATEventInterface failedListener(Object owner) {
        final int state = AdApiHelper.getState();
        if (state <= 0) {
            return TTATBannerAdapter.getEventListener((TTATBannerAdapter) owner);
        }
        return null;
    }

    /**
     * Listener handed to notifyPause, requiring a strictly positive ListenerNotifier state.
     */
    public static ATEventInterface pausedListener(Object owner) {
        final int state = ListenerNotifier.getState();
        if (state > 0) {
            return TTATBannerAdapter.getEventListener((TTATBannerAdapter) owner);
        }
        return null;
    }

    @Override
    public final void onDownloadActive(long total, long current, String fileName, String appName) {
        // A false hasDownloadStarted result leads to prepareActive and a start notification; true
        // leads to an update notification.
        if (!activeReady(getAdapter(this))) {
            // first progress callback is reported as the download start
            prepareActive(getAdapter(this));
            // Three separate lookups, a presence check, an instanceof check and then the listener
            // passed on, must all succeed, and each uses its own state gate.
            if (activeEvent(getAdapter(this)) != null) {
                if ((activeTarget(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                    notifyStart((CustomAdapterDownloadListener) activeListener(getAdapter(this)), total, current, fileName, appName);
                }
            }
        } else if (activeEventAlt(getAdapter(this)) != null && (activeTargetAlt(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
            // The update is forwarded only if activeEventAlt is non-null and activeTargetAlt is a
            // CustomAdapterDownloadListener.
            notifyUpdate((CustomAdapterDownloadListener) activeListenerAlt(getAdapter(this)), total, current, fileName, appName);
        }
    }

    @Override
    public final void onDownloadFailed(long total, long current, String fileName, String appName) {
        // The failure is forwarded only if failedEvent is non-null and failedTarget is a
        // CustomAdapterDownloadListener; otherwise it is not reported.
        if (failedEvent(getAdapter(this)) != null && (failedTarget(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
            notifyFailed((CustomAdapterDownloadListener) failedListener(getAdapter(this)), total, current, fileName, appName);
        }
    }

    @Override
    public final void onDownloadFinished(long total, String fileName, String appName) {
        // The finish is forwarded only when both AdApiBridge-gated lookups succeed and the target
        // is a CustomAdapterDownloadListener.
        if (finishedEvent(getAdapter(this)) != null && (finishedTarget(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
            notifyFinish((CustomAdapterDownloadListener) finishedListener(getAdapter(this)), total, fileName, appName);
        }
    }

    @Override
    public final void onDownloadPaused(long total, long current, String fileName, String appName) {
        // The pause is forwarded only if pausedEvent is non-null and pausedTarget is a
        // CustomAdapterDownloadListener.
        if (pausedEvent(getAdapter(this)) != null && (pausedTarget(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
            notifyPause((CustomAdapterDownloadListener) pausedListener(getAdapter(this)), total, current, fileName, appName);
        }
    }

    /**
     * The idle state is not forwarded; no listener method is called.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        // The install is forwarded only if installedEvent is non-null and installedTarget is a
        // CustomAdapterDownloadListener.
        if (installedEvent(getAdapter(this)) != null && (installedTarget(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
            notifyInstalled((CustomAdapterDownloadListener) installedListener(getAdapter(this)), fileName, appName);
        }
    }
}
