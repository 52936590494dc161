/*
 * Forwards bytedance openadsdk app-download callbacks for one TTATNativeExpressAd to the download
 * listener that ad exposes, but only when that listener is a CustomAdapterDownloadListener. Each
 * callback except onIdle resolves the ad through getAd and then fetches the same listener three
 * times through static helpers: once as a null gate, once for the instanceof test and once for the
 * value that is cast and handed to a call* method. The ad's boolean field f is the only state
 * shared between callbacks; onDownloadActive reads and sets it to tell the first progress event
 * from later ones. Each helper proceeds only when an int read from another class passes its own
 * comparison with zero.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.baidu.BaiduLogHelper;
import com.anythink.network.csj.CsjGuardSource;
import com.anythink.network.gdt.GdtMapPutHelper;
import com.anythink.network.gdt.GdtSharedCalls;
import com.anythink.network.ks.KsAdNativeHelper;
import com.anythink.network.kuaishou.ListToArray;
import com.anythink.network.mobrain.MobrainIntText;
import com.anythink.network.mobrain.MobrainCollectionHelper;
import com.anythink.network.onlineapi.OnlineApiGuardSource;
import com.anythink.network.onlineapi.OnlineApiIteratorHelper;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Each instance is bound to one TTATNativeExpressAd by the constructor, yet every callback reaches
 * that ad only through getAd(this) rather than the field, so getAd's zero test decides whether the
 * ad is reachable for the whole callback.
 */
final class TTATNativeExpressAd$2 implements TTAppDownloadListener {
    /**
     * The ad whose download listener receives the forwarded events and whose flag f records that a
     * start was reported; assigned once in the constructor and final, so it never changes for this
     * listener.
     */
    final TTATNativeExpressAd ad;

