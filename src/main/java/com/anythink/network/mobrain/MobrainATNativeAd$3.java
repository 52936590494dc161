/*
 * Relays app-download callbacks from a GMNativeAd to the event interface of the owning
 * MobrainATNativeAd, but only when that interface is a CustomAdapterDownloadListener. Each
 * overridden callback reaches the enclosing ad through getNativeAd and fetches its event interface
 * through a state-gated static helper. It checks the interface's type, then calls a notify helper
 * that casts its arguments and invokes the matching listener method. onDownloadProgress uses the
 * ad's isDownloadStart flag to report the first progress event as a start and later ones as
 * updates, adding the package name from the ad's app info when one is present. Each helper returns
 * null or false, or does nothing, when its external state check fails, so a failed check drops the
 * event without notice.
 */
package com.anythink.network.mobrain;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.anythink.network.toutiao.ToutiaoStateHolder;
import com.anythink.network.toutiao.AppInfoHelper;
import com.bytedance.msdk.api.v2.ad.GMAdAppDownloadListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;

class MobrainATNativeAd$3 implements GMAdAppDownloadListener {
    /**
     * The enclosing ad, set once by the constructor; every callback reads its event interface, its
     * GMNativeAd and its isDownloadStart flag through this reference.
     */
    final MobrainATNativeAd nativeAd;

