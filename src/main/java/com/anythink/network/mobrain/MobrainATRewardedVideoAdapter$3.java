/*
 * Handles the result of mediation SDK initialisation for one adapter and context. On success it
 * starts the ad load with the stored context. On failure it reports a load failure whose message
 * is a prefix from the short table followed by the SDK's text, with the code from
 * AdApiBridge.getLoadErrorCode().
 */
package com.anythink.network.mobrain;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.gdt.BuilderBridge;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.network.toutiao.SdkCallWrapper;

class MobrainATRewardedVideoAdapter$3 implements MediationInitCallback {
    private static final short[] shortTable = {2257, 2276, 2297, 2299, 2297, 2276, 2291, 2220, 2230};
    final MobrainATRewardedVideoAdapter adapter;
    /**
     * Kept so that onSuccess can hand it to startLoadAd.
     */
    final Context context;

    MobrainATRewardedVideoAdapter$3(MobrainATRewardedVideoAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public void onFail(String s) {
        MobrainATRewardedVideoAdapter target = adapter;
        StringBuilder builder = new StringBuilder();
        short[] ss = shortTable;
        // encoded message prefix
        String s1 = AdApiBridge2.decodeChars(ss, 0, 9, 2198);
        AdApiBridge2.append(builder, s1);
        AdApiBridge2.append(builder, s);
        s1 = BuilderBridge.buildString(builder);
        // The parameter s is reused for the error code once its text has been appended to the
        // message.
        s = AdApiBridge.getLoadErrorCode();
        target.notifyATLoadFail(s, s1);
    }

    @Override
    public void onSuccess() {
        MobrainATRewardedVideoAdapter.startLoadAd(adapter, context);
    }
}
