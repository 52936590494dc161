package com.anythink.network.mobrain;

/** Price lookups on loaded Mobrain ads. */
public class MobrainUtil {
    public static double getBestPriceInCache(Object ad) {
        return ClockHelper.seed() > 0 ? ((com.bytedance.msdk.base.TTBaseAd) ad).getCpm() : 0;
    }
}
