/*
 * Loads one ad for a TTATAdapter on a task that implements Runnable. run first takes the screen
 * size from the captured context's display metrics. If the captured params hold two size values,
 * it uses them instead; if not, it may use a preset size. It also reads three optional values from
 * params, builds a TTATCustomAdSlotBuilder and picks one load call from the adapter's slotId and
 * appId, passing a callback object. A load call that the code can't match reports a load failure
 * to the adapter. Every field read goes through static accessors. Each accessor returns its value
 * only when a seed() check passes and otherwise returns null or 0.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.GdtApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

/**
 * Built with the adapter and its load arguments, and run once; each run builds a new slot builder
 * and starts at most one load call.
 */
final class TTATAdapter$2 implements Runnable {
    /**
     * Table shared by every string this class builds; each use passes a start index, a length and
     * a number to ToutiaoAdHelper.xorShortsToString, so entries must stay at their indexes.
     */
    private static final short[] encodedChars = {1543, 1545, 1557, 1587, 1563, 1541, 1544, 1560, 1540, 1616, 1616, 1659, 1613, 1609, 1605, 1603, 1601, 1659, 1612, 1601, 1613, 1603, 1612, 1616, 2023, 2025, 2037, 2003, 2020, 2025, 2021, 2027, 2020, 2040, 3142, 3142, 3181, 3153, 3155, 3164, 3181, 3163, 3164, 3142, 3159, 3136, 3136, 3143, 3138, 3142, 3181, 3140, 3163, 3158, 3159, 3165, 452, 452, 495, 454, 473, 468, 469, 479, 495, 448, 476, 465, 457, 495, 466, 452, 478, 495, 466, 473, 452, 477, 465, 448, 1763, 1763, 1736, 1761, 1790, 1779, 1778, 1784, 1736, 1767, 1787, 1782, 1774, 1736, 1781, 1763, 1785, 1736, 1732, 1758, 1741, 1746, 1558, 756, 759, 761, 764, 696, 726, 761, 748, 753, 750, 765, 696, 733, 736, 744, 746, 765, 747, 747, 696, 729, 764, 2370, 2491, 2488, 2486, 2483, 2551, 2457, 2486, 2467, 2494, 2465, 2482, 2551, 2450, 2479, 2471, 2469, 2482, 2468, 2468, 2551, 2433, 2494, 2483, 2482, 2488, 2826, 2268, 1343, 2616, 2564, 2569, 2636, 2594, 2573, 2584, 2565, 2586, 2569, 2636, 2584, 2581, 2588, 2569, 2636, 2565, 2591, 2636, 2562, 2563, 2584, 2636, 2569, 2580, 2565, 2584, 2626};
    /**
     * The final fields are captured once in the constructor and read only through the static
     * accessors below, never directly in run.
     */
    final TTATAdapter adapter;
    final Context context;
    final Map params;
    final Map extras;
    final int position;
    
    TTATAdapter$2(final TTATAdapter adapter, final Context context, final Map params, final Map extras, final int position) {
        super();
        this.adapter = adapter;
        this.context = context;
        this.params = params;
        this.extras = extras;
        this.position = position;
    }
    
