// Stand-in for the mediation host's offer: the offer loaded for a placement id.
package com.anythink.core.common.f;

public class l {
    private final String id;

    public l(String id) {
        this.id = id;
    }

    public String s() {
        return id;
    }

    // Offer type; the stand-in's offers have none.
    public int q() {
        return 0;
    }
}
