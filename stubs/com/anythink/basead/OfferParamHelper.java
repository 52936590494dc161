// Stand-in for the mediation host's basead helper OfferParamHelper: the ad's info map, as b_2.a gives it.
package com.anythink.basead;

import java.util.Map;

public class OfferParamHelper {
    public static Map<String, Object> createParamMap(com.anythink.basead.offer.BaseOfferAd offer) {
        return b_2.a(offer);
    }
}
