/*
 * Runs a splash ad request for a TTATSplashAdapter on whatever thread executes it. It turns the
 * stored AdSlot.Builder into an AdSlot, then passes that slot to BaiduAdapterHelper.loadSplashAd
 * together with the stored TTAdNative, a new TTATSplashAdapter$2$1 callback and the adapter's load
 * status. Any exception is reported back to the adapter as a load failure. The three fields are
 * set once in the constructor and are read only through the guarded static getters, so a value
 * reaching the load call can be null, or 0 for the status, when its guard fails.
 */
package com.anythink.network.toutiao;

import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.mobrain.ClockHelper;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

final class TTATSplashAdapter$2 implements Runnable {
    final TTATSplashAdapter adapter;
    final AdSlot.Builder builder;
    final TTAdNative ttAdNative;

    TTATSplashAdapter$2(TTATSplashAdapter adapter, AdSlot.Builder builder, TTAdNative ttAdNative) {
        this.adapter = adapter;
        this.builder = builder;
        this.ttAdNative = ttAdNative;
    }

    // Each helper below only does its work when the guard value passes its check.
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        int seed = AdApiBridge2.getSeed();
        // When this guard fails, the failure is dropped and the adapter hears nothing from this
        // path.
        if (seed >= 0) {
            ((TTATSplashAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    public static TTAdNative getTtAdNative(Object callback) {
        int seed = AdApiBridge.getSeed();
        if (seed < 0) {
            return ((TTATSplashAdapter$2) callback).ttAdNative;
        }
        return null;
    }

    public static AdSlot.Builder getBuilder(Object callback) {
        int seed = ApiBridge.getSeed();
        if (seed <= 0) {
            return ((TTATSplashAdapter$2) callback).builder;
        }
        return null;
    }

    public static TTATSplashAdapter getAdapter(Object callback) {
        int seed = SdkCallWrapper.getSeed();
        if (seed <= 0) {
            return ((TTATSplashAdapter$2) callback).adapter;
        }
        return null;
    }

    public static int getLoadStatusOf(Object adapter) {
        int seed = ClockHelper.getSeed();
        // Unlike the getters above, this guard needs a strictly positive seed; otherwise the load
        // call receives a status of 0.
        if (seed > 0) {
            return TTATSplashAdapter.getLoadStatus((TTATSplashAdapter) adapter);
        }
        return 0;
    }

    @Override
    public final void run() {
        try {
            // Building the slot sits inside the try, so an exception from toAdSlot is reported the
            // same way as one from the load call itself.
            AdSlot slot = AdApiBridge2.toAdSlot(getBuilder(this));
            BaiduAdapterHelper.loadSplashAd(getTtAdNative(this), slot, new TTATSplashAdapter$2$1(this),
                    getLoadStatusOf(getAdapter(this)));
        } catch (Exception e) {
            TTATSplashAdapter adapter = getAdapter(this);
            String errorMessage = AdApiHelper.formatError(e);
            notifyLoadFail(adapter, AdApiBridge.getErrorCode(), errorMessage);
        }
    }
}
