/*
 * Builds a bid request description for one ad placement from two settings maps. The constructor
 * reads a request id, a scene id and an optional scene type from serverInfo, and a price and a bid
 * id from localInfo. It configures a KsScene.Builder with a count, a mode, an extras map and
 * optional ad counts, then passes the built scene to AdViewRecorder.createRequest to get a request
 * id. It records the request id, scene id and that result in requestJson. The static accessors
 * read fields only when an external state check passes. isValid and toRequestJSONObject expose the
 * outcome.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.kwad.sdk.api.KsScene;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * All state is set once in the constructor and there are no setters, so a failed construction
 * stays incomplete for the object's lifetime.
 */
public class KSBidRequestInfo extends ATBidRequestInfo {
    // encoded string table, read through the decodeString helpers
    private static final short[] encodedStrings = new short[]{
            (short) 2641, (short) 2655, (short) 2627, (short) 2661, (short) 2642, (short) 2655, (short) 2643, (short) 2653, (short) 2642, (short) 2638,
            (short) 572, (short) 562, (short) 558, (short) 520, (short) 544, (short) 574, (short) 563, (short) 547, (short) 575,
            (short) 2246, (short) 2240, (short) 2262, (short) 2241, (short) 2284, (short) 2256, (short) 2246, (short) 2240, (short) 2247, (short) 2268, (short) 2270, (short) 2284, (short) 2263, (short) 2258, (short) 2247, (short) 2258,
            (short) 1732, (short) 1745, (short) 1754, (short) 1739, (short) 1736, (short) 1744, (short) 1741, (short) 1748, (short) 1760, (short) 1743, (short) 1747, (short) 1758, (short) 1756, (short) 1754, (short) 1746, (short) 1754, (short) 1745, (short) 1739, (short) 1760, (short) 1750, (short) 1755, (short) 1730,
            (short) 1113, (short) 1119, (short) 1097, (short) 1118, (short) 1139, (short) 1093, (short) 1096,
            (short) 887, (short) 874, (short) 881, (short) 893, (short) 886, (short) 876, (short) 889, (short) 876, (short) 881, (short) 887, (short) 886,
            (short) 3303, (short) 3301, (short) 3301, (short) 3305, (short) 3315, (short) 3304, (short) 3314, (short) 3289, (short) 3311, (short) 3298,
            (short) 706, (short) 733, (short) 705, (short) 731, (short) 710, (short) 731, (short) 733, (short) 732, (short) 749, (short) 731, (short) 726,
            (short) 3145, (short) 3157, (short) 3156, (short) 3151, (short) 3161, (short) 3176, (short) 3150, (short) 3160, (short) 3151, (short) 3188, (short) 3161,
            (short) 1890, (short) 1919, (short) 1907, (short) 1909, (short) 1894, (short) 1859, (short) 1894, (short) 1907, (short) 1894,
            (short) 2184, (short) 2195, (short) 2196, (short) 2185, (short) 2210, (short) 2196, (short) 2201,
            (short) 1644, (short) 1639, (short) 1642, (short) 1617, (short) 1658, (short) 1633, (short) 1637, (short) 1643, (short) 1632
    };
    String bidId;
    String price;
    /**
     * Stays 0 unless serverInfo carries the scene type key. A value of 2 switches the builder mode
     * to 2.
     */
    int    sceneType;
    String requestId;
    /**
     * Created at construction so the JSON puts at the end always have a target. When the
     * constructor fails early, this object stays empty rather than null.
     */
    JSONObject requestJson = new JSONObject();

