/*
 * Loads a full-screen video ad for the interstitial adapter when run. It gets an ad manager,
 * creates a TTAdNative for the captured context, builds an AdSlot from the adapter's slot id and
 * slot type plus the server and local parameter maps, and passes the adapter's listener to receive
 * the result. The constructor stores the captured values, and run reads them only through static
 * accessors. Each accessor returns null or 0 when its guard check fails.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

/**
 * Holds the adapter and load inputs so the load can happen whenever this Runnable is executed, on
 * whatever thread runs it.
 */
final class TTATInterstitialAdapter$3 implements Runnable {
    final TTATInterstitialAdapter adapter;
    final Context context;

    final Map localParams;

    final Map serverParams;

    TTATInterstitialAdapter$3(TTATInterstitialAdapter adapter, Context context, Map serverParams, Map localParams) {
		this.adapter = adapter;
		this.context = context;
		this.serverParams = serverParams;
		this.localParams = localParams;
	}

    @Override
    public final void run() {
		TTAdManager ttAdManager = FlowHelper.getAdManager();
		// The native loader is tied to the captured context; a null context from a failed guard is
		// passed through as is.
		TTAdNative ttAdNative = AdNetworkBridge.createAdNative(ttAdManager, getContext(this));
		String gdtSupplierId = getSlotId(getAdapter(this));
		// If any guard fails, null reaches the builder in place of the slot id or a parameter map.
		TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(gdtSupplierId, getServerParams(this), getLocalParams(this));
		// Flag 1 and then the adapter's slot type are set on the builder before it is turned into
		// an AdSlot, so both are part of the request.
		ToutiaoAdHelper.applyFlag(builder, 1);
		int slotType = getSlotType(getAdapter(this));
		ToutiaoAdHelper.applyType(builder, slotType);
		AdSlot adSlot = AdApiBridge2.buildAdSlot(builder);
		// The adapter's listener receives the load outcome.
		AdApiBridge.loadFullScreenAd(ttAdNative, adSlot, getListener(getAdapter(this)));
    }

    // Each accessor only hands out the value while its guard value passes the check; otherwise it yields the default.
    public static String getSlotId(Object object) {
        int n = AdApiBridge.seed();
        if (n <= 0) {
            // Unlike the accessors that read from this Runnable, this one and getSlotType cast
            // their argument to the outer adapter, so run passes getAdapter(this).
            TTATInterstitialAdapter adapter = (TTATInterstitialAdapter) object;
            return adapter.slotId;
        }
        return null;
    }

    public static int getSlotType(Object object) {
        int n = ClockHelper.seed();
        // Passes for zero or positive values; when it fails, slot type 0 goes to the builder.
        if (n >= 0) {
            TTATInterstitialAdapter adapter = (TTATInterstitialAdapter) object;
            return adapter.slotType;
        }
        return 0;
    }

    public static Map getLocalParams(Object object) {
        int n = AdApiBridge.seed();
        if (n <= 0) {
            TTATInterstitialAdapter$3 adapter = (TTATInterstitialAdapter$3) object;
            return adapter.localParams;
        }
        return null;
    }

    public static TTATInterstitialAdapter getAdapter(Object object) {
        int n = ClickCounter.seed();
        if (n >= 0) {
            TTATInterstitialAdapter$3 adapter = (TTATInterstitialAdapter$3) object;
            return adapter.adapter;
        }
        return null;
    }

    public static Context getContext(Object object) {
        int n = AdApiHelper.seed();
        if (n <= 0) {
            TTATInterstitialAdapter$3 adapter2 = (TTATInterstitialAdapter$3) object;
            return adapter2.context;
        }
        return null;
    }

    public static TTAdNative.FullScreenVideoAdListener getListener(Object object) {
        int n = ApiBridge.seed();
        // Strictly negative here, unlike its neighbours: a seed of 0 gives a null listener.
        if (n < 0) {
            TTATInterstitialAdapter adapter = (TTATInterstitialAdapter) object;
            return adapter.listener;
        }
        return null;
    }

    public static Map getServerParams(Object object) {
        int n = OnlineApiConfigHelper.seed();
        // Passes only on exactly zero.
        if (n == 0) {
            TTATInterstitialAdapter$3 adapter2 = (TTATInterstitialAdapter$3) object;
            return adapter2.serverParams;
        }
        return null;
    }
}
