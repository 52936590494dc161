/*
 * Builds the GDT init configuration: the constructor stores the caller's value in the inherited
 * parameter map under a key decoded from keyTable. It then sets initMediation to the manager
 * supplied by SdkCallWrapper. getParamMap and getShortKeys run the same two-pass state loop as the
 * banner helpers, gated by counters in other classes.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATInitConfig;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.SdkCallWrapper;

import java.util.Map;

public class GDTATInitConfig extends ATInitConfig {

    public GDTATInitConfig(String paramValue) {
        // The map is non-null only when OnlineApiConfigHelper.getCount returns exactly 0.
        Map map = getParamMap(this);
        // The key text comes from AdApiBridge2.decodeChars applied to the table, not from a
        // literal; when getShortKeys returns null, that null is what gets passed.
        AdApiBridge.registerParam(map, AdApiBridge2.decodeChars(getShortKeys(), 0, 6, 806), paramValue);

        GDTATInitManager manager = SdkCallWrapper.getManager();
        // Set only after the parameter is registered; the manager comes from SdkCallWrapper and is
        // not created here.
        initMediation = manager;
    }

    /**
     * 计数为 0 时返回参数表，否则返回 null
     */
    public static Map getParamMap(final Object object) {
        int i = OnlineApiConfigHelper.getCount();
        Map map = null;
        int i2 = 1616;
        while (true) {
            i2 = i2 ^ 1633;
            switch (i2) {
                case 14:
                    break;
                case 49:
                    // Only an exact zero passes; any other count, negative included, goes 1678 to
                    // 239 and returns null.
                    if (i == 0) {
                        i2 = 1709;
                        break;
                    }
                    i2 = 1678;
                    break;
                case 204:
                    i2 = 1034;
                    map = ((GDTATInitConfig) object).paramMap;
                    break;
                case 239:
                    i2 = 1034;
                    break;
                default:
                    break;
            }
            if (i2 == 1034) {
                return map;
            }
        }
    }

    /**
     * Input to decodeString; changing any entry changes the decoded key under which the init value
     * is stored.
     */
    private static final short[] keyTable = {839, 854, 854, 889, 847, 834};

    /**
     * 总数大于 0 时返回编码表，否则返回 null
     */
    public static short[] getShortKeys() {
        int i = ClickCounter.getTotal();
        short[] randomKeys = null;
        int i2 = 1616;
        while (true) {
            i2 = i2 ^ 1633;
            switch (i2) {
                case 14:
                    break;
                case 49:
                    // Unlike getParamMap, the table is returned only for a strictly positive
                    // total.
                    if (i > 0) {
                        i2 = 1709;
                        break;
                    }
                    i2 = 1678;
                    break;
                case 204:
                    i2 = 1034;
                    randomKeys = keyTable;
                    break;
                case 239:
                    i2 = 1034;
                    break;
                default:
                    break;
            }
            if (i2 == 1034) {
                return randomKeys;
            }
        }
    }
}
