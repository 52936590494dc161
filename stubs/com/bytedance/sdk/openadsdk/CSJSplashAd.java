// Stand-in for the Toutiao ad SDK's CSJSplashAd: its splash view is a real View that reports shown, then closed, when attached to a window.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class CSJSplashAd extends TTClientBidding {
    public interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }

    // Not used by the present files; the missing TTATSplashAdapter needs a listener for shown and closed.
    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad);
    }

    private final View view;
    private SplashAdListener listener;

    CSJSplashAd(String codeId, Context context) {
        super(codeId);
        view = new FrameLayout(context);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) {
                    SplashAdListener l = listener;
                    v.post(() -> {
                        l.onSplashAdShow(CSJSplashAd.this);
                        l.onSplashAdClose(CSJSplashAd.this);
                    });
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        return view;
    }

    // The stand-in splash has no click-eye window, so this listener is not called and there is no size.
    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
    }

    public int[] getSplashClickEyeSizeToDp() {
        return null;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }
}
