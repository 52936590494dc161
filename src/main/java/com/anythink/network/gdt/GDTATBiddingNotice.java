/*
 * Reports auction outcomes for one loaded ad back to its ad SDK. The constructor stores the ad
 * object. notifyBidLoss and notifyBidWin each build a small map of price and reason entries and
 * optionally log it. Each then picks a notify call by the ad's runtime type (reward video,
 * interstitial, splash, banner, or one of three native wrappers) and hands the map over. Static
 * accessors read the ad field, the native wrappers' inner objects and the string table; each
 * returns its value only when a helper check passes, and null or zero otherwise. All map keys and
 * log text come from the encoded table.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ATSDK;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad field is the only instance state. Both notify methods may clear it, after which adOf
 * yields null and no notify branch matches.
 */
public class GDTATBiddingNotice implements ATBiddingNotice {
    // Encoded string table; read through the decode helpers with offset, length and key.
    private static final short[] encoded = {1301, 1300, 1303, 1779, 1778, 1776, 1398, 1913, 1895, 1888, 1886, 1916, 1895, 1901, 1899, 2145, 2146, 2174, 2174, 2143, 2152, 2156, 2174, 2146, 2147, 1497, 1500, 1494, 1511, 1489, 1500, 3319, 3314, 3320, 3295, 3314, 767, 741, 683, 682, 689, 684, 675, 700, 647, 684, 673, 649, 682, 694, 694, 741, 681, 682, 694, 694, 646, 682, 673, 672, 767, 1245, 1181, 1182, 1154, 1154, 1187, 1172, 1168, 1154, 1182, 1183, 1227, 722, 1446, 1445, 1461, 1440, 1461, 1443, 1416, 1413, 1413, 1416, 1423, 1414, 1455, 1422, 1429, 1416, 1410, 1412, 1955, 1977, 2039, 2038, 2029, 2032, 2047, 2016, 2011, 2032, 2045, 1998, 2032, 2039, 1955, 1977, 1028, 1031, 1047, 1026, 1047, 1025, 1066, 1063, 1063, 1066, 1069, 1060, 1037, 1068, 1079, 1066, 1056, 1062, 3282, 3279, 3271, 3282, 3284, 3267, 3316, 3288, 3268, 3267, 3303, 3269, 3294, 3284, 3282, 1345, 1344, 1358, 1345, 1356, 1370, 1373, 1381, 1350, 1370, 1370, 1401, 1371, 1344, 1354, 1356};
    /**
     * Held as Object because it may be any of the seven types the notify methods test for. It is
     * set in the constructor and set to null only on the fallthrough paths of the notify methods.
     */
    Object ad;

    /**
     * Protected, so instances come from this package or subclasses. obj is stored without checks,
     * so a null or unrecognised type makes both notify methods skip the SDK call.
     */
    protected GDTATBiddingNotice(Object obj) {
        this.ad = obj;
    }

