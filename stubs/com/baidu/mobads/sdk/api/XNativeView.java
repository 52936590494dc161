// Stand-in for the Baidu ad SDK's XNativeView: a real View that shows one native response.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

public class XNativeView extends FrameLayout {
    public NativeResponse nativeItem;
    public INativeViewClickListener clickListener;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse response) {
        nativeItem = response;
    }

    public void setNativeViewClickListener(INativeViewClickListener listener) {
        clickListener = listener;
    }

    public void render() {
    }

    public interface INativeViewClickListener {
        void onNativeViewClick(XNativeView nativeView);
    }
}
