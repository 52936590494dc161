// Stand-in for the Toutiao ad SDK's TTAdDislike: the dislike dialog of an ad; shown, it reports its show and then a
// choice (the first reason) to the set callback, and closes.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

public class TTAdDislike {
    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }

    private DislikeInteractionCallback callback;
    private boolean showing;

    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        DislikeInteractionCallback c = callback;
        showing = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (c != null) {
                c.onShow();
                c.onSelected(0, "", false);
            }
            showing = false;
        });
    }

    public boolean isShow() {
        return showing;
    }
}
