// Stand-in for the mediation host's unit group info that it hands an adapter: carries the placement id the engine loads.
package com.anythink.core.common.f;

public class m {
    public final String placementId;

    public m(String placementId) {
        this.placementId = placementId;
    }
}
