/*
 * Turns a draw-feed ad load result into native ad objects for the owning adapter, or reports a
 * load failure to it. The constructor stores the enclosing wrapper plus a flag, bitmap and index.
 * The load callback copies those three values into every native ad it builds, then passes the
 * original list and the built array back to the adapter. Field reads go through static accessors,
 * each gated by a guard value, which return null, zero or false when the gate does not pass.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.onlineapi.ClickCounter;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$2$4 implements TTAdNative.DrawFeedAdListener {
    /**
     * Enclosing object whose context and adapter supply each native ad's context and placement id.
     */
    final TTATAdapter$2 wrapper;
    final boolean flag;
    final Bitmap bitmap;
    /**
     * The flag, bitmap and index are passed unchanged into every TTATNativeAd built on load.
     */
    final int index;

    TTATAdapter$2$4(TTATAdapter$2 wrapper, boolean b, Bitmap bitmap, int index) {
        this.wrapper = wrapper;
        this.flag = b;
        this.bitmap = bitmap;
        this.index = index;
    }

    // Each accessor only does its work when the guard value passes its check; otherwise it returns the default.
    public static void callHandleBidding(Object target, Object arg1, Object arg2) {
        // This gate needs a negative value, so a zero or positive guard skips the hand-off to the
        // adapter entirely.
        int check = BaiduAdapterHelper.guardValue();
        if (check < 0) {
            TTATAdapter.access$7400((TTATAdapter) target, (List) arg1, (CustomNativeAd[]) arg2);
        }
    }

    public static String getPlacementId(Object holder) {
        int check = ToutiaoAdHelper.guardValue();
        // The gates differ from one accessor to the next: some need negative values, some
        // non-positive, some non-negative and some positive.
        if (check <= 0) {
            return ((TTATAdapter) holder).placementId;
        }
        return null;
    }

    public static Bitmap getBitmap(Object holder) {
        int check = ClickCounter.guardValue();
        if (check > 0) {
            return ((TTATAdapter$2$4) holder).bitmap;
        }
        return null;
    }

    public static Context getContext(Object holder) {
        int check = AdViewRecorder.guardValue();
        if (check >= 0) {
            return ((TTATAdapter$2) holder).context;
        }
        return null;
    }

    public static void notifyLoadFail(Object holder, Object arg1, Object arg2) {
        int check = AdApiBridge.guardValue();
        if (check >= 0) {
            ((TTATAdapter) holder).notifyATLoadFail((String) arg1, (String) arg2);
        }
    }

    public static int getIndex(Object holder) {
        int check = AdApiHelper.guardValue();
        // When the gate fails, 0 is returned in place of the stored index.
        if (check < 0) {
            return ((TTATAdapter$2$4) holder).index;
        }
        return 0;
    }

    public static boolean getFlag(Object holder) {
        int check = AdApiBridge.guardValue();
        if (check >= 0) {
            return ((TTATAdapter$2$4) holder).flag;
        }
        return false;
    }

    public static TTATAdapter$2 getWrapper(Object holder) {
        int check = BaiduAdapterHelper.guardValue();
        if (check <= 0) {
            return ((TTATAdapter$2$4) holder).wrapper;
        }
        return null;
    }

    public static TTATAdapter getAdapter(Object holder) {
        int check = ApiBridge.guardValue();
        if (check <= 0) {
            return ((TTATAdapter$2) holder).adapter;
        }
        return null;
    }

    @Override
    public final void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {
        // Collects one wrapped ad per SDK ad, in the order the iterator yields them.
        List nativeAdList = new ArrayList();

        Iterator iterator = BaiduAdapterHelper.iteratorOf(list);
        while (ApiBridge.hasNext(iterator)) {
            // Each draw-feed ad is used through its TTFeedAd type.
            TTFeedAd ad = (TTFeedAd) ClickCounter.next(iterator);
            SdkCallWrapper.add(nativeAdList, new TTATNativeAd(getContext(getWrapper(this)), getPlacementId(getAdapter(getWrapper(this))), ad, getFlag(this), getBitmap(this), getIndex(this)));
        }

        // The array is sized from the collected list, so three loaded ads give a length-3 array.
        // An empty load still yields a zero-length array and is still passed on.
        CustomNativeAd[] ads = (CustomNativeAd[]) AdSdkBridge.toArray(nativeAdList, new CustomNativeAd[AdApiBridge2.size(nativeAdList)]);
        // Both the raw SDK list and the wrapped array go to the adapter.
        callHandleBidding(getAdapter(getWrapper(this)), list, ads);
    }

    @Override
    public final void onError(int i, String errorMsg) {
        TTATAdapter$2 outer = getWrapper(this);
        TTATAdapter adapter = getAdapter(outer);
        // The numeric SDK error code becomes a string because the failure notification takes two
        // strings.
        String code = AdViewRecorder.intToString(i);
        notifyLoadFail(adapter, code, errorMsg);
    }
}
