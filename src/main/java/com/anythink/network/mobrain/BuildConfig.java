package com.anythink.network.mobrain;

import com.anythink.network.onlineapi.RuntimeCheck;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  private static final short[] encodedShorts = {2882, 2901, 2908, 2901, 2897, 2883, 2901, 2452, 2456, 2458, 2521, 2454, 2457, 2446, 2435, 2463, 2462, 2457, 2460, 2521, 2457, 2450, 2435, 2432, 2456, 2437, 2460, 2521, 2458, 2456, 2453, 2437, 2454, 2462, 2457, 1919, 1895, 1915, 1895, 1916, 1912};
  public static final String BUILD_TYPE = com.anythink.network.gdt.AdApiBridge2.decodeChars(getEncodedShorts(), 0, 7, 2864);
  public static final String LIBRARY_PACKAGE_NAME = com.anythink.network.gdt.AdApiBridge2.decodeChars(getEncodedShorts(), 7, 28, 2551);
  public static final String SDK_VERSION_NAME = com.anythink.network.gdt.AdApiBridge2.decodeChars(getEncodedShorts(), 35, 6, 1865);

  // Hands out the encoded table only while the runtime check reports zero.
  public static short[] getEncodedShorts() {
    if (RuntimeCheck.checkStatus() == 0) {
      return BuildConfig.encodedShorts;
    }
    return null;
  }
}
