/*
 * Receives the result of a banner express-ad load and passes it back to the owning
 * TTATBannerAdapter. On success it stores the first ad in the adapter, passes an interval taken
 * from the adapter's adCount to setSlideIntervalTime, reports the load, then renders the ad. On
 * error, or on a null or empty list, it reports a load failure instead. The static helpers reach
 * the adapter's fields and callbacks, each acting only when its own guard value passes and
 * otherwise returning null or 0 or doing nothing.
 */
package com.anythink.network.toutiao;

import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.onlineapi.ClickCounter;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

final class TTATBannerAdapter$1 implements TTAdNative.NativeExpressAdListener {

    /**
     * Turned into the failure message for an empty result by decodeString, which reads all 24
     * entries from index 0 with 3181.
     */
    private static final short[] encodedData = {3135, 3080, 3097, 3096, 3103, 3075, 3149, 3116, 3081, 3149, 3073, 3076, 3102, 3097, 3149, 3076, 3102, 3149, 3080, 3072, 3101, 3097, 3092, 3139};

    /**
     * Adapter that receives every result from this listener; it is read back through getAdapter.
     */
    final TTATBannerAdapter adapter;

    TTATBannerAdapter$1(final TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    // Each accessor below only acts when its guard value is in the expected range.
    public static void notifyLoaded(Object target) {
        if (ToutiaoGuard.guardValue() < 0) {
            TTATBannerAdapter.notifyBannerLoaded((TTATBannerAdapter) target);
        }
    }

    /**
     * Writes the ad into the adapter's nativeAd field and returns that same ad.
     */
    public static TTNativeExpressAd setAd(Object target, Object ad) {
        if (ToutiaoAdHelper.guardValue() < 0) {
            return ((TTATBannerAdapter) target).nativeAd = (TTNativeExpressAd) ad;
        }
        return null;
    }

    public static short[] getEncodedData() {
        if (AdViewRecorder.guardValue() >= 0) {
            return encodedData;
        }
        return null;
    }

    public static void notifyLoadFail(Object target, Object code, Object message) {
        if (AdApiHelper.guardValue() <= 0) {
            ((TTATBannerAdapter) target).notifyATLoadFail((String) code, (String) message);
        }
    }

    public static TTATBannerAdapter getAdapter(Object source) {
        if (BaiduAdapterHelper.guardValue() < 0) {
            return ((TTATBannerAdapter$1) source).adapter;
        }
        return null;
    }

    /**
     * Returning 0 when the guard fails sends onNativeExpressAdLoad down the zero-interval branch.
     */
    public static int getAdCount(Object target) {
        if (ClickCounter.guardValue() > 0) {
            return ((TTATBannerAdapter) target).adCount;
        }
        return 0;
    }

    public static TTNativeExpressAd getAd(Object target) {
        if (ToutiaoAdHelper.guardValue() <= 0) {
            return TTATBannerAdapter.getNativeAd((TTATBannerAdapter) target);
        }
        return null;
    }

    @Override
    public final void onError(final int code, final String msg) {
        // The int error code is turned into a string because notifyLoadFail takes both values as
        // strings.
        TTATBannerAdapter target = getAdapter(this);
        String codes = AdViewRecorder.intToString(code);
        notifyLoadFail(target, codes, msg);
    }

    @Override
    public final void onNativeExpressAdLoad(final List<TTNativeExpressAd> ads) {
        // The null check comes first so that listSize never gets a null list; only index 0 is used
        // and any further ads are ignored.
        if (ads != null && AdApiBridge2.listSize(ads) > 0) {
            setAd(getAdapter(this), (TTNativeExpressAd) AdApiBridge2.listGet(ads, 0));
            int adCount = getAdCount(getAdapter(this));
            // An adCount of 30 passes 30 as the interval, while 0 or a negative count passes 0.
            if (adCount > 0) {
                ToutiaoAdHelper.setSlideIntervalTime(getAd(getAdapter(this)), getAdCount(getAdapter(this)));
            } else {
                ToutiaoAdHelper.setSlideIntervalTime(getAd(getAdapter(this)), 0);
            }
            // The load is reported before render is requested.
            notifyLoaded(getAdapter(this));
            ApiBridge.renderAd(getAd(getAdapter(this)));
            return;
        }
        // A null or empty list is reported as a failure with the default error code and the
        // decoded message.
        notifyLoadFail(getAdapter(this), AdApiBridge.defaultErrorCode(),
                ToutiaoAdHelper.xorShortsToString(getEncodedData(), 0, 24, 3181));
    }
}