    /**
     * Reports download progress: the first call while the ad's flag f is false goes to
     * onDownloadStart and sets f, later calls go to onDownloadUpdate. The dispatch value starts at
     * 1616, and 1616 ^ 1633 = 49 selects the flag test; a false flag sets 1709 (1709 ^ 1633 = 204,
     * start branch), a true flag breaks to 1678 (1678 ^ 1633 = 239, update branch). totalBytes,
     * currentBytes, fileName and appName pass unchanged to whichever listener method runs.
     */
    @Override
    public final void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {
        // When isDownloadActive's own test fails it yields false regardless of f, so every
        // progress callback then takes the start branch and sends onDownloadStart again instead of
        // onDownloadUpdate.
        boolean downloadStarted = isDownloadActive(getAd(this));
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return;
                case 49:
                    // A false flag means no start has been reported for this ad yet, so control
                    // moves to the start branch.
                    if (!downloadStarted) {
                        i = 1709;
                        continue;
                    }
                    // A true flag breaks out to the assignment 1678 at the loop's end, which the
                    // next pass turns into case 239.
                    break;
                case 204:
                    // First progress callback: mark the download as started and report its start.
                    getAd(this).f = true;
                    // The flag is already set at this point, so even if this gate stops the
                    // report, later progress calls go to the update branch. The listener fetched
                    // here is only compared with null; the type check and the call each fetch it
                    // again through other helpers with different tests.
                    ATEventInterface eventListener = activeEvent(getAd(this));
                    // 1740 ^ 1757 = 17 starts at the null test; a listener sets 1833 (1833 ^ 1757
                    // = 500) for the type check, while null breaks to 1802 (1802 ^ 1757 = 471) and
                    // returns without any start report.
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                if (eventListener != null) {
                                    i2 = 1833;
                                    continue;
                                }
                                break;
                            case 54:
                                break;
                            case 471:
                                return;
                            case 500:
                                // instanceof is false for null, so a null from activeEventForCheck
                                // also skips the start report, just as a listener of another type
                                // does.
                                boolean isCustomListener = activeEventForCheck(getAd(this)) instanceof CustomAdapterDownloadListener;
                                // 1864 ^ 1881 = 17 runs the test; true sets 48736 (48736 ^ 1881 =
                                // 47417, the call), false breaks to 48705 (48705 ^ 1881 = 47384)
                                // and returns.
                                int i3 = 1864;
                                while (true) {
                                    switch (i3 ^ 1881) {
                                        case 17:
                                            if (isCustomListener) {
                                                i3 = 48736;
                                                continue;
                                            }
                                            break;
                                        case 47384:
                                            return;
                                        case 47417:
                                            // The listener is fetched a third time, through
                                            // startListenerOf (BannerLoadHelper value above zero),
                                            // and callDownloadStart invokes onDownloadStart on it
                                            // only when the CsjGuardSource value is below zero.
                                            callDownloadStart((CustomAdapterDownloadListener) startListenerOf(getAd(this)), totalBytes, currentBytes, fileName, appName);
                                            return;
                                        case 47483:
                                            break;
                                        default:
                                            break;
                                    }
                                    i3 = 48705;
                                }
                            default:
                                break;
                        }
                        i2 = 1802;
                    }
                case 239:
                    // Later progress callbacks are reported as updates.
                    eventListener = activeEventAlt(getAd(this));
                    // 48767 ^ 48784 = 239 starts at the null test; a listener sets 48860 (48860 ^
                    // 48784 = 76) to run the type check, null breaks to 48829 (48829 ^ 48784 = 45)
                    // and returns with nothing reported.
                    int i4 = 48767;
                    while (true) {
                        switch (i4 ^ 48784) {
                            case 14:
                                break;
                            case 45:
                                return;
                            case 76:
                                // activeListenerCheck requires a BaiduLogHelper value of zero or
                                // below; otherwise it returns null and the instanceof result is
                                // false.
                                boolean isUpdateListener = activeListenerCheck(getAd(this)) instanceof CustomAdapterDownloadListener;
                                // 48891 ^ 48908 = 503 runs the test; true sets 49635 (49635 ^
                                // 48908 = 32495, the update call), false breaks to 48953 (48953 ^
                                // 48908 = 53) and returns.
                                int i5 = 48891;
                                while (true) {
                                    switch (i5 ^ 48908) {
                                        case 22:
                                            break;
                                        case 53:
                                            return;
                                        case 503:
                                            if (isUpdateListener) {
                                                i5 = 49635;
                                                continue;
                                            }
                                            break;
                                        case 32495:
                                            // updateListenerOf needs a CsjGuardSource value below
                                            // zero and callDownloadUpdate a GdtSharedCalls value
                                            // of zero or more; onDownloadUpdate runs only when
                                            // both hold along with the two earlier gates.
                                            callDownloadUpdate((CustomAdapterDownloadListener) updateListenerOf(getAd(this)), totalBytes, currentBytes, fileName, appName);
                                            return;
                                        default:
                                            break;
                                    }
                                    i5 = 48953;
                                }
                            case 239:
                                if (eventListener != null) {
                                    i4 = 48860;
                                    continue;
                                }
                                break;
                            default:
                                break;
                        }
                        i4 = 48829;
                    }
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Forwards a failed download to onDownloadFail with the byte counts seen at failure. 1616 ^
     * 1633 = 49 tests failedEvent's result; a listener moves to 1709 (case 204), null returns. In
     * case 204, 1740 ^ 1757 = 17 tests the type; true moves to 1833 (1833 ^ 1757 = 500) for the
     * call, false returns. The ad's flag f is neither read nor reset here, so a later progress
     * callback still counts as an update.
     */
    @Override
    public final void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
        // failedEvent passes when the MobrainCollectionHelper value is zero or more; if that value
        // is 0, this gate passes while activeEvent, which needs it above zero, returns null.
        ATEventInterface eventListener = failedEvent(getAd(this));
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return;
                case 49:
                    if (eventListener != null) {
                        i = 1709;
                        continue;
                    } else {
                        return;
                    }
                case 204:
                    // failedEventForCheck requires a BaiduLogHelper value of zero or below; a
                    // positive value gives null and the failure goes unreported.
                    boolean isCustomListener = failedEventForCheck(getAd(this)) instanceof CustomAdapterDownloadListener;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 14:
                                return;
                            case 17:
                                if (isCustomListener) {
                                    i2 = 1833;
                                    continue;
                                } else {
                                    return;
                                }
                            case 54:
                                return;
                            case 471:
                                return;
                            case 500:
                                // failedListenerOf needs a GdtSharedCalls value above zero and
                                // callDownloadFail a BaiduLogHelper value of zero or below; the
                                // failure reaches the listener only when every gate on this path
                                // passes.
                                callDownloadFail((CustomAdapterDownloadListener) failedListenerOf(getAd(this)), totalBytes, currentBytes, fileName, appName);
                                return;
                            default:
                                break;
                        }
                        i2 = 1802;
                    }
                case 239:
                    return;
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Reports a completed download to onDownloadFinish; this callback carries only the total size,
     * so no current-byte count is forwarded. The dispatch matches onDownloadFailed: a null gate at
     * case 49, a type test at inner case 17, the call at inner case 500, and a plain return
     * whenever a test fails.
     */
    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // finishedEvent passes only when the GdtMapPutHelper value is above zero; zero or a
        // negative value returns null and ends the callback here.
        ATEventInterface eventListener = finishedEvent(getAd(this));
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return;
                case 49:
                    if (eventListener != null) {
                        i = 1709;
                        continue;
                    } else {
                        return;
                    }
                case 204:
                    // finishedEventForCheck requires an OnlineApiIteratorHelper value above zero;
                    // otherwise instanceof sees null and the finish is not reported.
                    boolean isCustomListener = finishedEventForCheck(getAd(this)) instanceof CustomAdapterDownloadListener;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 14:
                                return;
                            case 17:
                                if (isCustomListener) {
                                    i2 = 1833;
                                    continue;
                                } else {
                                    return;
                                }
                            case 54:
                                return;
                            case 471:
                                return;
                            case 500:
                                // finishedListenerOf uses the same ListToArray value of zero or
                                // more as activeEventAlt, and callDownloadFinish needs a
                                // KsInitManagerAccess value of zero or below.
                                callDownloadFinish((CustomAdapterDownloadListener) finishedListenerOf(getAd(this)), totalBytes, fileName, appName);
                                return;
                            default:
                                break;
                        }
                        i2 = 1802;
                    }
                case 239:
                    return;
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Reports a paused download with its byte counts to onDownloadPause. Pausing leaves f
     * untouched, so a progress callback that follows is reported as an update when f is already
     * true, and as a start otherwise.
     */
    @Override
    public final void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) {
        // pausedEvent passes when the KsInitManagerAccess value is zero or below; a value of 1
        // returns null and the pause is dropped.
        ATEventInterface eventListener = pausedEvent(getAd(this));
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return;
                case 49:
                    if (eventListener != null) {
                        i = 1709;
                        continue;
                    } else {
                        return;
                    }
                case 204:
                    // pausedEventForCheck reads KsInitManagerAccess again with the same
                    // zero-or-below test as pausedEvent, so both gates agree while that value
                    // stays the same between the two reads.
                    boolean isCustomListener = pausedEventForCheck(getAd(this)) instanceof CustomAdapterDownloadListener;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 14:
                                return;
                            case 17:
                                if (isCustomListener) {
                                    i2 = 1833;
                                    continue;
                                } else {
                                    return;
                                }
                            case 54:
                                return;
                            case 471:
                                return;
                            case 500:
                                // pauseListenerOf needs a KsAdNativeHelper value strictly below
                                // zero, so zero fails here, and callDownloadPause needs a
                                // MobrainCollectionHelper value of zero or more.
                                callDownloadPause((CustomAdapterDownloadListener) pauseListenerOf(getAd(this)), totalBytes, currentBytes, fileName, appName);
                                return;
                            default:
                                break;
                        }
                        i2 = 1802;
                    }
                case 239:
                    return;
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * The idle state carries no download data and no CustomAdapterDownloadListener method is
     * called for it, so this callback does nothing.
     */
    @Override
    public final void onIdle() {
    }

    /**
     * Reports that the downloaded app was installed, passing only fileName and appName to
     * onInstalled; it follows the same null gate, type test and call sequence as the other
     * non-progress callbacks.
     */
    @Override
    public final void onInstalled(String fileName, String appName) {
        // installedEvent passes when the MobrainIntText value is zero or more; a negative value
        // returns null and ends the callback.
        ATEventInterface eventListener = installedEvent(getAd(this));
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return;
                case 49:
                    if (eventListener != null) {
                        i = 1709;
                        continue;
                    } else {
                        return;
                    }
                case 204:
                    // installEventForCheck tests the OnlineApiGuardSource value for exactly zero,
                    // the same source and test getAd uses, so both pass together whenever that
                    // value is read unchanged.
                    boolean isCustomListener = installEventForCheck(getAd(this)) instanceof CustomAdapterDownloadListener;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 14:
                                return;
                            case 17:
                                if (isCustomListener) {
                                    i2 = 1833;
                                    continue;
                                } else {
                                    return;
                                }
                            case 54:
                                return;
                            case 471:
                                return;
                            case 500:
                                // installListenerOf needs a KsInitManagerAccess value of zero or
                                // below and callInstalled a BannerLoadHelper value above zero
                                // before onInstalled is invoked.
                                callInstalled((CustomAdapterDownloadListener) installListenerOf(getAd(this)), fileName, appName);
                                return;
                            default:
                                break;
                        }
                        i2 = 1802;
                    }
                case 239:
                    return;
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Binds this listener to one ad; since the field is final, every callback for the listener's
     * whole life acts on that same ad.
     */
    TTATNativeExpressAd$2(TTATNativeExpressAd nativeAd) {
        this.ad = nativeAd;
    }

    // The helpers below only do their work when their guard value passes the check;
    // otherwise they return null/false or do nothing.

    public static TTATNativeExpressAd getAd(Object listener) {
        // Returns the ad held by the given listener, which must be a TTATNativeExpressAd$2; the
        // cast runs only on the passing path. The value must be exactly zero: 1616 ^ 1633 = 49
        // tests it, zero moves to 1709 (case 204) and returns the field, any other value, for
        // example 1 or -1, returns null. Every callback feeds this result to all its later
        // helpers, and onDownloadActive writes its flag through it.
        int guard = OnlineApiGuardSource.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return null;
                case 49:
                    if (guard == 0) {
                        i = 1709;
                        continue;
                    } else {
                        return null;
                    }
                case 204:
                    return ((TTATNativeExpressAd$2) listener).ad;
                case 239:
                    TTATNativeExpressAd result = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 14:
                                return null;
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Null gate for the start branch of onDownloadActive: returns the listener from
     * TTATNativeExpressAd.getDownloadListener when the MobrainCollectionHelper value is above
     * zero, and null when it is zero or negative. The argument is typed Object and must be a
     * TTATNativeExpressAd; the cast happens only on the passing path.
     */
    public static ATEventInterface activeEvent(Object nativeAd) {
        int guard = MobrainCollectionHelper.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return null;
                case 49:
                    // Example: a value of 0 fails this test and returns null, so onDownloadActive
                    // sets f but reports no start; a value of 3 passes and 1709 ^ 1633 = 204
                    // performs the lookup.
                    if (guard > 0) {
                        i = 1709;
                        continue;
                    } else {
                        return null;
                    }
                case 204:
                    return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) nativeAd);
                case 239:
                    ATEventInterface result = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 14:
                                return null;
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Null gate for the update branch of onDownloadActive: the same listener lookup, but it passes
     * when the ListToArray value is zero or more.
     */
    public static ATEventInterface activeEventAlt(Object nativeAd) {
        int guard = ListToArray.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return null;
                case 49:
                    // With 0 the test passes and case 204 performs the lookup; with -1 it returns
                    // null and onDownloadActive sends no update.
                    if (guard >= 0) {
                        i = 1709;
                        continue;
                    } else {
                        return null;
                    }
                case 204:
                    return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) nativeAd);
                case 239:
                    ATEventInterface result = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 14:
                                return null;
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Supplies the value for the update branch's type test; it passes when the BaiduLogHelper
     * value is zero or below, so unlike the above-zero tests, a value of 0 admits the lookup here.
     */
    public static ATEventInterface activeListenerCheck(Object nativeAd) {
        int guard = BaiduLogHelper.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return null;
                case 49:
                    if (guard <= 0) {
                        i = 1709;
                        continue;
                    } else {
                        return null;
                    }
                case 204:
                    return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) nativeAd);
                case 239:
                    ATEventInterface result = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 14:
                                return null;
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Supplies the start branch's type test; it reads the same MobrainCollectionHelper value with
     * the same above-zero test as activeEvent, so both start-branch gates agree while that value
     * is unchanged between the two reads.
     */
    public static ATEventInterface activeEventForCheck(Object nativeAd) {
        int guard = MobrainCollectionHelper.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return null;
                case 49:
                    if (guard > 0) {
                        i = 1709;
                        continue;
                    } else {
                        return null;
                    }
                case 204:
                    return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) nativeAd);
                case 239:
                    ATEventInterface result = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 14:
                                return null;
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Reads the ad's start flag f, but only when the SplashExtraHelper value is negative;
     * otherwise it returns false without casting or touching the ad.
     */
    public static boolean isDownloadActive(Object nativeAd) {
        int guard = SplashExtraHelper.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return false;
                case 49:
                    // Example: a value of -1 passes and f is returned as stored; 0 or 1 return
                    // false, which onDownloadActive treats as no start reported yet.
                    if (guard < 0) {
                        i = 1709;
                        continue;
                    } else {
                        return false;
                    }
                case 204:
                    return ((TTATNativeExpressAd) nativeAd).f;
                case 239:
                    boolean result = false;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 14:
                                return false;
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Null gate for onDownloadFailed: returns the ad's download listener when the
     * MobrainCollectionHelper value is zero or more, null when it is negative.
     */
    public static ATEventInterface failedEvent(Object nativeAd) {
        int guard = MobrainCollectionHelper.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return null;
                case 49:
                    if (guard >= 0) {
                        i = 1709;
                        continue;
                    } else {
                        return null;
                    }
                case 204:
                    return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) nativeAd);
                case 239:
                    ATEventInterface result = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 14:
                                return null;
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Supplies onDownloadFailed's type test; passes when the BaiduLogHelper value is zero or
     * below, the same source and test used by activeListenerCheck and callDownloadFail.
     */
    public static ATEventInterface failedEventForCheck(Object nativeAd) {
        int guard = BaiduLogHelper.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return null;
                case 49:
                    if (guard <= 0) {
                        i = 1709;
                        continue;
                    } else {
                        return null;
                    }
                case 204:
                    return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) nativeAd);
                case 239:
                    ATEventInterface result = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 14:
                                return null;
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Supplies the listener that onDownloadFailed passes to callDownloadFail; it needs a
     * GdtSharedCalls value above zero, while callDownloadUpdate reads that source with zero or
     * more, so a value of 0 passes there but fails here.
     */
    public static ATEventInterface failedListenerOf(Object nativeAd) {
        int guard = GdtSharedCalls.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return null;
                case 49:
                    if (guard > 0) {
                        i = 1709;
                        continue;
                    } else {
                        return null;
                    }
                case 204:
                    return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) nativeAd);
                case 239:
                    ATEventInterface result = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 14:
                                return null;
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Null gate for onDownloadFinished; passes only when the GdtMapPutHelper value is above zero,
     * so 0 already returns null.
     */
    public static ATEventInterface finishedEvent(Object nativeAd) {
        int guard = GdtMapPutHelper.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return null;
                case 49:
                    if (guard > 0) {
                        i = 1709;
                        continue;
                    } else {
                        return null;
                    }
                case 204:
                    return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) nativeAd);
                case 239:
                    ATEventInterface result = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 14:
                                return null;
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Supplies onDownloadFinished's type test; passes when the OnlineApiIteratorHelper value is
     * above zero and returns null otherwise.
     */
    public static ATEventInterface finishedEventForCheck(Object nativeAd) {
        int guard = OnlineApiIteratorHelper.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return null;
                case 49:
                    if (guard > 0) {
                        i = 1709;
                        continue;
                    } else {
                        return null;
                    }
                case 204:
                    return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) nativeAd);
                case 239:
                    ATEventInterface result = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 14:
                                return null;
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Supplies the listener that onDownloadFinished passes to callDownloadFinish; it uses the
     * ListToArray value with the zero-or-more test, exactly as activeEventAlt does.
     */
    public static ATEventInterface finishedListenerOf(Object nativeAd) {
        int guard = ListToArray.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return null;
                case 49:
                    if (guard >= 0) {
                        i = 1709;
                        continue;
                    } else {
                        return null;
                    }
                case 204:
                    return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) nativeAd);
                case 239:
                    ATEventInterface result = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 14:
                                return null;
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Supplies onInstalled's type test; the OnlineApiGuardSource value must be exactly zero, so
     * any nonzero value, positive or negative, returns null.
     */
    public static ATEventInterface installEventForCheck(Object nativeAd) {
        int guard = OnlineApiGuardSource.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return null;
                case 49:
                    if (guard == 0) {
                        i = 1709;
                        continue;
                    } else {
                        return null;
                    }
                case 204:
                    return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) nativeAd);
                case 239:
                    ATEventInterface result = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 14:
                                return null;
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Supplies the listener that onInstalled passes to callInstalled; it passes when the
     * KsInitManagerAccess value is zero or below.
     */
    public static ATEventInterface installListenerOf(Object nativeAd) {
        int guard = KsInitManagerAccess.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return null;
                case 49:
                    if (guard <= 0) {
                        i = 1709;
                        continue;
                    } else {
                        return null;
                    }
                case 204:
                    return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) nativeAd);
                case 239:
                    ATEventInterface result = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 14:
                                return null;
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Null gate for onInstalled; passes when the MobrainIntText value is zero or more and returns
     * null for a negative value.
     */
    public static ATEventInterface installedEvent(Object nativeAd) {
        int guard = MobrainIntText.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return null;
                case 49:
                    if (guard >= 0) {
                        i = 1709;
                        continue;
                    } else {
                        return null;
                    }
                case 204:
                    return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) nativeAd);
                case 239:
                    ATEventInterface result = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 14:
                                return null;
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Null gate for onDownloadPaused; passes when the KsInitManagerAccess value is zero or below,
     * for example 0 or -2, and returns null for 1.
     */
    public static ATEventInterface pausedEvent(Object nativeAd) {
        int guard = KsInitManagerAccess.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return null;
                case 49:
                    if (guard <= 0) {
                        i = 1709;
                        continue;
                    } else {
                        return null;
                    }
                case 204:
                    return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) nativeAd);
                case 239:
                    ATEventInterface result = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 14:
                                return null;
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Supplies onDownloadPaused's type test with the same KsInitManagerAccess source and
     * zero-or-below test as pausedEvent and installListenerOf.
     */
    public static ATEventInterface pausedEventForCheck(Object nativeAd) {
        int guard = KsInitManagerAccess.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return null;
                case 49:
                    if (guard <= 0) {
                        i = 1709;
                        continue;
                    } else {
                        return null;
                    }
                case 204:
                    return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) nativeAd);
                case 239:
                    ATEventInterface result = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 14:
                                return null;
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Supplies the listener that onDownloadPaused passes to callDownloadPause; it needs a
     * KsAdNativeHelper value strictly below zero, so 0 returns null.
     */
    public static ATEventInterface pauseListenerOf(Object nativeAd) {
        int guard = KsAdNativeHelper.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return null;
                case 49:
                    if (guard < 0) {
                        i = 1709;
                        continue;
                    } else {
                        return null;
                    }
                case 204:
                    return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) nativeAd);
                case 239:
                    ATEventInterface result = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 14:
                                return null;
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Supplies the listener that onDownloadActive's start branch passes to callDownloadStart; it
     * needs a BannerLoadHelper value above zero, the same test callInstalled applies.
     */
    public static ATEventInterface startListenerOf(Object nativeAd) {
        int guard = BannerLoadHelper.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return null;
                case 49:
                    if (guard > 0) {
                        i = 1709;
                        continue;
                    } else {
                        return null;
                    }
                case 204:
                    return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) nativeAd);
                case 239:
                    ATEventInterface result = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 14:
                                return null;
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Supplies the listener that onDownloadActive's update branch passes to callDownloadUpdate; it
     * needs a CsjGuardSource value below zero, the same test callDownloadStart applies.
     */
    public static ATEventInterface updateListenerOf(Object nativeAd) {
        int guard = CsjGuardSource.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return null;
                case 49:
                    if (guard < 0) {
                        i = 1709;
                        continue;
                    } else {
                        return null;
                    }
                case 204:
                    return TTATNativeExpressAd.getDownloadListener((TTATNativeExpressAd) nativeAd);
                case 239:
                    ATEventInterface result = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 14:
                                return null;
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Invokes onDownloadFail when the BaiduLogHelper value is zero or below, casting the listener
     * to CustomAdapterDownloadListener and fileName and appName to String; otherwise it returns
     * without calling anything. The parameters are typed Object, so the casts happen only on the
     * passing path, and callers pass the result of a *ListenerOf helper.
     */
    public static void callDownloadFail(Object listener, long totalBytes, long currentBytes, Object fileName, Object appName) {
        int guard = BaiduLogHelper.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return;
                case 49:
                    // Example: a value of 0 passes and 1709 ^ 1633 = 204 performs the call; a
                    // value of 2 returns at once.
                    if (guard <= 0) {
                        i = 1709;
                        continue;
                    } else {
                        return;
                    }
                case 204:
                    ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currentBytes, (String) fileName, (String) appName);
                    return;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 14:
                                return;
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Invokes onDownloadFinish with the total size and the two names when the KsInitManagerAccess
     * value is zero or below; it takes no current-byte count, matching onDownloadFinished.
     */
    public static void callDownloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        int guard = KsInitManagerAccess.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return;
                case 49:
                    if (guard <= 0) {
                        i = 1709;
                        continue;
                    } else {
                        return;
                    }
                case 204:
                    ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
                    return;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 14:
                                return;
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Invokes onDownloadPause with both byte counts and the two names when the
     * MobrainCollectionHelper value is zero or more; a negative value returns without a call.
     */
    public static void callDownloadPause(Object listener, long totalBytes, long currentBytes, Object fileName, Object appName) {
        int guard = MobrainCollectionHelper.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return;
                case 49:
                    if (guard >= 0) {
                        i = 1709;
                        continue;
                    } else {
                        return;
                    }
                case 204:
                    ((CustomAdapterDownloadListener) listener).onDownloadPause(totalBytes, currentBytes, (String) fileName, (String) appName);
                    return;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 14:
                                return;
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Invokes onDownloadStart when the CsjGuardSource value is below zero; since updateListenerOf
     * uses the same test, a value of 0 blocks both the start call and the update branch's listener
     * lookup.
     */
    public static void callDownloadStart(Object listener, long totalBytes, long currentBytes, Object fileName, Object appName) {
        int guard = CsjGuardSource.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return;
                case 49:
                    if (guard < 0) {
                        i = 1709;
                        continue;
                    } else {
                        return;
                    }
                case 204:
                    ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currentBytes, (String) fileName, (String) appName);
                    return;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 14:
                                return;
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Invokes onDownloadUpdate when the GdtSharedCalls value is zero or more; a negative value
     * returns without a call even after both update-branch gates passed.
     */
    public static void callDownloadUpdate(Object listener, long totalBytes, long currentBytes, Object fileName, Object appName) {
        int guard = GdtSharedCalls.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return;
                case 49:
                    if (guard >= 0) {
                        i = 1709;
                        continue;
                    } else {
                        return;
                    }
                case 204:
                    ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currentBytes, (String) fileName, (String) appName);
                    return;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 14:
                                return;
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Invokes onInstalled with only fileName and appName when the BannerLoadHelper value is above
     * zero, the same source and test as startListenerOf; zero or negative returns without a call.
     */
    public static void callInstalled(Object listener, Object fileName, Object appName) {
        int guard = BannerLoadHelper.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return;
                case 49:
                    if (guard > 0) {
                        i = 1709;
                        continue;
                    } else {
                        return;
                    }
                case 204:
                    ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
                    return;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 14:
                                return;
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
            i = 1678;
        }
    }
}
