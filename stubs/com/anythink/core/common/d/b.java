// Stand-in for the mediation host's access to its offer show/click recorder.
package com.anythink.core.common.d;

import android.content.Context;

public class b {
    public static a a(Context context) {
        return new a();
    }
}
