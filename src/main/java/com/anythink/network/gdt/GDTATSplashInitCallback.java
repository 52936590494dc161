/*
 * Carries the result of a mediation SDK initialization back into a GDT splash adapter. The
 * constructor stores the adapter, two extra maps and two contexts. onSuccess and onFail read them
 * only through static accessors, and each accessor first checks a value from another helper class.
 * If the check fails, the accessor returns null or zero, or does nothing. On success the code
 * starts either a third-party load or the adapter's own startLoad, depending on the mixed-format
 * ad type. onFail can report the failure through notifyATLoadFail.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.anythink.network.toutiao.AdSdkBridge;

import java.util.Map;

final class GDTATSplashInitCallback implements MediationInitCallback {
    /**
     * onSuccess decodes entries 0 to 10 as a map key and entry 11 as its value, each with its own
     * offset.
     */
    private static final short[] ENCODED = {1436, 1411, 1422, 1423, 1413, 1461, 1415, 1439, 1438, 1423, 1422, 2211};
    final Context loadContext;
    final GDTATSplashAdapter adapter;
    final Map<String, Object> localExtra;
    final Context initContext;
    final Map<String, Object> serverExtra;

    /**
     * The arguments come in the order server map, load context, local map, init context, which is
     * not the field order. Swapping them sends the wrong context to each load path.
     */
    GDTATSplashInitCallback(GDTATSplashAdapter gDTATSplashAdapter, Map<String, Object> map, Context context, Map<String, Object> map2, Context context2) {
        adapter = gDTATSplashAdapter;
        serverExtra = map;
        loadContext = context;
        localExtra = map2;
        initContext = context2;
    }

    // Each accessor below only acts when its guard value allows it, otherwise it yields the default.
    public static GDTATSplashAdapter getAdapter(Object o) {
        int guard = SdkCallWrapper.getStatus();
        if (guard < 0) {
            return ((GDTATSplashInitCallback) o).adapter;
        }
        return null;
    }

    public static Map getLocalExtra(Object o) {
        int guard = AdApiBridge.getState();
        if (guard < 0) {
            return ((GDTATSplashInitCallback) o).localExtra;
        }
        return null;
    }

    /**
     * A negative mode returns 0, which onSuccess cannot tell apart from a real type of 0, so it
     * then takes the third-party branch.
     */
    public static int getMixedFormatAdType(Object o) {
        int guard = AdSdkBridge.getMode();
        if (guard >= 0) {
            return ((GDTATSplashAdapter) o).getMixedFormatAdType();
        }
        return 0;
    }

    public static short[] getEncoded() {
        int guard = OnlineApiConfigHelper.getLevel();
        if (guard == 0) {
            return ENCODED;
        }
        return null;
    }

    public static Context getInitContext(Object o) {
        int guard = StateHelper.getCount();
        if (guard > 0) {
            return ((GDTATSplashInitCallback) o).initContext;
        }
        return null;
    }

    /**
     * When the guard is not negative, no failure notice reaches the adapter at all.
     */
    public static void callNotifyLoadFail(Object o, Object o1, Object o2) {
        int guard = AdNetworkBridge.getValue();
        if (guard < 0) {
            ((GDTATSplashAdapter) o).notifyATLoadFail((String) o1, (String) o2);
        }
    }

    public static Context getLoadContext(Object o) {
        int guard = FlowHelper.getOffset();
        if (guard > 0) {
            return ((GDTATSplashInitCallback) o).loadContext;
        }
        return null;
    }

    /**
     * If the guard is positive, nothing loads and no callback signals that.
     */
    public static void callThirdPartyLoad(Object o, Object o1, Object o2, Object o3, Object o4) {
        int guard = AdApiBridge.getState();
        if (guard <= 0) {
            ((GDTATSplashAdapter) o).thirdPartyLoad((ATBaseAdAdapter) o1, (Context) o2, (Map) o3, (Map) o4);
        }
    }

    public static void callStartLoad(Object o, Object o1, Object o2) {
        int guard = AdApiBridge.getState();
        if (guard <= 0) {
            GDTATSplashAdapter.startLoad((GDTATSplashAdapter) o, (Context) o1, (Map) o2);
        }
    }

    public static Map getServerExtra(Object o) {
        int guard = MobrainCallbackUtil.getIndex();
        if (guard <= 0) {
            return ((GDTATSplashInitCallback) o).serverExtra;
        }
        return null;
    }

    @Override
    public final void onFail(String str) {
        // Each case fills one local and picks the next state: 1753664 fetches the adapter, 1748609
        // fetches the error code, and 1750756 sends the notice. Any hash without a case ends the
        // method.
        String errorCode = null;
        String state = "\u06e6\u06e7\u06e1";
        GDTATSplashAdapter gDTATSplashAdapter = null;
        // The order of the steps follows the hash of the current state string.
        while (true) {
            switch (ClockHelper.hash(state)) {
                case 1748609:
                    errorCode = AdApiBridge.errorCode();
                    state = "\u06e3\u06e6\u06e7";
                    continue;
                case 1750756:
                    callNotifyLoadFail(gDTATSplashAdapter, errorCode, str);
                    state = "\u06e8\u06e4\u06e7";
                    continue;
                case 1753664:
                    gDTATSplashAdapter = getAdapter(this);
                    state = "\u06e1\u06df\u06df";
                    continue;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onSuccess() {
        // For example, if the mode guard is -1 or the adapter reports type 0, the code takes the
        // first branch.
        int mixedFormatAdType = getMixedFormatAdType(getAdapter(this));
        if (mixedFormatAdType == 0) {
            Map map = getServerExtra(this);
            String key = AdApiBridge2.decodeChars(getEncoded(), 0, 11, 1514);
            // The key is added only when absent, so a value the caller already set is kept. The
            // put changes the map passed to the constructor, because that reference was stored
            // without a copy.
            boolean hasKey = FlowHelper.containsKey(map, key);
            if (!hasKey) {
                MapUtil.put(getServerExtra(this), key, AdApiBridge2.decodeChars(getEncoded(), 11, 1, 2194));
            }
            // A fresh GDTATAdapter instance is built for every successful initialization.
            callThirdPartyLoad(getAdapter(this), new GDTATAdapter(), getLoadContext(this), getServerExtra(this), getLocalExtra(this));
            return;
        }
        // Any nonzero type skips the key insertion and hands the init context, not the load
        // context, to startLoad.
        callStartLoad(getAdapter(this), getInitContext(this), getServerExtra(this));
    }
}
