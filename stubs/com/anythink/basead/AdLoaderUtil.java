// Stand-in for the mediation host's basead helper AdLoaderUtil: the ad's info map, as b_2.a gives it.
package com.anythink.basead;

import java.util.Map;

public class AdLoaderUtil {
    public static Map<String, Object> getTrackingMap(com.anythink.basead.loader.BaseLoader loader) {
        return b_2.a(loader);
    }
}
