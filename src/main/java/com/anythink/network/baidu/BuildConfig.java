package com.anythink.network.baidu;

import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.toutiao.ToutiaoAdHelper;

public final class BuildConfig {
    // Encoded character data; the string constants below are decoded from it at class load.
    private static final short[] encodedValues = {1183, 1160, 1153, 1160, 1164, 1182, 1160, 2957, 2945, 2947, 3008, 2959, 2944, 2967, 2970, 2950, 2951, 2944, 2949, 3008, 2944, 2955, 2970, 2969, 2945, 2972, 2949, 3008, 2956, 2959, 2951, 2954, 2971, 1604, 1628, 1600, 1628, 1607, 1603};
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = BaiduAdapterHelper.decodeShorts(getEncodedValues(), 0, 7, 1261);
    public static final String LIBRARY_PACKAGE_NAME = BaiduAdapterHelper.decodeShorts(getEncodedValues(), 7, 26, 3054);
    public static final String SDK_VERSION_NAME = AdApiBridge2.decodeChars(getEncodedValues(), 33, 6, 1650);

    public static short[] getEncodedValues() {
        int i = ToutiaoAdHelper.adHelperState();
        if (i <= 0) {
            return BuildConfig.encodedValues;
        }
        return null;
    }

}
