/*
 * Relays the ad engine's playback, click, reward, close and failure events to the rewarded-video
 * listener held by the adapter. Each handler looks up the current listener through
 * MyOfferATRewardedVideoAdapter.eventListenerOf and forwards only when it is non-null, so events
 * arriving with no listener are dropped. Play start is reported from onAdShow; onVideoAdPlayStart
 * and the deeplink result forward nothing.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.error.AdError;
import com.anythink.basead.listener.AdEventInfo;
import com.anythink.basead.listener.AdEventListener;
import com.anythink.core.common.tracking.TrackingInfo;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

final class MyOfferATRewardedVideoAdapter$2 implements AdEventListener {
    /**
     * Adapter whose listener and tracking info every callback reads; it is set once in the
     * constructor.
     */
    final MyOfferATRewardedVideoAdapter adapter;

    MyOfferATRewardedVideoAdapter$2(MyOfferATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The deeplink outcome is not forwarded to the listener.
     */
    @Override
    public final void onDeeplinkCallback(boolean success) {
    }

    @Override
    public final void onAdShow(AdEventInfo adEventInfo) {
        // Showing the ad is what reports play start; onVideoAdPlayStart below stays empty.
        CustomRewardedVideoEventListener listener = MyOfferATRewardedVideoAdapter.eventListenerOf(adapter);
        if (listener != null) {
            MyOfferATRewardedVideoAdapter.eventListenerOf(adapter).onRewardedVideoAdPlayStart();
        }
    }

    @Override
    public final void onAdClick(AdEventInfo adEventInfo) {
        TrackingInfo trackingInfo = adapter.getTrackingInfo();
        // Copy the click values into the tracking info before notifying the listener
        if (trackingInfo != null) {
            // Coordinates are only recorded when the adapter has tracking info, but the click is
            // still forwarded either way.
            trackingInfo.setClickX(adEventInfo.clickX);
            trackingInfo.setClickY(adEventInfo.clickY);
        }
        CustomRewardedVideoEventListener listener = MyOfferATRewardedVideoAdapter.eventListenerOf(adapter);
        if (listener != null) {
            MyOfferATRewardedVideoAdapter.eventListenerOf(adapter).onRewardedVideoAdPlayClicked();
        }
    }

    @Override
    public final void onVideoAdPlayEnd() {
        CustomRewardedVideoEventListener listener = MyOfferATRewardedVideoAdapter.eventListenerOf(adapter);
        if (listener != null) {
            MyOfferATRewardedVideoAdapter.eventListenerOf(adapter).onRewardedVideoAdPlayEnd();
        }
    }

    /**
     * No callback here, so play start is not reported twice alongside onAdShow.
     */
    @Override
    public final void onVideoAdPlayStart() {
    }

    @Override
    public final void onRewarded() {
        // The reward is forwarded as soon as the engine reports it, independent of play end or
        // close.
        CustomRewardedVideoEventListener listener = MyOfferATRewardedVideoAdapter.eventListenerOf(adapter);
        if (listener != null) {
            MyOfferATRewardedVideoAdapter.eventListenerOf(adapter).onReward();
        }
    }

    @Override
    public final void onAdClosed() {
        CustomRewardedVideoEventListener listener = MyOfferATRewardedVideoAdapter.eventListenerOf(adapter);
        if (listener != null) {
            MyOfferATRewardedVideoAdapter.eventListenerOf(adapter).onRewardedVideoAdClosed();
        }
    }

    @Override
    public final void onShowFailed(AdError adError) {
        CustomRewardedVideoEventListener listener = MyOfferATRewardedVideoAdapter.eventListenerOf(adapter);
        if (listener != null) {
            // The engine's error code and message are passed through unchanged.
            MyOfferATRewardedVideoAdapter.eventListenerOf(adapter).onRewardedVideoAdPlayFailed(adError.getCode(), adError.getMessage());
        }
    }
}