    MobrainATNativeAd$3(MobrainATNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    /**
     * Idle events are not forwarded.
     */
    @Override // com.bytedance.msdk.api.v2.ad.GMAdAppDownloadListener
    public void onIdle() {
    }

    /**
     * Left empty because the start notification is raised from the first onDownloadProgress call,
     * gated by isDownloadStart.
     */
    @Override // com.bytedance.msdk.api.v2.ad.GMAdAppDownloadListener
    public void onDownloadStarted() {
    }

    @Override // com.bytedance.msdk.api.v2.ad.GMAdAppDownloadListener
    public void onInstalled(String str, String str2) {
        // The listener is fetched three times, through three differently gated helpers, and all
        // three must yield it for notifyInstalled to run.
        ATEventInterface eventInterface = getInstalledEvent(getNativeAd(this));
        if (eventInterface != null) {
            boolean isCustomListener = getInstalledEventToCheck(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
            if (isCustomListener) {
                notifyInstalled((CustomAdapterDownloadListener) getInstalledListener(getNativeAd(this)), str, str2);
            }
        }
    }

    // Each helper below only does its work when an external state check passes; otherwise it returns null/false or does nothing.
    public static ATEventInterface getFailedEvent(Object obj) {
        // With a click count of 0 this returns null, and onDownloadFailed returns without
        // notifying anyone.
        if (ClickCounter.getClickCount() > 0) {
            return MobrainATNativeAd.getEventInterface((MobrainATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getFailedEventToCheck(Object obj) {
        if (ToutiaoAdHelper.getAdState() < 0) {
            return MobrainATNativeAd.getEventInterface((MobrainATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getFailedListener(Object obj) {
        if (ToutiaoStateHolder.getHolderState() <= 0) {
            return MobrainATNativeAd.getEventInterface((MobrainATNativeAd) obj);
        }
        return null;
    }

    /**
     * A failed gate returns false, which onDownloadProgress treats as not started, so that event
     * takes the start branch again.
     */
    public static boolean isDownloadStarted(Object obj) {
        if (ClickCounter.getClickCount() >= 0) {
            return ((MobrainATNativeAd) obj).isDownloadStart;
        }
        return false;
    }

    /**
     * Casts obj to CustomAdapterDownloadListener and both Object arguments to String, so a value
     * of another type throws ClassCastException here.
     */
    public static void notifyDownloadStart(Object obj, long j, long j2, Object obj2, Object obj3) {
        if (ClickCounter.getClickCount() >= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadStart(j, j2, (String) obj2, (String) obj3);
        }
    }

    public static ATEventInterface getFinishedEvent(Object obj) {
        if (AdApiBridge.getApiState() > 0) {
            return MobrainATNativeAd.getEventInterface((MobrainATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getFinishedEventToCheck(Object obj) {
        if (MobrainTextUtil.getMode() > 0) {
            return MobrainATNativeAd.getEventInterface((MobrainATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getFinishedListener(Object obj) {
        if (MobrainFlags.getFlags() <= 0) {
            return MobrainATNativeAd.getEventInterface((MobrainATNativeAd) obj);
        }
        return null;
    }

    /**
     * Supplies the GMNativeAd whose app info onDownloadProgress reads to find a package name;
     * returns null when the SDK state is not positive.
     */
    public static GMNativeAd getGmNativeAd(Object obj) {
        if (AdSdkBridge.getSdkState() > 0) {
            return ((MobrainATNativeAd) obj).gmNativeAd;
        }
        return null;
    }

    public static ATEventInterface getPausedEvent(Object obj) {
        if (MobrainTextUtil.getMode() >= 0) {
            return MobrainATNativeAd.getEventInterface((MobrainATNativeAd) obj);
        }
        return null;
    }

    public static void notifyDownloadUpdate(Object obj, long j, long j2, Object obj2, Object obj3) {
        if (MobrainCounter.getCount() > 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadUpdate(j, j2, (String) obj2, (String) obj3);
        }
    }

    public static ATEventInterface getPausedEventToCheck(Object obj) {
        if (MobrainStatus.getStatus() >= 0) {
            return MobrainATNativeAd.getEventInterface((MobrainATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getPausedListener(Object obj) {
        if (MobrainTextUtil.getMode() > 0) {
            return MobrainATNativeAd.getEventInterface((MobrainATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getInstalledEvent(Object obj) {
        if (MobrainFlags.getFlags() < 0) {
            return MobrainATNativeAd.getEventInterface((MobrainATNativeAd) obj);
        }
        return null;
    }

    /**
     * Every callback passes this, and the enclosing ad it returns is the argument handed to all
     * the other helpers.
     */
    public static MobrainATNativeAd getNativeAd(Object obj) {
        if (SdkCallWrapper.getCallState() < 0) {
            return ((MobrainATNativeAd$3) obj).nativeAd;
        }
        return null;
    }

    public static ATEventInterface getInstalledEventToCheck(Object obj) {
        if (ToutiaoAdHelper.getAdState() < 0) {
            return MobrainATNativeAd.getEventInterface((MobrainATNativeAd) obj);
        }
        return null;
    }

    /**
     * Takes a single long, unlike the other notify helpers, to match the signature of
     * onDownloadFinished.
     */
    public static void notifyDownloadFinish(Object obj, long j, Object obj2, Object obj3) {
        if (ToutiaoStateHolder.getHolderState() <= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadFinish(j, (String) obj2, (String) obj3);
        }
    }

    public static ATEventInterface getInstalledListener(Object obj) {
        if (AdApiBridge.getApiState() >= 0) {
            return MobrainATNativeAd.getEventInterface((MobrainATNativeAd) obj);
        }
        return null;
    }

    public static void notifyDownloadFail(Object obj, long j, long j2, Object obj2, Object obj3) {
        if (AdSdkBridge.getSdkState() > 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadFail(j, j2, (String) obj2, (String) obj3);
        }
    }

    public static ATEventInterface getStartEvent(Object obj) {
        // The only gate here that tests for equality with zero rather than a sign comparison.
        if (OnlineApiConfigHelper.getConfigState() == 0) {
            return MobrainATNativeAd.getEventInterface((MobrainATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getStartEventToCheck(Object obj) {
        if (ToutiaoAdHelper.getAdState() < 0) {
            return MobrainATNativeAd.getEventInterface((MobrainATNativeAd) obj);
        }
        return null;
    }

    public static void notifyDownloadPause(Object obj, long j, long j2, Object obj2, Object obj3) {
        if (BaiduAdapterHelper.getHelperState() <= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadPause(j, j2, (String) obj2, (String) obj3);
        }
    }

    public static ATEventInterface getStartListener(Object obj) {
        if (MobrainTextUtil.getMode() >= 0) {
            return MobrainATNativeAd.getEventInterface((MobrainATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getUpdateEvent(Object obj) {
        if (MobrainTextUtil.getMode() >= 0) {
            return MobrainATNativeAd.getEventInterface((MobrainATNativeAd) obj);
        }
        return null;
    }

    /**
     * Passes both strings from onInstalled through unchanged, with no package-name substitution.
     */
    public static void notifyInstalled(Object obj, Object obj2, Object obj3) {
        if (AdSdkBridge.getSdkState() >= 0) {
            ((CustomAdapterDownloadListener) obj).onInstalled((String) obj2, (String) obj3);
        }
    }

    public static ATEventInterface getUpdateEventToCheck(Object obj) {
        if (ApiBridge.getBridgeState() < 0) {
            return MobrainATNativeAd.getEventInterface((MobrainATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getUpdateListener(Object obj) {
        if (AdNetworkBridge.getNetworkState() <= 0) {
            return MobrainATNativeAd.getEventInterface((MobrainATNativeAd) obj);
        }
        return null;
    }

    @Override // com.bytedance.msdk.api.v2.ad.GMAdAppDownloadListener
    public void onDownloadProgress(long j, long j2, int i, int i2) {
        boolean started = isDownloadStarted(getNativeAd(this));
        // The fallback second string, kept when the app info is null or its package name is empty.
        String str = ToutiaoAdHelper.getDefaultText();
        if (!started) {
            // First progress event: report the download start once
            getNativeAd(this).isDownloadStart = true;
            ATEventInterface eventInterface = getStartEvent(getNativeAd(this));
            if (eventInterface != null) {
                boolean isCustomListener = getStartEventToCheck(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
                if (isCustomListener) {
                    // If the app info is non-null with package name "com.x", str becomes "com.x";
                    // if it is null or the name is empty, str keeps the default text.
                    GMNativeAdAppInfo appInfo = ApiBridge.getAppInfo(getGmNativeAd(getNativeAd(this)));
                    if (appInfo != null) {
                        boolean emptyPackage = MobrainTextUtil.isEmpty(AppInfoHelper.getPackageName(ApiBridge.getAppInfo(getGmNativeAd(getNativeAd(this)))));
                        if (!emptyPackage) {
                            str = AppInfoHelper.getPackageName(ApiBridge.getAppInfo(getGmNativeAd(getNativeAd(this))));
                        }
                    }
                    // The first string argument is the default text, and the second is the package
                    // name or that same default; both sizes are passed through unchanged.
                    notifyDownloadStart((CustomAdapterDownloadListener) getStartListener(getNativeAd(this)), j, j2, ToutiaoAdHelper.getDefaultText(), str);
                }
            }
        } else {
            // Mirrors the start branch, with its own set of gated helpers and notifyDownloadUpdate
            // in place of notifyDownloadStart.
            ATEventInterface eventInterface = getUpdateEvent(getNativeAd(this));
            if (eventInterface != null) {
                boolean isCustomListener = getUpdateEventToCheck(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
                if (isCustomListener) {
                    GMNativeAdAppInfo appInfo = ApiBridge.getAppInfo(getGmNativeAd(getNativeAd(this)));
                    if (appInfo != null) {
                        boolean emptyPackage = MobrainTextUtil.isEmpty(AppInfoHelper.getPackageName(ApiBridge.getAppInfo(getGmNativeAd(getNativeAd(this)))));
                        if (!emptyPackage) {
                            str = AppInfoHelper.getPackageName(ApiBridge.getAppInfo(getGmNativeAd(getNativeAd(this))));
                        }
                    }
                    // notifyDownloadUpdate only calls the listener while MobrainCounter's count is
                    // positive, so updates can be dropped even after every check above has passed.
                    notifyDownloadUpdate((CustomAdapterDownloadListener) getUpdateListener(getNativeAd(this)), j, j2, ToutiaoAdHelper.getDefaultText(), str);
                }
            }
        }
    }

    @Override // com.bytedance.msdk.api.v2.ad.GMAdAppDownloadListener
    public void onDownloadPaused(long j, long j2, String str, String str2) {
        // Follows the same fetch, check and notify pattern as onInstalled, forwarding both sizes
        // and both strings as received.
        ATEventInterface eventInterface = getPausedEvent(getNativeAd(this));
        if (eventInterface != null) {
            boolean isCustomListener = getPausedEventToCheck(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
            if (isCustomListener) {
                notifyDownloadPause((CustomAdapterDownloadListener) getPausedListener(getNativeAd(this)), j, j2, str, str2);
            }
        }
    }

    @Override // com.bytedance.msdk.api.v2.ad.GMAdAppDownloadListener
    public void onDownloadFinished(long j, String str, String str2) {
        // The finish path gates on three different states (API, text mode and flags), so all three
        // must pass before the single size and both strings reach the listener.
        ATEventInterface eventInterface = getFinishedEvent(getNativeAd(this));
        if (eventInterface != null) {
            boolean isCustomListener = getFinishedEventToCheck(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
            if (isCustomListener) {
                notifyDownloadFinish((CustomAdapterDownloadListener) getFinishedListener(getNativeAd(this)), j, str, str2);
            }
        }
    }

    @Override // com.bytedance.msdk.api.v2.ad.GMAdAppDownloadListener
    public void onDownloadFailed(long j, long j2, String str, String str2) {
        // Failure is forwarded only after the click-count, ad-state and holder-state gates all
        // pass, with the arguments unchanged.
        ATEventInterface eventInterface = getFailedEvent(getNativeAd(this));
        if (eventInterface != null) {
            boolean isCustomListener = getFailedEventToCheck(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
            if (isCustomListener) {
                notifyDownloadFail((CustomAdapterDownloadListener) getFailedListener(getNativeAd(this)), j, j2, str, str2);
            }
        }
    }
}
