/*
 * Receives the e loader's results. On success it applies the stored size to each h result, wraps
 * it in an OnlineApiATNativeAd, and passes the array to the adapter's load listener through
 * onAdCacheLoaded. On failure it forwards the error's code and message through onAdLoadError. The
 * adapter, size and context are fixed when the callback is registered. The static helpers read
 * each field or make each call only when a helper class's gate value passes its comparison;
 * otherwise they return null or 0, or do nothing.
 */
package com.anythink.network.onlineapi;

import android.content.Context;

import com.anythink.basead.c.e;
import com.anythink.basead.d.h;
import com.anythink.basead.e.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.toutiao.AdApiBridge;

final class OnlineApiATAdapter$1 implements d {
    /**
     * The adapter whose mLoadListener receives the results; it is reached through the adapter's
     * static getLoadListener.
     */
    final OnlineApiATAdapter adapter;
    final Context context;
    /**
     * Width and height arrive already defaulted and clamped to the screen by the adapter.
     */
    final int height;
    final int width;

    OnlineApiATAdapter$1(OnlineApiATAdapter onlineApiATAdapter, int i, int i2, Context context2) {
        this.adapter = onlineApiATAdapter;
        this.width = i;
        this.height = i2;
        this.context = context2;
    }

    // Each helper below acts only when the helper class's gate value allows it.
    public static void notifyLoadError(Object instance, Object arg0, Object arg1) {
        int gate = BaiduAdapterHelper.gateValue();
        if (gate <= 0) {
            ((ATCustomLoadListener) instance).onAdLoadError((String) arg0, (String) arg1);
        }
    }

    public static ATCustomLoadListener getLoadListener(Object instance) {
        int gate = ClockHelper.gateValue();
        if (gate > 0) {
            return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) instance);
        }
        return null;
    }

    public static void setSize(Object instance, int arg0, int arg1) {
        int gate = OnlineApiConfigHelper.gateValue();
        if (gate >= 0) {
            ((h) instance).a(arg0, arg1);
        }
    }

    public static int getHeight(Object instance) {
        int gate = FlowHelper.gateValue();
        // This is strict, while getWidth accepts a gate of 0, so a zero FlowHelper gate yields the
        // real width but a height of 0.
        if (gate > 0) {
            return ((OnlineApiATAdapter$1) instance).height;
        }
        return 0;
    }

    public static OnlineApiATAdapter getAdapter(Object instance) {
        int gate = AdApiBridge.gateValue();
        if (gate <= 0) {
            return ((OnlineApiATAdapter$1) instance).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getErrorListener(Object instance) {
        int gate = OnlineApiConfigHelper.gateValue();
        // This passes only when the gate is exactly 0, which is narrower than the zero-or-positive
        // check in getErrorCheckListener.
        if (gate == 0) {
            return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) instance);
        }
        return null;
    }

    public static String getErrorMessage(Object instance) {
        int gate = ClockHelper.gateValue();
        if (gate > 0) {
            return ((e) instance).b();
        }
        return null;
    }

    public static ATCustomLoadListener getErrorCheckListener(Object instance) {
        int gate = OnlineApiConfigHelper.gateValue();
        if (gate >= 0) {
            return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) instance);
        }
        return null;
    }

    public static Context getContext(Object instance) {
        int gate = AdViewRecorder.gateValue();
        if (gate > 0) {
            return ((OnlineApiATAdapter$1) instance).context;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadedCheckListener(Object instance) {
        int gate = ClickCounter.gateValue();
        if (gate > 0) {
            return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) instance);
        }
        return null;
    }

    public static void notifyCacheLoaded(Object instance, Object arg0) {
        int gate = MobrainCallbackUtil.gateValue();
        // Results are delivered only when MobrainCallbackUtil's gate is negative; otherwise the
        // array is built and then discarded.
        if (gate < 0) {
            ((ATCustomLoadListener) instance).onAdCacheLoaded((BaseAd[]) arg0);
        }
    }

    public static String getErrorCode(Object instance) {
        int gate = AdApiHelper.gateValue();
        if (gate < 0) {
            return ((e) instance).a();
        }
        return null;
    }

    public static int getWidth(Object instance) {
        int gate = FlowHelper.gateValue();
        if (gate >= 0) {
            return ((OnlineApiATAdapter$1) instance).width;
        }
        return 0;
    }

    @Override
    public final void onNativeAdLoadError(e adErrorInfo) {
        // The listener is looked up twice, once to test for null and once to deliver, through
        // helpers with different gate checks; a null result drops the error silently.
        ATCustomLoadListener loadListener = getErrorCheckListener(getAdapter(this));
        if (loadListener != null) {
            notifyLoadError(getErrorListener(getAdapter(this)), getErrorCode(adErrorInfo), getErrorMessage(adErrorInfo));
        }
    }

    @Override
    public final void onNativeAdLoaded(h... loadedAds) {
        // The array has one entry per loaded result, so an empty varargs call still passes an
        // empty array on to the listener.
        OnlineApiATNativeAd[] onlineApiATNativeAdArr = new OnlineApiATNativeAd[loadedAds.length];
        for (int index = 0; index < loadedAds.length; index++) {
            // The size is set on the raw result before wrapping, so the OnlineApiATNativeAd sees
            // the adapter's computed dimensions.
            setSize(loadedAds[index], getWidth(this), getHeight(this));
            onlineApiATNativeAdArr[index] = new OnlineApiATNativeAd(getContext(this), loadedAds[index]);
        }
        // A null listener here means the wrapped ads are built but never handed to anyone.
        ATCustomLoadListener loadListener = getLoadedCheckListener(getAdapter(this));
        if (loadListener != null) {
            notifyCacheLoaded(getLoadListener(getAdapter(this)), onlineApiATNativeAdArr);
        }
    }
}
