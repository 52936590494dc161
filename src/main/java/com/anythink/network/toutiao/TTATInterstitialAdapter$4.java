/*
 * Handles the result of network initialization for an interstitial load. On success it resumes the
 * load by passing the captured context and parameter maps to the adapter's startLoad. Any
 * throwable from that call becomes a load failure with the unknown error code and a description of
 * the throwable. On init failure, the SDK message is reported with the same code. The helpers run
 * only when their guard check passes.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.ClockHelper;

import java.util.Map;

final class TTATInterstitialAdapter$4 implements MediationInitCallback {
    final TTATInterstitialAdapter adapter;
    final Context context;

    final Map serverParams;
    final Map localParams;

    TTATInterstitialAdapter$4(TTATInterstitialAdapter adapter, Context context, Map serverParams, Map localParams) {
		this.adapter = adapter;
		this.context = context;
		this.serverParams = serverParams;
		this.localParams = localParams;
	}

    @Override
    public final void onSuccess() {
		// Catching Throwable stops an error in startLoad from escaping into the init caller and
		// reports it through the adapter instead.
		try {
	        invokeLoad(getAdapter(this), getContext(this), getServerParams(this), getLocalParams(this));
		} catch (Throwable throwable) {
	        TTATInterstitialAdapter failedAdapter = getAdapter(this);
	        // The description becomes the failure message sent with the error code.
	        String message = ClockHelper.describe(throwable);
	        notifyLoadFail(failedAdapter, AdApiBridge.unknownErrorCode(), message);
		}
    }

    @Override
    public final void onFail(String msg) {
        // The init failure message is forwarded unchanged.
        notifyLoadFail(getAdapter(this), AdApiBridge.unknownErrorCode(), msg);
    }

    // Each helper only acts while its guard value passes the check; otherwise it yields the default.
    public static void invokeLoad(Object object, Object object2, Object object3, Object object4) {
        // Passes on zero or negative values; otherwise startLoad is skipped and nothing is
        // reported.
        int n = MobrainCallbackUtil.seed();
        if (n <= 0) {
            TTATInterstitialAdapter interstitialAdapter = (TTATInterstitialAdapter) object;
            interstitialAdapter.startLoad((Context) object2, (Map) object3, (Map) object4);
        }
    }

    public static TTATInterstitialAdapter getAdapter(Object object) {
        int n = AdApiBridge2.seed();
        // Strictly positive, unlike the other guards here: a seed of 0 gives null, and that null
        // then reaches invokeLoad or notifyLoadFail.
        if (n > 0) {
            TTATInterstitialAdapter$4 tTATInterstitialAdapter$4 = (TTATInterstitialAdapter$4) object;
            return tTATInterstitialAdapter$4.adapter;
        }
        return null;
    }

    public static Context getContext(Object object) {
        int n = MobrainCallbackUtil.seed();
        if (n <= 0) {
            TTATInterstitialAdapter$4 tTATInterstitialAdapter$4 = (TTATInterstitialAdapter$4) object;
            return tTATInterstitialAdapter$4.context;
        }
        return null;
    }

    public static Map getServerParams(Object object) {
        int n = AdNetworkBridge.seed();
        if (n <= 0) {
            TTATInterstitialAdapter$4 tTATInterstitialAdapter$4 = (TTATInterstitialAdapter$4) object;
            return tTATInterstitialAdapter$4.serverParams;
        }
        return null;
    }

    public static Map getLocalParams(Object object) {
        int n = AdApiBridge.seed();
        if (n <= 0) {
            TTATInterstitialAdapter$4 tTATInterstitialAdapter$4 = (TTATInterstitialAdapter$4) object;
            return tTATInterstitialAdapter$4.localParams;
        }
        return null;
    }

    public static void notifyLoadFail(Object object, Object object2, Object object3) {
        int n = ToutiaoAdHelper.seed();
        // The failure is delivered only for a negative seed; the code and message are cast to
        // String before notifyATLoadFail.
        if (n < 0) {
            TTATInterstitialAdapter adapter = (TTATInterstitialAdapter) object;
            adapter.notifyATLoadFail((String) object2, (String) object3);
        }
    }
}
