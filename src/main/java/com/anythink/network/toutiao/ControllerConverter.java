/*
 * Returns the KsCustomController from a KSATCustomController via getKsCustomeController when
 * guardValue, a fixed string-hash int, is negative; otherwise returns null.
 */
package com.anythink.network.toutiao;

import com.anythink.network.ks.KSATCustomController;
import com.kwad.sdk.api.KsCustomController;

public class ControllerConverter {

    public static int guardValue() {
        return "\u06e3\u06e3\u06df\u06e7".hashCode() ^ 0xfcc899aa;
    }

    public static KsCustomController convert(Object controller) {
        if (guardValue() < 0) {
            return ((KSATCustomController) controller).getKsCustomeController();
        }
        return null;
    }
}
