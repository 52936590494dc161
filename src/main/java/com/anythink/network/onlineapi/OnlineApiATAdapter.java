/*
 * Loads native ads from an online API offer source. loadCustomNetworkAd reads a placement id and
 * an m unit-group object from the first map and builds an e loader from them. It then works out a
 * target ad size from the second map and the screen, and registers an OnlineApiATAdapter$1
 * callback on the loader that carries that size and a resolved context. The static accessors read
 * instance fields or constants, and each returns null when its helper's gate value fails the
 * comparison. The loader must exist before the listener is attached, and destory drops the
 * adapter's reference to it.
 */
package com.anythink.network.onlineapi;

import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.e;
import com.anythink.basead.e.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.GdtApiBridge;
import com.anythink.network.gdt.NumberParser;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.kuaishou.KuaishouSdkBridge;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.anythink.network.toutiao.ToutiaoAdHelper;

import java.util.Map;

public class OnlineApiATAdapter extends CustomNativeAdapter {

    /**
     * Set in loadCustomNetworkAd or initLoader, read through getNativeAdLoader, and cleared by
     * destory.
     */
    e nativeAdLoader;

    /**
     * Map keys are cut from this table with decodeString(table, offset, length, key), using the
     * contiguous slices (0,7), (7,13), (20,7), (27,13), (40,9) and (49,10), which together cover
     * all 59 entries.
     */
    private static final short[] encodedData = {1980, 1959, 1952, 1981, 1942, 1952, 1965, 3014, 3013, 3031, 3009, 3013, 3008, 3067, 3028, 3013, 3030, 3013, 3017, 3031, 2105, 2082, 2085, 2104, 2067, 2085, 2088, 1268, 1271, 1253, 1267, 1271, 1266, 1225, 1254, 1271, 1252, 1271, 1275, 1253, 450, 460, 464, 502, 478, 448, 461, 477, 449, 1735, 1737, 1749, 1779, 1732, 1737, 1733, 1739, 1732, 1752};

    String placementId;
    m unitGroupInfo;

    private void initLoader(Context context, Map<String, Object> map) {
        // When the map has no value for the key, the placement id falls back to getNetworkInfo
        // instead of staying null.
        String key = ToutiaoAdHelper.xorShortsToString(getEncodedData(), 0, 7, 1993);
        Object mapValue = AdSdkBridge.getMapValue(map, key);
        if (mapValue != null) {
            this.placementId = BaiduAdapterHelper.asString(AdSdkBridge.getMapValue(map, key));
        } else {
            this.placementId = AdApiBridge.getNetworkInfo();
        }
        // The cast throws ClassCastException if the map holds something other than an m under this
        // key; a missing key just stores null.
        this.unitGroupInfo = (m) AdSdkBridge.getMapValue(map, ToutiaoAdHelper.xorShortsToString(getEncodedData(), 7, 13, 2980));
        // The loader gets getUnitGroupInfo(this), which is null unless ApiBridge's gate is
        // negative, so the loader can be built without unit-group data.
        this.nativeAdLoader = new e(context, getOfferRequestType(), getUnitGroupInfo(this), false);
    }

    // Each accessor below hands out its value only when the helper's gate value allows it.
    public static short[] getEncodedData() {
        int gate = BaiduAdapterHelper.gateValue();
        if (gate <= 0) {
            return encodedData;
        }
        return null;
    }

    public static String getPlacementId(Object instance) {
        int gate = MobrainCallbackUtil.gateValue();
        if (gate <= 0) {
            return ((OnlineApiATAdapter) instance).placementId;
        }
        return null;
    }

    /**
     * This uses a strict comparison: a gate of 0 lets getEncodedData return the table but makes
     * this return null.
     */
    public static e getNativeAdLoader(Object instance) {
        int gate = ToutiaoAdHelper.gateValue();
        if (gate < 0) {
            return ((OnlineApiATAdapter) instance).nativeAdLoader;
        }
        return null;
    }

    public static b_2.a getOfferRequestType() {
        int gate = ToutiaoAdHelper.gateValue();
        if (gate <= 0) {
            return b_2.a.ONLINE_API_OFFER_REQUEST_TYPE;
        }
        return null;
    }

