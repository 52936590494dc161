/*
 * Handles the result of mediation SDK initialization for the interstitial adapter, using the
 * adapter and context captured at construction. On success it casts the context to an Activity and
 * starts the ad load through MobrainATInterstitialAdapter.startLoad. On failure it reports a load
 * failure with a default error code and a message made of a decoded prefix followed by the failure
 * text. All field reads and calls go through static helpers gated by separate checkValue results.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.network.toutiao.ToutiaoAdHelper;

class MobrainATInterstitialAdapter$7 implements MediationInitCallback {
    /**
     * The context captured with the adapter. onSuccess casts it to Activity, so a non-Activity
     * context throws ClassCastException there.
     */
    final Context val$context;
    final MobrainATInterstitialAdapter val$this$0;
    /**
     * Nine values that onFail decodes with count 9 and the constant 357 to form the
     * failure-message prefix.
     */
    private static final short[] shortArray = {290, 279, 266, 264, 266, 279, 256, 351, 325};

    MobrainATInterstitialAdapter$7(MobrainATInterstitialAdapter adapter, Context context) {
        this.val$this$0 = adapter;
        this.val$context = context;
    }

    // Each accessor below is gated by a helper value and yields null (or does nothing) when the check fails.
    public static void invokeStartLoad(Object adapter, Object activity) {
        int i = AdViewRecorder.checkValue();
        if (i > 0) {
            MobrainATInterstitialAdapter.startLoad((MobrainATInterstitialAdapter) adapter, (Activity) activity);
        }
    }

    public static short[] getShortArray() {
        int i = AdNetworkBridge.checkValue();
        if (i < 0) {
            return shortArray;
        }
        return null;
    }

    public static void notifyLoadFail(Object adapter, Object str, Object str2) {
        int i = ToutiaoAdHelper.checkValue();
        if (i < 0) {
            ((MobrainATInterstitialAdapter) adapter).notifyATLoadFail((String) str, (String) str2);
        }
    }

    public static MobrainATInterstitialAdapter getAdapter(Object object) {
        int i = MobrainFlagHelper.checkValue();
        if (i <= 0) {
            return ((MobrainATInterstitialAdapter$7) object).val$this$0;
        }
        return null;
    }

    public static Context getContext(Object object) {
        int i = MobrainStateHelper.checkValue();
        if (i > 0) {
            return ((MobrainATInterstitialAdapter$7) object).val$context;
        }
        return null;
    }

    @Override
    public void onSuccess() {
        MobrainATInterstitialAdapter adapter = getAdapter(this);
        Context context = getContext(this);
        Activity activity = (Activity) context;
        // Loading starts only after initialization succeeds, because this callback is what
        // triggers startLoad.
        invokeStartLoad(adapter, activity);
    }

    @Override
    public void onFail(String str) {
        MobrainATInterstitialAdapter adapter = getAdapter(this);
        StringBuilder sb = new StringBuilder();
        short[] shorts = getShortArray();
        String strMessageOf = AdApiBridge2.decodeChars(shorts, 0, 9, 357);
        AdApiBridge.append(sb, strMessageOf);
        // The SDK's failure text is appended after the decoded prefix.
        AdApiBridge.append(sb, str);
        strMessageOf = AdApiBridge2.buildString(sb);
        // The parameter is reused. Its text is already in the message, so it now holds the default
        // error code, which becomes the code argument of notifyATLoadFail.
        str = AdSdkBridge.defaultErrorCode();
        notifyLoadFail(adapter, str, strMessageOf);
    }
}
