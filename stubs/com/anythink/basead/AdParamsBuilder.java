// Stand-in for the mediation host's basead helper AdParamsBuilder: the ad's info map, as b_2.a gives it.
package com.anythink.basead;

import java.util.Map;

public class AdParamsBuilder {
    public static Map<String, Object> toMap(com.anythink.basead.d.AdRequestInfo ad) {
        return b_2.a(ad);
    }
}
