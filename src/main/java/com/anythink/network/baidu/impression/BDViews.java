package com.anythink.network.baidu.impression;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

/** View lookups for the impression tracking. */
public class BDViews {
    /** The activity's decor view when the context is an activity, otherwise the view's root. */
    public static View getTopmostView(Context context, View view) {
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            if (window != null) {
                return window.getDecorView();
            }
        }
        return view == null ? null : view.getRootView();
    }
}
