/*
 * Passes app-download events from the SDK's TTAppDownloadListener on to the outer
 * TTATRewardedVideoAdapter's event interface, but only when that interface is a
 * CustomAdapterDownloadListener. Each SDK callback first gets the outer adapter through
 * getAdapter. It then fetches the event interface, checks its type through a second helper, and
 * hands the byte counts and names to a matching notify helper. Every static helper reads an int
 * from its own static getter and compares it with zero. It then performs its single action or
 * falls back to null, false or doing nothing. onDownloadActive also uses the adapter's canDownload
 * and isReady results to decide between reporting a start and reporting progress.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Listener bound to one outer adapter. Its instance callbacks do no work themselves: they chain
 * the static helpers below, and each helper decides through its own guard value whether its step
 * runs.
 */
final class TTATRewardedVideoAdapter$6 implements TTAppDownloadListener {
    /**
     * Outer adapter set once by the constructor and never reassigned. It is read only through
     * getAdapter, which hands it out only when the SDK-state guard there is zero or more.
     */
    final TTATRewardedVideoAdapter outerAdapter;

    /**
     * Stores the adapter whose event interface receives the forwarded download events.
     */
    TTATRewardedVideoAdapter$6(TTATRewardedVideoAdapter adapter) {
        outerAdapter = adapter;
    }

