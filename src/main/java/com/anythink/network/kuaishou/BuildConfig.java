package com.anythink.network.kuaishou;

import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.anythink.network.toutiao.AdSdkBridge;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  
  private static final short[] encodedShorts = new short[] { 
      2303, 2280, 2273, 2280, 2284, 2302, 2280, 1599, 1587, 1585, 
      1650, 1597, 1586, 1573, 1576, 1588, 1589, 1586, 1591, 1650, 
      1586, 1593, 1576, 1579, 1587, 1582, 1591, 1650, 1591, 1577, 
      1597, 1589, 1583, 1588, 1587, 1577, 2011, 1987, 2015, 1987, 
      2008, 2012 };
  
  public static final String BUILD_TYPE = KuaishouAdapterHelper.decodeChars(loadEncodedShorts(), 0, 7, 2189);
  
  public static final String LIBRARY_PACKAGE_NAME = KuaishouAdapterHelper.decodeChars(loadEncodedShorts(), 7, 29, 1628);
  
  public static final String SDK_VERSION_NAME = KuaishouAdapterHelper.decodeChars(loadEncodedShorts(), 36, 6, 2029);
  
  // The encoded table is handed out only while the probe value is negative; otherwise null.
  public static short[] loadEncodedShorts() {
    int k = SdkCallWrapper.probeValue();
    if (k < 0) {
      return encodedShorts;
    }
    return null;
  }
}
