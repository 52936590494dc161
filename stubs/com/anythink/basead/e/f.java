// Stand-in for the mediation host's basead full-screen event listener base.
package com.anythink.basead.e;

import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;

public class f extends e implements j {
    public f(l offer, h trackingInfo) {
        super(offer, trackingInfo);
    }
}
