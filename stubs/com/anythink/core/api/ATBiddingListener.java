// Stand-in for the mediation host's ATBiddingListener: how an adapter reports its bid to the host.
package com.anythink.core.api;

public interface ATBiddingListener {
    void onC2SBiddingResultWithCache(ATBiddingResult result, BaseAd ad);
}
