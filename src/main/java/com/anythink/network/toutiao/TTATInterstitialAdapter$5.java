/*
 * Receives app-download callbacks from the Toutiao SDK for one interstitial adapter and forwards
 * them to that adapter's CustomAdapterDownloadListener. Each callback gets the adapter through
 * getAdapter and calls one helper whose result must be non-null. A second helper's result must be
 * a CustomAdapterDownloadListener, and a third helper's result is the listener that gets notified.
 * Every static helper reads an int from its own state, counter, status, marker or signal class and
 * acts only when that value meets its comparison, so whether anything is forwarded depends on
 * those values at call time. onDownloadActive is the only callback that branches, choosing between
 * a start report and an update report.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.baidu.BaiduCounter;
import com.anythink.network.baidu.BaiduState;
import com.anythink.network.csj.CsjState;
import com.anythink.network.kuaishou.KuaishouState;
import com.anythink.network.mobrain.MobrainCounter;
import com.anythink.network.mobrain.MobrainMarker;
import com.anythink.network.mobrain.MobrainSignal;
import com.anythink.network.mobrain.MobrainState;
import com.anythink.network.mobrain.MobrainStatus;
import com.anythink.network.onlineapi.OnlineApiState;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * The only instance state is the adapter passed to the constructor; every callback reaches it
 * through getAdapter rather than reading the field directly.
 */
final class TTATInterstitialAdapter$5 implements TTAppDownloadListener {
    /**
     * Set once in the constructor and never reassigned. Every event-interface lookup and the
     * tracked check start from this adapter.
     */
    final TTATInterstitialAdapter adapter;

