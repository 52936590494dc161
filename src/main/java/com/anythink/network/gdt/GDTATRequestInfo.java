/*
 * Deprecated mediation request description that sets networkFirmId to 8 and stores the two
 * constructor values in a per-instance parameter map. The keys come from AdApiBridge2.decodeChars
 * applied to slices of the shortValues table. getRequestParamMap hands back that same map.
 * setFormat records the splash adapter's class name only when the format matches a value decoded
 * from the table's last entry.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.toutiao.ToutiaoAdHelper;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class GDTATRequestInfo extends ATMediationRequestInfo {

    /**
     * Filled only by the constructor, then handed out without copying, so changes made by callers
     * of getRequestParamMap show up here.
     */
    HashMap<String, Object> requestParams;

    public GDTATRequestInfo(String firstValue, String secondValue) {

        networkFirmId = 8;
        HashMap<String, Object> requestParams = new HashMap<>();
        this.requestParams = requestParams;
        MobrainCallbackUtil.putParam(requestParams, AdApiBridge2.decodeChars(getShortValues(), 0, 6, 349), firstValue);
        // The second value is stored through the map that getRequestParams returns, not through
        // the local one. That helper returns null when toutiao AdSdkBridge's seed is negative.
        requestParams = getRequestParams(this);
        MobrainCallbackUtil.putParam(requestParams, AdApiBridge2.decodeChars(getShortValues(), 6, 7, 3109), secondValue);
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
        return getRequestParams(this);
    }

    @Override
    public void setFormat(String format) {
        AdApiBridge2.checkFormat(format);
        // Any format that does not match leaves className as it was. checkFormat has already been
        // called on the format either way.
        if (!ListenerNotifier.isFormatMatch(format, AdApiBridge2.decodeChars(getShortValues(), 13, 1, 2292))) {
            return;
        }
        className = ListenerNotifier.getClassName(GDTATSplashAdapter.class);
    }

    public static short[] getShortValues() {
        // The table is returned only when BaiduAdapterHelper's seed is negative. Otherwise callers
        // pass null to decodeChars.
        if (BaiduAdapterHelper.getSeed() >= 0) {
            return null;
        }

        return shortValues;
    }

    public static HashMap getRequestParams(Object requestInfo) {
        if (com.anythink.network.toutiao.AdSdkBridge.getSeed() >= 0) {
            return ((GDTATRequestInfo) requestInfo).requestParams;
        }
        return null;
    }

    private static final short[] shortValues = new short[]{(short) 316,
            (short) 301,
            (short) 301,
            (short) 258,
            (short) 308,
            (short) 313,
            (short) 3152,
            (short) 3147,
            (short) 3148,
            (short) 3153,
            (short) 3194,
            (short) 3148,
            (short) 3137,
            (short) 2240
    };
}
