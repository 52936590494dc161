// Stand-in for the Toutiao ad SDK's TTDrawFeedAd: a draw feed ad carrying the slot's code id, a video ad; it keeps the
// settings it is given (canInterruptVideoPlay, pauseIcon, pauseIconSize).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Bitmap;

public class TTDrawFeedAd extends TTFeedAd {
    public boolean canInterruptVideoPlay;
    public Bitmap pauseIcon;
    public int pauseIconSize;

    TTDrawFeedAd(AdSlot slot, boolean appAd, Context context) {
        super(slot, appAd, context, true);
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
        canInterruptVideoPlay = canInterrupt;
    }

    public void setPauseIcon(Bitmap icon, int size) {
        pauseIcon = icon;
        pauseIconSize = size;
    }
}
