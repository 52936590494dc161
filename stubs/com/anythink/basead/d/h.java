// Stand-in for the mediation host's basead native ad: bound views report shown when on a window and clicked when clicked;
// the offer has no creative assets, so its texts and image urls are null. Clear unbinds the bound views; pause and resume
// set whether its media view (described "paused" or "playing") plays.
package com.anythink.basead.d;

import android.content.Context;
import android.view.View;

import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.core.common.f.l;

import java.util.ArrayList;
import java.util.List;

public class h extends b_2 {
    private final List<View> boundViews = new ArrayList<>();
    private View mediaView;
    // Set by resume and pause; null until either is called.
    private Boolean playing;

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
        mediaView = new BaseMediaATView(context, listener);
        describePlayback();
        return mediaView;
    }

    public void a(View view) {
        view.setOnClickListener(v -> reportClick());
        boundViews.add(view);
        showWhenAttached(view);
    }

    public void a(View view, List<View> clickViews) {
        for (View clickView : clickViews) {
            clickView.setOnClickListener(v -> reportClick());
            boundViews.add(clickView);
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
        for (View view : boundViews) {
            view.setOnClickListener(null);
        }
        boundViews.clear();
    }

    public void q() {
        release();
    }

    public void r() {
        playing = true;
        describePlayback();
    }

    public void s() {
        playing = false;
        describePlayback();
    }

    private void describePlayback() {
        if (mediaView != null && playing != null) {
            mediaView.setContentDescription(playing ? "playing" : "paused");
        }
    }

    // Ad source type; the stand-in's offers have none.
    public int t() {
        return 0;
    }
}