    // Each helper runs its action only when the guard value passes its check; otherwise it returns a default.
    public static void notifyDownloadStart(Object target, long totalBytes, long currBytes, Object fileName, Object appName) {
        // Forwards a download start to target, cast to CustomAdapterDownloadListener, when the
        // record index is zero or more. A negative index makes the call do nothing. The loop below
        // is the dispatch pattern shared by every helper in this class, so this trace also applies
        // to the others.
        int state = AdViewRecorder.getRecordIndex();
        // Starting value for the dispatch loop. With the XOR applied on each pass, 1616 ^ 0x661 =
        // 49, so the first pass always lands on the guard check in case 49.
        int loopState = 1616;
        while (true) {
            // Each pass XORs before switching. For example, 1709 ^ 0x661 = 204 (the action) and
            // 1678 ^ 0x661 = 239 (the fallback), so the guard result alone decides which of the
            // two runs.
            loopState ^= 0x661;
            done: {
                switch (loopState) {
                    case 14:
                        break done;
                    case 49:
                        // Guard check, for example: an index of 0 or 5 sets 1709 and the next pass
                        // runs the callback, while -1 leaves the block and sets 1678 for the
                        // fallback.
                        if (state >= 0) {
                            loopState = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        ((CustomAdapterDownloadListener) target).onDownloadStart(
                                totalBytes,
                                currBytes,
                                (String) fileName,
                                (String) appName
                        );
                        // Leaves the switch, not the loop. Control then reaches the return after
                        // the switch, so the listener is called exactly once per helper call.
                        break;
                    case 239: {
                        int innerState = 1740;
                        while (true) {
                            // Fallback loop with its own XOR key: 1740 ^ 0x6dd = 17, which sets
                            // 1771, and 1771 ^ 0x6dd = 54, which returns. The fallback therefore
                            // always ends on its second pass without calling anything.
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return;
            }
            // Reached only when the guard fails in case 49. The value 1678 turns into 239 on the
            // next pass, which sends control to the fallback.
            loopState = 1678;
        }
    }

    /**
     * Returns the adapter's event interface when MobrainCallbackUtil's callback id is negative,
     * and null otherwise. For example, an id of -3 yields the interface, while 0 or 2 yields null.
     * onDownloadActive uses this non-null check to gate start reporting.
     */
    public static ATEventInterface getStartEvent(Object target) {
        int state = MobrainCallbackUtil.getCallbackId();
        int loopState = 1616;
        while (true) {
            loopState ^= 0x661;
            done: {
                switch (loopState) {
                    case 14:
                        break done;
                    case 49:
                        if (state < 0) {
                            loopState = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) target);
                    case 239: {
                        ATEventInterface event = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return event;
                            }
                        }
                    }
                    default:
                        continue;
                }
            }
            loopState = 1678;
        }
    }

    /**
     * Returns the adapter's event interface when the clock tick is zero or more, and null when it
     * is negative. Its result is the object actually handed to notifyDownloadStart, after the
     * start event was checked through other helpers.
     */
    public static ATEventInterface getStartListener(Object target) {
        int state = ClockHelper.getClockTick();
        int loopState = 1616;
        while (true) {
            loopState ^= 0x661;
            done: {
                switch (loopState) {
                    case 14:
                        break done;
                    case 49:
                        if (state >= 0) {
                            loopState = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) target);
                    case 239: {
                        ATEventInterface event = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return event;
                            }
                        }
                    }
                    default:
                        continue;
                }
            }
            loopState = 1678;
        }
    }

    /**
     * Returns the adapter's event interface when the config value is zero or less, and null when
     * it is positive. onDownloadFailed forwards nothing unless this result is non-null.
     */
    public static ATEventInterface getFailedEvent(Object target) {
        int state = OnlineApiConfigHelper.getConfigValue();
        int loopState = 1616;
        while (true) {
            loopState ^= 0x661;
            done: {
                switch (loopState) {
                    case 14:
                        break done;
                    case 49:
                        if (state <= 0) {
                            loopState = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) target);
                    case 239: {
                        ATEventInterface event = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return event;
                            }
                        }
                    }
                    default:
                        continue;
                }
            }
            loopState = 1678;
        }
    }

    /**
     * Returns the adapter's event interface only when the click total is strictly positive. A
     * total of 0 yields null, and onDownloadActive then skips the progress update, because null is
     * never an instance of CustomAdapterDownloadListener.
     */
    public static ATEventInterface getActiveEventSource(Object target) {
        int state = ClickCounter.getClickTotal();
        int loopState = 1616;
        while (true) {
            loopState ^= 0x661;
            done: {
                switch (loopState) {
                    case 14:
                        break done;
                    case 49:
                        if (state > 0) {
                            loopState = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) target);
                    case 239: {
                        ATEventInterface event = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return event;
                            }
                        }
                    }
                    default:
                        continue;
                }
            }
            loopState = 1678;
        }
    }

    /**
     * Returns the adapter's event interface when the AdApiBridge state is zero or more, and null
     * when it is negative. This is the object whose type onDownloadFinished checks before
     * forwarding.
     */
    public static ATEventInterface getFinishedSource(Object target) {
        int state = AdApiBridge.getBridgeState();
        int loopState = 1616;
        while (true) {
            loopState ^= 0x661;
            done: {
                switch (loopState) {
                    case 14:
                        break done;
                    case 49:
                        if (state >= 0) {
                            loopState = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) target);
                    case 239: {
                        ATEventInterface event = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return event;
                            }
                        }
                    }
                    default:
                        continue;
                }
            }
            loopState = 1678;
        }
    }

    /**
     * Same guard as getStartEvent: the interface is returned only for a negative callback id. If
     * both helpers read the same id, the null check and the type check in onDownloadActive's start
     * branch pass or fail together.
     */
    public static ATEventInterface getActiveListenerSource(Object target) {
        int state = MobrainCallbackUtil.getCallbackId();
        int loopState = 1616;
        while (true) {
            loopState ^= 0x661;
            done: {
                switch (loopState) {
                    case 14:
                        break done;
                    case 49:
                        if (state < 0) {
                            loopState = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) target);
                    case 239: {
                        ATEventInterface event = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return event;
                            }
                        }
                    }
                    default:
                        continue;
                }
            }
            loopState = 1678;
        }
    }

    /**
     * Forwards a pause with both byte counts and both names when AdSdkBridge's state is zero or
     * more, and does nothing when it is negative. The arguments arrive as Object and are cast to
     * String before the listener call.
     */
    public static void notifyDownloadPause(Object target, long totalBytes, long currBytes, Object fileName, Object appName) {
        int state = AdSdkBridge.getSdkState();
        int loopState = 1616;
        while (true) {
            loopState ^= 0x661;
            done: {
                switch (loopState) {
                    case 14:
                        break done;
                    case 49:
                        if (state >= 0) {
                            loopState = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        ((CustomAdapterDownloadListener) target).onDownloadPause(
                                totalBytes,
                                currBytes,
                                (String) fileName,
                                (String) appName
                        );
                        break;
                    case 239: {
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return;
            }
            loopState = 1678;
        }
    }

    /**
     * Stricter than getFinishedSource, which reads the same AdApiBridge state: the interface comes
     * back only for a value above zero. A state of exactly 0 returns null here, so
     * onDownloadFailed would skip forwarding.
     */
    public static ATEventInterface getFailedSource(Object target) {
        int state = AdApiBridge.getBridgeState();
        int loopState = 1616;
        while (true) {
            loopState ^= 0x661;
            done: {
                switch (loopState) {
                    case 14:
                        break done;
                    case 49:
                        if (state > 0) {
                            loopState = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) target);
                    case 239: {
                        ATEventInterface event = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return event;
                            }
                        }
                    }
                    default:
                        continue;
                }
            }
            loopState = 1678;
        }
    }

    /**
     * Returns the adapter's isReady result when the bridge state is zero or more, and false
     * otherwise, when the adapter is left unmarked.
     */
    public static boolean checkReady(Object target) {
        int state = AdApiBridge.getBridgeState();
        int loopState = 1616;
        while (true) {
            loopState ^= 0x661;
            done: {
                switch (loopState) {
                    case 14:
                        break done;
                    case 49:
                        // A bridge state of exactly 0 passes here and returns the adapter's
                        // isReady result. getFailedSource and getInstalledEvent, which read the
                        // same state, need it above zero.
                        if (state >= 0) {
                            loopState = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        return TTATRewardedVideoAdapter.isReady((TTATRewardedVideoAdapter) target);
                    case 239: {
                        boolean flag = false;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return flag;
                            }
                        }
                    }
                    default:
                        continue;
                }
            }
            loopState = 1678;
        }
    }

    /**
     * Unwraps the outer adapter from target, which must be an instance of this listener class,
     * when AdSdkBridge's state is zero or more. A negative state returns null, and every helper
     * that is then called receives null as its target.
     */
    public static TTATRewardedVideoAdapter getAdapter(Object target) {
        int state = AdSdkBridge.getSdkState();
        int loopState = 1616;
        while (true) {
            loopState ^= 0x661;
            done: {
                switch (loopState) {
                    case 14:
                        break done;
                    case 49:
                        if (state >= 0) {
                            loopState = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        // The cast requires target to be this listener type; passing any other
                        // non-null object throws ClassCastException.
                        return ((TTATRewardedVideoAdapter$6) target).outerAdapter;
                    case 239: {
                        TTATRewardedVideoAdapter adapter = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return adapter;
                            }
                        }
                    }
                    default:
                        continue;
                }
            }
            loopState = 1678;
        }
    }

    /**
     * Returns the adapter's event interface when ApiBridge's state is zero or less, and null when
     * it is positive. onInstalled uses it only for its CustomAdapterDownloadListener type check.
     */
    public static ATEventInterface getInstalledSource(Object target) {
        int state = ApiBridge.getApiState();
        int loopState = 1616;
        while (true) {
            loopState ^= 0x661;
            done: {
                switch (loopState) {
                    case 14:
                        break done;
                    case 49:
                        if (state <= 0) {
                            loopState = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) target);
                    case 239: {
                        ATEventInterface event = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return event;
                            }
                        }
                    }
                    default:
                        continue;
                }
            }
            loopState = 1678;
        }
    }

    /**
     * Forwards a finished download, with only the total byte count and both names, when the
     * callback id is zero or less. A positive id skips the call.
     */
    public static void notifyDownloadFinish(Object target, long totalBytes, Object fileName, Object appName) {
        int state = MobrainCallbackUtil.getCallbackId();
        int loopState = 1616;
        while (true) {
            loopState ^= 0x661;
            done: {
                switch (loopState) {
                    case 14:
                        break done;
                    case 49:
                        if (state <= 0) {
                            loopState = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        ((CustomAdapterDownloadListener) target).onDownloadFinish(
                                totalBytes,
                                (String) fileName,
                                (String) appName
                        );
                        break;
                    case 239: {
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return;
            }
            loopState = 1678;
        }
    }

    /**
     * Returns the adapter's canDownload result only when the click total is positive. Otherwise it
     * returns false, which makes onDownloadActive take the start branch whatever the adapter's own
     * state is.
     */
    public static boolean isDownloadable(Object target) {
        int state = ClickCounter.getClickTotal();
        int loopState = 1616;
        while (true) {
            loopState ^= 0x661;
            done: {
                switch (loopState) {
                    case 14:
                        break done;
                    case 49:
                        if (state > 0) {
                            loopState = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        return TTATRewardedVideoAdapter.canDownload((TTATRewardedVideoAdapter) target);
                    case 239: {
                        boolean flag = false;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return flag;
                            }
                        }
                    }
                    default:
                        continue;
                }
            }
            loopState = 1678;
        }
    }

    /**
     * Forwards a progress update with both byte counts when the callback id is negative, and does
     * nothing for 0 or above. This is the last step of onDownloadActive's update branch.
     */
    public static void notifyDownloadUpdate(Object target, long totalBytes, long currBytes, Object fileName, Object appName) {
        int state = MobrainCallbackUtil.getCallbackId();
        int loopState = 1616;
        while (true) {
            loopState ^= 0x661;
            done: {
                switch (loopState) {
                    case 14:
                        break done;
                    case 49:
                        if (state < 0) {
                            loopState = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        ((CustomAdapterDownloadListener) target).onDownloadUpdate(
                                totalBytes,
                                currBytes,
                                (String) fileName,
                                (String) appName
                        );
                        break;
                    case 239: {
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return;
            }
            loopState = 1678;
        }
    }

    /**
     * Forwards a failure, with the counts at the point of failure, when ToutiaoAdHelper's state is
     * zero or less. It is reached from onDownloadFailed after two separate interface checks have
     * passed.
     */
    public static void notifyDownloadFailed(Object target, long totalBytes, long currBytes, Object fileName, Object appName) {
        int state = ToutiaoAdHelper.getAdHelperState();
        int loopState = 1616;
        while (true) {
            loopState ^= 0x661;
            done: {
                switch (loopState) {
                    case 14:
                        break done;
                    case 49:
                        if (state <= 0) {
                            loopState = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        ((CustomAdapterDownloadListener) target).onDownloadFail(
                                totalBytes,
                                currBytes,
                                (String) fileName,
                                (String) appName
                        );
                        break;
                    case 239: {
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return;
            }
            loopState = 1678;
        }
    }

    /**
     * Returns the adapter's event interface when ToutiaoAdHelper's state is zero or less, and null
     * when it is positive. onInstalled passes this result, cast, to notifyInstalled.
     */
    public static ATEventInterface getInstalledListener(Object target) {
        int state = ToutiaoAdHelper.getAdHelperState();
        int loopState = 1616;
        while (true) {
            loopState ^= 0x661;
            done: {
                switch (loopState) {
                    case 14:
                        break done;
                    case 49:
                        if (state <= 0) {
                            loopState = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) target);
                    case 239: {
                        ATEventInterface event = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return event;
                            }
                        }
                    }
                    default:
                        continue;
                }
            }
            loopState = 1678;
        }
    }

    /**
     * Forwards an installation with only the package name and app name when the flow state is
     * positive. A state of 0 or below does nothing.
     */
    public static void notifyInstalled(Object target, Object packageName, Object appName) {
        int state = FlowHelper.getFlowState();
        int loopState = 1616;
        while (true) {
            loopState ^= 0x661;
            done: {
                switch (loopState) {
                    case 14:
                        break done;
                    case 49:
                        if (state > 0) {
                            loopState = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        ((CustomAdapterDownloadListener) target).onInstalled(
                                (String) packageName,
                                (String) appName
                        );
                        break;
                    case 239: {
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return;
            }
            loopState = 1678;
        }
    }

    /**
     * Returns the adapter's event interface only when AdApiBridge2's state is above zero. This
     * null check is the first gate of onDownloadActive's update branch.
     */
    public static ATEventInterface getActiveEvent(Object target) {
        int state = AdApiBridge2.getBridgeState2();
        int loopState = 1616;
        while (true) {
            loopState ^= 0x661;
            done: {
                switch (loopState) {
                    case 14:
                        break done;
                    case 49:
                        if (state > 0) {
                            loopState = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) target);
                    case 239: {
                        ATEventInterface event = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return event;
                            }
                        }
                    }
                    default:
                        continue;
                }
            }
            loopState = 1678;
        }
    }

    /**
     * Returns the adapter's event interface when ApiBridge's state is negative, and null at zero
     * or above. Its result is the listener that notifyDownloadFinish calls.
     */
    public static ATEventInterface getFinishedListener(Object target) {
        int state = ApiBridge.getApiState();
        int loopState = 1616;
        while (true) {
            loopState ^= 0x661;
            done: {
                switch (loopState) {
                    case 14:
                        break done;
                    case 49:
                        if (state < 0) {
                            loopState = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) target);
                    case 239: {
                        ATEventInterface event = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return event;
                            }
                        }
                    }
                    default:
                        continue;
                }
            }
            loopState = 1678;
        }
    }

    /**
     * Returns the adapter's event interface when the flow state is positive. It supplies the
     * listener for progress updates in onDownloadActive.
     */
    public static ATEventInterface getUpdateListener(Object target) {
        int state = FlowHelper.getFlowState();
        int loopState = 1616;
        while (true) {
            loopState ^= 0x661;
            done: {
                switch (loopState) {
                    case 14:
                        break done;
                    case 49:
                        if (state > 0) {
                            loopState = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) target);
                    case 239: {
                        ATEventInterface event = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return event;
                            }
                        }
                    }
                    default:
                        continue;
                }
            }
            loopState = 1678;
        }
    }

    /**
     * Returns the adapter's event interface when the config value is zero or less. getPausedSource
     * reads the same getter but needs zero or more. If the value is the same on both calls,
     * onDownloadPaused forwards only when it is exactly 0.
     */
    public static ATEventInterface getPausedEvent(Object target) {
        int state = OnlineApiConfigHelper.getConfigValue();
        int loopState = 1616;
        while (true) {
            loopState ^= 0x661;
            done: {
                switch (loopState) {
                    case 14:
                        break done;
                    case 49:
                        if (state <= 0) {
                            loopState = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) target);
                    case 239: {
                        ATEventInterface event = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return event;
                            }
                        }
                    }
                    default:
                        continue;
                }
            }
            loopState = 1678;
        }
    }

    /**
     * Returns the adapter's event interface when the config value is zero or more, and null when
     * it is negative. onDownloadPaused uses it only for the type check.
     */
    public static ATEventInterface getPausedSource(Object target) {
        int state = OnlineApiConfigHelper.getConfigValue();
        int loopState = 1616;
        while (true) {
            loopState ^= 0x661;
            done: {
                switch (loopState) {
                    case 14:
                        break done;
                    case 49:
                        if (state >= 0) {
                            loopState = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) target);
                    case 239: {
                        ATEventInterface event = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return event;
                            }
                        }
                    }
                    default:
                        continue;
                }
            }
            loopState = 1678;
        }
    }

    /**
     * Returns the adapter's event interface only when AdApiBridge's state is strictly positive.
     * onInstalled gives up at once when this yields null.
     */
    public static ATEventInterface getInstalledEvent(Object target) {
        int state = AdApiBridge.getBridgeState();
        int loopState = 1616;
        while (true) {
            loopState ^= 0x661;
            done: {
                switch (loopState) {
                    case 14:
                        break done;
                    case 49:
                        if (state > 0) {
                            loopState = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) target);
                    case 239: {
                        ATEventInterface event = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return event;
                            }
                        }
                    }
                    default:
                        continue;
                }
            }
            loopState = 1678;
        }
    }

    /**
     * Returns the adapter's event interface when SdkCallWrapper's state is zero or less. This is
     * the listener object that notifyDownloadPause actually calls.
     */
    public static ATEventInterface getPausedListener(Object target) {
        int state = SdkCallWrapper.getWrapperState();
        int loopState = 1616;
        while (true) {
            loopState ^= 0x661;
            done: {
                switch (loopState) {
                    case 14:
                        break done;
                    case 49:
                        if (state <= 0) {
                            loopState = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) target);
                    case 239: {
                        ATEventInterface event = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return event;
                            }
                        }
                    }
                    default:
                        continue;
                }
            }
            loopState = 1678;
        }
    }

    /**
     * Returns the adapter's event interface when AdApiHelper's state is negative, and null at zero
     * or above. This null check is the first gate of onDownloadFinished.
     */
    public static ATEventInterface getFinishedEvent(Object target) {
        int state = AdApiHelper.getHelperState();
        int loopState = 1616;
        while (true) {
            loopState ^= 0x661;
            done: {
                switch (loopState) {
                    case 14:
                        break done;
                    case 49:
                        if (state < 0) {
                            loopState = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) target);
                    case 239: {
                        ATEventInterface event = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return event;
                            }
                        }
                    }
                    default:
                        continue;
                }
            }
            loopState = 1678;
        }
    }

    /**
     * Returns the adapter's event interface when the record index is strictly positive.
     * notifyDownloadStart reads the same index but accepts zero. This helper supplies the listener
     * that notifyDownloadFailed calls.
     */
    public static ATEventInterface getFailedListener(Object target) {
        int state = AdViewRecorder.getRecordIndex();
        int loopState = 1616;
        while (true) {
            loopState ^= 0x661;
            done: {
                switch (loopState) {
                    case 14:
                        break done;
                    case 49:
                        if (state > 0) {
                            loopState = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) target);
                    case 239: {
                        ATEventInterface event = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return event;
                            }
                        }
                    }
                    default:
                        continue;
                }
            }
            loopState = 1678;
        }
    }

    /**
     * Idle notifications from the SDK are ignored, and nothing is forwarded.
     */
    @Override
    public final void onIdle() {

    }

    /**
     * Handles each progress tick from the SDK by asking for the adapter afresh on every helper
     * call. The guard in getAdapter therefore applies separately to each step, not once per
     * callback.
     */
    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // The adapter's flag selects between reporting a download start and a progress update.
        if (!isDownloadable(getAdapter(this))) {
            // The result is not used. The adapter's isReady call marks the start as reported, so
            // later calls take the update path.
            checkReady(getAdapter(this));
            // A non-null start event is only the first gate. The type check that follows reads the
            // callback id again, through getActiveListenerSource.
            ATEventInterface start = getStartEvent(getAdapter(this));
            if (start != null
                    && getActiveListenerSource(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                // The listener that is notified is fetched again through getStartListener, not
                // taken from the object tested above. Its clock-tick guard and the record-index
                // guard inside notifyDownloadStart must both pass as well.
                notifyDownloadStart((CustomAdapterDownloadListener) getStartListener(getAdapter(this)),
                        totalBytes, currBytes, fileName, appName);
            }
        } else {
            // This branch runs only when isDownloadable returned true, which needed a positive
            // click total. getActiveEventSource, checked next, applies the same click-total
            // condition.
            ATEventInterface active = getActiveEvent(getAdapter(this));
            if (active != null
                    && getActiveEventSource(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                // Progress reaches the listener only when the flow state is positive, for
                // getUpdateListener, and the callback id is negative, for notifyDownloadUpdate.
                notifyDownloadUpdate((CustomAdapterDownloadListener) getUpdateListener(getAdapter(this)),
                        totalBytes, currBytes, fileName, appName);
            }
        }
    }

    /**
     * Forwards a failed download through four guarded steps. The config value gates the event
     * check, the AdApiBridge state gates the type check, the record index gates the listener, and
     * ToutiaoAdHelper's state gates the final call.
     */
    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        ATEventInterface atEventInterface = getFailedEvent(getAdapter(this));
        if (atEventInterface != null
                && getFailedSource(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            // The counts are passed through unchanged, so the listener sees how far the download
            // got before it failed.
            notifyDownloadFailed((CustomAdapterDownloadListener) getFailedListener(getAdapter(this)), totalBytes, currBytes,
                    fileName, appName);
        }
    }

    /**
     * Forwards completion when AdApiHelper's state is negative and AdApiBridge's state is zero or
     * more. ApiBridge's state then supplies the listener, and the callback id gates the final
     * call.
     */
    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        ATEventInterface atEventInterface = getFinishedEvent(getAdapter(this));
        if (atEventInterface != null
                && getFinishedSource(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            // Only the total byte count is forwarded here. The finish callback carries no current
            // count.
            notifyDownloadFinish((CustomAdapterDownloadListener) getFinishedListener(getAdapter(this)), totalBytes, fileName,
                    appName);
        }
    }

    /**
     * Forwards a pause. The event check and the type check both read the config value,
     * SdkCallWrapper's state supplies the listener, and AdSdkBridge's state gates the final call
     * inside notifyDownloadPause.
     */
    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        ATEventInterface atEventInterface = getPausedEvent(getAdapter(this));
        if (atEventInterface != null
                && getPausedSource(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            notifyDownloadPause((CustomAdapterDownloadListener) getPausedListener(getAdapter(this)), totalBytes, currBytes,
                    fileName, appName);
        }
    }

    /**
     * Forwards an installation after a positive AdApiBridge state passes the event check and a
     * non-positive ApiBridge state passes the type check. ToutiaoAdHelper's state supplies the
     * listener, and the flow state gates the final call.
     */
    @Override
    public final void onInstalled(String fileName, String appName) {
        ATEventInterface atEventInterface = getInstalledEvent(getAdapter(this));
        if (atEventInterface != null
                && getInstalledSource(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            // The SDK's fileName argument becomes the packageName parameter of notifyInstalled and
            // so the first argument of the listener's onInstalled.
            notifyInstalled((CustomAdapterDownloadListener) getInstalledListener(getAdapter(this)), fileName, appName);
        }
    }
}
