// Stand-in for the mediation host's tracking info under its short name; the same thing as TrackingInfo.
package com.anythink.core.common.f;

import com.anythink.core.common.tracking.TrackingInfo;

public class h extends TrackingInfo {
    public h(String id) {
        super(id);
    }

    public String q() {
        return getShowId();
    }

    public void B(int x) {
        setPosX(x);
    }

    public void C(int y) {
        setPosY(y);
    }
}
