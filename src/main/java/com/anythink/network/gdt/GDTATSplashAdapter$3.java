/*
 * Shows the adapter's splash ad inside a given container, and if showing throws, reports a show
 * failure and then a dismiss to the adapter's event listener. The adapter and container are
 * captured at construction. run() reaches them only through the static accessors below. Each
 * accessor returns null or 0, or does nothing, when its guard check on an external state value
 * fails.
 */
package com.anythink.network.gdt;

import android.view.ViewGroup;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashAD;

final class GDTATSplashAdapter$3 implements Runnable {
    // encoded string data
    private static final short[] ENCODED_STRINGS = {2638, 2634, 2634, 2636, 1887, 1884, 1868, 1848, 1867, 1896, 1908, 1913, 1899, 1904, 1848, 1899, 1904, 1911, 1903, 1848, 1903, 1905, 1900, 1904, 1848, 1917, 1888, 1915, 1917, 1896, 1900, 1905, 1911, 1910};

    final GDTATSplashAdapter adapter;

    /**
     * Target view for the ad, read only through getContainer.
     */
    final ViewGroup container;

    GDTATSplashAdapter$3(GDTATSplashAdapter gdtatSplashAdapter, ViewGroup viewgroup) {
        adapter = gdtatSplashAdapter;
        container = viewgroup;
    }

    // Each accessor below only acts when its guarding state check passes.
    public static ViewGroup getContainer(Object o) {
        // Returns null instead of the container when the current count is negative; run() then
        // skips showing.
        if (ClickCounter.current() < 0) {
            return null;
        }
        return ((GDTATSplashAdapter$3) o).container;
    }

    public static CustomSplashEventListener getShowFailListener(Object o) {
        // The guard is inverted: the listener is returned only while flag() is negative.
        if (BaiduAdapterHelper.flag() >= 0) {
            return null;
        }
        return GDTATSplashAdapter.getEventListener((GDTATSplashAdapter) o);
    }

    public static GDTATSplashAdapter getAdapter(Object o) {
        if (FlowHelper.state() < 0) {
            return null;
        }
        return ((GDTATSplashAdapter$3) o).adapter;
    }

    /**
     * Both arguments are cast, so an argument of the wrong type raises ClassCastException.
     */
    public static void notifyShowFail(Object customSplashEventListener, Object adError) {
        if (AdApiHelper.status() > 0) {
            return;
        }
        ((CustomSplashEventListener) customSplashEventListener).onSplashAdShowFail((AdError) adError);
    }

    public static CustomSplashEventListener getDismissListener(Object o) {
        if (MobrainCallbackUtil.mode() > 0) {
            return null;
        }
        return GDTATSplashAdapter.getEventListener((GDTATSplashAdapter) o);
    }

    /**
     * Builds the AdError only when level() is negative; otherwise null is passed on as the error.
     */
    public static AdError buildError(Object code, Object s2, Object s3) {
        if (ApiBridge.level() >= 0) {
            return null;
        }
        return ErrorCode.getErrorCode((String) code, (String) s2, (String) s3);
    }

    public static SplashAD getSplashAD(Object o) {
        if (MobrainCallbackUtil.mode() > 0) {
            return null;
        }
        return GDTATSplashAdapter.getSplashAD((GDTATSplashAdapter) o);
    }

    public static CustomSplashEventListener getListener(Object o) {
        if (FlowHelper.state() < 0) {
            return null;
        }
        return GDTATSplashAdapter.getEventListener((GDTATSplashAdapter) o);
    }

    public static void notifyDismiss(Object customSplashEventListener) {
        if (BaiduAdapterHelper.flag() >= 0) {
            return;
        }
        ((CustomSplashEventListener) customSplashEventListener).onSplashAdDismiss();
    }

    public static short[] getEncodedStrings() {
        if (GDTStateHolder.value() < 0) {
            return null;
        }
        return GDTATSplashAdapter$3.ENCODED_STRINGS;
    }

    public static int getAdapterState(Object o) {
        // Returns 0 without touching the adapter when counter() is zero or below.
        if (AdSdkBridge.counter() <= 0) {
            return 0;
        }
        return GDTATSplashAdapter.access$7700((GDTATSplashAdapter) o);
    }

    @Override
    public final void run() {
        SplashAD splashAd;
        try {
            // A null result, from a guard or from the adapter having no ad, skips showing without
            // reporting anything.
            splashAd = getSplashAD(getAdapter(this));
            if (splashAd != null) {
                ViewGroup group = getContainer(this);
                if (group != null) {
                    // The ad and container are fetched again rather than reusing the checked
                    // values, so each fetch passes through its guard once more.
                    ToutiaoAdHelper.showSplashAd(getSplashAD(getAdapter(this)), getContainer(this));
                }
            }
        } catch (Throwable __throw) {
            // Any Throwable from showing lands here, including runtime errors. A failure is
            // reported only when this listener lookup returns non-null.
            CustomSplashEventListener listener = getListener(getAdapter(this));
            if (listener != null) {
                // report the show failure, then dismiss
                getAdapterState(getAdapter(this));
                // The error code and message are decoded from two slices of the table with
                // different keys, and the middle text comes from the bridge.
                notifyShowFail(getShowFailListener(getAdapter(this)), buildError(AdApiBridge2.decodeChars(getEncodedStrings(), 0, 4, 2682), AdApiBridge.codeText(), AdApiBridge2.decodeChars(getEncodedStrings(), 4, 30, 1816)));
                // The dismiss follows the failure so the listener also treats the splash as
                // closed.
                notifyDismiss(getDismissListener(getAdapter(this)));
            }
        }
    }
}
