/*
 * Turns the results of a bytedance TTAdNative native ad request into adapter callbacks. On
 * success, onNativeAdLoad wraps each TTNativeAd in a TTATNativeAd, handing each one the context,
 * placement id, flag, bitmap and index captured here, and passes the array to the owning
 * TTATAdapter's handleBiddingResult together with the raw list. On error, onError reports the code
 * and message through notifyATLoadFail. The static helpers read fields or make calls only when a
 * branchSeed value passes a sign check, and otherwise return null, false or 0, or do nothing.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$2$6 implements TTAdNative.NativeAdListener {
    /**
     * The listener leads to both the context and the owning adapter, and flag, bitmap and index
     * are copied unchanged into every ad built in onNativeAdLoad.
     */
    final TTATAdapter$2 listener;
    final boolean flag;
    final Bitmap bitmap;
    final int index;

    TTATAdapter$2$6(TTATAdapter$2 adapter, boolean flag, Bitmap bitmap, int index) {
        this.listener = adapter;
        this.flag = flag;
        this.bitmap = bitmap;
        this.index = index;
    }

    @Override
    public final void onError(int i, String s) {
        String errorCode = null;
        String state = "\u06df\u06e6\u06e8";
        TTATAdapter adapter = null;
        TTATAdapter$2 outer = null;
        // Each step is picked by the hash of the current state string
        while (true) {
            // The loop leaves only through the case that returns, and every other branch sets the
            // next state and continues.
            switch (ClockHelper.stateOf(state)) {
                case 1746846:
                    // Reads the adapter from the outer listener fetched by the case below, so it
                    // needs outer to be set first.
                    adapter = getAdapter(outer);
                    state = "\u06e3\u06e4";
                    continue;
                case 1746913:
                    outer = getListener(this);
                    state = "\u06df\u06e4\u06e3";
                    continue;
                case 1748610:
                    return;
                case 1754380:
                    // Passes the converted code and the SDK message to
                    // TTATAdapter.notifyATLoadFail.
                    notifyLoadFail(adapter, errorCode, s);
                    state = "\u06e1\u06df\u06e0";
                    continue;
                default:
                    // Converts the numeric SDK error code into the String that notifyATLoadFail
                    // takes.
                    errorCode = AdViewRecorder.asString(i);
                    state = "\u06e7\u06df\u06e4";
                    continue;
            }
        }
    }

    public static int getIndex(Object paramObject)
    {
        int n = AdApiHelper.branchSeed();
        // Returns the captured index only when AdApiHelper.branchSeed() is negative, and 0
        // otherwise.
        if (n < 0) {
            return ((TTATAdapter$2$6) paramObject).index;
        }
        return 0;
    }

    public static void invokeHandleBiddingResult(Object paramObject1, Object paramObject2, Object paramObject3)
    {
        int n = AdApiBridge2.branchSeed();
        // The bidding result is delivered only when the seed is strictly positive; otherwise the
        // call does nothing.
        if (n > 0) {
            ((TTATAdapter) paramObject1).handleBiddingResult((List) paramObject2, (CustomNativeAd[]) paramObject3);
        }
    }

    public static boolean isFlag(Object paramObject)
    {
        int n = ClickCounter.branchSeed();
        if (n >= 0) {
            return ((TTATAdapter$2$6) paramObject).flag;
        }
        return false;
    }

    public static Context getContext(Object paramObject)
    {
        int n = ClockHelper.branchSeed();
        if (n >= 0) {
            return ((TTATAdapter$2) paramObject).context;
        }
        return null;
    }

    public static Bitmap getBitmap(Object paramObject)
    {
        int n = AdApiBridge2.branchSeed();
        if (n >= 0) {
            return ((TTATAdapter$2$6) paramObject).bitmap;
        }
        return null;
    }

    public static TTATAdapter$2 getListener(Object paramObject)
    {
        // Unlike most helpers here, this one reads the field only for a negative seed, and the
        // chained calls in onNativeAdLoad depend on it.
        int n = SdkCallWrapper.branchSeed();
        if (n < 0) {
            return ((TTATAdapter$2$6) paramObject).listener;
        }
        return null;
    }

    public static String getPlacementId(Object paramObject)
    {
        int n = AdApiBridge.branchSeed();
        if (n < 0) {
            return ((TTATAdapter) paramObject).placementId;
        }
        return null;
    }

    public static void notifyLoadFail(Object paramObject1, Object paramObject2, Object paramObject3)
    {
        int n = FlowHelper.branchSeed();
        if (n >= 0) {
            ((TTATAdapter) paramObject1).notifyATLoadFail((String) paramObject2, (String) paramObject3);
        }
    }

    public static TTATAdapter getAdapter(Object paramObject)
    {
        int n = AdApiHelper.branchSeed();
        if (n < 0) {
            return ((TTATAdapter$2) paramObject).adapter;
        }
        return null;
    }

    @Override
    public final void onNativeAdLoad(List<TTNativeAd> paramList)
    {
        // Collects one wrapper per SDK ad, so an empty list gives an empty array.
        ArrayList localArrayList = new ArrayList();
        Iterator localIterator = BaiduAdapterHelper.iterator(paramList);
        while (ApiBridge.hasNext(localIterator))
        {
            TTNativeAd localTTNativeAd = (TTNativeAd) ClickCounter.next(localIterator);
            // Each wrapper gets the context from the outer listener and the placement id from its
            // adapter.
            SdkCallWrapper.add(localArrayList, new TTATNativeAd(getContext(getListener(this)), getPlacementId(getAdapter(getListener(this))), localTTNativeAd, isFlag(this), getBitmap(this), getIndex(this)));
        }
        // The target array is sized from the filled list, so toArray fills it in the same order.
        CustomNativeAd[] arrayOfCustomNativeAd = (CustomNativeAd[]) AdSdkBridge.toArray(localArrayList, new CustomNativeAd[AdApiBridge2.size(localArrayList)]);
        // Passes the original SDK list and the wrapped array to the adapter through the
        // seed-checked helper.
        invokeHandleBiddingResult(getAdapter(getListener(this)), paramList, arrayOfCustomNativeAd);
    }
}
