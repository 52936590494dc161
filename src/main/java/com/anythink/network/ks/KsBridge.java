/*
 * Reads a Kuaishou image's URL from an Object-typed argument, but only when bridgeState(), a
 * constant XORed with a string hash, is positive; otherwise it returns null.
 */
package com.anythink.network.ks;

import com.kwad.sdk.api.KsImage;

public class KsBridge {

    public static int bridgeState() {
        return 0x07DCDB09 ^ "\u06e3\u06e4\u06df".hashCode();
    }

    public static String getImageUrl(Object image) {
        if (bridgeState() > 0) {
            return ((KsImage) image).getImageUrl();
        }
        return null;
    }
}
