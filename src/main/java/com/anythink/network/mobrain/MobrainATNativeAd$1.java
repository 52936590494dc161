/*
 * Forwards native-ad events from a GMNativeAdListener to the MobrainATNativeAd passed to the
 * constructor. A click is relayed through notifyClicked. A show event fetches the outer ad and the
 * GMNativeAd held at construction, reads a map for that GMNativeAd through
 * MobrainATConst.getNetworkMap, stores the map on the outer ad with setNetworkInfoMap and reports
 * an impression. Each of these steps goes through a static helper. The helper first reads a check
 * value from another class and only makes its call or field read when that value meets its own
 * test; otherwise it does nothing or returns null.
 */
package com.anythink.network.mobrain;

import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.gdt.AdApiBridge2;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;

import java.util.Map;

class MobrainATNativeAd$1  implements GMNativeAdListener  {
    /**
     * Keeps both arguments in final fields so the static helpers can read them back from this
     * listener instance.
     */
    MobrainATNativeAd$1(MobrainATNativeAd ad, GMNativeAd aux) {
        super();
        outerAd = ad;
        ttNativeAd = aux;
    }

    @Override
    public void onAdClick() {
        notifyClicked(outerAdOf(this));
    }

    @Override
    public void onAdShow() {
        // The locals start null and are filled as the loop runs, so the impression and map-storing
        // steps use whatever has been assigned by earlier passes.
        MobrainATNativeAd localAd = null;
        String k = "\u06e6\u06e6\u06e1";
        GMNativeAd auxAd = null;
        Map map = null;
        // Each pass maps the current key string through ClockHelper.switchKey, runs the matching
        // step and sets a new key for the next pass; the method returns only when the result is
        // 1753667.
        while (true) {
            switch (ClockHelper.switchKey(k)) {
                case 1748770:
                    notifyImpression(localAd);
                    k = "\u06e6\u06e7\u06e4";
                    continue;
                case 1749823:
                    localAd = outerAdOf(this);
                    k = "\u06e1\u06e4\u06e5";
                    continue;
                case 1751532:
                    setNetworkInfo(localAd, map);
                    k = "\u06e2\u06e7\u06e4";
                    continue;
                case 1753511:
                    auxAd = ttNativeAdOf(this);
                    k = "\u06e6\u06e4\u06e8";
                    continue;
                case 1753633:
                    localAd = outerAdOf(this);
                    k = "\u06e6\u06e2\u06e3";
                    continue;
                case 1753667:
                    return;
                default:
                    // Any result not listed as a case lands here and reads the network map of
                    // auxAd, which is still null unless the ttNativeAdOf step has already run.
                    map = networkMapOf(auxAd);
                    k = "\u06e4\u06e0\u06e8";
                    continue;
            }
        }
    }

    /**
     * Outer ad that receives every relayed event; it is written once in the constructor and read
     * only through outerAdOf.
     */
    final MobrainATNativeAd outerAd;

    /**
     * GMNativeAd given at construction; its network map is what onAdShow stores on the outer ad.
     */
    final GMNativeAd ttNativeAd;

    // Each helper below performs its call only when the check value passes; otherwise it returns without effect.
    public static void notifyClicked(Object handler) {
        // The click is forwarded only when ApiBridge.apiCheck() returns a negative value.
        int i = ApiBridge.apiCheck();
        int j = 1616;
        // Trace of the state loop: j starts at 1616 and the XOR with 0x661 makes it 49, where the
        // check is tested. On success j becomes 1709, and the next XOR turns that into 204 to run
        // the call. On failure, or after the call's break, j is set to 1678 and the next XOR gives
        // 239, which returns. The loop therefore ends within three passes.
        while (true) {
            j ^= 0x661;
            Label1 : {
                switch (j) {
                    case 14:
                        break Label1;
                    case 49:
                        if (i < 0) {
                            j = 1709;
                            continue;
                        }
                        break Label1;
                    case 204:
                        ((MobrainATNativeAd) handler).notifyAdClicked();
                        break;
                    case 239:
                       return;
                    default:
                        continue;
                }
            }
            j = 1678;
        }
    }

    public static void notifyImpression(Object handler) {
        // The impression is forwarded when ClockHelper.tick() is zero or more; a negative tick
        // drops it.
        int i = ClockHelper.tick();
        int j = 1616;
        while (true) {
            j ^= 0x661;
            Label1 : {
                switch (j) {
                    case 14:
                        break Label1;
                    case 49:
                        if (i >= 0) {
                            j = 1709;
                            continue;
                        }
                        break Label1;
                    case 204:
                        ((MobrainATNativeAd) handler).notifyAdImpression();
                        break;
                    case 239:
                       return;
                    default:
                        continue;
                }
            }
            j = 1678;
        }
    }

    public static MobrainATNativeAd outerAdOf(Object handler) {
        // Returns the outerAd field only when AdApiBridge2.bridgeCheck() is positive, else null.
        int i = AdApiBridge2.bridgeCheck();
        int j = 1616;
        while (true) {
            j ^= 0x661;
            Label1 : {
                switch (j) {
                    case 14:
                        break Label1;
                    case 49:
                        if (i > 0) {
                            j = 1709;
                            continue;
                        }
                        break Label1;
                    case 204:
                        return ((MobrainATNativeAd$1) handler).outerAd;
                    case 239:
                       return null;
                    default:
                        continue;
                }
            }
            j = 1678;
        }
    }

    public static Map networkMapOf(Object handler) {
        // Reverse test: the map is looked up only when BaiduAdapterHelper.adapterCheck() is zero
        // or negative; a positive value returns null.
        int i = BaiduAdapterHelper.adapterCheck();
        int j = 1616;
        while (true) {
            j ^= 0x661;
            Label1 : {
                switch (j) {
                    case 14:
                        break Label1;
                    case 49:
                        if (i <= 0) {
                            j = 1709;
                            continue;
                        }
                        break Label1;
                    case 204:
                       return MobrainATConst.getNetworkMap(handler);
                    case 239:
                        return null;
                    default:
                        continue;
                }
            }
            j = 1678;
        }
    }

    public static GMNativeAd ttNativeAdOf(Object handler) {
        // ttNativeAd is returned when FlowHelper.flowCheck() is zero or more, else null.
        int i = FlowHelper.flowCheck();
        int j = 1616;
        while (true) {
            j ^= 0x661;
            Label1 : {
                switch (j) {
                    case 14:
                        break Label1;
                    case 49:
                        if (i >= 0) {
                            j = 1709;
                            continue;
                        }
                        break Label1;
                    case 204:
                        return ((MobrainATNativeAd$1) handler).ttNativeAd;
                    case 239:
                        return null;
                    default:
                        continue;
                }
            }
            j = 1678;
        }
    }

    public static void setNetworkInfo(Object handler, Object networkInfo) {
        // notifyImpression uses the same ClockHelper.tick() but this helper needs a strictly
        // positive tick. A tick of 0 therefore lets the impression through but skips storing the
        // map.
        int i = ClockHelper.tick();
        int j = 1616;
        while (true) {
            j ^= 0x661;
            Label1 : {
                switch (j) {
                    case 14:
                        break Label1;
                    case 49:
                        if (i > 0) {
                            j = 1709;
                            continue;
                        }
                        break Label1;
                    case 204:
                        ((MobrainATNativeAd) handler).setNetworkInfoMap((Map) networkInfo);
                        break;
                    case 239:
                       return;
                    default:
                        continue;
                }
            }
            j = 1678;
        }
    }
}
