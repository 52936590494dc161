// Stand-in for the mediation host's CustomNativeAdapter: a native adapter, asked for mRequestNum ads.
package com.anythink.nativead.unitgroup.api;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomNativeAdapter extends ATBaseAdAdapter {
    public int mRequestNum = 1;
}
