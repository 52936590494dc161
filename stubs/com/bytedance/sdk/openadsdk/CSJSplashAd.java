// Stand-in for the Toutiao ad SDK's CSJSplashAd: its splash view is a real View that reports shown, then closed, when attached to a window;
// as it closes it says its click-eye after-view is ready, and closeSplashClickEye reports that view closed.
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
    private SplashClickEyeListener clickEyeListener;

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
                        if (clickEyeListener != null) {
                            clickEyeListener.onSplashClickEyeReadyToShow(CSJSplashAd.this);
                        }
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

    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
        clickEyeListener = listener;
    }

    // Closes the click-eye after-view; its listener hears the close.
    public void closeSplashClickEye() {
        if (clickEyeListener != null) {
            clickEyeListener.onSplashClickEyeClose();
        }
    }

    // The after-view keeps the splash view's size, so there is no size of its own.
    public int[] getSplashClickEyeSizeToDp() {
        return null;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }
}
