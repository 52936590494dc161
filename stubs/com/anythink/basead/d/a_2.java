// Stand-in for the mediation host's basead banner ad under its short name: a(c_2) loads, a() gives the view.
package com.anythink.basead.d;

import android.content.Context;
import android.view.View;

import com.anythink.core.common.f.l;
import com.anythink.core.common.f.m;

public class a_2 extends BannerAd {
    public a_2(Context context, a requestType, m unitGroupInfo) {
        super(context, requestType, unitGroupInfo);
    }

    public View a() {
        return getBannerView();
    }

    // Destroy.
    public void b() {
        release();
    }

    // Ready.
    public boolean c() {
        return offer != null;
    }

    public l f() {
        return offer;
    }
}
