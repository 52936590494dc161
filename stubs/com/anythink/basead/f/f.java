// Stand-in for the mediation host's offer ad (rewarded): a(c) sets the load listener, a(c_2) loads, show plays and rewards.
package com.anythink.basead.f;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.listener.AdEventListener;

public class f extends b_2 implements c {
    public f(Context context, String placementId) {
        super(context, placementId);
    }

    public void setEventListener(AdEventListener listener) {
        eventListener = listener;
    }

    public void show(Activity activity) {
        showFullScreen();
    }

    @Override
    protected boolean rewarded() {
        return true;
    }

    // The offer's id.
    @Override
    public String a() {
        return placementId;
    }

    // A loaded offer has no message.
    @Override
    public String b() {
        return null;
    }
}