    public static m getUnitGroupInfo(Object instance) {
        int gate = ApiBridge.gateValue();
        if (gate < 0) {
            return ((OnlineApiATAdapter) instance).unitGroupInfo;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object instance) {
        int gate = AdApiHelper.gateValue();
        if (gate <= 0) {
            return ((OnlineApiATAdapter) instance).mLoadListener;
        }
        return null;
    }

    public static void setListener(Object instance, Object arg0) {
        int gate = KuaishouSdkBridge.gateValue();
        // The call only happens when the gate is zero or positive, while the loader getter needs a
        // negative gate; the two come from different helper classes.
        if (gate >= 0) {
            ((e) instance).a((d) arg0);
        }
    }

    @Override
    public void destory() {
        // The field is cleared only when the getter returned a loader, which needs
        // ToutiaoAdHelper's gate to be negative.
        e nativeAdLoader = getNativeAdLoader(this);
        if (nativeAdLoader != null) {
            this.nativeAdLoader = null;
        }
    }

    @Override
    public String getNetworkName() {
        return AdApiBridge.getNetworkInfo();
    }

    @Override
    public String getNetworkPlacementId() {
        return getPlacementId(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        return AdApiBridge.getNetworkInfo();
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> map, Map<String, Object> map2) {
        // A value of -1 marks a dimension as unset; anything zero or below is replaced later.
        int adHeight = -1;
        String key = ToutiaoAdHelper.xorShortsToString(getEncodedData(), 20, 7, 2124);
        Object mapValue = AdSdkBridge.getMapValue(map, key);
        if (mapValue != null) {
            this.placementId = BaiduAdapterHelper.asString(AdSdkBridge.getMapValue(map, key));
        } else {
            this.placementId = AdApiBridge.getNetworkInfo();
        }
        this.unitGroupInfo = (m) AdSdkBridge.getMapValue(map, ToutiaoAdHelper.xorShortsToString(getEncodedData(), 27, 13, 1174));
        this.nativeAdLoader = new e(context, getOfferRequestType(), getUnitGroupInfo(this), false);
        int adWidth;
        // Width and height are parsed separately, so a missing or unparsable width does not stop a
        // valid height from being used; any Throwable leaves that side at -1.
        if (map2 != null) {
            try {
                adWidth = NumberParser.parseInt(BaiduAdapterHelper.asString(AdSdkBridge.getMapValue(map2, ToutiaoAdHelper.xorShortsToString(getEncodedData(), 40, 9, 425))));
            } catch (Throwable th) {
                adWidth = -1;
            }
            try {
                adHeight = NumberParser.parseInt(BaiduAdapterHelper.asString(AdSdkBridge.getMapValue(map2, ToutiaoAdHelper.xorShortsToString(getEncodedData(), 49, 10, 1708))));
            } catch (Throwable th2) {
                // the height stays -1
            }
        } else {
            adWidth = -1;
        }
        // These are the screen width and height from the context's display metrics, and they are
        // used both as defaults and as upper limits.
        int width = KuaishouSdkBridge.getWidth(KuaishouAdapterHelper.toDisplayValue(GdtApiBridge.getDisplayMetrics(context)));
        int height = GdtApiBridge.getHeight(KuaishouAdapterHelper.toDisplayValue(GdtApiBridge.getDisplayMetrics(context)));
        // With no width given, computeSize picks one from the screen size. The height default is
        // then derived from this width before clamping, e.g. width 1080 gives 1080*3/4 = 810 by
        // integer division.
        if (adWidth <= 0) {
            adWidth = AdApiHelper.computeSize(width, height);
        }
        if (adHeight <= 0) {
            adHeight = adWidth * 3 / 4;
        }
        // Clamping comes after the defaults, so the 4:3 ratio can be lost: a width of 2000 gives a
        // height of 1500, then the width drops to a 1080 screen width and the height stays 1500 on
        // a 1920 screen.
        if (adWidth > width) {
            adWidth = width;
        }
        if (adHeight > height) {
            adHeight = height;
        }
        // The resolved context, not the caller's, is what the callback later uses to build each
        // OnlineApiATNativeAd.
        Context loaderContext = ListenerNotifier.resolveContext(context);
        // The listener is attached last, so it already carries the final clamped size.
        setListener(getNativeAdLoader(this), new OnlineApiATAdapter$1(this, adWidth, adHeight, loaderContext));
    }
}
