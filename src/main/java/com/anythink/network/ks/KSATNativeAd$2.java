/*
 * Receives download lifecycle callbacks from the ad SDK for one KSATNativeAd and passes them on to
 * that ad's download listener when it is a CustomAdapterDownloadListener. Each callback first
 * fetches the ad's listener through a flag-gated accessor and stops if the result is null. It then
 * checks the listener's type through a second accessor, gathers the ad's videoDuration (passed as
 * total), createTime (passed as current) and title, and hands them with AdApiBridge.fileName() to
 * a notify helper. Every accessor and notify helper runs a switch loop that starts at state 1616,
 * XORs the state with 1633 and takes a branch based on a flag read from another class.
 * onProgressUpdate also writes a derived value into the ad's createTime, and onDownloadFailed
 * later reads that field as the current amount.
 */
package com.anythink.network.ks;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.kwad.sdk.api.KsAppDownloadListener;

/* Forwards Kuaishou download callbacks to the ad's CustomAdapterDownloadListener. */
final class KSATNativeAd$2 implements KsAppDownloadListener {
    /**
     * The ad whose listener and fields every callback reads. It is final, so it is fixed by the
     * constructor, and the callbacks reach it through getNativeAd.
     */
    final KSATNativeAd nativeAd;

    KSATNativeAd$2(KSATNativeAd ad) {
        this.nativeAd = ad;
    }

