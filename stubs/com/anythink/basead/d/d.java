// Stand-in for the mediation host's basead full-screen (interstitial) ad: a(c) sets the load listener, a(c_2) loads, show plays it.
package com.anythink.basead.d;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.common.f.m;

public class d extends b_2 {
    public d(Context context, a requestType, m unitGroupInfo) {
        super(context, requestType, unitGroupInfo);
    }

    public void show(Activity activity) {
        showFullScreen();
    }
}
