package com.anythink.network.gdt;

import com.anythink.network.toutiao.SeedSource;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  private static final short[] shortData = new short[]{2321, 2310, 2319, 2310, 2306, 2320, 2310, 3007, 2995, 2993,
          3058, 3005, 2994, 2981, 2984, 2996, 2997, 2994, 2999, 3058, 2994, 3001, 2984, 2987, 2995, 2990,
          2999, 3058, 3003, 3000, 2984, 1838, 1846, 1834, 1846, 1837, 1833};
  public static final String BUILD_TYPE = AdApiBridge2.decodeChars(loadShortData(), 0, 7, 2403);
  public static final String LIBRARY_PACKAGE_NAME = AdApiBridge2.decodeChars(loadShortData(), 7, 24, 3036);
  public static final String SDK_VERSION_NAME = AdApiBridge2.decodeChars(loadShortData(), 31, 6, 1816);

  public static short[] loadShortData() {
    int seed = SeedSource.getSeed();
    // The encoded data is only handed out for a negative seed.
    if (seed < 0) {
      return shortData;
    }
    return null;
  }
}