    TTATInterstitialAdapter$5(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * An idle notification carries no progress, so nothing is forwarded.
     */
    @Override
    public final void onIdle() {
    }

    // Each static helper below only does its work when its guard value passes;
    // otherwise it returns null/false or does nothing.
    public static ATEventInterface eventInterfaceForFailed(Object adapter) {
        // The same OnlineApiState value gates installedTarget and notifyDownloadUpdate with == 0.
        // A value of -1 therefore passes here but fails there, while 0 passes all three.
        int guard = OnlineApiState.state();
        if (guard <= 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * The casts assume the caller passes a CustomAdapterDownloadListener and two Strings; any
     * other type throws ClassCastException when the guard passes.
     */
    public static void notifyDownloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        int guard = ToutiaoState.state();
        if (guard <= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * Here a guard of 0 or more passes, unlike the <= 0 guards above. With 0, both this check and
     * eventInterfaceForFailed pass.
     */
    public static ATEventInterface eventInterfaceForPaused(Object adapter) {
        int guard = MobrainState.state();
        if (guard >= 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * A strict < 0 test, so a count of 0 returns null here. finishedTarget reads the same counter
     * with <= 0 and would pass for 0.
     */
    public static ATEventInterface installedListener(Object adapter) {
        int guard = ToutiaoCounter.count();
        if (guard < 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Every callback gets the adapter through this accessor. When MobrainCounter.count() is
     * negative it yields null instead of the stored adapter.
     */
    public static TTATInterstitialAdapter getAdapter(Object listener) {
        int guard = MobrainCounter.count();
        if (guard >= 0) {
            return ((TTATInterstitialAdapter$5) listener).adapter;
        }
        return null;
    }

    /**
     * Install notifications carry no byte counts, only the file and app names.
     */
    public static void notifyInstalled(Object listener, Object fileName, Object appName) {
        int guard = ToutiaoStatus.status();
        if (guard >= 0) {
            ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
        }
    }

    /**
     * Passes only for exactly 0, the narrowest of the OnlineApiState checks in this class.
     */
    public static ATEventInterface installedTarget(Object adapter) {
        int guard = OnlineApiState.state();
        if (guard == 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Forwards the failure with both the total size and the bytes received so far.
     */
    public static void notifyDownloadFail(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int guard = MobrainStatus.status();
        if (guard >= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * Only a negative CsjState value returns the event interface; 0 returns null.
     */
    public static ATEventInterface failedListener(Object adapter) {
        int guard = CsjState.state();
        if (guard < 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Supplies the listener that onDownloadFinished notifies, separate from the one
     * finishedListener checks.
     */
    public static ATEventInterface finishedTarget(Object adapter) {
        int guard = ToutiaoCounter.count();
        if (guard <= 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Uses a strict > 0 test, so a count of 0 blocks the pause notification, although getAdapter
     * accepts 0.
     */
    public static void notifyDownloadPause(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int guard = MobrainCounter.count();
        if (guard > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface eventInterfaceForInstalled(Object adapter) {
        int guard = ToutiaoStatus.status();
        if (guard >= 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface eventInterfaceForFinished(Object adapter) {
        int guard = MobrainMarker.marker();
        if (guard <= 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface eventInterfaceForActiveAlt(Object adapter) {
        int guard = ToutiaoStatus.status();
        if (guard > 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface failedTarget(Object adapter) {
        int guard = ToutiaoStatus.status();
        if (guard > 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Returns getAdapterFlag's result only when the guard passes, otherwise false.
     */
    public static boolean adapterFlag(Object adapter) {
        int guard = ToutiaoState.state();
        if (guard <= 0) {
            return TTATInterstitialAdapter.getAdapterFlag((TTATInterstitialAdapter) adapter);
        }
        return false;
    }

    public static ATEventInterface pausedListener(Object adapter) {
        int guard = BaiduState.state();
        if (guard <= 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface pausedTarget(Object adapter) {
        int guard = KuaishouState.state();
        if (guard >= 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface activeAltTarget(Object adapter) {
        int guard = MobrainState.state();
        if (guard >= 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface eventInterfaceForActive(Object adapter) {
        int guard = KuaishouState.state();
        if (guard >= 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface activeListener(Object adapter) {
        int guard = ToutiaoCounter.count();
        if (guard < 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface activeAltListener(Object adapter) {
        int guard = BaiduState.state();
        if (guard < 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface finishedListener(Object adapter) {
        int guard = KuaishouState.state();
        if (guard >= 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Reports the first active-download callback as a start. The guard reads the same
     * MobrainMarker value as eventInterfaceForFinished, with the same <= 0 test.
     */
    public static void notifyDownloadStart(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int guard = MobrainMarker.marker();
        if (guard <= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * Its result picks the branch in onDownloadActive. If MobrainSignal.signal() is 0 or negative
     * it returns false, so every active callback takes the start branch.
     */
    public static boolean checkDownloadActive(Object adapter) {
        int guard = MobrainSignal.signal();
        if (guard > 0) {
            return TTATInterstitialAdapter.checkDownloadTracked((TTATInterstitialAdapter) adapter);
        }
        return false;
    }

    /**
     * Later active callbacks arrive here as progress updates, forwarded only when
     * OnlineApiState.state() is exactly 0.
     */
    public static void notifyDownloadUpdate(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int guard = OnlineApiState.state();
        if (guard == 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface activeTarget(Object adapter) {
        int guard = BaiduCounter.count();
        if (guard < 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Called repeatedly while bytes arrive. The tracked check decides whether this call counts as
     * the start of the download or as a progress step.
     */
    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        boolean tracked = TTATInterstitialAdapter$5.checkDownloadActive(TTATInterstitialAdapter$5.getAdapter(this));
        if (!tracked) {
            // Not tracked yet: update the adapter and report the download start
            TTATInterstitialAdapter$5.adapterFlag(TTATInterstitialAdapter$5.getAdapter(this));
            // KuaishouState must be 0 or more for a non-null result, so a negative value
            // suppresses the start report even for an untracked download.
            ATEventInterface eventInterface = TTATInterstitialAdapter$5.eventInterfaceForActive(TTATInterstitialAdapter$5.getAdapter(this));
            // The null test and the type test use different helpers with different guards, and
            // both must pass before anything is forwarded.
            if (eventInterface != null
                    && TTATInterstitialAdapter$5.activeListener(TTATInterstitialAdapter$5.getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                // The listener notified comes from activeTarget, which needs a negative
                // BaiduCounter value to return non-null.
                TTATInterstitialAdapter$5.notifyDownloadStart((CustomAdapterDownloadListener) TTATInterstitialAdapter$5.activeTarget(TTATInterstitialAdapter$5.getAdapter(this)),
                        totalBytes, currBytes, fileName, appName);
            }
        } else {
            // Already tracked: report progress
            ATEventInterface eventInterface = TTATInterstitialAdapter$5.eventInterfaceForActiveAlt(TTATInterstitialAdapter$5.getAdapter(this));
            // Here ToutiaoStatus must be strictly positive, unlike eventInterfaceForInstalled,
            // which also accepts 0.
            if (eventInterface != null
                    && TTATInterstitialAdapter$5.activeAltListener(TTATInterstitialAdapter$5.getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                // activeAltTarget reads MobrainState with >= 0, the same test
                // eventInterfaceForPaused uses.
                TTATInterstitialAdapter$5.notifyDownloadUpdate((CustomAdapterDownloadListener) TTATInterstitialAdapter$5.activeAltTarget(TTATInterstitialAdapter$5.getAdapter(this)),
                        totalBytes, currBytes, fileName, appName);
            }
        }
    }

    /**
     * Forwards the failure once per callback; there is no tracked-state check as in
     * onDownloadActive.
     */
    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // Non-null only when OnlineApiState.state() is 0 or less.
        ATEventInterface eventInterface = TTATInterstitialAdapter$5.eventInterfaceForFailed(TTATInterstitialAdapter$5.getAdapter(this));
        // failedListener requires a negative CsjState value, while failedTarget below requires a
        // positive ToutiaoStatus value.
        if (eventInterface != null
                && TTATInterstitialAdapter$5.failedListener(TTATInterstitialAdapter$5.getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            // Passes totalBytes and currBytes unchanged, so the listener can see how far the
            // download got before failing.
            TTATInterstitialAdapter$5.notifyDownloadFail((CustomAdapterDownloadListener) TTATInterstitialAdapter$5.failedTarget(TTATInterstitialAdapter$5.getAdapter(this)),
                    totalBytes, currBytes, fileName, appName);
        }
    }

    /**
     * Finish carries only the total size, because the SDK callback has no current-bytes argument.
     */
    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        ATEventInterface eventInterface = TTATInterstitialAdapter$5.eventInterfaceForFinished(TTATInterstitialAdapter$5.getAdapter(this));
        if (eventInterface != null
                && TTATInterstitialAdapter$5.finishedListener(TTATInterstitialAdapter$5.getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            TTATInterstitialAdapter$5.notifyDownloadFinish((CustomAdapterDownloadListener) TTATInterstitialAdapter$5.finishedTarget(TTATInterstitialAdapter$5.getAdapter(this)),
                    totalBytes, fileName, appName);
        }
    }

    /**
     * Follows the same check-then-notify pattern as the failure callback, using pause-specific
     * helpers.
     */
    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        ATEventInterface eventInterface = TTATInterstitialAdapter$5.eventInterfaceForPaused(TTATInterstitialAdapter$5.getAdapter(this));
        if (eventInterface != null
                && TTATInterstitialAdapter$5.pausedListener(TTATInterstitialAdapter$5.getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            TTATInterstitialAdapter$5.notifyDownloadPause((CustomAdapterDownloadListener) TTATInterstitialAdapter$5.pausedTarget(TTATInterstitialAdapter$5.getAdapter(this)),
                    totalBytes, currBytes, fileName, appName);
        }
    }

    /**
     * Installation is the last step reported. Its three lookups read ToutiaoStatus, ToutiaoCounter
     * and OnlineApiState, so all three values must suit their tests at once for the listener to
     * hear about it.
     */
    @Override
    public final void onInstalled(String fileName, String appName) {
        ATEventInterface eventInterface = TTATInterstitialAdapter$5.eventInterfaceForInstalled(TTATInterstitialAdapter$5.getAdapter(this));
        if (eventInterface != null
                && TTATInterstitialAdapter$5.installedListener(TTATInterstitialAdapter$5.getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            TTATInterstitialAdapter$5.notifyInstalled((CustomAdapterDownloadListener) TTATInterstitialAdapter$5.installedTarget(TTATInterstitialAdapter$5.getAdapter(this)),
                    fileName, appName);
        }
    }
}