    /**
     * The width and height start as screen pixels and are replaced by the params values or a
     * preset. The general path then keeps them as given, while the first two slot cases pass them
     * through toPx before setSize.
     */
    @Override
    public final void run() {
        final TTAdManager obtainManager = FlowHelper.obtainManager();
        int width = AdSdkBridge.getWidthPixels(GdtApiBridge.getDisplayMetrics(AdApiBridge.resolveContext(getContext(this))));
        int height = AdApiBridge.getHeightPixels(GdtApiBridge.getDisplayMetrics(AdApiBridge.resolveContext(getContext(this))));
        // A null params map skips all param lookups and leaves the flag true, the count 0 and the
        // bitmap null.
        final Map params = getParams(this);
        Bitmap bitmap = null;
        boolean boolean1;
        int n;
        if (params != null) {
            // Key for the first size value, taken from table entries 0 to 8.
            final String widthKey = ToutiaoAdHelper.xorShortsToString(getEncodedChars(), 0, 9, 1644);
            Object obj;
            // The value is read only when containsKey reports the key, so a missing key and a key
            // mapped to null both leave obj null.
            if (FlowHelper.containsKey(params, widthKey)) {
                obj = ParamBridge.getFromMap(getParams(this), widthKey);
            }
            else {
                obj = null;
            }
            final String heightKey = ToutiaoAdHelper.xorShortsToString(getEncodedChars(), 9, 15, 1572);
            Object obj2;
            if (FlowHelper.containsKey(getParams(this), heightKey)) {
                obj2 = ParamBridge.getFromMap(getParams(this), heightKey);
            }
            else {
                // the height falls back to a second key
                final String fallbackKey = ToutiaoAdHelper.xorShortsToString(getEncodedChars(), 24, 10, 1932);
                if (FlowHelper.containsKey(getParams(this), fallbackKey)) {
                    obj2 = ParamBridge.getFromMap(getParams(this), fallbackKey);
                }
                else {
                    obj2 = null;
                }
            }
            // These three values are read without a containsKey check and are type-checked further
            // down.
            final Object obj4 = ParamBridge.getFromMap(getParams(this), ToutiaoAdHelper.xorShortsToString(getEncodedChars(), 34, 22, 3122));
            final Object bitmap2 = ParamBridge.getFromMap(getParams(this), ToutiaoAdHelper.xorShortsToString(getEncodedChars(), 56, 24, 432));
            final Object fromMap = ParamBridge.getFromMap(getParams(this), ToutiaoAdHelper.xorShortsToString(getEncodedChars(), 80, 22, 1687));
            // Both size values must be present for either one to be used; with only one present,
            // the preset switch runs instead.
            if (obj != null && obj2 != null) {
                try {
                    // A parse failure is logged and leaves width at its previous value, the screen
                    // width, so one bad value can mix screen and param sizes.
                    width = (int)ClockHelper.parseNumber(ApiBridge.toStr(obj));
                }
                catch (Throwable t) {
                    AdApiBridge2.logError(t);
                }
                try {
                    height = (int)ClockHelper.parseNumber(ApiBridge.toStr(obj2));
                }
                catch (Throwable t2) {
                    AdApiBridge2.logError(t2);
                }
            }
            else {
                // preset sizes chosen by the adapter's setting
                switch (getMediaSize(getAdapter(this))) {
                    case 1: {
                        width = 690;
                        height = 388;
                        break;
                    }
                    case 2: {
                        width = 228;
                        height = 150;
                        break;
                    }
                    case 3: {
                        width = 1280;
                        height = 720;
                        break;
                    }
                    case 4: {
                        width = 1200;
                        height = 628;
                        break;
                    }
                    case 5: {
                        width = 640;
                        height = 640;
                        break;
                    }
                }
            }
            // Only a Boolean instance is converted, via its string form; any other type or a
            // missing value leaves the flag true, and the flag goes to every callback.
            if (obj4 instanceof Boolean) {
                boolean1 = AdApiHelper.toBoolean(ApiBridge.toStr(obj4));
            }
            else {
                boolean1 = true;
            }
            if (bitmap2 instanceof Bitmap) {
                bitmap = (Bitmap)bitmap2;
            }
            // The count is read only from an Integer instance; any other value gives 0, and it is
            // passed to callbacks 3 to 7 along with the bitmap.
            if (fromMap instanceof Integer) {
                n = AdApiBridge2.toInt(ApiBridge.toStr(fromMap));
            }
            else {
                n = 0;
            }
        }
        else {
            boolean1 = true;
            n = 0;
        }
        // The native loader and the slot builder are created once and shared by whichever load
        // path is taken below.
        final TTAdNative createAdNative = AdNetworkBridge.createAdNative(obtainManager, getContext(this));
        final TTATCustomAdSlotBuilder obj5 = new TTATCustomAdSlotBuilder(getPlacementId(getAdapter(this)), getExtras(this), getParams(this));
        // The builder gets the result of AdApiHelper.limit applied to the captured position and 3.
        ToutiaoAdHelper.applyLimit(obj5, AdApiHelper.limit(getPosition(this), 3));
        ClickCounter.setEnabled(obj5, true);
        final String slotId = getSlotId(getAdapter(this));
        final String s1 = ToutiaoAdHelper.xorShortsToString(getEncodedChars(), 102, 1, 1574);
        // Both the slotId and the appId must equal the one-character string s1; on a match this
        // path returns early and skips the 640 by 320 fallback.
        if (KuaishouAdapterHelper.equalsStr(s1, slotId) && KuaishouAdapterHelper.equalsStr(s1, getAppId(getAdapter(this)))) {
            getTag(getAdapter(this));
            ToutiaoAdHelper.xorShortsToString(getEncodedChars(), 103, 22, 664);
            // Here the size is converted by toPx against the captured context before it is set,
            // unlike the general path at the setSize calls below.
            MobrainCallbackUtil.setSize(obj5, toPx(getContext(this), width), toPx(getContext(this), height));
            ToutiaoAdHelper.loadAd(createAdNative, AdApiBridge2.buildSlot(obj5), new TTATAdapter$2$1(this, boolean1));
            return;
        }
        final String slotId2 = getSlotId(getAdapter(this));
        final String s3 = ToutiaoAdHelper.xorShortsToString(getEncodedChars(), 125, 1, 2419);
        // The slotId is compared with s3, but the appId is still compared with s1, so this path
        // needs the same appId as the first one.
        if (KuaishouAdapterHelper.equalsStr(s3, slotId2) && KuaishouAdapterHelper.equalsStr(s1, getAppId(getAdapter(this)))) {
            getTag(getAdapter(this));
            ToutiaoAdHelper.xorShortsToString(getEncodedChars(), 126, 25, 2519);
            MobrainCallbackUtil.setSize(obj5, toPx(getContext(this), width), toPx(getContext(this), height));
            BaiduAdapterHelper.loadExpress(createAdNative, AdApiBridge2.buildSlot(obj5), new TTATAdapter$2$2(this, boolean1));
            return;
        }
        // A zero or negative value in either dimension replaces both with 640 by 320; for example,
        // a parsed width of 0 with height 500 becomes 640 by 320.
        if (width > 0 && height > 0) {
            ClickCounter.setSize(obj5, width, height);
        }
        else {
            ClickCounter.setSize(obj5, 640, 320);
        }
        final String s4 = getSlotId(getAdapter(this));
        AdApiBridge2.hashOf(s4);
        // maps the slot type string to a load path
        int type = -1;
        // Each case checks a hash first and then compares the full string, so a different slotId
        // with the same hash still leaves type at -1.
        switch (AdApiBridge2.hashOf(s4)) {
            case 48: {
                if (ListenerNotifier.equalsStr(s4, s1)) {
                    type = 0;
                }
                break;
            }
            case 49: {
                if (ListenerNotifier.equalsStr(s4, s3)) {
                    type = 1;
                }
                break;
            }
            case 50: {
                if (ListenerNotifier.equalsStr(s4, ToutiaoAdHelper.xorShortsToString(getEncodedChars(), 153, 1, 1293))) {
                    type = 2;
                }
                break;
            }
            case 51: {
                if (ListenerNotifier.equalsStr(s4, ToutiaoAdHelper.xorShortsToString(getEncodedChars(), 152, 1, 2287))) {
                    type = 3;
                }
                break;
            }
            case 52: {
                if (ListenerNotifier.equalsStr(s4, ToutiaoAdHelper.xorShortsToString(getEncodedChars(), 151, 1, 2878))) {
                    type = 4;
                }
                break;
            }
        }
        // Types 2 and 3 share the ClockHelper load call and differ only in the count set on the
        // builder, 1 or 2; each case builds its slot after any count change.
        switch (type) {
            case 0: {
                KuaishouAdapterHelper.loadAd(createAdNative, AdApiBridge2.buildSlot(obj5), new TTATAdapter$2$3(this, boolean1, bitmap, n));
                break;
            }
            case 1: {
                ToutiaoLoadBridge.loadAd(createAdNative, AdApiBridge2.buildSlot(obj5), new TTATAdapter$2$4(this, boolean1, bitmap, n));
                break;
            }
            case 2: {
                AdApiBridge2.setCount(obj5, 1);
                ClockHelper.loadAd(createAdNative, AdApiBridge2.buildSlot(obj5), new TTATAdapter$2$5(this, boolean1, bitmap, n));
                break;
            }
            case 3: {
                AdApiBridge2.setCount(obj5, 2);
                ClockHelper.loadAd(createAdNative, AdApiBridge2.buildSlot(obj5), new TTATAdapter$2$6(this, boolean1, bitmap, n));
                break;
            }
            case 4: {
                BaiduAdapterHelper.loadNative(createAdNative, AdApiBridge2.buildSlot(obj5), new TTATAdapter$2$7(this, boolean1, bitmap, n));
                break;
            }
            default: {
                // Reached when no case set a type, and also reported through notifyLoadFail, which
                // itself does nothing when its own seed() check fails.
                notifyLoadFail(getAdapter(this), ToutiaoLoadBridge.getErrorCode(), ToutiaoAdHelper.xorShortsToString(getEncodedChars(), 154, 28, 2668));
                break;
            }
        }
    }

