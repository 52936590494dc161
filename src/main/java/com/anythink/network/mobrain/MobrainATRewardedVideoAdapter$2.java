/*
 * Passes the rewarded-ad SDK's load events on to the adapter. Data-loaded and cached events go to
 * the adapter's load listener when one is set. A load failure is turned into a text code plus a
 * message and reported through the adapter's notifyATLoadFail.
 */
package com.anythink.network.mobrain;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.toutiao.AdApiBridge;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;

class MobrainATRewardedVideoAdapter$2 implements GMRewardedAdLoadCallback {
    final MobrainATRewardedVideoAdapter adapter;

    MobrainATRewardedVideoAdapter$2(MobrainATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onRewardVideoAdLoad() {
        ATCustomLoadListener listener = MobrainATRewardedVideoAdapter.getLoadListener(adapter);
        if (listener != null) {
            // Nothing is reported when the adapter has no listener.
            MobrainATRewardedVideoAdapter.getLoadListener(adapter).onAdDataLoaded();
        }
    }

    @Override
    public void onRewardVideoCached() {
        ATCustomLoadListener listener = MobrainATRewardedVideoAdapter.getLoadListener(adapter);
        if (listener != null) {
            // An empty BaseAd array is passed, so no ad objects go with the cached event.
            MobrainATRewardedVideoAdapter.getLoadListener(adapter).onAdCacheLoaded(new BaseAd[0]);
        }
    }

    @Override
    public void onRewardVideoLoadFail(AdError e) {
        MobrainATRewardedVideoAdapter target = adapter;
        // The int code is turned into text because notifyATLoadFail takes the code as a String.
        int code = KuaishouAdapterHelper.getErrorCode(e);
        String codeText = TextHelper.valueOf(code);
        String message = AdApiBridge.getErrorMessage(e);
        target.notifyATLoadFail(codeText, message);
    }
}
