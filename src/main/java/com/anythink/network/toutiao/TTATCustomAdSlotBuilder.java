/*
 * Builds a Toutiao AdSlot.Builder from a code id, a server map and a local map. The constructor
 * reads an integer and a JSON string from the server map and an optional TTAdLoadType from the
 * local map, then passes each to a helper that configures this builder. Every map key and log
 * label comes from ToutiaoAdHelper.xorShortsToString over a slice of the shared encodedValues
 * table, chosen by offset, length and key. Debug logging depends on isDebugEnabled.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATSDK;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;

import java.util.Map;

import org.json.JSONObject;

/**
 * Subclassing AdSlot.Builder lets the helpers configure the builder directly through this.
 */
public class TTATCustomAdSlotBuilder extends AdSlot.Builder {
    private final String className;

    /**
     * Records only className and sets no slot fields.
     */
    private TTATCustomAdSlotBuilder() {
        this.className = ToutiaoAdHelper.nameOf(AdSdkBridge.resolveClass(this));
    }

    public TTATCustomAdSlotBuilder(String codeId, Map<String, Object> serverMap, Map<String, Object> localMap) {
        this.className = ToutiaoAdHelper.nameOf(AdSdkBridge.resolveClass(this));

        // The code id is applied first and outside any try, so an exception here stops
        // construction.
        AdApiHelper.init(this, codeId);
        // Each server-map step has its own try that swallows any Throwable, so a missing, mistyped
        // or failing entry skips only that step.
        try {
            // The key is the table slice at offset 16, length 19, key 2543. The next line repeats
            // the same arguments, so the lookup matches this check.
            if (FlowHelper.containsKey(serverMap, ToutiaoAdHelper.xorShortsToString(getEncodedValues(), 16, 19, 2543))) {
                int value = ListenerNotifier.toInt((Integer) MapHelper.get(serverMap, ToutiaoAdHelper.xorShortsToString(getEncodedValues(), 16, 19, 2543)));
                if (isDebugEnabled()) {
                    BaiduAdapterHelper.logValue(ToutiaoAdHelper.xorShortsToString(getEncodedValues(), 35, 11, 1233), AdViewRecorder.formatValue(value));
                }
                ListenerNotifier.notifyListener(this, value);
            }

        } catch (Throwable e) {
        }

        try {
            // The value under this key must be JSON object text, otherwise the JSONObject
            // constructor throws and the step is skipped.
            if (FlowHelper.containsKey(serverMap, ToutiaoAdHelper.xorShortsToString(getEncodedValues(), 0, 16, 770))) {
                String serverValue = (String) MapHelper.get(serverMap, ToutiaoAdHelper.xorShortsToString(getEncodedValues(), 0, 16, 770));
                JSONObject jsonSet = new JSONObject(serverValue);
                // When the field is absent, the result falls back to ToutiaoStringHelper's
                // default, and only a non-empty result is applied.
                String result = KuaishouAdapterHelper.optString(jsonSet, ToutiaoAdHelper.xorShortsToString(getEncodedValues(), 46, 7, 3219), ToutiaoStringHelper.getDefaultValue());
                if (!ClockHelper.isEmpty(result)) {
                    //有值才传
                    if (isDebugEnabled()) {
                        getClassName(this);
                        BaiduAdapterHelper.logValue(ToutiaoAdHelper.xorShortsToString(getEncodedValues(), 53, 10, 2049), AdApiBridge.wrap(result));
                    }
                    SdkCallWrapper.apply(this, result);
                }
            }

        } catch (Throwable e) {

        }

        // The local map is optional, and only a value that is a TTAdLoadType instance is bound.
        // Null or other types are ignored.
        if (null != localMap) {
            String key = ToutiaoAdHelper.xorShortsToString(getEncodedValues(), 63, 15, 1219);
            if (FlowHelper.containsKey(localMap, key)) {
                Object object = MapHelper.get(localMap, key);
                if (object instanceof TTAdLoadType) {
                    ClickCounter.bind(this, (TTAdLoadType) object);

                }
            }
        }
    }

    /**
     * Gives the stored className only while AdViewRecorder.getCount() is above zero, otherwise
     * null. It casts obj, so any other type then throws ClassCastException.
     */
    public static String getClassName(Object obj) {
        int count = AdViewRecorder.getCount();
        String origClassName = null;
        if (count > 0) {
            origClassName = ((TTATCustomAdSlotBuilder) obj).className;
        }
        return origClassName;
    }

    /**
     * Logging is enabled only when AdSdkBridge's check value is at least 0 and ATSDK network log
     * debug is on.
     */
    public static boolean isDebugEnabled() {
        int checkValue = AdSdkBridge.getCheckValue();
        boolean debug = false;
        if (checkValue >= 0) {
            debug = ATSDK.isNetworkLogDebug();
        }
        return debug;
    }

    /**
     * Callers read consecutive slices at offsets 0, 16, 35, 46, 53 and 63.
     */
    private static final short[] encodedValues = {867, 876, 891, 886, 874, 875, 876, 873, 861, 865, 877, 876, 886, 871, 876,
            886, 2446, 2433, 2454, 2459, 2439, 2438, 2433, 2436, 2480, 2446, 2443, 2435, 2432, 2446, 2443, 2480, 2460,
            2442, 2462, 1200, 1205, 1181, 1214, 1200, 1205, 1154, 1204, 1184, 1259, 1265, 3296, 3327, 3324, 3303, 3276,
            3322, 3319, 2161, 2163, 2152, 2156, 2148, 2131, 2152, 2165, 2107, 2081, 1207, 1207, 1180, 1186, 1191, 1180,
            1199, 1196, 1186, 1191, 1180, 1207, 1210, 1203, 1190};

    /**
     * Returns the shared array itself, not a copy, and only when AdApiBridge2.getCount() is
     * positive, otherwise null.
     */
    public static short[] getEncodedValues() {
        int count = AdApiBridge2.getCount();
        short[] vals = null;
        if (count > 0) {
            vals = encodedValues;
        }
        return vals;
    }
}
