// Stand-in for the Baidu ad SDK's FeedNativeView: a real View that shows one native response.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class FeedNativeView extends FrameLayout {
    public XAdNativeResponse adData;

    public FeedNativeView(Context context) {
        super(context);
    }

    public void setAdData(XAdNativeResponse response) {
        adData = response;
    }

    public int getAdContainerWidth() {
        return getWidth();
    }

    public void changeViewLayoutParams(Object params) {
        if (params instanceof ViewGroup.LayoutParams) {
            setLayoutParams((ViewGroup.LayoutParams) params);
        }
    }
}