    @Override
    public void notifyBidLoss(String networkName, double myBidPrice, Map<String, Object> lossNoticeInfo) {
        // Capacity 4 covers the at most three entries put below: price, reason, and an optional
        // loss code.
        HashMap hashMap = new HashMap(4);
        AdApiBridge2Holder.hashOf(networkName);
        int i = -1;
        // Buckets the winner name by hash, then confirms with a full text match against a decoded
        // table entry, so a hash collision alone never selects a case. i stays -1 when nothing
        // matches.
        switch (AdApiBridge2Holder.hashOf(networkName)) {
            case 50:
                if (ListenerNotifier.matches(networkName, AdApiBridge2.decodeChars(keys(), 6, 1, 1348))) {
                    i = 0;
                    break;
                }
                break;
            case 48627:
                if (ListenerNotifier.matches(networkName, AdApiBridge2.decodeChars(keys(), 3, 3, 1730))) {
                    i = 1;
                    break;
                }
                break;
            case 48628:
                if (ListenerNotifier.matches(networkName, AdApiBridge2.decodeChars(keys(), 0, 3, 1316))) {
                    i = 2;
                    break;
                }
                break;
        }
        int i2;
        // Turns the match index into the reason code sent to the SDK: index 0 gives 2, index 1 or
        // 2 gives 1, and any unmatched winner gives 10001. For example, a name matching the second
        // entry yields i = 1 and i2 = 1.
        switch (i) {
            case 0:
                i2 = 2;
                break;
            case 1:
            case 2:
                i2 = 1;
                break;
            default:
                i2 = 10001;
                break;
        }
        // The bid is truncated to an int before boxing, so for example 12.9 is reported as 12.
        Integer price = AdViewRecorder.boxInt((int) ApiBridge.toIntValue(myBidPrice));
        GdtAdBridge.putEntry(hashMap, AdApiBridge2.decodeChars(keys(), 7, 8, 1806), price);
        GdtAdBridge.putEntry(hashMap, AdApiBridge2.decodeChars(keys(), 15, 10, 2061), AdViewRecorder.boxInt(i2));
        try {
            // When the helper check inside intFromMap fails it returns 0 rather than the fallback
            // -1, and 0 then passes the -1 test and is stored. Any exception while reading the map
            // is swallowed, so the loss notice is still sent.
            int intFromMap = intFromMap(lossNoticeInfo, AdApiBridge2.decodeChars(keys(), 25, 6, 1464), -1);
            // Codes 2 and 4 trade places; every other value is passed on unchanged.
            if (intFromMap == 2) {
                intFromMap = 4;
            } else if (intFromMap == 4) {
                intFromMap = 2;
            }
            // -1 is the fallback for an absent key, so no code entry is added then. A read value
            // of 2 is stored as 4.
            if (intFromMap != -1) {
                GdtAdBridge.putEntry(hashMap, AdApiBridge2.decodeChars(keys(), 31, 5, 3222), AdViewRecorder.boxInt(intFromMap));
            }
        } catch (Throwable th) {
        }
        // Builds a log line of the ad description (or the null label), winner name, reason code
        // and the final map. The text is built only when network log debugging is on.
        if (isNetworkLogDebug()) {
            StringBuilder sb = new StringBuilder();
            Object adOf = adOf(this);
            GdtAdBridge.appendText(sb, adOf != null ? BaiduAdapterHelper.describe(adOf) : AdApiBridge.nullLabel());
            GdtAdBridge.appendText(sb, AdApiBridge2.decodeChars(keys(), 36, 25, 709));
            GdtAdBridge.appendText(sb, networkName);
            GdtAdBridge.appendText(sb, AdApiBridge2.decodeChars(keys(), 61, 12, 1265));
            KuaishouAdapterHelper.appendInt(sb, i2);
            GdtAdBridge.appendText(sb, AdApiBridge2.decodeChars(keys(), 73, 1, 728));
            GdtAdBridge.appendText(sb, BaiduAdapterHelper.describe(hashMap));
            AdApiBridge2Holder.toStringOf(sb);
            AdApiBridge2.decodeChars(keys(), 74, 18, 1505);
        }
        // The first matching type wins, so an object that is an instance of several listed types
        // goes to the earliest branch.
        try {
            Object adOf = adOf(this);
            if (adOf instanceof RewardVideoAD) {
                KuaishouAdapterHelper.notifyReward((RewardVideoAD) adOf, hashMap);
                return;
            } else if (adOf instanceof UnifiedInterstitialAD) {
                AdApiBridge.notifyInterstitial((UnifiedInterstitialAD) adOf, hashMap);
                return;
            } else if (adOf instanceof SplashAD) {
                ClockHelper.notifySplash((SplashAD) adOf, hashMap);
                return;
            } else if (adOf instanceof UnifiedBannerView) {
                FlowHelper.notifyBanner((UnifiedBannerView) adOf, hashMap);
                return;
            } else if (adOf instanceof GDTATNativeExpressAd) {
                // The wrappers are unwrapped to their inner SDK objects through the static
                // accessors, which return null when their helper check fails.
                ClickCounter.notifyExpress(expressViewOf((GDTATNativeExpressAd) adOf), hashMap);
                return;
            } else if (adOf instanceof GDTATNativePatchAd) {
                AdNetworkBridge.sendLossNotification(patchDataOf((GDTATNativePatchAd) adOf), hashMap);
                return;
            } else if (adOf instanceof GDTATNativeAd) {
                AdNetworkBridge.sendLossNotification(nativeDataOf((GDTATNativeAd) adOf), hashMap);
                return;
            }
        } catch (Throwable th2) {
        }
        // Reached only when no branch matched or a notify call threw. A notify that completes
        // returns early and leaves ad in place.
        ad = null;
    }