    /**
     * Returns the adapter's placementId only when the seed is negative, otherwise null; run
     * discards its result.
     */
    public static String getTag(final Object o) {
        if (ToutiaoAdHelper.seed() < 0) {
            return TTATAdapter.getPlacementId((TTATAdapter)o);
        }
        return null;
    }
    
    /**
     * Returns the captured params when the seed is zero or less; otherwise it returns null, which
     * run treats the same as having no params.
     */
    public static Map getParams(final Object o) {
        if (AdApiHelper.seed() <= 0) {
            return ((TTATAdapter$2)o).params;
        }
        return null;
    }
    
    /**
     * The error code and message are cast to String before notifyATLoadFail is called, so the
     * arguments must be Strings or null.
     */
    public static void notifyLoadFail(final Object o, final Object o2, final Object o3) {
        if (OnlineApiConfigHelper.seed() <= 0) {
            ((TTATAdapter)o).notifyATLoadFail((String)o2, (String)o3);
        }
    }
    
    public static int getMediaSize(final Object o) {
        if (MobrainCallbackUtil.seed() < 0) {
            return ((TTATAdapter)o).mediaSize;
        }
        return 0;
    }
    
    public static String getAppId(final Object o) {
        if (AdApiBridge.seed() > 0) {
            return ((TTATAdapter)o).appId;
        }
        return null;
    }
    
