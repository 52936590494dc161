/*
 * Collects eCPM details for a loaded GM SDK ad into a small map. getNetworkMap first picks a
 * per-format helper by the ad's runtime type to fetch a GMAdEcpmInfo. It then fills the map under
 * six keys decoded at call time from slices of the encodedKeys table, which it reads through
 * getEncodedKeys. getNetworkVersion forwards to a helper.
 */
package com.anythink.network.mobrain;

import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;

import java.util.HashMap;
import java.util.Map;

public class MobrainATConst {

    public static final int NETWORK_FIRM_ID = 46;

    /**
     * Holds the map keys in encoded form; getNetworkMap reads six consecutive slices of lengths
     * 10, 12, 15, 12, 10 and 12, which cover all 71 entries.
     */
    private static final short[] encodedKeys = new short[]{
            550, 557, 572, 575, 551, 570, 547, 535, 545, 556,
            2783, 2772, 2757, 2758, 2782, 2755, 2778, 2798, 2783, 2768, 2780, 2772,
            1120, 1131, 1146, 1145, 1121, 1148, 1125, 1105, 1147, 1120, 1127, 1146, 1105, 1127, 1130,
            1378, 1385, 1400, 1403, 1379, 1406, 1383, 1363, 1385, 1391, 1404, 1377, 1389, 1402, 1390, 1386, 1402, 1388, 1387, 1344, 1398, 1403,
            2931, 2936, 2933, 2933, 2936, 2943, 2934, 2894, 2917, 2920, 2913, 2932
    };

    /**
     * Returns an empty map when the object matches none of the seven ad types or the fetched info
     * is null, and returns null when building the map throws.
     */
    static Map<String, Object> getNetworkMap(Object object) {
        GMAdEcpmInfo gmAdEcpmInfo;
        // The checks run in order and the first matching type wins, so an object implementing
        // several of these interfaces takes the earliest branch.
        if (object instanceof GMRewardAd) {
            gmAdEcpmInfo = com.anythink.network.toutiao.AdApiBridge.getRewardEcpmInfo((GMRewardAd) object);
        } else if (object instanceof GMFullVideoAd) {
            gmAdEcpmInfo = ToutiaoAdHelper.getFullVideoEcpmInfo((GMFullVideoAd) object);
        } else if (object instanceof GMInterstitialAd) {
            gmAdEcpmInfo = AdNetworkBridge.getInterstitialEcpmInfo((GMInterstitialAd) object);
        } else if (object instanceof GMBannerAd) {
            gmAdEcpmInfo = com.anythink.network.toutiao.AdApiBridge.getBannerEcpmInfo((GMBannerAd) object);
        } else if (object instanceof GMSplashAd) {
            gmAdEcpmInfo = SdkCallWrapper.getSplashEcpmInfo((GMSplashAd) object);
        } else if (object instanceof GMNativeAd) {
            gmAdEcpmInfo = ToutiaoAdHelper.getNativeEcpmInfo((GMNativeAd) object);
        } else if (object instanceof GMInterstitialFullAd) {
            gmAdEcpmInfo = MobrainCallbackUtil.getInterstitialFullEcpmInfo((GMInterstitialFullAd) object);
        } else {
            gmAdEcpmInfo = null;
        }

        // The type dispatch above sits outside this try, so only failures while decoding keys or
        // reading values become a null result.
        try {
            Map<String, Object> mLocalInfoMap = new HashMap<>(8);
            if (gmAdEcpmInfo != null) {
                // Each key comes from decodeChars with a start offset, a length and a per-key
                // number; the first and last values also pass through formatValue.
                AdApiBridge.putEntry(mLocalInfoMap, com.anythink.network.gdt.AdApiBridge2.decodeChars(getEncodedKeys(), 0, 10, 584), AdViewRecorder.formatValue(BaiduAdapterHelper.getEcpmValue(gmAdEcpmInfo)));
                AdApiBridge.putEntry(mLocalInfoMap, com.anythink.network.gdt.AdApiBridge2.decodeChars(getEncodedKeys(), 10, 12, 2737), ToutiaoAdHelper.getEcpmPrice(gmAdEcpmInfo));
                AdApiBridge.putEntry(mLocalInfoMap, com.anythink.network.gdt.AdApiBridge2.decodeChars(getEncodedKeys(), 22, 15, 1038), ToutiaoAdHelper.getEcpmCurrency(gmAdEcpmInfo));
                AdApiBridge.putEntry(mLocalInfoMap, com.anythink.network.gdt.AdApiBridge2.decodeChars(getEncodedKeys(), 37, 12, 1292), FlowHelper.getFlowValue(gmAdEcpmInfo));
                AdApiBridge.putEntry(mLocalInfoMap, com.anythink.network.gdt.AdApiBridge2.decodeChars(getEncodedKeys(), 49, 10, 1311), com.anythink.network.toutiao.AdApiBridge.getPreEcpm(gmAdEcpmInfo));
                AdApiBridge.putEntry(mLocalInfoMap, com.anythink.network.gdt.AdApiBridge2.decodeChars(getEncodedKeys(), 59, 12, 2833), AdViewRecorder.formatValue(com.anythink.network.toutiao.AdApiBridge.getEcpmValue(gmAdEcpmInfo)));
            }

            return mLocalInfoMap;
        } catch (Throwable throwable) {
            return null;
        }
    }

    public static String getNetworkVersion() {
        return com.anythink.network.toutiao.AdApiBridge.getNetworkVersion();
    }

    /**
     * Hands out the shared array itself rather than a copy, so callers must not modify it; returns
     * null whenever getStateFlag is negative.
     */
    public static short[] getEncodedKeys() {
        if (AdViewRecorder.getStateFlag() < 0) {
            return null;
        } else {
            return encodedKeys;
        }
    }

}
