// Stand-in for the Toutiao ad SDK's TTDrawFeedAd: a draw feed ad carrying the slot's code id.
package com.bytedance.sdk.openadsdk;

import android.graphics.Bitmap;

public class TTDrawFeedAd extends TTFeedAd {
    TTDrawFeedAd(String codeId) {
        super(codeId);
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
    }

    public void setPauseIcon(Bitmap icon, int size) {
    }
}
