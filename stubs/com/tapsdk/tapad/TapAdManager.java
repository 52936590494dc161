// Stand-in for the Tap ad SDK's TapAdManager: init reports success, createAdNative gives the loader.
package com.tapsdk.tapad;

import android.content.Context;

public class TapAdManager {
    private static final TapAdManager INSTANCE = new TapAdManager();

    public static TapAdManager get() {
        return INSTANCE;
    }

    // Not called by the present files: the missing TapATInitManager needs it to hand over the
    // media id and its custom controller (TapATInitManager$2).
    public static boolean init(Context context, long mediaId, TapAdCustomController controller) {
        return true;
    }

    public TapAdNative createAdNative(Context context) {
        return new TapAdNative(context);
    }
}