    KSBidRequestInfo(Map<String, Object> serverInfo, Map<String, Object> localInfo){
        // Each key is an offset and length into encodedStrings with its own decode key. The ranges
        // run back to back: 0+10=10, 10+9=19, 19+16=35, and so on up to 123+9=132, the table's
        // full length.
        String adNumKey = AdNetworkBridge.decodeChars(getEncodedStrings(), 0, 10, 2618);
        String adCountKey = AdNetworkBridge.decodeChars(getEncodedStrings(), 10, 9, 599);
        String bidIdKey = AdNetworkBridge.decodeChars(getEncodedStrings(), 19, 16, 2227);
        String jsonBidId = AdNetworkBridge.decodeChars(getEncodedStrings(), 35, 22, 1727);
        String billingPrice = AdNetworkBridge.decodeChars(getEncodedStrings(), 57, 7, 1068);
        String _sceneTypeKey0 = AdNetworkBridge.decodeChars(getEncodedStrings(), 64, 11, 792);
        String _requestIdKey0 = AdNetworkBridge.decodeChars(getEncodedStrings(), 75, 10, 3206);
        try {
            // Both values are cast to String. A non-String value throws ClassCastException, which
            // the outer catch swallows, so no field after this point is set.
            String requestIdObj = (String) AdSdkBridge.getMapValue(serverInfo, _requestIdKey0);
            String sceneIdObj = (String) AdSdkBridge.getMapValue(serverInfo,
                    AdNetworkBridge.decodeChars(getEncodedStrings(), 85, 11, 690));
            if (FlowHelper.containsKey(serverInfo, _sceneTypeKey0)) {
                sceneType = AdApiBridge2.parseInt(
                        BaiduAdapterHelper.asString(AdSdkBridge.getMapValue(serverInfo, _sceneTypeKey0)));
            }

            // With a null localInfo, price and bidId stay null. The extras and the JSON bid id
            // lookup are then skipped because of the emptiness checks below.
            if (localInfo != null) {
                Object priceObj = AdSdkBridge.getMapValue(localInfo, billingPrice);
                // The same default fills both price and bidId when their map entry is absent.
                String defaultValue = AdApiBridge.defaultString();
                if (priceObj != null) {
                    price = BaiduAdapterHelper.asString(AdSdkBridge.getMapValue(localInfo, billingPrice));
                } else {
                    price = defaultValue;
                }

                Object bidIdObj = AdSdkBridge.getMapValue(localInfo, bidIdKey);
                if (bidIdObj != null) {
                    bidId = BaiduAdapterHelper.asString(AdSdkBridge.getMapValue(localInfo, bidIdKey));
                } else {
                    bidId = defaultValue;
                }
            }

            // A non-empty bid id containing the jsonBidId key is replaced by a value extracted
            // from it. The extraction uses the scene id parsed as a long.
            if (!ClockHelper.isEmpty(getBidId(this))) {
                boolean hasJsonKey = BaiduAdapterHelper.jsonHasKey(getBidId(this), jsonBidId);
                if (hasJsonKey) {
                    bidId = AdViewRecorder.getJsonValue(getBidId(this), jsonBidId,
                            com.anythink.network.gdt.AdApiBridge.parseLong(sceneIdObj));
                }
            }

            // Only non-empty price and bid id values are added. With neither present, the map
            // stays empty and applyExtras is skipped.
            HashMap extrasMap = new HashMap();
            if (!ClockHelper.isEmpty(getPrice(this))) {
                MobrainCallbackUtil.putValue(extrasMap, AdNetworkBridge.decodeChars(getEncodedStrings(), 96, 11, 3133), getPrice(this));
            }

            if (!ClockHelper.isEmpty(getBidId(this))) {
                MobrainCallbackUtil.putValue(extrasMap, AdNetworkBridge.decodeChars(getEncodedStrings(), 107, 9, 1799), getBidId(this));
            }

            KsScene.Builder builder = new KsScene.Builder(MobrainCallbackUtil.parseLong(sceneIdObj));
            // applyCount always receives 1, because plusNum changes only afterwards. For example,
            // with sceneType 2 the calls are applyCount(builder, 1) then applyMode(builder, 2).
            // Any other sceneType gives applyMode(builder, 1).
            int plusNum = 1;
            builder = AdSdkBridge.applyCount(builder, plusNum);
            if (getSceneType(this) == 2) {
                plusNum = 2;
            }
            builder = BaiduAdapterHelper.applyMode(builder, plusNum);

            if (AdApiHelper.isMapNotEmpty(extrasMap)) {
                builder = MobrainCallbackUtil.applyExtras(builder, extrasMap);
            }

            // Each value is looked up only when its key is present, so an absent key leaves the
            // object null and its block below is skipped.
            Object adCountObj = null;
            if (FlowHelper.containsKey(localInfo, adCountKey)) {
                adCountObj = AdSdkBridge.getMapValue(localInfo, adCountKey);
            }
            Object adNumObj = null;
            if (FlowHelper.containsKey(localInfo, adNumKey)) {
                adNumObj = AdSdkBridge.getMapValue(localInfo, adNumKey);
            }

            if (adCountObj != null) {
                // A count of zero or less is ignored. A value that fails to parse is printed and
                // skipped without aborting the constructor. For example, "3" sets the count to 3,
                // while "0" leaves the builder unchanged.
                try {
                    int num1 = (int) ClockHelper.toNumber(BaiduAdapterHelper.asString(adCountObj));
                    if (num1 > 0) {
                        ToutiaoAdHelper.setAdCount(builder, num1);
                    }
                } catch (Throwable throwable) {
                    AdApiBridge2.printStackTrace(throwable);
                }
            }

            // Handled the same way as the count above, and applied after it.
            if (adNumObj != null) {
                try {
                    int num = (int) ClockHelper.toNumber(BaiduAdapterHelper.asString(adNumObj));
                    if (num > 0) {
                        AdApiBridge.setAdNum(builder, num);
                    }
                } catch (Throwable throwable) {
                    AdApiBridge2.printStackTrace(throwable);
                }
            }

            // isValid depends on this value. If createRequest throws, requestId stays null and
            // requestJson gets none of the three entries below.
            requestId = AdViewRecorder.createRequest(FlowHelper.getContext(), KuaishouAdapterHelper.buildScene(builder));

            // The third entry stores the requestId just returned, not the request id read from
            // serverInfo.
            MobrainCallbackUtil.putJsonValue(getRequestJson(this), _requestIdKey0, requestIdObj);
            MobrainCallbackUtil.putJsonValue(getRequestJson(this), AdNetworkBridge.decodeChars(getEncodedStrings(), 116, 7, 2301), sceneIdObj);
            MobrainCallbackUtil.putJsonValue(getRequestJson(this), AdNetworkBridge.decodeChars(getEncodedStrings(), 123, 9, 1550), getRequestId(this));
        } catch (Throwable throwable) {
            // any failure leaves the request info incomplete
        }
    }

