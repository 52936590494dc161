package com.anythink.network.tap;

import android.content.Context;

import java.util.Map;

/**
 * Named only by a toutiao wrapper (AdApiBridge), which calls its load. The Tap SDK offers no
 * banner here, so the load has nothing to request.
 */
public class TapATBannerAdapter {
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
    }
}