    public static int getPosition(final Object o) {
        if (SdkCallWrapper.seed() < 0) {
            return ((TTATAdapter$2)o).position;
        }
        return 0;
    }
    
    public static short[] getEncodedChars() {
        if (MobrainCallbackUtil.seed() <= 0) {
            return TTATAdapter$2.encodedChars;
        }
        return null;
    }
    
    public static Context getContext(final Object o) {
        if (ApiBridge.seed() < 0) {
            return ((TTATAdapter$2)o).context;
        }
        return null;
    }
    
    public static Map getExtras(final Object o) {
        if (ListenerNotifier.seed() > 0) {
            return ((TTATAdapter$2)o).extras;
        }
        return null;
    }
    
    /**
     * Converts a size with TTATAdapter.access$6000 and the given context; it returns 0 when its
     * check fails, which would set a zero size.
     */
    public static int toPx(final Object o, final float n) {
        if (ClockHelper.seed() > 0) {
            return TTATAdapter.access$6000((Context)o, n);
        }
        return 0;
    }
    
    /**
     * Every adapter accessor in run goes through this one; when its check fails, it returns null
     * and the adapter accessors are passed null.
     */
    public static TTATAdapter getAdapter(final Object o) {
        if (ParamBridge.seed() > 0) {
            return ((TTATAdapter$2)o).adapter;
        }
        return null;
    }
    
    public static String getSlotId(final Object o) {
        if (ApiBridge.seed() < 0) {
            return ((TTATAdapter)o).slotId;
        }
        return null;
    }
    
    public static String getPlacementId(final Object o) {
        if (SdkCallWrapper.seed() < 0) {
            return ((TTATAdapter)o).placementId;
        }
        return null;
    }
}