    @Override
    public void notifyBidWin(double myBidPrice, double secondHighestPrice, Map<String, Object> winNoticeInfo) {
        // Decoded once up front because every type branch below reuses the same log label, price
        // key and null label.
        String decodeString = AdApiBridge2.decodeChars(keys(), 92, 16, 1945);
        String nullLabel = AdApiBridge.nullLabel();
        AdApiBridge2.decodeChars(keys(), 108, 18, 1091);
        String decodeString2 = AdApiBridge2.decodeChars(keys(), 126, 15, 3255);
        HashMap hashMap = new HashMap(4);
        // Unlike the loss path, the shared price entry here is the second-highest price, truncated
        // to an int. The ad's own price goes under a separate key inside each branch.
        Integer price = AdViewRecorder.boxInt((int) ApiBridge.toIntValue(secondHighestPrice));
        GdtAdBridge.putEntry(hashMap, AdApiBridge2.decodeChars(keys(), 141, 16, 1321), price);
        try {
            // Each branch reads its own price from the ad object, logs the map if debugging, then
            // sends the win notice and returns. Only the first matching type is notified.
            Object adOf = adOf(this);
            if (adOf instanceof RewardVideoAD) {
                RewardVideoAD rewardVideoAD = (RewardVideoAD) adOf;
                GdtAdBridge.putEntry(hashMap, decodeString2, AdViewRecorder.boxInt(MobrainCallbackUtil.rewardPrice(rewardVideoAD)));
                if (isNetworkLogDebug()) {
                    StringBuilder sb = new StringBuilder();
                    Object adOf2 = adOf(this);
                    GdtAdBridge.appendText(sb, adOf2 != null ? BaiduAdapterHelper.describe(adOf2) : nullLabel);
                    GdtAdBridge.appendText(sb, decodeString);
                    GdtAdBridge.appendText(sb, BaiduAdapterHelper.describe(hashMap));
                    AdApiBridge2Holder.toStringOf(sb);
                }
                MobrainCallbackUtil.notifyWin(rewardVideoAD, hashMap);
                return;
            } else if (adOf instanceof UnifiedInterstitialAD) {
                UnifiedInterstitialAD unifiedInterstitialAD = (UnifiedInterstitialAD) adOf;
                GdtAdBridge.putEntry(hashMap, decodeString2, AdViewRecorder.boxInt(GdtAdBridge.interstitialPrice(unifiedInterstitialAD)));
                if (isNetworkLogDebug()) {
                    StringBuilder sb2 = new StringBuilder();
                    Object adOf3 = adOf(this);
                    GdtAdBridge.appendText(sb2, adOf3 != null ? BaiduAdapterHelper.describe(adOf3) : nullLabel);
                    GdtAdBridge.appendText(sb2, decodeString);
                    GdtAdBridge.appendText(sb2, BaiduAdapterHelper.describe(hashMap));
                    AdApiBridge2Holder.toStringOf(sb2);
                }
                AdApiBridge2Holder.notifyInterstitial(unifiedInterstitialAD, hashMap);
                return;
            } else if (adOf instanceof SplashAD) {
                SplashAD splashAD = (SplashAD) adOf;
                GdtAdBridge.putEntry(hashMap, decodeString2, AdViewRecorder.boxInt(SdkCallWrapper.splashPrice(splashAD)));
                if (isNetworkLogDebug()) {
                    StringBuilder sb3 = new StringBuilder();
                    Object adOf4 = adOf(this);
                    GdtAdBridge.appendText(sb3, adOf4 != null ? BaiduAdapterHelper.describe(adOf4) : nullLabel);
                    GdtAdBridge.appendText(sb3, decodeString);
                    GdtAdBridge.appendText(sb3, BaiduAdapterHelper.describe(hashMap));
                    AdApiBridge2Holder.toStringOf(sb3);
                }
                FlowHelper.notifySplashWin(splashAD, hashMap);
                return;
            } else if (adOf instanceof UnifiedBannerView) {
                UnifiedBannerView unifiedBannerView = (UnifiedBannerView) adOf;
                GdtAdBridge.putEntry(hashMap, decodeString2, AdViewRecorder.boxInt(ClockHelper.bannerPrice(unifiedBannerView)));
                if (isNetworkLogDebug()) {
                    StringBuilder sb4 = new StringBuilder();
                    Object adOf5 = adOf(this);
                    GdtAdBridge.appendText(sb4, adOf5 != null ? BaiduAdapterHelper.describe(adOf5) : nullLabel);
                    GdtAdBridge.appendText(sb4, decodeString);
                    GdtAdBridge.appendText(sb4, BaiduAdapterHelper.describe(hashMap));
                    AdApiBridge2Holder.toStringOf(sb4);
                }
                GdtAdBridge.notifyBanner(unifiedBannerView, hashMap);
                return;
            } else if (adOf instanceof GDTATNativeExpressAd) {
                GDTATNativeExpressAd gDTATNativeExpressAd = (GDTATNativeExpressAd) adOf;
                GdtAdBridge.putEntry(hashMap, decodeString2, AdViewRecorder.boxInt(AdApiBridge2Holder.expressPrice(expressViewOf(gDTATNativeExpressAd))));
                if (isNetworkLogDebug()) {
                    StringBuilder sb5 = new StringBuilder();
                    Object adOf6 = adOf(this);
                    GdtAdBridge.appendText(sb5, adOf6 != null ? BaiduAdapterHelper.describe(adOf6) : nullLabel);
                    GdtAdBridge.appendText(sb5, decodeString);
                    GdtAdBridge.appendText(sb5, BaiduAdapterHelper.describe(hashMap));
                    AdApiBridge2Holder.toStringOf(sb5);
                }
                AdViewRecorder.notifyExpressWin(expressViewOf(gDTATNativeExpressAd), hashMap);
                return;
            } else if (adOf instanceof GDTATNativePatchAd) {
                GDTATNativePatchAd gDTATNativePatchAd = (GDTATNativePatchAd) adOf;
                GdtAdBridge.putEntry(hashMap, decodeString2, AdViewRecorder.boxInt(KuaishouAdapterHelper.nativePrice(patchDataOf(gDTATNativePatchAd))));
                if (isNetworkLogDebug()) {
                    StringBuilder sb6 = new StringBuilder();
                    Object adOf7 = adOf(this);
                    GdtAdBridge.appendText(sb6, adOf7 != null ? BaiduAdapterHelper.describe(adOf7) : nullLabel);
                    GdtAdBridge.appendText(sb6, decodeString);
                    GdtAdBridge.appendText(sb6, BaiduAdapterHelper.describe(hashMap));
                    AdApiBridge2Holder.toStringOf(sb6);
                }
                BaiduAdapterHelper.notifyNativeAd(patchDataOf(gDTATNativePatchAd), hashMap);
                return;
            } else if (adOf instanceof GDTATNativeAd) {
                GDTATNativeAd gDTATNativeAd = (GDTATNativeAd) adOf;
                GdtAdBridge.putEntry(hashMap, decodeString2, AdViewRecorder.boxInt(KuaishouAdapterHelper.nativePrice(nativeDataOf(gDTATNativeAd))));
                if (isNetworkLogDebug()) {
                    StringBuilder sb7 = new StringBuilder();
                    Object adOf8 = adOf(this);
                    GdtAdBridge.appendText(sb7, adOf8 != null ? BaiduAdapterHelper.describe(adOf8) : nullLabel);
                    GdtAdBridge.appendText(sb7, decodeString);
                    GdtAdBridge.appendText(sb7, BaiduAdapterHelper.describe(hashMap));
                    AdApiBridge2Holder.toStringOf(sb7);
                }
                BaiduAdapterHelper.notifyNativeAd(nativeDataOf(gDTATNativeAd), hashMap);
                return;
            }
        } catch (Throwable th) {
        }
        // As in notifyBidLoss, cleared only when no type matched or an exception escaped a branch.
        ad = null;
    }

