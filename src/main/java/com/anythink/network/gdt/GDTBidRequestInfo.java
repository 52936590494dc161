/*
 * Builds the JSON body of a bid request from server-supplied settings. The constructor reads two
 * values from the settings map, initializes the SDK, copies the map into a new one, derives a bid
 * token from that copy, and writes four entries into the request JSON. toRequestJSONObject returns
 * that same object, and isValid checks the stored token. Any exception during construction is
 * swallowed, so whatever was set before the failure is kept.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.network.toutiao.SdkCallWrapper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class GDTBidRequestInfo extends ATBidRequestInfo {

    /**
     * Created at declaration, so toRequestJSONObject never returns null, even when the constructor
     * fails early.
     */
    JSONObject requestJson = new JSONObject();
    /**
     * Stays null if anything before the assignment in the constructor throws.
     */
    String bidToken;
    /**
     * Keys are read as slices of this array at offsets 0, 7, 13 and 21, with lengths 7, 6, 8 and
     * 8, which together cover all 29 entries.
     */
    private static final short[] encodedData = { 2870, 2861, 2858, 2871, 2844, 2858, 2855, 1406, 1391, 1391, 1344, 1398, 1403, 558, 569, 565, 553, 574, 569, 549, 552, 269, 282, 277, 289, 279, 272, 280, 273 };

    GDTBidRequestInfo(Map<String, Object> serverExtra) {
        String tokenKey = AdApiBridge2.decodeChars(GDTBidRequestInfo.getEncodedData(), 0, 7, 2883);
        String adnType = AdApiBridge2.decodeChars(GDTBidRequestInfo.getEncodedData(), 7, 6, 1311);

        String appId = "";
        String token = "";
        try {
            appId = BaiduAdapterHelper.toStringValue(com.anythink.network.toutiao.AdSdkBridge.getParam(serverExtra, adnType));
            token = BaiduAdapterHelper.toStringValue(com.anythink.network.toutiao.AdSdkBridge.getParam(serverExtra, tokenKey));
            HashMap<String, Object> temp = new HashMap<>();
            SdkCallWrapper.initSdk();
            GDTBidRequestInfo.copyMap(temp, serverExtra);
            String bidToken = MobrainCallbackUtil.buildBidToken(com.anythink.network.toutiao.AdSdkBridge.getConfigKey(), temp);
            this.bidToken = bidToken;
            MobrainCallbackUtil.putJson(GDTBidRequestInfo.getRequestJson(this), adnType, appId);
            MobrainCallbackUtil.putJson(GDTBidRequestInfo.getRequestJson(this), tokenKey, token);
            // The third entry carries the derived bid token, and the fourth wraps the raw token
            // with the same config key that was used to build the bid token.
            MobrainCallbackUtil.putJson(GDTBidRequestInfo.getRequestJson(this), AdApiBridge2.decodeChars(GDTBidRequestInfo.getEncodedData(), 13, 8, 588), GDTBidRequestInfo.getBidToken(this));
            MobrainCallbackUtil.putJson(GDTBidRequestInfo.getRequestJson(this), AdApiBridge2.decodeChars(GDTBidRequestInfo.getEncodedData(), 21, 8, 382), com.anythink.network.toutiao.AdSdkBridge.wrapValue(com.anythink.network.toutiao.AdSdkBridge.getConfigKey(), token));
        } catch (Throwable e) {
            // Failures leave the request info without a bid token
        }
    }

    /**
     * These static accessors take Object and cast it, so any argument that is not a
     * GDTBidRequestInfo throws ClassCastException.
     */
    public static String getBidToken(Object obj) {
        return ((GDTBidRequestInfo) obj).bidToken;
    }

    public static short[] getEncodedData() {
        return GDTBidRequestInfo.encodedData;
    }

    public static JSONObject getRequestJson(Object obj) {
        return ((GDTBidRequestInfo) obj).requestJson;
    }

    public static void copyMap(Object obj, Object obj2) {

        GDTATInitManager.copyParams((Map) obj, (Map) obj2);

    }

    @Override
    public JSONObject toRequestJSONObject() {
        return GDTBidRequestInfo.getRequestJson(this);
    }

    public boolean isValid() {
        // Validity is the negation of ClockHelper.checkToken on the stored token, which may still
        // be null if construction failed.
        return !ClockHelper.checkToken(GDTBidRequestInfo.getBidToken(this));
    }
}
