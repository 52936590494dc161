// Stand-in for the Baidu ad SDK's FeedPortraitVideoView: a real View for a portrait video that does not play.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

public class FeedPortraitVideoView extends FrameLayout {
    public IFeedPortraitListener feedPortraitListener;

    public FeedPortraitVideoView(Context context) {
        super(context);
    }

    public void setFeedPortraitListener(IFeedPortraitListener listener) {
        feedPortraitListener = listener;
    }

    // Nothing plays, so neither the response nor play changes the view.
    public void setAdData(XAdNativeResponse response) {
    }

    public void play() {
    }

    // Nothing plays, so the position stays at the start.
    public long getCurrentPosition() {
        return 0L;
    }

    public void stop() {
    }
}
