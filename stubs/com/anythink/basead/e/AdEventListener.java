// Stand-in for the mediation host's basead event listener under a readable name (banner events).
package com.anythink.basead.e;

import com.anythink.basead.error.AdErrorInfo;

public interface AdEventListener {
    void onAdShow(AdClickInfo info);

    void onAdClick(AdClickInfo info);

    void onAdClosed();

    void onDeeplinkCallback(boolean success);

    void onShowFailed(AdErrorInfo error);
}
