/*
 * Works out a banner size and asks the ad SDK to load one banner express ad when run. The server
 * map picks the size: either a mode flag with a preset index, or a text value split into width and
 * height. Any missing dimension falls back to 640x100. The size is written onto the adapter, and
 * optional local width and height are turned into density-independent units. Then an ad slot is
 * built and loaded with the adapter's listener, with every field read through the gated static
 * accessors at the end.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATInitMediation;
import com.anythink.network.baidu.BaiduLogHelper;
import com.anythink.network.gdt.GdtMapPutHelper;
import com.anythink.network.gdt.GdtSharedCalls;
import com.anythink.network.ks.KsAdNativeHelper;
import com.anythink.network.kuaishou.KuaishouMetricsHelper;
import com.anythink.network.mobrain.MobrainSizeHelper;
import com.anythink.network.mobrain.MobrainStringCalls;
import com.anythink.network.mobrain.MobrainCollectionHelper;
import com.anythink.network.onlineapi.OnlineApiGuardSource;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

final class TTATBannerAdapter$3 implements Runnable {
    /**
     * The table is read only in slices by ToutiaoAdHelper.xorShortsToString, each with its own
     * offset, length and key: 0+4, 4+11, 15+10, 25+1, 26+9 and 35+10, which together cover all 45
     * entries without overlap.
     */
    private static final short[] encodedShorts = {3028, 3022, 3037, 3010, 3302, 3307, 3315, 3301, 3327, 3326, 3285, 3326, 3315, 3322, 3311, 1738, 1730, 1731, 1742, 1734, 1784, 1748, 1742, 1757, 1730, 938, 268, 258, 286, 312, 272, 270, 259, 275, 271, 2815, 2801, 2797, 2763, 2812, 2801, 2813, 2803, 2812, 2784}
    ;
    final TTATBannerAdapter adapter;
    final Context context;
    final Map localMap;
    final Map serverMap;

    /**
     * Captures the adapter, both maps and the context so run can use them later on whatever thread
     * executes it.
     */
    TTATBannerAdapter$3(final TTATBannerAdapter adapter, final Map serverMap, final Map localMap, final Context context) {
        this.adapter = adapter;
        this.serverMap = serverMap;
        this.localMap = localMap;
        this.context = context;
    }

    @Override
    public final void run() {
        // Stays 0 unless the local map supplies a parsable height, and 0 later means no height
        // constraint.
        int localHeight = 0;
        final TTAdManager adManager = MobrainCollectionHelper.getTTAdManager();
        final String stringValue = getStringValue(getServerMap(this), ToutiaoAdHelper.xorShortsToString(getEncodedShorts(), 0, 4, 2983));
        // The defaults matter: with neither key present, mode is 1 and index is 0, so the banner
        // becomes 600x90.
        final int intValue = getIntValue(getServerMap(this), ToutiaoAdHelper.xorShortsToString(getEncodedShorts(), 4, 11, 3210), 1);
        final int intValue2 = getIntValue(getServerMap(this), ToutiaoAdHelper.xorShortsToString(getEncodedShorts(), 15, 10, 1703), 0);
        int width = 600;
        int height;
        // In mode 1 the width is fixed at 600 and the index picks a height, e.g. index 3 gives
        // 600x250; an unknown index zeroes both so the fallback below applies.
        if (intValue == 1) {
            switch (intValue2) {
                case 0: {
                    height = 90;
                    break;
                }
                case 1: {
                    height = 100;
                    break;
                }
                case 2: {
                    height = 150;
                    break;
                }
                case 3: {
                    height = 250;
                    break;
                }
                case 4: {
                    height = 286;
                    break;
                }
                case 5: {
                    height = 200;
                    break;
                }
                case 6: {
                    height = 388;
                    break;
                }
                case 7: {
                    height = 400;
                    break;
                }
                case 8: {
                    height = 500;
                    break;
                }
                default: {
                    height = 0;
                    width = 0;
                    break;
                }
            }
        }
        else {
            String[] splitString = null;
            try {
                // An empty text value leaves splitString null, so the height is never parsed and
                // stays 0.
                if (MobrainStringCalls.isEmpty(stringValue)) {
                    width = 0;
                }
                else {
                    splitString = MobrainStringCalls.split(stringValue, ToutiaoAdHelper.xorShortsToString(getEncodedShorts(), 25, 1, 978));
                    // If the width does not parse, the catch clears splitString so no height is
                    // read from a half-valid value.
                    width = GdtSharedCalls.parseInt(splitString[0]);
                }
            }
            catch (Exception ex) {
                width = 0;
                splitString = null;
                BaiduLogHelper.printStackTrace(ex);
            }
            height = 0;
            if (splitString != null) {
                try {
                    // A value with no second part throws on index 1; the catch sets height to 0,
                    // which then triggers the 640x100 fallback. For example, parts "320" and "50"
                    // give 320x50.
                    height = GdtSharedCalls.parseInt(splitString[1]);
                }
                catch (Exception ex) {
                    BaiduLogHelper.printStackTrace(ex);
                    height = 0;
                }
            }
        }
        // Fall back to 640x100 when either dimension is missing
        if (width == 0 || height == 0) {
            width = 640;
            height = 100;
        }
        // The final width and height go into the adapter's d and e before the load starts.
        getAdapter(this).d = width;
        getAdapter(this).e = height;
        final Map localMap = getLocalMap(this);
        int localWidth = 0;
        if (localMap != null) {
            // Local values are divided by the display density
            final String key = ToutiaoAdHelper.xorShortsToString(getEncodedShorts(), 26, 9, 359);
            if (MobrainCollectionHelper.containsKey(localMap, key)) {
                final Object value = BannerLoadHelper.getFromMap(getLocalMap(this), key);
                try {
                    // The raw local value is divided by the screen density and truncated, e.g.
                    // 1080 at density 3.0 gives 360; any parse or lookup failure leaves 0.
                    localWidth = (int) (MobrainStringCalls.parseDouble(BaiduLogHelper.toStringOrNull(value)) / MobrainSizeHelper.getDensity(KuaishouMetricsHelper.getDisplayMetrics(GdtMapPutHelper.getResources(getContext(this)))));
                }
                catch (Throwable t) {
                    GdtSharedCalls.printStackTrace(t);
                    localWidth = 0;
                }
            }
            final Map extras = getLocalMap(this);
            final String nextKey = ToutiaoAdHelper.xorShortsToString(getEncodedShorts(), 35, 10, 2708);
            if (MobrainCollectionHelper.containsKey(extras, nextKey)) {
                final Object value = BannerLoadHelper.getFromMap(getLocalMap(this), nextKey);
                try {
                    // Same conversion as the width; on failure localHeight keeps its initial 0.
                    localHeight = (int) (MobrainStringCalls.parseDouble(BaiduLogHelper.toStringOrNull(value)) / MobrainSizeHelper.getDensity(KuaishouMetricsHelper.getDisplayMetrics(GdtMapPutHelper.getResources(getContext(this)))));
                }
                catch (Throwable t2) {
                    GdtSharedCalls.printStackTrace(t2);
                }
            }
        }
        final TTAdNative adLoadManager = KsAdNativeHelper.createAdNative(adManager, getContext(this));
        // The builder is keyed by the adapter's slot id and gets both maps; it requests a single
        // ad.
        final TTATCustomAdSlotBuilder ttatCustomAdSlotBuilder = new TTATCustomAdSlotBuilder(getSlotId(getAdapter(this)), getServerMap(this), getLocalMap(this));
        SplashExtraHelper.setAdCount(ttatCustomAdSlotBuilder, 1);
        float expressWidth;
        if (localWidth <= 0) {
            // With no usable local width, half the chosen width is used, using integer division
            // before the float conversion, so 640 gives 320 and 375 gives 187.
            expressWidth = width / 2;
        }
        else {
            expressWidth = localWidth;
        }
        float expressHeight = localHeight;
        // Negative heights are clamped to 0, so only a positive local height is passed as a real
        // constraint.
        if (expressHeight <= 0.0f) {
            expressHeight = 0.0f;
        }
        MobrainSizeHelper.setExpressViewAcceptedSize(ttatCustomAdSlotBuilder, expressWidth, expressHeight);
        // Results reach the listener stored in the adapter's j, fetched through getAdapter so both
        // gates must pass.
        BannerLoadHelper.loadBannerExpressAd(adLoadManager, GdtSharedCalls.buildAdSlot(ttatCustomAdSlotBuilder), getListener(getAdapter(this)));
    }

    // Each accessor only yields its value when the helper's check passes
    public static short[] getEncodedShorts() {
        // Unlike the other accessors, this one returns the table only for a negative helper value;
        // otherwise it returns null.
        final int seed = BaiduLogHelper.guardValue();
        if (seed < 0) {
            return TTATBannerAdapter$3.encodedShorts;
        }
        return null;
    }

    public static int getIntValue(Object map, Object key, int defaultValue) {
        final int seed = MobrainStringCalls.guardValue();
        if (seed >= 0) {
            // Reads through ATInitMediation with the caller's default; a failing gate returns 0,
            // not the default.
            return ATInitMediation.getIntFromMap((Map) map, (String) key, defaultValue);
        }
        return 0;
    }

    public static Map getServerMap(Object o) {
        final int seed = BannerLoadHelper.guardValue();
        if (seed >= 0) {
            return ((TTATBannerAdapter$3) o).serverMap;
        }
        return null;
    }

    public static String getStringValue(Object map, Object key) {
        final int seed = OnlineApiGuardSource.guardValue();
        if (seed == 0) {
            // Passes only when the helper value is exactly 0.
            return ATInitMediation.getStringFromMap((Map) map, (String) key);
        }
        return null;
    }

    public static TTATBannerAdapter getAdapter(Object o) {
        final int seed = GdtSharedCalls.guardValue();
        // Requires a strictly positive helper value, so a value of 0 yields null here.
        if (seed > 0) {
            return ((TTATBannerAdapter$3) o).adapter;
        }
        return null;
    }

    public static Context getContext(Object o) {
        final int seed = GdtMapPutHelper.guardValue();
        if (seed >= 0) {
            return ((TTATBannerAdapter$3) o).context;
        }
        return null;
    }

    public static TTAdNative.NativeExpressAdListener getListener(Object o) {
        final int seed = MobrainStringCalls.guardValue();
        if (seed >= 0) {
            // Casts its argument to the adapter, not to this Runnable, so it must be given the
            // result of getAdapter.
            return ((TTATBannerAdapter) o).j;
        }
        return null;
    }

    public static Map getLocalMap(Object o) {
        final int seed = MobrainStringCalls.guardValue();
        if (seed >= 0) {
            return ((TTATBannerAdapter$3) o).localMap;
        }
        return null;
    }

    public static String getSlotId(Object o) {
        final int seed = OnlineApiGuardSource.guardValue();
        if (seed <= 0) {
            // Also expects the adapter itself and passes for zero or negative helper values, the
            // opposite range from getAdapter.
            return ((TTATBannerAdapter) o).a;
        }
        return null;
    }
}
