package com.anythink.network.adx;

import java.util.HashMap;
import java.util.Map;

/** Bid request info of the host's own engine: the formats' request data, filled by the wrappers. */
public class AdxBidRequestInfo {
    final Map<String, Object> requestInfo = new HashMap<>();

    public void fillAdAcceptType() {
        requestInfo.put("ad_accept_type", "native");
    }

    public void fillSplashData() {
        requestInfo.put("ad_accept_type", "splash");
    }

    public void fillInterstitial(Map<String, Object> info) {
        requestInfo.put("ad_accept_type", "interstitial");
        if (info != null) {
            requestInfo.putAll(info);
        }
    }
}
