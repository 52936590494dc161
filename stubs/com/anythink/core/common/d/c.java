// Stand-in for the mediation host's offer event tracker; the stand-in keeps no counts.
package com.anythink.core.common.d;

import android.content.Context;

public class c {
    public static c a(Context context) {
        return new c();
    }

    public void a(String offerId, int clicks, int shows) {
    }
}
