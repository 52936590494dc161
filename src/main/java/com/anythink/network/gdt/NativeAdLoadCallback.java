package com.anythink.network.gdt;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

/**
 * How a GDT native ad reports its own load back to the adapter.
 */
interface NativeAdLoadCallback {
    void notifyLoaded(CustomNativeAd... ads);

    void notifyError(String code, String message);
}
