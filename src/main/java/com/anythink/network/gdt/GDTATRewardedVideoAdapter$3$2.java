/*
 * Receives the GDT reward callback for a rewarded video and passes it on to the adapter. It makes
 * sure the adapter's extras map exists, copies one value from the incoming map into it under a
 * second key, then raises onReward on the adapter's event listener. Every lookup goes through
 * static accessors that unwrap this listener to its enclosing callback and then to the adapter.
 * Each accessor first checks a guard value and returns null, or does nothing, when the check
 * fails. Both keys are built from slices of the shared code-unit array.
 */
package com.anythink.network.gdt;

import com.anythink.network.baidu.BaiduIteratorHelper;
import com.anythink.network.ks.KsAdNativeHelper;
import com.anythink.network.mobrain.MobrainContextHelper;
import com.anythink.network.mobrain.MobrainStringCalls;
import com.anythink.network.onlineapi.OnlineApiGuardSource;
import com.anythink.network.onlineapi.OnlineApiIteratorHelper;
import com.anythink.network.toutiao.SplashExtraHelper;
import com.anythink.network.toutiao.BannerLoadHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.ADRewardListener;

import java.util.HashMap;
import java.util.Map;

final class GDTATRewardedVideoAdapter$3$2 implements ADRewardListener {

    // Encoded string data, decoded at the call sites.
    private static final short[] codeUnits = {1490, 1492, 1479, 1480, 1493, 1519, 1474, 1480, 1483, 1499, 1520, 1499, 1501, 1486, 1473, 1500, 1520, 1478, 1483};
    /**
     * Enclosing callback instance; every adapter lookup in onReward starts from it, so it is set
     * once in the constructor and never changed.
     */
    final GDTATRewardedVideoAdapter$3 outer;


    GDTATRewardedVideoAdapter$3$2(GDTATRewardedVideoAdapter$3 outer) {
        this.outer = outer;
    }

    public static GDTATRewardedVideoAdapter getAdapter(Object outer) {
        int guard = MobrainContextHelper.guardValue();
        if (guard > 0) {
            return ((GDTATRewardedVideoAdapter$3) outer).adapter;
        }
        return null;
    }

    /**
     * Assigns the given map to the adapter's h field and returns that map; when the guard fails
     * nothing is stored and null comes back.
     */
    public static Map setExtras(Object adapter, Object extras) {
        int guard = GdtSharedCalls.guardValue();
        if (guard > 0) {
            return ((GDTATRewardedVideoAdapter) adapter).extraInfoMap = (Map) extras;
        }
        return null;
    }

    public static GDTATRewardedVideoAdapter$3 getOuter(Object listener) {
        int guard = OnlineApiGuardSource.guardValue();
        if (guard == 0) {
            return ((GDTATRewardedVideoAdapter$3$2) listener).outer;
        }
        return null;
    }

    public static Map getExtras(Object adapter) {
        int guard = MobrainContextHelper.guardValue();
        if (guard >= 0) {
            return GDTATRewardedVideoAdapter.extraInfoMapOf((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getListener(Object adapter) {
        int guard = MobrainContextHelper.guardValue();
        if (guard > 0) {
            return GDTATRewardedVideoAdapter.getImpressionListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Unlike most accessors here, this one needs a negative guard value rather than a positive
     * one.
     */
    public static short[] getCodeUnits() {
        int guard = SplashExtraHelper.guardValue();
        if (guard < 0) {
            return GDTATRewardedVideoAdapter$3$2.codeUnits;
        }
        return null;
    }

    /**
     * Casts and calls with no null check of its own, and only when the guard value is zero or
     * below; otherwise the reward is not reported.
     */
    public static void invokeOnReward(Object listener) {
        int guard = BaiduIteratorHelper.guardValue();
        if (guard <= 0) {
            ((CustomRewardedVideoEventListener) listener).onReward();
        }
    }

    public static CustomRewardedVideoEventListener getAdapterListener(Object adapter) {
        int guard = OnlineApiIteratorHelper.guardValue();
        if (guard > 0) {
            return GDTATRewardedVideoAdapter.getImpressionListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onReward(Map<String, Object> map) {
        Map extras = getExtras(getAdapter(getOuter(this)));
        // Creates the extras map lazily so the put below has a target; an existing map is kept, so
        // entries already in it survive.
        if (extras == null) {
            setExtras(getAdapter(getOuter(this)), new HashMap<>());
        }

        Map adapterExtras = getExtras(getAdapter(getOuter(this)));
        // Both keys come from the same array through different helpers and arguments, so any
        // change to the array affects both the read key here and the write key below.
        Object value = BannerLoadHelper.getFromMap(map, AdApiBridge2.decodeChars(getCodeUnits(), 0, 7, 1446));
        GdtMapPutHelper.putInMap(adapterExtras, AdApiBridge2.decodeChars(getCodeUnits(), 7, 12, 1455), value);
        // The reward is raised only if the adapter has a listener; the listener used for the call
        // is fetched again through a different guarded accessor.
        CustomRewardedVideoEventListener listener = getAdapterListener(getAdapter(getOuter(this)));
        if (listener != null) {
            invokeOnReward(getListener(getAdapter(getOuter(this))));
        }
    }
}
