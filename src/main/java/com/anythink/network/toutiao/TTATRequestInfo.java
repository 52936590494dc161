/*
 * Builds the parameter map for one ad network's mediation request, using keys made by
 * ToutiaoAdHelper.xorShortsToString from slices of one shared short array. The constructor stores
 * the app id, app name and a download-mode value, and getRequestParamMap returns the same map.
 * setFormat swaps in the splash adapter class when the format matches one decoded value.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.onlineapi.ClickCounter;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class TTATRequestInfo extends ATMediationRequestInfo {

    HashMap<String, Object> requestParams;

    public TTATRequestInfo(String appid, String appName, boolean isDirectDownload) {
        networkFirmId = 15;
        // The map is assigned to requestParams inside this call, so the later puts reach the same
        // map through requestParamsOf.
        MobrainCallbackUtil.putValue(requestParams = new HashMap<String, Object>(), ToutiaoAdHelper.xorShortsToString(getEncodedStrings(), 0, 6, 668), appid);
        MobrainCallbackUtil.putValue(requestParamsOf(this), ToutiaoAdHelper.xorShortsToString(getEncodedStrings(), 6, 7, 1106), appName);
        HashMap params = requestParamsOf(this);
        String value;
        // isDirectDownload picks between two one-short slices, at offsets 13 and 14.
        if (isDirectDownload) {
            value = ToutiaoAdHelper.xorShortsToString(getEncodedStrings(), 13, 1, 1535);
        } else {
            value = ToutiaoAdHelper.xorShortsToString(getEncodedStrings(), 14, 1, 3138);
        }
        // This key slice covers indices 15 through 35, ending just before the format slice at 36.
        MobrainCallbackUtil.putValue(params, ToutiaoAdHelper.xorShortsToString(getEncodedStrings(), 15, 21, 1409), value);
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
        return requestParamsOf(this);
    }

    @Override
    public void setFormat(String format) {
        AdApiBridge2.verifyFormat(format);
        boolean isMatch = ListenerNotifier.isEqual(format, ToutiaoAdHelper.xorShortsToString(getEncodedStrings(), 36, 1, 2604));
        // For any other format, className keeps its current value.
        if (isMatch) {
            className = ListenerNotifier.getClassName(TTATSplashAdapter.class);
        }
    }

    static {
        // The 37 shorts are split by offset and length as 0+6, 6+7, 13+1, 14+1, 15+21 and 36+1, so
        // each index is read by exactly one slice.
        encodedStrings = new short[]{
                765, 748, 748, 707, 757, 760, 1057, 1086, 1085, 1062, 1037, 1083, 1078, 1486, 3186,
                1521, 1508, 1523, 1522, 1518, 1519, 1504, 1517, 1512, 1531, 1508, 1509, 1502, 1525,
                1508, 1516, 1521, 1517, 1504, 1525, 1508, 2584
        };
    }

    private static final short[] encodedStrings;

    // Returns null unless the state check passes.
    public static HashMap requestParamsOf(Object object) {
        // With a positive state, a non-TTATRequestInfo argument makes the cast throw
        // ClassCastException.
        return FlowHelper.getFlowState() > 0 ? ((TTATRequestInfo) object).requestParams : null;
    }

    // Returns null unless the state check passes.
    public static short[] getEncodedStrings() {
        return AdSdkBridge.getSdkState() > 0 ? encodedStrings : null;
    }

}
