// Stand-in for the mediation host's ATCustomLoadListener: how an adapter reports its load to the host.
package com.anythink.core.api;

public interface ATCustomLoadListener {
    void onAdDataLoaded();

    void onAdCacheLoaded(BaseAd... ads);

    void onAdLoadError(String code, String message);
}
