/*
 * A TapAdCustomController subclass that supplies the device OAID to TapAd and keeps it in the oaid
 * field. getDevOaid reads the cached value through oaidOf. When ClockHelper.isEmptyText returns
 * true for it, getDevOaid fetches a value with KuaishouAdapterHelper.getStringFromPrefs, using the
 * captured manager and context and two strings built from shortTable, stores it and returns the
 * field. Each static accessor returns its value only when its peekTick test passes, and null
 * otherwise.
 */
package com.anythink.network.tap;

import android.content.Context;
import com.anythink.network.toutiao.ToutiaoAdHelper;

import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.network.toutiao.AdSdkBridge;
import com.tapsdk.tapad.TapAdCustomController;

final class TapATInitManager$2 extends TapAdCustomController {

  /**
   * ToutiaoAdHelper.xorShortsToString reads this table in two slices, entries 0–11 with key 3165
   * and entries 12–15 with key 1176. Changing any entry changes the strings getDevOaid passes on.
   */
  private static final short[] shortTable = new short[] {3132, 3123, 3108, 3113, 3125, 3124, 3123, 3126, 3074, 3118, 3129, 3126, 1271, 1273, 1265, 1276};

  /**
   * Starts null and is written only by getDevOaid. It has no lock or volatile.
   */
  String oaid;

  final TapATInitManager manager;

  final Context context;

  TapATInitManager$2(TapATInitManager manager, Context context) {
    this.manager = manager;
    this.context = context;
  }

  @Override
  public final String getDevOaid() {
    // The empty test is computed once, before the loop. Its result picks state 1709 (refetch) or
    // 1678 (return as is).
    boolean _empty = ClockHelper.isEmptyText(oaidOf(this));
    int _state = 1616;
    for (;;) {
      _state ^= 1633;
      switch (_state) {
        default: break;
        case 49: {
          _state = _empty?1709:1678;
          break;
        }
        case 14: {
          _state = 1678;
          break;
        }
        case 204: {
          // Whatever getStringFromPrefs returns is stored, even a value isEmptyText still treats
          // as empty, in which case the next call fetches again.
          this.oaid = KuaishouAdapterHelper.getStringFromPrefs(managerOf(this),contextOf(this),ToutiaoAdHelper.xorShortsToString(loadShortTable(), 0, 12, 3165),ToutiaoAdHelper.xorShortsToString(loadShortTable(), 12, 4, 1176),AdApiBridge.defaultString());
        }
        // falls through to return the stored OAID
        case 239:
        // The result is read back through oaidOf, so a non-negative AdApiHelper tick yields null
        // even right after a fetch.
        return(oaidOf(this));
      }
    }
  }

  // Returns the encoded string table when the check passes, otherwise null.
  public static short[] loadShortTable() {
    short[] _shortTab = null;
    int _state = 1616;
    for (;;) {
      _state ^= 1633;
      switch (_state) {
        default: break;
        case 49: {
          // Only a strictly positive ListenerNotifier tick returns the table. Otherwise
          // xorShortsToString receives null.
          if (ListenerNotifier.peekTick() > 0) {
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

  // Returns the stored context when the check passes, otherwise null.
  public static Context contextOf(Object _subject) {
    Context __context = null;
    int _state = 1616;
    for (;;) {
      _state ^= 1633;
      switch (_state) {
        default: break;
        case 49: {
          // The context is read when MobrainCallbackUtil.peekTick() is zero or negative.
          if (MobrainCallbackUtil.peekTick() <= 0) {
            _state = 1709;
          } else {
            _state = 1678;
          }
          break;
        }
        case 204: {
          __context = ((TapATInitManager$2)_subject).context;
          return(__context);
        }
        case 14: {
          _state = 1678;
          break;
        }
        case 239: {
          __context = null;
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
              return(__context);
            }
          }
        }
      }
    }
  }

  // Returns the stored OAID when the check passes, otherwise null.
  public static String oaidOf(Object _subject) {
    String __s = null;
    int _state = 1616;
    for (;;) {
      _state ^= 1633;
      switch (_state) {
        default: break;
        case 49: {
          // A tick of zero or more gives null, which getDevOaid then passes to isEmptyText.
          if (AdApiHelper.peekTick() < 0) {
            _state = 1709;
          } else {
            _state = 1678;
          }
          break;
        }
        case 204: {
          __s = ((TapATInitManager$2)_subject).oaid;
          return(__s);
        }
        case 14: {
          _state = 1678;
          break;
        }
        case 239: {
          __s = null;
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
              return(__s);
            }
          }
        }
      }
    }
  }

  // Returns the stored manager when the check passes, otherwise null.
  public static TapATInitManager managerOf(Object _subject) {
    TapATInitManager __manager = null;
    int _state = 1616;
    for (;;) {
      _state ^= 1633;
      switch (_state) {
        default: break;
        case 49: {
          // The manager is read when FlowHelper.peekTick() is zero or positive.
          if (FlowHelper.peekTick() >= 0) {
            _state = 1709;
          } else {
            _state = 1678;
          }
          break;
        }
        case 204: {
          __manager = ((TapATInitManager$2)_subject).manager;
          return(__manager);
        }
        case 14: {
          _state = 1678;
          break;
        }
        case 239: {
          __manager = null;
          int _inner = 1740;
          for (;;) {
            // The inner loop runs 17, then 54, and returns null after two passes.
            _inner ^= 1757;
            switch (_inner) {
              default: break;
              case 17: {
                _inner = 1771;
                break;
              }
              case 54:
              return(__manager);
            }
          }
        }
      }
    }
  }
}
