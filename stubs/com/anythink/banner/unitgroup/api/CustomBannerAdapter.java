// Stand-in for the mediation host's CustomBannerAdapter: keeps the event listener the host hands in.
package com.anythink.banner.unitgroup.api;

import android.view.View;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomBannerAdapter extends ATBaseAdAdapter {
    public CustomBannerEventListener mImpressionEventListener;

    public abstract View getBannerView();

    // Host entry point: hand in the event listener, then take the banner view to show.
    public View internalShow(CustomBannerEventListener eventListener) {
        mImpressionEventListener = eventListener;
        return getBannerView();
    }
}