    // Each helper below yields its value only when its flag check passes, otherwise 0 or null.
    public static long adVideoDuration(Object obj) {
        int flag = OnlineApiConfigHelper.configFlag();
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 49:
                    state = flag >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return ((KSATNativeAd) obj).videoDuration;
                case 239:
                    return 0L;
            }
        }
    }

    /**
     * Returns the ad's download listener only when SdkCallWrapper.wrapperFlag() is negative;
     * otherwise it returns null. onDownloadStarted uses this as its first gate, so a null here
     * ends that callback.
     */
    public static ATEventInterface startedEventInterface(Object obj) {
        int flag = SdkCallWrapper.wrapperFlag();
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 49:
                    state = flag < 0 ? 1709 : 1678;
                    break;
                case 204:
                    return KSATNativeAd.getDownloadListener((KSATNativeAd) obj);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Used as the first gate of onDownloadFailed and gated on ClockHelper.clockFlag() >= 0. The
     * type check and the cast in the same callback use other accessors with different flags, so
     * each one decides on its own.
     */
    public static ATEventInterface failedEventInterface(Object obj) {
        int flag = ClockHelper.clockFlag();
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 49:
                    state = flag >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return KSATNativeAd.getDownloadListener((KSATNativeAd) obj);
                case 239:
                    return null;
            }
        }
    }

    /**
     * The listener that onProgressUpdate casts and notifies. It passes when
     * SdkCallWrapper.wrapperFlag() < 0, the same condition as startedEventInterface.
     */
    public static ATEventInterface progressListener(Object obj) {
        int flag = SdkCallWrapper.wrapperFlag();
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 49:
                    state = flag < 0 ? 1709 : 1678;
                    break;
                case 204:
                    return KSATNativeAd.getDownloadListener((KSATNativeAd) obj);
                case 239:
                    return null;
            }
        }
    }

    /**
     * First gate of onInstalled, using the same ClockHelper.clockFlag() >= 0 test as
     * failedEventInterface.
     */
    public static ATEventInterface installedEventInterface(Object obj) {
        int flag = ClockHelper.clockFlag();
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 49:
                    state = flag >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return KSATNativeAd.getDownloadListener((KSATNativeAd) obj);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Casts its untyped arguments back to CustomAdapterDownloadListener and String. It calls
     * onDownloadUpdate only when FlowHelper.flowFlag() > 0, so a flag of 0 or below drops the
     * update without any signal to the caller.
     */
    public static void notifyDownloadUpdate(Object listener, long total, long current, Object fileName, Object title) {
        int flag = FlowHelper.flowFlag();
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 49:
                    state = flag > 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((CustomAdapterDownloadListener) listener).onDownloadUpdate(total, current, (String) fileName, (String) title);
                    return;
                case 239:
                    return;
            }
        }
    }

    /**
     * Delivers onDownloadStart when ClickCounter.counterFlag() > 0. notifyDownloadFail shares the
     * same counter flag, so start and failure notices are enabled or disabled together.
     */
    public static void notifyDownloadStart(Object listener, long total, long current, Object fileName, Object title) {
        int flag = ClickCounter.counterFlag();
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 49:
                    state = flag > 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((CustomAdapterDownloadListener) listener).onDownloadStart(total, current, (String) fileName, (String) title);
                    return;
                case 239:
                    return;
            }
        }
    }

    /**
     * Delivers onDownloadFinish when ApiBridge.bridgeFlag() <= 0. Finish has no current amount, so
     * only the total, file name and title are passed.
     */
    public static void notifyDownloadFinish(Object listener, long total, Object fileName, Object title) {
        int flag = ApiBridge.bridgeFlag();
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 49:
                    state = flag <= 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((CustomAdapterDownloadListener) listener).onDownloadFinish(total, (String) fileName, (String) title);
                    return;
                case 239:
                    return;
            }
        }
    }

    /**
     * Delivers onDownloadFail with total and current when ClickCounter.counterFlag() > 0. A
     * fileName or title that is not a String would raise ClassCastException at the cast.
     */
    public static void notifyDownloadFail(Object listener, long total, long current, Object fileName, Object title) {
        int flag = ClickCounter.counterFlag();
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 49:
                    state = flag > 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((CustomAdapterDownloadListener) listener).onDownloadFail(total, current, (String) fileName, (String) title);
                    return;
                case 239:
                    return;
            }
        }
    }

    /**
     * Delivers onInstalled when ApiBridge.bridgeFlag() < 0. The test here is strictly negative,
     * while notifyDownloadFinish also accepts 0.
     */
    public static void notifyInstalled(Object listener, Object fileName, Object title) {
        int flag = ApiBridge.bridgeFlag();
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 49:
                    state = flag < 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) title);
                    return;
                case 239:
                    return;
            }
        }
    }

    /**
     * The listener that onDownloadStarted casts before notifying. It passes when
     * AdSdkBridge.sdkFlag() >= 0, the same test as installedListenerCheck and getNativeAd.
     */
    public static ATEventInterface startedListener(Object obj) {
        int flag = AdSdkBridge.sdkFlag();
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 49:
                    state = flag >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return KSATNativeAd.getDownloadListener((KSATNativeAd) obj);
                case 239:
                    return null;
            }
        }
    }

    public static ATEventInterface installedListenerCheck(Object obj) {
        int flag = AdSdkBridge.sdkFlag();
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 49:
                    state = flag >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return KSATNativeAd.getDownloadListener((KSATNativeAd) obj);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Supplies the title for every notification, read through getTitle() when
     * ApiBridge.bridgeFlag() <= 0; otherwise the listener receives a null title.
     */
    public static String adTitle(Object obj) {
        int flag = ApiBridge.bridgeFlag();
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 49:
                    state = flag <= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return ((KSATNativeAd) obj).getTitle();
                case 239:
                    return null;
            }
        }
    }

    /**
     * First gate of onDownloadFinished, passing when ApiBridge.bridgeFlag() < 0.
     */
    public static ATEventInterface finishedEventInterface(Object obj) {
        int flag = ApiBridge.bridgeFlag();
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 49:
                    state = flag < 0 ? 1709 : 1678;
                    break;
                case 204:
                    return KSATNativeAd.getDownloadListener((KSATNativeAd) obj);
                case 239:
                    return null;
            }
        }
    }

    public static ATEventInterface progressEventInterface(Object obj) {
        int flag = ApiBridge.bridgeFlag();
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 49:
                    state = flag < 0 ? 1709 : 1678;
                    break;
                case 204:
                    return KSATNativeAd.getDownloadListener((KSATNativeAd) obj);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Type-check source for onDownloadFailed. It passes only when
     * OnlineApiConfigHelper.configFlag() is exactly 0. Any other value yields null, and null fails
     * the instanceof test, so the failure is not delivered.
     */
    public static ATEventInterface failedListenerCheck(Object obj) {
        int flag = OnlineApiConfigHelper.configFlag();
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 49:
                    state = flag == 0 ? 1709 : 1678;
                    break;
                case 204:
                    return KSATNativeAd.getDownloadListener((KSATNativeAd) obj);
                case 239:
                    return null;
            }
        }
    }

    public static ATEventInterface startedListenerCheck(Object obj) {
        int flag = ListenerNotifier.notifierFlag();
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 49:
                    state = flag >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return KSATNativeAd.getDownloadListener((KSATNativeAd) obj);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Type-check source for onDownloadFinished, passing only when ClockHelper.clockFlag() is
     * strictly positive.
     */
    public static ATEventInterface finishedListenerCheck(Object obj) {
        int flag = ClockHelper.clockFlag();
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 49:
                    state = flag > 0 ? 1709 : 1678;
                    break;
                case 204:
                    return KSATNativeAd.getDownloadListener((KSATNativeAd) obj);
                case 239:
                    return null;
            }
        }
    }

    public static ATEventInterface finishedListener(Object obj) {
        int flag = ListenerNotifier.notifierFlag();
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 49:
                    state = flag >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return KSATNativeAd.getDownloadListener((KSATNativeAd) obj);
                case 239:
                    return null;
            }
        }
    }

    public static ATEventInterface installedListener(Object obj) {
        int flag = MobrainCallbackUtil.callbackFlag();
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 49:
                    state = flag <= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return KSATNativeAd.getDownloadListener((KSATNativeAd) obj);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Supplies the current amount from createTime when ToutiaoAdHelper.helperFlag() < 0; otherwise
     * it returns 0. onProgressUpdate writes this field just before reading it back here.
     */
    public static long adCreateTime(Object obj) {
        int flag = ToutiaoAdHelper.helperFlag();
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 49:
                    state = flag < 0 ? 1709 : 1678;
                    break;
                case 204:
                    return ((KSATNativeAd) obj).createTime;
                case 239:
                    return 0L;
            }
        }
    }

    public static ATEventInterface progressListenerCheck(Object obj) {
        int flag = AdViewRecorder.recorderFlag();
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 49:
                    state = flag >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return KSATNativeAd.getDownloadListener((KSATNativeAd) obj);
                case 239:
                    return null;
            }
        }
    }

    /**
     * The listener that onDownloadFailed casts, passing when ToutiaoAdHelper.helperFlag() <= 0.
     */
    public static ATEventInterface failedListener(Object obj) {
        int flag = ToutiaoAdHelper.helperFlag();
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 49:
                    state = flag <= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return KSATNativeAd.getDownloadListener((KSATNativeAd) obj);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Every callback reaches its ad only through this method, so all the other accessors receive
     * whatever it returns. The argument must be an instance of this class, because the cast is
     * unchecked until runtime.
     */
    public static KSATNativeAd getNativeAd(Object obj) {
        int flag = AdSdkBridge.sdkFlag();
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 49:
                    state = flag >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return ((KSATNativeAd$2) obj).nativeAd;
                case 239:
                    return null;
            }
        }
    }

    /**
     * Reports a failed download to the listener, using the total and the last progress-derived
     * current amount.
     */
    @Override // com.kwad.sdk.api.KsAppDownloadListener
    public final void onDownloadFailed() {
        // Fetched once at the start. A non-null result sets state 1709, which leads to case 204
        // and continues. A null result sets state 1678, which leads to case 239 and returns.
        ATEventInterface failedEventInterface = failedEventInterface(getNativeAd(this));
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 49:
                    state = failedEventInterface != null ? 1709 : 1678;
                    break;
                case 204:
                    boolean isListener = failedListenerCheck(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
                    // The inner switch uses its own key. 1740 ^ 1757 = 17 makes the decision, then
                    // 1833 ^ 1757 = 500 delivers and 1802 ^ 1757 = 471 returns. A listener that is
                    // some other ATEventInterface type is skipped without notice.
                    int innerState = 1740;
                    while (true) {
                        switch (innerState ^ 1757) {
                            case 17:
                                innerState = isListener ? 1833 : 1802;
                                break;
                            case 471:
                                return;
                            case 500:
                                CustomAdapterDownloadListener customAdapterDownloadListener = (CustomAdapterDownloadListener) failedListener(getNativeAd(this));
                                long total = adVideoDuration(getNativeAd(this));
                                // The current amount is createTime, so a failure reports the
                                // progress position last set by onProgressUpdate.
                                long current = adCreateTime(getNativeAd(this));
                                String title = adTitle(getNativeAd(this));
                                notifyDownloadFail(customAdapterDownloadListener, total, current, AdApiBridge.fileName(), title);
                                return;
                        }
                    }
                // Reached only from the null branch. Every path through the inner loop above
                // returns, so nothing falls through from case 204.
                case 239:
                    return;
            }
        }
    }

    /**
     * Uses the same gating sequence as onDownloadFailed: a null check, then a type check, then
     * cast and notify. Only the total is sent as a size.
     */
    @Override // com.kwad.sdk.api.KsAppDownloadListener
    public final void onDownloadFinished() {
        ATEventInterface finishedEventInterface = finishedEventInterface(getNativeAd(this));
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 49:
                    state = finishedEventInterface != null ? 1709 : 1678;
                    break;
                case 204:
                    // The type check goes through finishedListenerCheck, and the cast below uses
                    // finishedListener. Each reads a different flag, so the listener is looked up
                    // again rather than reused.
                    boolean isListener = finishedListenerCheck(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
                    int innerState = 1740;
                    while (true) {
                        switch (innerState ^ 1757) {
                            case 17:
                                innerState = isListener ? 1833 : 1802;
                                break;
                            case 471:
                                return;
                            case 500:
                                CustomAdapterDownloadListener customAdapterDownloadListener = (CustomAdapterDownloadListener) finishedListener(getNativeAd(this));
                                long total = adVideoDuration(getNativeAd(this));
                                String title = adTitle(getNativeAd(this));
                                // The file name comes from AdApiBridge.fileName() at call time,
                                // not from the ad.
                                notifyDownloadFinish(customAdapterDownloadListener, total, AdApiBridge.fileName(), title);
                                return;
                        }
                    }
                case 239:
                    return;
            }
        }
    }

    /**
     * Announces the start of a download to the listener, with the total taken from videoDuration.
     */
    @Override // com.kwad.sdk.api.KsAppDownloadListener
    public final void onDownloadStarted() {
        ATEventInterface startedEventInterface = startedEventInterface(getNativeAd(this));
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 49:
                    state = startedEventInterface != null ? 1709 : 1678;
                    break;
                case 204:
                    boolean isListener = startedListenerCheck(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
                    int innerState = 1740;
                    while (true) {
                        switch (innerState ^ 1757) {
                            case 17:
                                innerState = isListener ? 1833 : 1802;
                                break;
                            case 471:
                                return;
                            case 500:
                                CustomAdapterDownloadListener customAdapterDownloadListener = (CustomAdapterDownloadListener) startedListener(getNativeAd(this));
                                long total = adVideoDuration(getNativeAd(this));
                                String title = adTitle(getNativeAd(this));
                                // Current is fixed at 0 at start, whatever createTime holds from
                                // earlier progress.
                                notifyDownloadStart(customAdapterDownloadListener, total, 0L, AdApiBridge.fileName(), title);
                                return;
                        }
                    }
                case 239:
                    return;
            }
        }
    }

    /**
     * The idle callback produces no listener notification.
     */
    @Override // com.kwad.sdk.api.KsAppDownloadListener
    public final void onIdle() {
    }

    /**
     * Reports installation. It carries only the file name and title, with no sizes.
     */
    @Override // com.kwad.sdk.api.KsAppDownloadListener
    public final void onInstalled() {
        ATEventInterface installedEventInterface = installedEventInterface(getNativeAd(this));
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 49:
                    state = installedEventInterface != null ? 1709 : 1678;
                    break;
                case 204:
                    // A listener that fails the instanceof test ends the callback through case 471
                    // without notifying.
                    boolean isListener = installedListenerCheck(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
                    int innerState = 1740;
                    while (true) {
                        switch (innerState ^ 1757) {
                            case 17:
                                innerState = isListener ? 1833 : 1802;
                                break;
                            case 471:
                                return;
                            case 500:
                                CustomAdapterDownloadListener customAdapterDownloadListener = (CustomAdapterDownloadListener) installedListener(getNativeAd(this));
                                String title = adTitle(getNativeAd(this));
                                notifyInstalled(customAdapterDownloadListener, AdApiBridge.fileName(), title);
                                return;
                        }
                    }
                case 239:
                    return;
            }
        }
    }

    /**
     * Treats progress as a percentage of the total, stores the derived amount in the ad, then
     * reports it.
     */
    @Override // com.kwad.sdk.api.KsAppDownloadListener
    public final void onProgressUpdate(int progress) {
        ATEventInterface progressEventInterface = progressEventInterface(getNativeAd(this));
        int state = 1616;
        while (true) {
            switch (state ^ 1633) {
                case 49:
                    state = progressEventInterface != null ? 1709 : 1678;
                    break;
                case 204:
                    boolean isListener = progressListenerCheck(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
                    int innerState = 1740;
                    while (true) {
                        switch (innerState ^ 1757) {
                            case 17:
                                innerState = isListener ? 1833 : 1802;
                                break;
                            case 471:
                                return;
                            case 500:
                                // This local variable shadows the field of the same name and holds
                                // whatever getNativeAd returned.
                                KSATNativeAd nativeAd = getNativeAd(this);
                                // The multiplication is done in long because adVideoDuration
                                // returns long. With videoDuration 2000 and progress 25,
                                // createTime becomes 2000 * 25 / 100 = 500. Integer division
                                // truncates, so 1999 at 33 gives 65967 / 100 = 659. If
                                // adVideoDuration is gated to 0, createTime becomes 0.
                                nativeAd.createTime = (adVideoDuration(nativeAd) * progress) / 100;
                                CustomAdapterDownloadListener customAdapterDownloadListener = (CustomAdapterDownloadListener) progressListener(getNativeAd(this));
                                long total = adVideoDuration(getNativeAd(this));
                                // The value is read back through adCreateTime right after the
                                // write, so the update carries the fresh amount only when that
                                // accessor's flag check passes; otherwise current is 0.
                                long current = adCreateTime(getNativeAd(this));
                                String title = adTitle(getNativeAd(this));
                                notifyDownloadUpdate(customAdapterDownloadListener, total, current, AdApiBridge.fileName(), title);
                                return;
                        }
                    }
                // Entered when progressEventInterface returned null. No progress is stored in that
                // case, so createTime keeps its earlier value.
                case 239:
                    return;
            }
        }
    }
}
