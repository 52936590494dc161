// Stand-in for the mediation host's basead event listener base: keeps the show's tracking info and puts a click's position in it.
package com.anythink.basead.e;

import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;

public class e implements a {
    private h trackingInfo;

    public e(l offer, h trackingInfo) {
        this.trackingInfo = trackingInfo;
    }

    public void updateTrackingInfo(h trackingInfo) {
        this.trackingInfo = trackingInfo;
    }

    @Override
    public void onAdClick(i info) {
        if (trackingInfo != null) {
            trackingInfo.B(info.a);
            trackingInfo.C(info.b);
        }
    }
}
