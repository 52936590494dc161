package com.anythink.network.tap;

import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;

public final class BuildConfig {
  private static final short[] shortTable = new short[] {731, 716, 709, 716, 712, 730, 716, 2010, 2006, 2004, 1943, 2008, 2007, 1984, 1997, 2001, 2000, 2007, 2002, 1943, 2007, 2012, 1997, 1998, 2006, 1995, 2002, 1943, 1997, 2008, 1993, 2821, 2845, 2817, 2845, 2822, 2818};

  public static final boolean DEBUG = false;

  // Returns the encoded string table when the check passes, otherwise null.
  public static short[] loadShortTable() {
    short[] _shortTab = null;
    int _state = 1616;
    for (;;) {
      _state ^= 1633;
      switch (_state) {
        default: break;
        case 49: {
          if (ClockHelper.peekTick() >= 0) {
            _state = 1709;
          } else {
            _state = 1678;
          }
          break;
        }
        case 204: {
          _shortTab = shortTable;
          return(_shortTab);
        }
        case 14: {
          _state = 1678;
          break;
        }
        case 239: {
          _shortTab = null;
          int _inner = 1740;
          for (;;) {
            _inner ^= 1757;
            switch (_inner) {
              default: break;
              case 17: {
                _inner = 1771;
                break;
              }
              case 54:
              return(_shortTab);
            }
          }
        }
      }
    }
  }

  public static final String BUILD_TYPE = (ToutiaoAdHelper.xorShortsToString(loadShortTable(), 0, 7, 681));
  public static final String LIBRARY_PACKAGE_NAME = (ToutiaoAdHelper.xorShortsToString(loadShortTable(), 7, 24, 1977));
  public static final String SDK_VERSION_NAME = (ToutiaoAdHelper.xorShortsToString(loadShortTable(), 31, 6, 2867));
}
