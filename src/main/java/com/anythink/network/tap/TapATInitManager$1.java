/*
 * A Runnable that holds a manager, context, settings map and init callback, and when run hands
 * them to TapATInitManager.access$6000 through invokeInit. run drives a string-keyed state loop:
 * ClockHelper.stateOf maps each state string to a case, each case copies one captured field into a
 * local through its static accessor and names the next state, and one case ends the loop. Each
 * accessor, and invokeInit, gates its work on a helper's peekTick test. A failed test passes null
 * for that value or skips the manager call.
 */
package com.anythink.network.tap;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;

import java.util.Map;

final class TapATInitManager$1 implements Runnable {
  /**
   * Set at construction and read only through managerOf.
   */
  final TapATInitManager manager;

  final Context context;

  /**
   * The settings map, passed to the manager untyped.
   */
  final Map map;

  /**
   * Read through callbackOf, and only when OnlineApiConfigHelper.peekTick() is zero or negative.
   */
  final MediationInitCallback callback;

  TapATInitManager$1(TapATInitManager manager, Context context, Map map,
      MediationInitCallback callback) {
    this.manager = manager;
    this.context = context;
    this.map = map;
    this.callback = callback;
  }

  @Override
  public final void run() {
    // Locals start null and are filled one per step. invokeInit receives whatever each holds when
    // its case runs.
    TapATInitManager _manager = null;
    Context _context = null;
    Map _map = null;
    MediationInitCallback _callback = null;
    String _state = "\u06e3\u06e8\u06e4";
    for (;;) {
      // ClockHelper.stateOf turns the current state string into the int matched below.
      switch (ClockHelper.stateOf(_state)) {
        // Any value not matched by a listed case lands here and loads the map.
        default: {
          _map = mapOf(this);
          _state = "\u06e8\u06e5\u06e3";
          break;
        }
        case 1755526: {
          _callback = callbackOf(this);
          _state = "\u06e2\u06e8\u06e5";
          break;
        }
        // This is the loop's only normal exit.
        case 1752455:
        return;
        case 1750815: {
          _manager = managerOf(this);
          _state = "\u06e3\u06e7\u06e7";
          break;
        }
        case 1749855: {
          // All four locals go to the manager together here, including any an accessor left null.
          invokeInit(_manager, _context, _map, _callback);
          _state = "\u06e5\u06df\u06e1";
          break;
        }
        case 1750787: {
          _context = contextOf(this);
          _state = "\u06df\u06e4\u06e0";
          break;
        }
      }
    }
  }

  // Returns the stored callback when the check passes, otherwise null.
  public static MediationInitCallback callbackOf(Object _subject) {
    MediationInitCallback __callback = null;
    int _state = 1616;
    for (;;) {
      _state ^= 1633;
      switch (_state) {
        default: break;
        case 49: {
          // A positive tick makes the callback null.
          if (OnlineApiConfigHelper.peekTick() <= 0) {
            _state = 1709;
          } else {
            _state = 1678;
          }
          break;
        }
        case 204: {
          __callback = ((TapATInitManager$1)_subject).callback;
          return(__callback);
        }
        case 14: {
          _state = 1678;
          break;
        }
        case 239: {
          __callback = null;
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
              return(__callback);
            }
          }
        }
      }
    }
  }

  // Returns the stored map when the check passes, otherwise null.
  public static Map mapOf(Object _subject) {
    Map __map = null;
    int _state = 1616;
    for (;;) {
      _state ^= 1633;
      switch (_state) {
        default: break;
        case 49: {
          // Only a strictly positive ClockHelper tick reads the map, so zero also yields null.
          if (ClockHelper.peekTick() > 0) {
            _state = 1709;
          } else {
            _state = 1678;
          }
          break;
        }
        case 204: {
          __map = ((TapATInitManager$1)_subject).map;
          return(__map);
        }
        case 14: {
          _state = 1678;
          break;
        }
        case 239: {
          __map = null;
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
              return(__map);
            }
          }
        }
      }
    }
  }

  // Runs the manager's initialization when the check passes.
  public static void invokeInit(Object _subject, Object ___subject, Object ____subject,
      Object _____subject) {
    int _state = 1616;
    for (;;) {
      _state ^= 1633;
      switch (_state) {
        default: break;
        case 49: {
          // This test matches callbackOf. A positive tick returns without calling the manager.
          if (OnlineApiConfigHelper.peekTick() <= 0) {
            _state = 1709;
          } else {
            _state = 1678;
          }
          break;
        }
        case 204: {
          // Each cast throws ClassCastException on a wrong type before the call. Null values pass
          // the casts unchanged.
          TapATInitManager.access$6000((TapATInitManager)_subject, (Context)___subject, (Map)____subject, (MediationInitCallback)_____subject);
          return;
        }
        case 14: {
          _state = 1678;
          break;
        }
        case 239: {
          // The inner loop runs 1740 ^ 1757 = 17, then 1771 ^ 1757 = 54, and returns without
          // calling anything.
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
              return;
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
          // The manager is read when AdApiHelper.peekTick() is zero or negative.
          if (AdApiHelper.peekTick() <= 0) {
            _state = 1709;
          } else {
            _state = 1678;
          }
          break;
        }
        case 204: {
          __manager = ((TapATInitManager$1)_subject).manager;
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

  // Returns the stored context when the check passes, otherwise null.
  public static Context contextOf(Object _subject) {
    Context __context = null;
    int _state = 1616;
    for (;;) {
      _state ^= 1633;
      switch (_state) {
        default: break;
        case 49: {
          // The context is read when AdApiBridge2.peekTick() is zero or positive, and a negative
          // tick gives null.
          if (AdApiBridge2.peekTick() >= 0) {
            _state = 1709;
          } else {
            _state = 1678;
          }
          break;
        }
        case 204: {
          __context = ((TapATInitManager$1)_subject).context;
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
}
