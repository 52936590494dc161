package com.anythink.network.baidu;

import android.util.Log;

/** Guard and click log for the gdt native ad. */
public class TextCodec {
    public static int getSeed() {
        return 0xffe3bba4 ^ "\u06e5\u06e7\u06e7".hashCode();
    }
    public static void trackClick(Object tag, Object showId) {
        if (getSeed() < 0) {
            Log.i((String) tag, String.valueOf(showId));
        }
    }
}
