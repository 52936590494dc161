/*
 * Forwards banner callbacks from the com.bytedance.msdk banner ad to the owning
 * MobrainATBannerAdapter's CustomBannerEventListener. Each click, close and show callback resolves
 * the adapter through getAdapter, reads the event listener once to test for null, then reads it
 * again through a second accessor and invokes it. onAdShow first copies the banner ad's network
 * map onto the adapter's mNetworkMap field, so it is in place before the show is reported. Every
 * private helper reads a guard integer from another class and either does its work or yields null
 * or nothing, depending on that value's sign.
 */
package com.anythink.network.mobrain;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;

import java.util.Map;

/**
 * Registered with the banner ad as its GMBannerAdListener. All state lives on the adapter; this
 * class keeps only the reference to it.
 */
class MobrainATBannerListener implements GMBannerAdListener {
    /**
     * Set once in the constructor; getAdapter reads it back through a cast of the listener
     * instance.
     */
    final MobrainATBannerAdapter adapter;
    /**
     * Holds 23 encoded values; onAdShowFail decodes all of them by passing offset 0 and length 23.
     */
    private static final short[] encodedChars = {1378, 1379, 1356, 1385, 1374, 1381, 1378, 1402, 1355, 1388, 1380, 1377, 1335, 1325, 1354, 1407, 1378, 1376, 1378, 1407, 1384, 1335, 1325};

    MobrainATBannerListener(MobrainATBannerAdapter mobrainATBannerAdapter) {
        this.adapter = mobrainATBannerAdapter;
    }

