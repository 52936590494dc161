// Stand-in for the mediation host's basead load listener under its readable name (also imported as basead.e.AdLoadListener).
package com.anythink.basead.listener;

import com.anythink.basead.error.AdErrorInfo;

public interface AdLoadListener {
    void onAdDataLoaded();

    void onAdCacheLoaded();

    void onAdLoadFailed(AdErrorInfo error);
}
