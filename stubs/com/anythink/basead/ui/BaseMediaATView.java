// Stand-in for the mediation host's basead media view: a real View with a close view (described "close") that reports to its listener.
package com.anythink.basead.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class BaseMediaATView extends FrameLayout {
    public interface a {
        void onClickCloseView();
    }

    public BaseMediaATView(Context context, a listener) {
        super(context);
        View close = new View(context);
        close.setContentDescription("close");
        close.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickCloseView();
            }
        });
        addView(close);
    }
}
