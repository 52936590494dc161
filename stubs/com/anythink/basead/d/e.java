// Stand-in for the mediation host's basead native loader: a(listener) loads and answers with one native ad.
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.basead.error.AdErrorInfo;
import com.anythink.core.common.f.m;

public class e extends b_2 {
    public e(Context context, a requestType, m unitGroupInfo, boolean flag) {
        super(context, requestType, unitGroupInfo);
    }

    public void a(com.anythink.basead.e.d listener) {
        loadListener = listener;
        startLoad();
    }

    @Override
    protected void onLoaded() {
        if (loadListener instanceof com.anythink.basead.e.d) {
            ((com.anythink.basead.e.d) loadListener).onNativeAdLoaded(new h(context, offer));
        }
    }

    @Override
    protected void onLoadFailed(AdErrorInfo error) {
        if (loadListener instanceof com.anythink.basead.e.d) {
            ((com.anythink.basead.e.d) loadListener).onNativeAdLoadError(error);
        }
    }
}
