// Stand-in for the mediation host's basead helper that turns an offer or an ad into its info map (the offer id).
package com.anythink.basead;

import com.anythink.core.common.f.l;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public static Map<String, Object> a(l offer) {
        return offerMap(offer == null ? null : offer.s());
    }

    public static Map<String, Object> a(com.anythink.basead.d.b_2 ad) {
        return offerMap(ad == null ? null : ad.placementId);
    }

    // The offers this engine hands out are its ad objects.
    public static Map<String, Object> a(com.anythink.basead.f.c offer) {
        return a((com.anythink.basead.d.b_2) offer);
    }

    private static Map<String, Object> offerMap(String offerId) {
        Map<String, Object> map = new HashMap<>();
        if (offerId != null) {
            map.put("offer_id", offerId);
        }
        return map;
    }
}
