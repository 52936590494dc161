/*
 * Forwards a download confirmation from the GDT compliance callback to the banner adapter's event
 * listener. onDownloadConfirm gets the adapter held by this object and that adapter's banner
 * listener. It packs the scene, app info URL and callback into a GDTDownloadFirmInfo and hands it
 * to dispatchDownloadConfirm. Each static helper runs the same two-pass state loop, gated by a
 * value read from another class at call time.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

/**
 * 将下载确认转发给横幅广告的事件监听器
 */
final class AdapterDownloadConfirmListener implements DownloadConfirmListener {
    /**
     * Adapter whose banner listener receives the confirmations; it is set once in the constructor
     * and read back through getAdapter.
     */
    final GDTATBannerAdapter adapter;

    AdapterDownloadConfirmListener(final GDTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onDownloadConfirm(final Activity activity, final int scenes, final String appInfoUrl,
                                  final DownloadConfirmCallBack confirmCallBack) {
        CustomBannerEventListener listener;
        GDTDownloadFirmInfo downloadFirmInfo;
        CustomBannerEventListener listener2;
        // If either gate fails, listener is null and nothing happens; confirmCallBack is not
        // invoked on that path.
        listener = getListener(getAdapter(this));
        if (listener != null) {
            downloadFirmInfo = new GDTDownloadFirmInfo();
            downloadFirmInfo.appInfoUrl = appInfoUrl;
            downloadFirmInfo.scenes = scenes;
            // The callback only travels inside the info object; this method never calls it itself.
            downloadFirmInfo.confirmCallBack = confirmCallBack;

            // The listener is looked up a second time through getListenerAlt, which is gated by
            // ToutiaoAdHelper.getFlag rather than the seed.
            listener2 = getListenerAlt(getAdapter(this));
            dispatchDownloadConfirm(listener2, activity, downloadFirmInfo);
        }
    }

    /**
     * 计数不大于 0 时返回适配器，否则返回 null
     */
    public static GDTATBannerAdapter getAdapter(final Object object) {
        // The count is read once before the loop, so it alone fixes which path the loop takes.
        int i = AdNetworkBridge.getCount();
        GDTATBannerAdapter adapter = null;
        int i2 = 1616;

        while (true) {
            // Trace: 1616 ^ 1633 = 49, the test; a pass sets 1709 and 1709 ^ 1633 = 204 reads the
            // field, a failure sets 1678 and 1678 ^ 1633 = 239 leaves adapter null; both end at
            // 1034 and return after two passes.
            i2 = i2 ^ 1633;
            switch (i2) {
                case 14:
                    break;
                case 49:
                    if (i <= 0) {
                        i2 = 1709;
                        break;
                    }
                    i2 = 1678;
                    break;
                case 204:
                    // The cast requires object to be an AdapterDownloadConfirmListener; any other
                    // type throws ClassCastException.
                    adapter = ((AdapterDownloadConfirmListener) object).adapter;
                    i2 = 1034;
                    break;
                case 239:
                    i2 = 1034;
                    break;
                default:
                    break;
            }
            if (i2 == 1034) {
                return adapter;
            }
        }
    }

    /**
     * 种子不大于 0 时返回横幅监听器，否则返回 null
     */
    public static CustomBannerEventListener getListener(final Object object) {
        int i = SdkCallWrapper.getSeed();
        int i2 = 1616;
        CustomBannerEventListener bannerEventListener = null;
        while (true) {
            i2 = i2 ^ 1633;
            switch (i2) {
                case 14:
                    break;
                case 49:
                    if (i <= 0) {
                        i2 = 1709;
                        break;
                    }
                    i2 = 1678;
                    break;
                case 204:
                    i2 = 1034;
                    // Same path as getAdapter: a seed <= 0 reaches 204 and asks GDTATBannerAdapter
                    // for its listener, otherwise 239 returns null.
                    bannerEventListener = GDTATBannerAdapter.getBannerListener((GDTATBannerAdapter) object);
                    break;
                case 239:
                    i2 = 1034;
                    break;
                default:
                    break;
            }
            if (i2 == 1034) {
                return bannerEventListener;
            }
        }
    }

    /**
     * 标志不大于 0 时返回横幅监听器，否则返回 null
     */
    public static CustomBannerEventListener getListenerAlt(final Object object) {
        int i = ToutiaoAdHelper.getFlag();
        int i2 = 1616;
        CustomBannerEventListener bannerEventListener = null;
        while (true) {
            i2 = i2 ^ 1633;
            switch (i2) {
                case 14:
                    break;
                case 49:
                    if (i <= 0) {
                        i2 = 1709;
                        break;
                    }
                    i2 = 1678;
                    break;
                case 204:
                    i2 = 1034;
                    // Identical to getListener except that the gate is ToutiaoAdHelper.getFlag.
                    bannerEventListener = GDTATBannerAdapter.getBannerListener((GDTATBannerAdapter) object);
                    break;
                case 239:
                    i2 = 1034;
                    break;
                default:
                    break;
            }
            if (i2 == 1034) {
                return bannerEventListener;
            }
        }
    }

    /**
     * 级别不小于 0 时把下载确认交给监听器
     */
    public static void dispatchDownloadConfirm(final Object object, final Object object2, final Object object3) {
        int i = FlowHelper.getLevel();
        int i2 = 1616;
        while (true) {
            i2 = i2 ^ 1633;
            switch (i2) {
                case 14:
                    break;
                case 49:
                    // The test runs the other way from the getters: a level >= 0 leads through
                    // 1709 to 204 and the call, while a negative level goes to 239 and nothing is
                    // dispatched.
                    if (i >= 0) {
                        i2 = 1709;
                        break;
                    }
                    i2 = 1678;
                    break;
                case 204:
                    // At 204 the plain Object arguments are cast back to the listener, the Context
                    // (the Activity passes as one) and the ATNetworkConfirmInfo.
                    i2 = 1034;
                    ((CustomBannerEventListener) object).onDownloadConfirm((Context) object2, (ATNetworkConfirmInfo) object3);
                    break;
                case 239:
                    i2 = 1034;
                    break;
                default:
                    break;
            }
            if (i2 == 1034) {
                return;
            }
        }
    }
}
