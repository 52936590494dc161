/*
 * Serves as a MediationInitCallback for the interstitial adapter and keeps the adapter, context
 * and both extras maps until the result arrives. On success it checks the adapter's mixed-format
 * ad type and either starts a third-party load with a new GDTATAdapter or hands off to
 * access$7100. On failure it reports a load error that carries the received message. Every field
 * read and adapter call goes through a static gated accessor.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.toutiao.AdApiBridge;

import java.util.Map;

final class GDTATInterstitialAdapter$2 implements MediationInitCallback {
    final GDTATInterstitialAdapter adapter;
    final Context context;
    /**
     * Passed before serverExtras to access$7100 but after it to thirdPartyLoad.
     */
    final Map localExtras;
    final Map serverExtras;


    // Each accessor below only acts when its state check passes; otherwise it yields null, 0 or does nothing.
    public static void initAdapter(Object paramGDTATInterstitialAdapter, Object paramContext, Object paramMap1, Object paramMap2) {
        int state = AdSdkBridge.readState();
        if (state >= 0) {
            GDTATInterstitialAdapter.access$7100((GDTATInterstitialAdapter) paramGDTATInterstitialAdapter, (Context) paramContext,
                    (Map) paramMap1, (Map) paramMap2);
        }
    }

    public static void callThirdPartyLoad(Object paramGDTATInterstitialAdapter, Object paramATBaseAdAdapter, Object paramContext, Object paramMap1, Object paramMap2) {
        // This gate reads GdtLoadBridge, while the init path reads AdSdkBridge; both need a
        // non-negative state.
        int state = GdtLoadBridge.readState();
        if (state >= 0) {
            ((GDTATInterstitialAdapter) paramGDTATInterstitialAdapter)
                    .thirdPartyLoad((ATBaseAdAdapter) paramATBaseAdAdapter, (Context) paramContext, (Map) paramMap1, (Map) paramMap2);
        }
    }

    public static void notifyFail(Object paramGDTATInterstitialAdapter, Object paramString1, Object paramString2) {
        int state = ApiBridge.readState();
        if (state < 0) {
            ((GDTATInterstitialAdapter) paramGDTATInterstitialAdapter).notifyATLoadFail((String) paramString1, (String) paramString2);
        }
    }


    public static Context getContext(Object instance) {
        int state = MobrainCallbackUtil.readState();
        Context localContext = null;
        if (state <= 0) {
            localContext = ((GDTATInterstitialAdapter$2) instance).context;
        }
        return localContext;
    }


    public static GDTATInterstitialAdapter getAdapter(Object instance) {
        int state = ApiBridge.readState();
        GDTATInterstitialAdapter localGDTATInterstitialAdapter = null;
        if (state <= 0) {
            localGDTATInterstitialAdapter = ((GDTATInterstitialAdapter$2) instance).adapter;
        }
        return localGDTATInterstitialAdapter;
    }


    public static Map getServerExtras(Object instance) {
        int state = GdtStateBridge.readState();
        Map localMap = null;
        // This gate is inverted: it needs a positive state, whereas the sibling accessors need
        // zero or less, so serverExtras and localExtras come back null under different states.
        if (state > 0) {
            localMap = ((GDTATInterstitialAdapter$2) instance).serverExtras;
        }
        return localMap;
    }


    public static Map getLocalExtras(Object instance) {
        int state = AdApiBridge.readState();
        Map localMap = null;
        if (state <= 0) {
            localMap = ((GDTATInterstitialAdapter$2) instance).localExtras;
        }
        return localMap;
    }


    public static int getMixedFormatAdType(Object paramGDTATInterstitialAdapter) {
        int state = AdApiBridge.readState();
        // Defaults to 0 when the gate fails, and 0 is the value onSuccess treats as the
        // third-party load case.
        int i = 0;
        if (state <= 0) {
            i = ((GDTATInterstitialAdapter) paramGDTATInterstitialAdapter).getMixedFormatAdType();
        }
        return i;
    }


    GDTATInterstitialAdapter$2(GDTATInterstitialAdapter paramGDTATInterstitialAdapter, Context paramContext, Map paramMap1, Map paramMap2) {
        this.adapter = paramGDTATInterstitialAdapter;
        this.context = paramContext;
        this.localExtras = paramMap1;
        this.serverExtras = paramMap2;
    }

    @Override
    public final void onSuccess() {
        // Example: if AdApiBridge.readState() returns 1, getMixedFormatAdType yields 0 without
        // touching the adapter, so the thirdPartyLoad branch runs; if it returns 0 and the adapter
        // reports 2, access$7100 runs instead.
        if (getMixedFormatAdType(getAdapter(this)) == 0) {
            callThirdPartyLoad(getAdapter(this), new GDTATAdapter(), getContext(this), getServerExtras(this), getLocalExtras(this));
            return;
        }
        initAdapter(getAdapter(this), getContext(this), getLocalExtras(this), getServerExtras(this));
    }

    @Override
    public final void onFail(String paramString) {
        GDTATInterstitialAdapter localGDTATInterstitialAdapter = null;
        // The loop keeps dispatching on ClockHelper.stateOf of the current key; each case does one
        // step and sets the next key, until a case returns.
        String str = "\u06e7\u06e4";
        String paramString2 = null;
        while (true) {
            switch (ClockHelper.stateOf(str)) {
                case 56319:
                    return;
                case 56541:
                    localGDTATInterstitialAdapter = getAdapter(this);
                    str = "\u06e2\u06e3\u06e4";
                    continue;
                case 1749699:
                    // The first error argument comes from AdApiBridge.readName(); the callback's
                    // message goes second.
                    paramString2 = AdApiBridge.readName();
                    str = "\u06e3\u06df\u06e8";
                    continue;
                default:
                    // Reports the failure with the name and the received message; any key not
                    // matched by the other cases lands here.
                    notifyFail(localGDTATInterstitialAdapter, paramString2, paramString);
                    str = "\u06e0\u06df";
                    continue;
            }
        }
    }
}
