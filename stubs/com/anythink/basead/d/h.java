// Stand-in for the mediation host's basead native ad: bound views report shown when on a window and clicked when clicked;
// the offer has no creative assets, so its texts and image urls are null.
package com.anythink.basead.d;

import android.content.Context;
import android.view.View;

import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.core.common.f.l;

import java.util.List;

public class h extends b_2 {
    public h(Context context, l offer) {
        super(context, offer.s());
        this.offer = offer;
    }

    public l a() {
        return offer;
    }

    // Size the adapter wants; the stand-in draws nothing to size.
    public void a(int width, int height) {
    }

    // Whether an offer show/click is to be recorded.
    public boolean a(boolean first, boolean show) {
        return true;
    }

    public View a(Context context, boolean autoDownload, BaseMediaATView.a listener) {
        return new BaseMediaATView(context, listener);
    }

    public void a(View view) {
        view.setOnClickListener(v -> reportClick());
        showWhenAttached(view);
    }

    public void a(View view, List<View> clickViews) {
        for (View clickView : clickViews) {
            clickView.setOnClickListener(v -> reportClick());
        }
        showWhenAttached(view);
    }

    public String b() {
        return null;
    }

    public String c() {
        return null;
    }

    public String d() {
        return null;
    }

    public String e() {
        return null;
    }

    public String f() {
        return null;
    }

    public String g() {
        return null;
    }

    // Needs an app download.
    public boolean n() {
        return false;
    }

    // Express (pre-rendered) ad.
    public boolean o() {
        return false;
    }

    // Clear, destroy, resume, pause.
    public void p() {
    }

    public void q() {
        release();
    }

    public void r() {
    }

    public void s() {
    }

    // Ad source type; the stand-in's offers have none.
    public int t() {
        return 0;
    }
}
