// Stand-in for the Baidu ad SDK's FeedPortraitVideoView: a real View for a portrait video; it keeps the response it
// was given and whether it was told to play, but plays nothing.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

public class FeedPortraitVideoView extends FrameLayout {
    public IFeedPortraitListener feedPortraitListener;
    public XAdNativeResponse adData;
    public boolean playing;

    public FeedPortraitVideoView(Context context) {
        super(context);
    }

    public void setFeedPortraitListener(IFeedPortraitListener listener) {
        feedPortraitListener = listener;
    }

    public void setAdData(XAdNativeResponse response) {
        adData = response;
    }

    public void play() {
        playing = true;
    }

    // Nothing plays, so the position stays at the start.
    public long getCurrentPosition() {
        return 0L;
    }

    public void stop() {
        playing = false;
    }
}
