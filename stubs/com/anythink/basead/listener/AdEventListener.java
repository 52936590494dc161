// Stand-in for the mediation host's basead full-screen event listener under a readable name.
package com.anythink.basead.listener;

import com.anythink.basead.error.AdError;

public interface AdEventListener {
    void onAdShow(AdEventInfo info);

    void onAdClick(AdEventInfo info);

    void onVideoAdPlayStart();

    void onVideoAdPlayEnd();

    void onRewarded();

    void onAdClosed();

    void onDeeplinkCallback(boolean success);

    void onShowFailed(AdError error);
}
