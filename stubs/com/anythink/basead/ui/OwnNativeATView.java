// Stand-in for the mediation host's container view for self-rendered native ads.
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class OwnNativeATView extends FrameLayout {
    public OwnNativeATView(Context context) {
        super(context);
    }
}
