// Stand-in for the mediation host's basead helper AdRequestHelper: the ad's info map, as b_2.a gives it.
package com.anythink.basead;

import java.util.Map;

public class AdRequestHelper {
    public static Map<String, Object> getInfoMap(com.anythink.basead.request.BaseAdRequest request) {
        return b_2.a(request);
    }
}
