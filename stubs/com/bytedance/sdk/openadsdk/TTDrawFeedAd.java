// Stand-in for the Toutiao ad SDK's TTDrawFeedAd: a draw feed ad carrying the slot's code id, a video ad; it keeps the
// settings it is given (canInterruptVideoPlay, pauseIcon, pauseIconSize).
package com.bytedance.sdk.openadsdk;

import android.graphics.Bitmap;

public class TTDrawFeedAd extends TTFeedAd {
    public boolean canInterruptVideoPlay;
    public Bitmap pauseIcon;
    public int pauseIconSize;

    TTDrawFeedAd(String codeId) {
        super(codeId, true);
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
        canInterruptVideoPlay = canInterrupt;
    }

    public void setPauseIcon(Bitmap icon, int size) {
        pauseIcon = icon;
        pauseIconSize = size;
    }
}
