package com.anythink.network.toutiao;

import android.content.Context;
import android.content.res.Resources;
public class AdGateSwitch {

    public static Resources getResources(Context context) {
        return context.getResources();
    }

    // The same message as TTATAdapter's failure for an empty slot id, from the same table slice.
    public static String getLoadErrorMessage() {
        return ToutiaoAdHelper.xorShortsToString(TTATAdapter.getShorts(), 0, 19, 1469);
    }
}