    /**
     * Display notices are accepted and ignored: nothing is sent to the SDK and ad is unchanged.
     */
    @Override
    public void notifyBidDisplay(boolean isBid, double price) {
    }

    @Override
    public ATAdConst.CURRENCY getNoticePriceCurrency() {
        // Delegates to the static currencyOf, so the currency check lives in one place.
        return currencyOf();
    }

    /**
     * Returns RMB_CENT when the selector value is positive and null otherwise, so the caller must
     * allow for a null currency.
     */
    public static ATAdConst.CURRENCY currencyOf() {
        ATAdConst.CURRENCY currency = null;
        if (ListenerNotifier.selector() > 0) {
            currency = ATAdConst.CURRENCY.RMB_CENT;
        }
        return currency;
    }

    /**
     * Casts without a type check, so callers must pass a GDTATNativeAd; the notify methods call it
     * only after an instanceof test. Returns null whenever the helper flag is not negative.
     */
    public static NativeUnifiedADData nativeDataOf(Object obj) {
        NativeUnifiedADData nativeUnifiedADData = null;
        if (ToutiaoAdHelper.flag() < 0) {
            nativeUnifiedADData = ((GDTATNativeAd) obj).nativeUnifiedADData;
        }
        return nativeUnifiedADData;
    }

    /**
     * Same pattern for the patch wrapper, but here the field is read only when the flag is
     * positive.
     */
    public static NativeUnifiedADData patchDataOf(Object obj) {
        NativeUnifiedADData nativeUnifiedADData = null;
        if (FlowHelper.flag() > 0) {
            nativeUnifiedADData = ((GDTATNativePatchAd) obj).nativeUnifiedADData;
        }
        return nativeUnifiedADData;
    }

