// Stand-in for the mediation host's basead splash loader: load(listener) loads, show(container) shows the splash view and dismisses it.
package com.anythink.basead.loader;

import android.content.Context;
import android.view.ViewGroup;

public class AdLoader extends BaseLoader {
    public AdLoader(Context context, String placementId) {
        super(context, placementId);
    }

    public void show(ViewGroup container) {
        showIn(container);
    }
}
