// Stand-in for the GDT ad SDK's MediaView: the FrameLayout a native ad's video plays in (NativeUnifiedADData.bindMediaView).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