    /**
     * Gives the ad field of a GDTATBiddingNotice, or null when the flag is not positive. A null
     * result makes every notify branch fall through.
     */
    public static Object adOf(Object obj) {
        Object obj2 = null;
        if (AdViewRecorder.flag() > 0) {
            obj2 = ((GDTATBiddingNotice) obj).ad;
        }
        return obj2;
    }

    /**
     * Returns the shared encoded table, or null when the flag is not positive, in which case
     * decodeChars receives null.
     */
    public static short[] keys() {
        short[] sArr = null;
        if (GdtAdBridge.flag() > 0) {
            sArr = encoded;
        }
        return sArr;
    }

    /**
     * The test is inverted here: the inner express view is read only when the flag is zero or
     * negative.
     */
    public static NativeExpressADView expressViewOf(Object obj) {
        NativeExpressADView nativeExpressADView = null;
        if (SdkCallWrapper.flag() <= 0) {
            nativeExpressADView = ((GDTATNativeExpressAd) obj).nativeExpressADView;
        }
        return nativeExpressADView;
    }

    /**
     * Reads an int from a Map with a String key via ATInitMediation, using i as the fallback; obj
     * and obj2 are cast to those types. If the level check is not negative, the result is 0 rather
     * than i.
     */
    public static int intFromMap(Object obj, Object obj2, int i) {
        int i2 = 0;
        if (MobrainCallbackUtil.checkLevel() < 0) {
            i2 = ATInitMediation.getIntFromMap((Map) obj, (String) obj2, i);
        }
        return i2;
    }

    /**
     * True only when the helper flag is negative and the SDK reports network log debugging as
     * enabled. Otherwise it returns false and all debug text is skipped.
     */
    public static boolean isNetworkLogDebug() {
        boolean z = false;
        if (AdApiHelper.flag() < 0) {
            z = ATSDK.isNetworkLogDebug();
        }
        return z;
    }
}
