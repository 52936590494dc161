// Stand-in for the mediation host's basead helper OnlineAdHelper: the ad's info map, as b_2.a gives it.
package com.anythink.basead;

import java.util.Map;

public class OnlineAdHelper {
    public static Map<String, Object> getExtraMap(com.anythink.basead.ad.BaseOnlineAd ad) {
        return b_2.a(ad);
    }
}
