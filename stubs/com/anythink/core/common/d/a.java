// Stand-in for the mediation host's offer show/click recorder; the stand-in keeps no counts.
package com.anythink.core.common.d;

public class a {
    public void a(String offerId, int clicks, int shows) {
    }
}
