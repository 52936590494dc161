// Stand-in for the mediation host's basead loader base under a readable name.
package com.anythink.basead.loader;

import android.content.Context;

import com.anythink.basead.d.b_2;

public abstract class BaseLoader extends b_2 {
    protected BaseLoader(Context context, String placementId) {
        super(context, placementId);
    }
}
