/*
 * Handles results from a native express ad request. On error, the numeric code is turned into text
 * and a load failure is reported on the adapter reached through the enclosing TTATAdapter$2. On
 * load, the enclosing object's context and adapter are gathered with the stored flag, and the ad
 * list goes to TTATAdapter.access$7200 with false as the last argument. The guarded accessors
 * return null or false, or skip their call, when their guard fails. getOuter passes only on a
 * negative guard and getLoadFlag only on zero.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.baidu.BaiduLogHelper;
import com.anythink.network.kuaishou.ListToArray;
import com.anythink.network.mobrain.MobrainContextHelper;
import com.anythink.network.mobrain.MobrainSizeHelper;
import com.anythink.network.mobrain.MobrainIntText;
import com.anythink.network.mobrain.MobrainStringCalls;
import com.anythink.network.onlineapi.OnlineApiGuardSource;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

final class TTATAdapter$2$1 implements TTAdNative.NativeExpressAdListener {

    /**
     * The enclosing listener holds the context and adapter that both callbacks need.
     */
    final TTATAdapter$2 outer;

    /**
     * Forwarded as the fourth argument of the native express load call.
     */
    final boolean loadFlag;

    TTATAdapter$2$1(TTATAdapter$2 tTATAdapter$2, boolean z2) {
        this.outer = tTATAdapter$2;
        this.loadFlag = z2;
    }

    // Each accessor below only reads or calls through when its guard value passes; otherwise it yields a default.
    public static Context getContext(Object o) {
        int guard = ListToArray.guardValue();
        if (guard >= 0) {
            // The argument is cast to TTATAdapter$2, not this class, so callers pass the object
            // returned by getOuter.
            return ((TTATAdapter$2) o).context;
        }
        return null;
    }

    public static TTATAdapter$2 getOuter(Object o) {
        int guard = SplashExtraHelper.guardValue();
        // Unlike the other accessors, only a negative guard value lets the outer reference
        // through.
        if (guard < 0) {
            return ((TTATAdapter$2$1) o).outer;
        }
        return null;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        int guard = BaiduLogHelper.guardValue();
        if (guard <= 0) {
            ((TTATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    public static void loadNativeExpressAds(Object adapter, Object context, Object list, boolean z, boolean z1) {
        int guard = MobrainSizeHelper.guardValue();
        if (guard < 0) {
            // The call runs only when the guard value is negative. Otherwise the loaded list is
            // dropped silently.
            TTATAdapter.access$7200((TTATAdapter) adapter, (Context) context, (List) list, z, z1);
        }
    }

    public static boolean getLoadFlag(Object o) {
        int guard = OnlineApiGuardSource.guardValue();
        // Only a guard of exactly zero returns the stored flag. Any other value yields false.
        if (guard == 0) {
            return ((TTATAdapter$2$1) o).loadFlag;
        }
        return false;
    }

    public static TTATAdapter getAdapter(Object o) {
        int guard = MobrainContextHelper.guardValue();
        if (guard > 0) {
            // Like getContext, this expects the enclosing TTATAdapter$2 rather than this listener.
            return ((TTATAdapter$2) o).adapter;
        }
        return null;
    }

    @Override
    public final void onError(int i2, String str) {
        String str3 = null;
        // State loop: each case stores one value and names the next state, until a case returns.
        String str2 = "\u06e0\u06e8\u06e8";
        TTATAdapter tTATAdapter = null;
        TTATAdapter$2 tTATAdapter$2 = null;
        // State-driven dispatch: each state string selects the next step.
        while (true) {
            switch (MobrainStringCalls.stringHash(str2)) {
                case 1747936:
                    tTATAdapter$2 = getOuter(this);
                    str2 = "\u06e5\u06e6\u06e3";
                    continue;
                case 1752674:
                    tTATAdapter = getAdapter(tTATAdapter$2);
                    str2 = "\u06e5\u06e7\u06e3";
                    continue;
                case 1752705:
                    // The SDK's integer error code is turned into text because notifyATLoadFail
                    // takes Strings.
                    str3 = MobrainIntText.intToString(i2);
                    str2 = "\u06e6\u06e3\u06e6";
                    continue;
                case 1753571:
                    return;
                default:
                    // If getOuter returned null, getAdapter's cast gives a null adapter, and the
                    // cast in notifyLoadFail then calls a method on null.
                    notifyLoadFail(tTATAdapter, str3, str);
                    str2 = "\u06e6\u06e4\u06e1";
                    continue;
            }
        }
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // The outer object, its context and adapter, and the flag must be gathered before the load
        // case, or it forwards nulls and false.
        String str = "\u06e0\u06e7\u06e7";
        Context context = null;
        TTATAdapter tTATAdapter = null;
        TTATAdapter$2 tTATAdapter$2 = null;
        boolean z2 = false;
        // State-driven dispatch: each state string selects the next step.
        while (true) {
            switch (MobrainStringCalls.stringHash(str)) {
                case 1747904:
                    tTATAdapter$2 = getOuter(this);
                    str = "\u06e7\u06df\u06e5";
                    continue;
                case 1749668:
                    // The ad list is passed as received, with the stored flag and a fixed false as
                    // the two booleans.
                    loadNativeExpressAds(tTATAdapter, context, list, z2, false);
                    str = "\u06e0\u06e8\u06e0";
                    continue;
                case 1750537:
                    // Context comes from the enclosing object, not from the adapter.
                    context = getContext(tTATAdapter$2);
                    str = "\u06e4\u06e5\u06e3";
                    continue;
                case 1751682:
                    // Reads this listener's own flag, so the argument is this rather than the
                    // outer object.
                    z2 = getLoadFlag(this);
                    str = "\u06e2\u06e2\u06e4";
                    continue;
                case 1751717:
                    tTATAdapter$2 = getOuter(this);
                    str = "\u06e3\u06df\u06e5";
                    continue;
                case 1754381:
                    tTATAdapter = getAdapter(tTATAdapter$2);
                    str = "\u06e4\u06e6\u06e7";
                    continue;
                default:
                    return;
            }
        }
    }
}
