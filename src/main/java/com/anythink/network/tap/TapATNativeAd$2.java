/*
 * Receives download lifecycle callbacks for one native ad and mirrors each stage onto that ad.
 * Every callback writes a stage number into the ad's creativeType field and rebinds the ad's view.
 * When the ad's event interface is also a CustomAdapterDownloadListener, the callback then
 * forwards the stage with the ad title. The stage numbers are 0 idle, 1 started or progressing, 2
 * complete, -1 error and 3 installed. All reads and writes on the ad go through the static helpers
 * at the bottom, and each helper works only when a value read from another helper class passes its
 * comparison, so whether a step runs depends on those values at call time.
 */
package com.anythink.network.tap;

import android.view.View;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.tapsdk.tapad.TapAppDownloadListener;

/**
 * Class that handles the download callbacks of a native ad
 */
final class TapATNativeAd$2 implements TapAppDownloadListener {
    /**
     * The ad this listener reports to; it is set once in the constructor and read back through
     * getNativeAd.
     */
    final TapATNativeAd nativeAd;

    TapATNativeAd$2(TapATNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onIdle() {
        // Stage 0, then a rebind so the view shows the idle state; idle is the one callback that
        // notifies no download listener.
        setCreativeType(getNativeAd(this), 0);
        TapATNativeAd ad = getNativeAd(this);
        bindView(ad, getView(ad));
    }

    @Override
    public final void onDownloadComplete() {
        setCreativeType(getNativeAd(this), 2);
        TapATNativeAd ad = getNativeAd(this);
        bindView(ad, getView(ad));
        // The null check, the instanceof test and the cast each read the event interface through a
        // different helper with its own guard, so all three guards together decide whether the
        // finish notice is sent.
        if (eventInterface15(getNativeAd(this)) != null) {
            if (eventInterface9(getNativeAd(this)) instanceof CustomAdapterDownloadListener) {
                CustomAdapterDownloadListener downloadListener = (CustomAdapterDownloadListener) eventInterface5(getNativeAd(this));
                String adTitle = getAdTitle(getNativeAd(this));
                // The finish notice passes a fixed 100, the code string read at call time, and the
                // ad title.
                notifyDownloadFinish(downloadListener, 100L, com.anythink.network.toutiao.AdApiBridge.readToutiaoCode(), adTitle);
            }
        }
    }

    @Override
    public final void onDownloadStart() {
        setCreativeType(getNativeAd(this), 1);
        TapATNativeAd ad = getNativeAd(this);
        bindView(ad, getView(ad));
        if (eventInterface8(getNativeAd(this)) != null) {
            if (eventInterface11(getNativeAd(this)) instanceof CustomAdapterDownloadListener) {
                CustomAdapterDownloadListener downloadListener = (CustomAdapterDownloadListener) eventInterface3(getNativeAd(this));
                String adTitle = getAdTitle(getNativeAd(this));
                // The start notice passes 100 and 0 as its two numeric arguments, since no bytes
                // are counted yet.
                notifyDownloadStart(downloadListener, 100L, 0L, com.anythink.network.toutiao.AdApiBridge.readToutiaoCode(), adTitle);
            }
        }
    }

    /**
     * Implement callback for download progress change
     * @param progress  download progress
     */
    @Override
    public final void onUpdateDownloadProgress(int progress) {
        // Progress keeps stage 1, the same as start, so repeated progress calls leave creativeType
        // unchanged and only rebind.
        setCreativeType(getNativeAd(this), 1);
        TapATNativeAd ad = getNativeAd(this);
        bindView(ad, getView(ad));
        // The raw progress integer is stored in the ad's mainImageHeight field, and only when that
        // helper's guard passes.
        setMainImageHeight(getNativeAd(this), progress);
        if (eventInterface12(getNativeAd(this)) != null) {
            if (eventInterface1(getNativeAd(this)) instanceof CustomAdapterDownloadListener) {
                CustomAdapterDownloadListener downloadListener = (CustomAdapterDownloadListener) eventInterface7(getNativeAd(this));
                // The second numeric argument is getTotalBytes on the ad widened to long, not the
                // progress value. For example, progress 40 on an ad reporting 2048 bytes sends 100
                // and 2048.
                long downloadedBytes = getDownloadedBytes(getNativeAd(this));
                String adTitle = getAdTitle(getNativeAd(this));
                notifyDownloadUpdate(downloadListener, 100L, downloadedBytes, com.anythink.network.toutiao.AdApiBridge.readToutiaoCode(), adTitle);
            }
        }
    }

    /**
     * Implement callback for download fail
     */
    @Override
    public final void onDownloadError() {
        // -1 marks failure; the rebind still runs, so the view updates even when no listener is
        // notified.
        setCreativeType(getNativeAd(this), -1);
        TapATNativeAd ad = getNativeAd(this);
        bindView(ad, getView(ad));
        if (eventInterface14(getNativeAd(this)) != null) {
            if (eventInterface2(getNativeAd(this)) instanceof CustomAdapterDownloadListener) {
                CustomAdapterDownloadListener downloadListener = (CustomAdapterDownloadListener) eventInterface6(getNativeAd(this));
                // Like progress, the failure notice carries the ad's total byte count rather than
                // a progress figure.
                long downloadedBytes = getDownloadedBytes(getNativeAd(this));
                String adTitle = getAdTitle(getNativeAd(this));
                notifyDownloadFail(downloadListener, 100L, downloadedBytes, com.anythink.network.toutiao.AdApiBridge.readToutiaoCode(), adTitle);
            }
        }
    }

    /**
     * Implement callback for installing completed
     */
    @Override
    public final void onInstalled() {
        setCreativeType(getNativeAd(this), 3);
        TapATNativeAd ad = getNativeAd(this);
        bindView(ad, getView(ad));
        if (eventInterface10(getNativeAd(this)) != null)
        {
            if (eventInterface4(getNativeAd(this)) instanceof CustomAdapterDownloadListener) {
                CustomAdapterDownloadListener downloadListener = (CustomAdapterDownloadListener) eventInterface13(getNativeAd(this));
                String adTitle = getAdTitle(getNativeAd(this));
                // The install notice carries no numbers, only the code string and the ad title.
                notifyInstalled(downloadListener, com.anythink.network.toutiao.AdApiBridge.readToutiaoCode(), adTitle);
            }
        }
    }

    // Each helper below only acts when the guard value read from its helper class passes the check;
    // otherwise it does nothing and returns a default value.
    public static void notifyDownloadFinish(Object o, long i, Object obj, Object obj2) {
        // The argument is cast to CustomAdapterDownloadListener on each call, so callers run the
        // instanceof test on the event interface before reaching here.
        if (ListenerNotifier.readListenerValue() > 0) {
            ((CustomAdapterDownloadListener) o).onDownloadFinish(i, (String) obj, (String) obj2);
        }
    }

    /**
     * Returns the listener's ad only when the config reading is exactly 0; any other reading
     * yields null.
     */
    public static TapATNativeAd getNativeAd(Object o) {
        if (OnlineApiConfigHelper.readOnlineConfig() == 0) {
            return ((TapATNativeAd$2) o).nativeAd;
        }
        return null;
    }

    /**
     * The assignment expression returns the stored value, so the result is i when the guard passes
     * and 0 otherwise. Callers ignore this result.
     */
    public static int setCreativeType(Object o, int i) {
        if (ApiBridge.readBaiduCode() <= 0) {
            return ((TapATNativeAd) o).creativeType = i;
        }
        return 0;
    }

    /**
     * The rebind goes through TapATNativeAd.access$7200 with the ad and view, and runs only for a
     * strictly positive clock reading.
     */
    public static void bindView(Object o, Object obj) {
        if (ClockHelper.readClock() > 0) {
            TapATNativeAd.access$7200((TapATNativeAd) o, (View) obj);
        }
    }

    /**
     * The view fetched here is passed straight back into bindView by every callback.
     */
    public static View getView(Object o) {
        if (AdSdkBridge.readKsValue() >= 0) {
            return TapATNativeAd.getAdView((TapATNativeAd) o);
        }
        return null;
    }

    /**
     * Returns an int; the callers widen it to long for the listener.
     */
    public static int getDownloadedBytes(Object o) {
        if (ClockHelper.readClock() >= 0) {
            return TapATNativeAd.getTotalBytes((TapATNativeAd) o);
        }
        return 0;
    }

    /**
     * The title is the last string argument of every forwarded notice.
     */
    public static String getAdTitle(Object o) {
        if (com.anythink.network.toutiao.AdSdkBridge.readToutiaoSdk() >= 0) {
            return ((TapATNativeAd) o).getTitle();
        }
        return null;
    }

    /**
     * Uses the same assignment-returns-value pattern as setCreativeType, but here the guard needs
     * a strictly positive reading.
     */
    public static int setMainImageHeight(Object o, int i) {
        if (AdApiBridge2.readGdtCode() > 0) {
            return ((TapATNativeAd) o).mainImageHeight = i;
        }
        return 0;
    }

    /**
     * Sends the failure notice only when the reading is zero or below.
     */
    public static void notifyDownloadFail(Object o, long i, long i2, Object obj, Object obj2) {
        if (BaiduAdapterHelper.readBaiduValue() <= 0) {
            ((CustomAdapterDownloadListener) o).onDownloadFail(i, i2, (String) obj, (String) obj2);
        }
    }

    /**
     * Sends the start notice only when the reading is strictly positive.
     */
    public static void notifyDownloadStart(Object o, long i, long i2, Object obj, Object obj2) {
        if (AdSdkBridge.readKsValue() > 0) {
            ((CustomAdapterDownloadListener) o).onDownloadStart(i, i2, (String) obj, (String) obj2);
        }
    }

    /**
     * Sends the progress notice only when the reading is strictly negative.
     */
    public static void notifyDownloadUpdate(Object o, long i, long i2, Object obj, Object obj2) {
        if (SdkCallWrapper.readSdkCall() < 0) {
            ((CustomAdapterDownloadListener) o).onDownloadUpdate(i, i2, (String) obj, (String) obj2);
        }
    }

    /**
     * Sends the install notice only for a strictly negative reading. The eventInterface13 cast
     * helper also accepts zero.
     */
    public static void notifyInstalled(Object o, Object obj, Object obj2) {
        if (com.anythink.network.toutiao.AdApiBridge.readToutiaoStatus() < 0) {
            ((CustomAdapterDownloadListener) o).onInstalled((String) obj, (String) obj2);
        }
    }

    /**
     * All fifteen eventInterfaceN helpers return the same getAdEventInterface value and differ
     * only in which reading they test and how. The callbacks use different ones for the null
     * check, the type test and the cast.
     */
    public static ATEventInterface eventInterface1(Object o) {
        if (AdApiBridge2.readGdtCode() > 0) {
            return TapATNativeAd.getAdEventInterface((TapATNativeAd) o);
        }
        return null;
    }

    public static ATEventInterface eventInterface2(Object o) {
        if (ClockHelper.readClock() > 0) {
            return TapATNativeAd.getAdEventInterface((TapATNativeAd) o);
        }
        return null;
    }

    public static ATEventInterface eventInterface3(Object o) {
        if (FlowHelper.readFlow() >= 0) {
            return TapATNativeAd.getAdEventInterface((TapATNativeAd) o);
        }
        return null;
    }

    public static ATEventInterface eventInterface4(Object o) {
        if (AdApiBridge.readGdtStatus() >= 0) {
            return TapATNativeAd.getAdEventInterface((TapATNativeAd) o);
        }
        return null;
    }

    public static ATEventInterface eventInterface5(Object o) {
        if (ListenerNotifier.readListenerValue() > 0) {
            return TapATNativeAd.getAdEventInterface((TapATNativeAd) o);
        }
        return null;
    }

    public static ATEventInterface eventInterface6(Object o) {
        if (AdViewRecorder.readViewCount() >= 0) {
            return TapATNativeAd.getAdEventInterface((TapATNativeAd) o);
        }
        return null;
    }

    public static ATEventInterface eventInterface7(Object o) {
        if (ApiBridge.readBaiduCode() <= 0) {
            return TapATNativeAd.getAdEventInterface((TapATNativeAd) o);
        }
        return null;
    }

    public static ATEventInterface eventInterface8(Object o) {
        if (SdkCallWrapper.readSdkCall() < 0) {
            return TapATNativeAd.getAdEventInterface((TapATNativeAd) o);
        }
        return null;
    }

    /**
     * onDownloadComplete uses this helper for its type test, so the finish notice also needs this
     * reading to be negative.
     */
    public static ATEventInterface eventInterface9(Object o) {
        if (ToutiaoAdHelper.readToutiaoHelper() < 0) {
            return TapATNativeAd.getAdEventInterface((TapATNativeAd) o);
        }
        return null;
    }

    public static ATEventInterface eventInterface10(Object o) {
        if (AdApiBridge2.readGdtCode() > 0) {
            return TapATNativeAd.getAdEventInterface((TapATNativeAd) o);
        }
        return null;
    }

    public static ATEventInterface eventInterface11(Object o) {
        if (BaiduAdapterHelper.readBaiduValue() < 0) {
            return TapATNativeAd.getAdEventInterface((TapATNativeAd) o);
        }
        return null;
    }

    public static ATEventInterface eventInterface12(Object o) {
        if (ApiBridge.readBaiduCode() <= 0) {
            return TapATNativeAd.getAdEventInterface((TapATNativeAd) o);
        }
        return null;
    }

    public static ATEventInterface eventInterface13(Object o) {
        if (com.anythink.network.toutiao.AdApiBridge.readToutiaoStatus() <= 0) {
            return TapATNativeAd.getAdEventInterface((TapATNativeAd) o);
        }
        return null;
    }

    public static ATEventInterface eventInterface14(Object o) {
        if (OnlineApiConfigHelper.readOnlineConfig() >= 0) {
            return TapATNativeAd.getAdEventInterface((TapATNativeAd) o);
        }
        return null;
    }

    /**
     * The guard is strictly below zero, so when the reading is zero onDownloadComplete skips the
     * finish notice entirely.
     */
    public static ATEventInterface eventInterface15(Object o) {
        if (BaiduAdapterHelper.readBaiduValue() < 0) {
            return TapATNativeAd.getAdEventInterface((TapATNativeAd) o);
        }
        return null;
    }
}
