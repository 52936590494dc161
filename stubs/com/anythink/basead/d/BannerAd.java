// Stand-in for the mediation host's basead banner ad: once loaded, its view is a real View that reports shown when on a window and clicked when clicked;
// its close view (described "close") reports closed.
package com.anythink.basead.d;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.common.f.m;

public abstract class BannerAd extends b_2 {
    private View view;

    protected BannerAd(Context context, a requestType, m unitGroupInfo) {
        super(context, requestType, unitGroupInfo);
    }

    public View getBannerView() {
        if (offer == null) {
            return null;
        }
        if (view == null) {
            view = clickableView();
            showWhenAttached(view);
            View close = new View(context);
            close.setContentDescription("close");
            close.setOnClickListener(v -> reportClose());
            ((ViewGroup) view).addView(close);
        }
        return view;
    }
}