    @Override
    public void onAdClicked() {
        // The adapter is fetched here only to look up the listener for the null check; the notify
        // path fetches it again.
        MobrainATBannerAdapter adapter2 = getAdapter(this);
        CustomBannerEventListener clickCheckListener = getClickCheckListener(adapter2);
        int i = 1616;
        // Control is driven by i ^ 1633: 1616 gives 49 (the null check), and 1709 gives 204
        // (notify). After 204 runs, control falls through to 239, which returns, so the loop runs
        // at most twice.
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return;
                case 49:
                    // A null listener means nothing is forwarded and the click is dropped
                    // silently.
                    if (clickCheckListener != null) {
                        i = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    // The listener is looked up again through a different guarded accessor, so
                    // this call can receive null even though the check above passed.
                    notifyClicked(getClickListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    @Override
    public void onAdClosed() {
        MobrainATBannerAdapter adapter2 = getAdapter(this);
        // Same two-step shape as onAdClicked: check one listener lookup for null, then notify
        // through a second lookup.
        CustomBannerEventListener closeCheckListener = getCloseCheckListener(adapter2);
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return;
                case 49:
                    if (closeCheckListener != null) {
                        i = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    // Falls through into case 239 after notifying, which ends the loop.
                    notifyClosed(getCloseListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdShow() {
        MobrainATBannerAdapter adapter2 = getAdapter(this);
        // This runs before the listener check, so the network map is stored even when no listener
        // is attached. If getBannerAd or getNetworkMap yields null, setNetworkMap can write null
        // into mNetworkMap.
        setNetworkMap(adapter2, getNetworkMap(getBannerAd(adapter2)));
        // Unlike the click and close paths, this re-fetches the adapter rather than reusing
        // adapter2.
        CustomBannerEventListener showCheckListener = getShowCheckListener(getAdapter(this));
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return;
                case 49:
                    if (showCheckListener != null) {
                        i = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    // Reported only after the network map has been stored, so a listener reading
                    // it sees the value set above.
                    notifyShown(getShowListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    @Override
    public void onAdShowFail(AdError adError) {
        short[] chars = null;
        String str2 = "\u06e5\u06e6\u06e4";
        StringBuilder sb2 = null;
        String str3 = null;
        // State machine that builds a failure message from a decoded text and the error; the message is not used further.
        while (true) {
            // Each case stores the next state string and continues. Only the case that returns
            // ends the loop, and the method neither notifies a listener nor rethrows the error.
            switch (ClockHelper.stateOf(str2)) {
                case 1747775:
                    // Decodes all 23 entries of the array that getEncodedChars returned. A null
                    // array reaches AdApiBridge2.decodeChars unchanged.
                    str3 = AdApiBridge2.decodeChars(chars, 0, 23, 1293);
                    str2 = "\u06e0\u06e7\u06e2";
                    continue;
                case 1747809:
                    chars = getEncodedChars();
                    str2 = "\u06e0\u06e3\u06e2";
                    continue;
                case 1747899:
                    // Both append cases add whatever str3 currently holds: the decoded text, the
                    // network name, or the error description, depending on the preceding state.
                    AdApiBridge.append(sb2, str3);
                    str2 = "\u06e6\u06e3\u06e2";
                    continue;
                case 1750599:
                    AdApiBridge.append(sb2, str3);
                    str2 = "\u06e4\u06e3\u06e4";
                    continue;
                case 1751621:
                    str3 = AdApiBridge2.stringOf(sb2);
                    str2 = "\u06e4\u06e7\u06e8";
                    continue;
                case 1751749:
                    return;
                case 1752675:
                    str3 = getNetworkName();
                    str2 = "\u06df\u06e5\u06e1";
                    continue;
                case 1753541:
                    // Takes the text of the show error from a helper in the toutiao package. The
                    // result goes only into the local builder.
                    str3 = com.anythink.network.toutiao.AdApiBridge.describeError(adError);
                    str2 = "\u06e3\u06e1\u06e5";
                    continue;
                default:
                    // Creates the StringBuilder that the append cases write into; until this
                    // branch runs, sb2 is null.
                    sb2 = new StringBuilder();
                    str2 = "\u06e0\u06e4\u06e5";
                    continue;
            }
        }
    }

    // Each helper returns its value only when the guard check passes, otherwise null.
    private static short[] getEncodedChars() {
        // Traced: i starts at 1616, and 1616 ^ 1633 = 49. A guard of 0 or less breaks out, sets i
        // to 1678 (239) and returns null. A positive guard sets i to 1709 (204) and returns the
        // array.
        int guard = ClickCounter.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        break;
                    } else {
                        i = 1709;
                        continue;
                    }
                case 204:
                    return encodedChars;
                case 239:
                    return null;
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Returns the adapter-side network map for the banner ad only when AdNetworkBridge's guard is
     * negative; a guard of zero or more yields null.
     */
    private static Map getNetworkMap(Object obj) {
        int guard = AdNetworkBridge.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    break;
                case 49:
                    if (guard >= 0) {
                        break;
                    } else {
                        i = 1709;
                        continue;
                    }
                case 204:
                    return MobrainATConst.getNetworkMap(obj);
                case 239:
                    return null;
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Supplies the network name used in the show-failure text. A ClickCounter guard of 0 or less
     * yields null, which is then appended as str3.
     */
    private static String getNetworkName() {
        int guard = ClickCounter.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        break;
                    } else {
                        i = 1709;
                        continue;
                    }
                case 204:
                    return MobrainATBannerAdapter.accessNetworkName();
                case 239:
                    return null;
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Callers pass the listener itself. The field is read only when the toutiao guard is 0 or
     * less; a positive guard yields null, and callers cast that null further.
     */
    private static MobrainATBannerAdapter getAdapter(Object obj) {
        int guard = com.anythink.network.toutiao.AdApiBridge.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    break;
                case 49:
                    if (guard > 0) {
                        break;
                    } else {
                        i = 1709;
                        continue;
                    }
                case 204:
                    return ((MobrainATBannerListener) obj).adapter;
                case 239:
                    return null;
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Writes obj2 into the adapter's mNetworkMap and returns it, but only when FlowHelper's guard
     * is 0 or more. A negative guard leaves the field untouched and returns null.
     */
    private static Map setNetworkMap(Object obj, Object obj2) {
        int guard = FlowHelper.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    break;
                case 49:
                    if (guard < 0) {
                        break;
                    } else {
                        i = 1709;
                        continue;
                    }
                case 204:
                    return ((MobrainATBannerAdapter) obj).mNetworkMap = (Map) obj2;
                case 239:
                    return null;
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Fetches the adapter's banner ad through the adapter's static accessor when
     * BaiduAdapterHelper's guard is 0 or less. A positive guard yields null, which is then passed
     * to getNetworkMap.
     */
    private static GMBannerAd getBannerAd(Object obj) {
        int guard = BaiduAdapterHelper.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    break;
                case 49:
                    if (guard > 0) {
                        break;
                    } else {
                        i = 1709;
                        continue;
                    }
                case 204:
                    return MobrainATBannerAdapter.accessBannerAd((MobrainATBannerAdapter) obj);
                case 239:
                    return null;
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Used only for the null check in onAdShow; a positive ApiBridge guard yields null, so the
     * show is not forwarded.
     */
    private static CustomBannerEventListener getShowCheckListener(Object obj) {
        int guard = ApiBridge.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    break;
                case 49:
                    if (guard > 0) {
                        break;
                    } else {
                        i = 1709;
                        continue;
                    }
                case 204:
                    return MobrainATBannerAdapter.accessEventListener((MobrainATBannerAdapter) obj);
                case 239:
                    return null;
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Calls onBannerAdShow when AdApiBridge's guard is 0 or more; a negative guard makes this a
     * no-op. The cast fails if obj is null.
     */
    private static void notifyShown(Object obj) {
        int guard = AdApiBridge.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    break;
                case 49:
                    if (guard < 0) {
                        break;
                    } else {
                        i = 1709;
                        continue;
                    }
                case 204:
                    ((CustomBannerEventListener) obj).onBannerAdShow();
                    return;
                case 239:
                    return;
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * The listener that actually receives onBannerAdShow; a negative OnlineApiConfigHelper guard
     * yields null here.
     */
    private static CustomBannerEventListener getShowListener(Object obj) {
        int guard = OnlineApiConfigHelper.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    break;
                case 49:
                    if (guard < 0) {
                        break;
                    } else {
                        i = 1709;
                        continue;
                    }
                case 204:
                    return MobrainATBannerAdapter.accessEventListener((MobrainATBannerAdapter) obj);
                case 239:
                    return null;
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Null-check lookup for onAdClosed, sharing ClickCounter's guard with getEncodedChars and
     * getNetworkName: a guard of 0 or less yields null.
     */
    private static CustomBannerEventListener getCloseCheckListener(Object obj) {
        int guard = ClickCounter.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        break;
                    } else {
                        i = 1709;
                        continue;
                    }
                case 204:
                    return MobrainATBannerAdapter.accessEventListener((MobrainATBannerAdapter) obj);
                case 239:
                    return null;
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Supplies the listener for notifyClosed only when ToutiaoAdHelper's guard is negative; a
     * guard of zero or more yields null.
     */
    private static CustomBannerEventListener getCloseListener(Object obj) {
        int guard = ToutiaoAdHelper.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    break;
                case 49:
                    if (guard >= 0) {
                        break;
                    } else {
                        i = 1709;
                        continue;
                    }
                case 204:
                    return MobrainATBannerAdapter.accessEventListener((MobrainATBannerAdapter) obj);
                case 239:
                    return null;
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Null-check lookup for onAdClicked; a MobrainCallbackUtil guard of 0 or more yields null and
     * the click is dropped.
     */
    private static CustomBannerEventListener getClickCheckListener(Object obj) {
        int guard = MobrainCallbackUtil.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    break;
                case 49:
                    if (guard >= 0) {
                        break;
                    } else {
                        i = 1709;
                        continue;
                    }
                case 204:
                    return MobrainATBannerAdapter.accessEventListener((MobrainATBannerAdapter) obj);
                case 239:
                    return null;
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Calls onBannerAdClose only when ListenerNotifier's guard is positive; a guard of zero or
     * less does nothing.
     */
    private static void notifyClosed(Object obj) {
        int guard = ListenerNotifier.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        break;
                    } else {
                        i = 1709;
                        continue;
                    }
                case 204:
                    ((CustomBannerEventListener) obj).onBannerAdClose();
                    return;
                case 239:
                    return;
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Supplies the listener for notifyClicked; a ClockHelper guard of 0 or less yields null.
     */
    private static CustomBannerEventListener getClickListener(Object obj) {
        int guard = ClockHelper.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        break;
                    } else {
                        i = 1709;
                        continue;
                    }
                case 204:
                    return MobrainATBannerAdapter.accessEventListener((MobrainATBannerAdapter) obj);
                case 239:
                    return null;
                default:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * Shares ListenerNotifier's guard with notifyClosed but tests it differently. A guard of
     * exactly 0 still reports the click, while notifyClosed skips the close at 0.
     */
    private static void notifyClicked(Object obj) {
        int guard = ListenerNotifier.guardValue();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    break;
                case 49:
                    if (guard < 0) {
                        break;
                    } else {
                        i = 1709;
                        continue;
                    }
                case 204:
                    ((CustomBannerEventListener) obj).onBannerAdClicked();
                    return;
                case 239:
                    return;
                default:
                    break;
            }
            i = 1678;
        }
    }
}