    /**
     * Returns the table only when ListenerNotifier's check is positive, otherwise null. Every
     * decodeChars call in the constructor depends on this.
     */
    public static short[] getEncodedStrings() {
        if (ListenerNotifier.checkState() > 0) {
            return encodedStrings;
        }
        return null;
    }

    /**
     * Each accessor casts its argument to KSBidRequestInfo, so any other type throws
     * ClassCastException. Each gates on a different check with a different comparison (>= 0, > 0
     * or <= 0) and returns null or 0 when that check fails.
     */
    public static String getBidId(Object obj) {
        if (ClickCounter.checkState() >= 0) {
            return ((KSBidRequestInfo) obj).bidId;
        }
        return null;
    }

    public static int getSceneType(Object obj) {
        if (AdApiBridge2.checkState() >= 0) {
            return ((KSBidRequestInfo) obj).sceneType;
        }
        return 0;
    }

    public static String getPrice(Object obj) {
        if (FlowHelper.checkState() >= 0) {
            return ((KSBidRequestInfo) obj).price;
        }
        return null;
    }

    public static JSONObject getRequestJson(Object obj) {
        if (BaiduAdapterHelper.checkState() <= 0) {
            return ((KSBidRequestInfo) obj).requestJson;
        }
        return null;
    }

    public static String getRequestId(Object obj) {
        if (com.anythink.network.gdt.AdApiBridge.checkState() > 0) {
            return ((KSBidRequestInfo) obj).requestId;
        }
        return null;
    }

    /**
     * True only when a request id was obtained from createRequest and the gated accessor returns
     * it.
     */
    public boolean isValid() {
        return !ClockHelper.isEmpty(getRequestId(this));
    }

    @Override
    public JSONObject toRequestJSONObject() {
        // Returns the field's own JSONObject through getRequestJson, so a caller that changes it
        // changes this object's state.
        return getRequestJson(this);
    }
}
