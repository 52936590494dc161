/*
 * Finishes SDK initialization for a GDTATAdapter. On success it starts the ad load with the
 * context and service extras captured at construction; on failure it reports a load failure.
 * onSuccess reads the adapter, context and extras through static getters and passes them to
 * startLoad, which calls the adapter's initSdk1. onFail pairs a code from AdApiBridge.errorCode()
 * with the failure message and sends both to notifyATLoadFail. Each helper acts only when a guard
 * value from another class passes its comparison, and the getters use different comparisons, so a
 * field can come back null.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.network.toutiao.ToutiaoStateHelper;

import java.util.Map;

final class GDTATAdapter$3 implements MediationInitCallback {
    final GDTATAdapter adapter;
    final Context context;
    /**
     * Extras passed unchanged to initSdk1 once initialization succeeds.
     */
    final Map serviceExtras;

    GDTATAdapter$3(GDTATAdapter adapter, Context context, Map map) {
        this.adapter = adapter;
        this.context = context;
        this.serviceExtras = map;
    }

    public static Map getServiceExtras(Object callback) {
        int guard = OnlineApiConfigHelper.guardValue();
        // Unlike the other getters, this one requires the guard to equal exactly zero.
        if (guard == 0) {
            return ((GDTATAdapter$3) callback).serviceExtras;
        }
        return null;
    }

    public static void startLoad(Object adapter, Object context, Object map) {
        int guard = AdSdkBridge.guardValue();
        if (guard > 0) {
            ((GDTATAdapter) adapter).initSdk1((Context) context, (Map) map);
        }
    }

    public static GDTATAdapter getAdapter(Object callback) {
        int guard = ToutiaoStateHelper.guardValue();
        // Returns the adapter only when ToutiaoStateHelper's guard is negative, the opposite sign
        // from getContext's test.
        if (guard < 0) {
            return ((GDTATAdapter$3) callback).adapter;
        }
        return null;
    }

    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        int guard = ClockHelper.guardValue();
        if (guard > 0) {
            ((GDTATAdapter) adapter).notifyATLoadFail((String) code, (String) message);
        }
    }

    public static Context getContext(Object callback) {
        int guard = ClockHelper.guardValue();
        if (guard > 0) {
            return ((GDTATAdapter$3) callback).context;
        }
        return null;
    }

    @Override
    public final void onFail(String str) {
        // Starts null and is set only in the 1749790 branch, so the default branch reports
        // whatever code has been fetched by the time it runs.
        String code = null;
        String state = "\u06df\u06e4\u06e8";
        GDTATAdapter adapter = null;
        // Each state token selects the next step
        while (true) {
            switch (ClockHelper.stateOf(state)) {
                case 1746851:
                    adapter = getAdapter(this);
                    state = "\u06e2\u06e6\u06e2";
                    continue;
                case 1749790:
                    code = AdApiBridge.errorCode();
                    state = "\u06e7\u06e0\u06e4";
                    continue;
                case 1750816:
                    return;
                default:
                    notifyLoadFail(adapter, code, str);
                    state = "\u06e3\u06e8\u06e5";
                    continue;
            }
        }
    }

    @Override
    public final void onSuccess() {
        // All three locals start null; startLoad in the default branch receives whichever of them
        // the earlier branches have filled in.
        Map map = null;
        String state = "\u06df\u06e5";
        Context context = null;
        GDTATAdapter adapter = null;
        // Each state token selects the next step
        while (true) {
            switch (ClockHelper.stateOf(state)) {
                case 56294:
                    adapter = getAdapter(this);
                    state = "\u06e8\u06df";
                    continue;
                case 56567:
                    context = getContext(this);
                    state = "\u06e3\u06e0\u06e0";
                    continue;
                case 1748739:
                    return;
                case 1750563:
                    map = getServiceExtras(this);
                    state = "\u06df\u06e5\u06e0";
                    continue;
                default:
                    startLoad(adapter, context, map);
                    state = "\u06e1\u06e3\u06e5";
                    continue;
            }
        }
    }
}
