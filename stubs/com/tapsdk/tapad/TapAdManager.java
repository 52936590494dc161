// Stand-in for the Tap ad SDK's TapAdManager: init counts its calls and reports success,
// createAdNative gives the loader.
package com.tapsdk.tapad;

import android.content.Context;

public class TapAdManager {
    private static final TapAdManager INSTANCE = new TapAdManager();

    public static TapAdManager get() {
        return INSTANCE;
    }

    // How many times init ran.
    public static int initCount;

    // TapATInitManager hands over its custom controller (TapATInitManager$2).
    public static boolean init(Context context, TapAdCustomController controller) {
        initCount++;
        return true;
    }

    public TapAdNative createAdNative(Context context) {
        return new TapAdNative(context);
    }
}
