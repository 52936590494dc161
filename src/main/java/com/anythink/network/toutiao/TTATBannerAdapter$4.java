/*
 * Handles the dislike dialog shown for a banner ad. When the user picks a dislike option, it looks
 * up the adapter's banner event listener and, if there is one, calls its onBannerAdClose so the
 * banner is closed. The deprecated two-argument onSelected and the current three-argument one do
 * the same thing through separate guarded helpers. Cancel, refuse and show do nothing.
 */
package com.anythink.network.toutiao;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.bytedance.sdk.openadsdk.TTAdDislike;

final class TTATBannerAdapter$4 implements TTAdDislike.DislikeInteractionCallback {
    /**
     * Adapter whose banner event listener is notified; it is read back through getAdapter.
     */
    final TTATBannerAdapter adapter;

    TTATBannerAdapter$4(TTATBannerAdapter tTATBannerAdapter) {
        this.adapter = tTATBannerAdapter;
    }

    // Each accessor below only acts when its guard value is in the expected range.
    public static CustomBannerEventListener getEventListener(Object target) {
        if (AdViewRecorder.guardValue() >= 0) {
            return TTATBannerAdapter.getBannerEventListener((TTATBannerAdapter) target);
        }
        return null;
    }

    public static CustomBannerEventListener getEventListenerToClose(Object target) {
        if (ToutiaoAdHelper.guardValue() < 0) {
            return TTATBannerAdapter.getBannerEventListener((TTATBannerAdapter) target);
        }
        return null;
    }

    public static TTATBannerAdapter getAdapter(Object src) {
        if (ApiBridge.guardValue() <= 0) {
            return ((TTATBannerAdapter$4) src).adapter;
        }
        return null;
    }

    public static CustomBannerEventListener getLegacyEventListener(Object target) {
        if (AdViewRecorder.guardValue() >= 0) {
            return TTATBannerAdapter.getBannerEventListener((TTATBannerAdapter) target);
        }
        return null;
    }

    public static CustomBannerEventListener getLegacyEventListenerToClose(Object target) {
        if (ClockHelper.guardValue() > 0) {
            return TTATBannerAdapter.getBannerEventListener((TTATBannerAdapter) target);
        }
        return null;
    }

    /**
     * Only calls onBannerAdClose when its guard value is positive; otherwise the close is skipped.
     */
    public static void close(Object src) {
        if (AdSdkBridge.guardValue() > 0) {
            ((CustomBannerEventListener) src).onBannerAdClose();
        }
    }

    /**
     * Dismissing the dialog without a choice leaves the banner in place.
     */
    @Override
    public final void onCancel() {
    }

    @Deprecated
    public final void onRefuse() {
    }

    /**
     * Older callback form kept alongside the three-argument one; it ignores its arguments and
     * closes the banner the same way.
     */
    @Deprecated
    public final void onSelected(int i, String str) {
        CustomBannerEventListener selectionListener = getLegacyEventListener(getAdapter(this));
        if (selectionListener != null) {
            close(getLegacyEventListenerToClose(getAdapter(this)));
        }
    }

    @Override
    public final void onSelected(int i, String str, boolean z) {
        // The listener is fetched once to check that it exists, then fetched again for the close
        // call, so a missing listener skips closing.
        CustomBannerEventListener selectionListener = getEventListener(getAdapter(this));
        if (selectionListener != null) {
            close(getEventListenerToClose(getAdapter(this)));
        }
    }

    /**
     * Showing the dialog needs no action.
     */
    @Override
    public final void onShow() {
    }
}
