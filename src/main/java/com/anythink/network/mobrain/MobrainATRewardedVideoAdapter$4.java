/*
 * Receives rewarded-ad callbacks through GMRewardedAdListener and forwards them to the
 * CustomRewardedVideoEventListener held by the enclosing MobrainATRewardedVideoAdapter. Most
 * callbacks reach the adapter through getAdapter and read its listener through one static accessor
 * only to test it for null. They then read the listener again through a second accessor and pass
 * it to a notify helper, which makes the actual listener call. Each accessor and helper runs a
 * small int state machine gated by some helper's nextValue(). When the gate fails it returns null,
 * false or 0, or does nothing. The adapter's mHasCallbackReward, mDismissType and mNetworkMap
 * fields are the shared state written from here.
 */
package com.anythink.network.mobrain;

import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.gdt.GdtBuilderHelper;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.kuaishou.KuaishouFlowHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;

import java.util.Map;

/**
 * Keeps a reference to the owning adapter so the SDK callbacks, which carry no adapter argument,
 * can reach its listener and fields. The static helpers take Object parameters and cast inside, so
 * passing the wrong type fails with a ClassCastException at the cast, not at compile time.
 */
class MobrainATRewardedVideoAdapter$4 implements GMRewardedAdListener {
   /**
    * Packed character data, read only through getEncodedShorts and turned into text by
    * AdApiBridge2.decodeChars. It holds 41 entries. onRewardedAdShowFail reads from offset 0 with
    * the arguments 0, 9 and 1086, and onVideoError reads from offset 9 with 9, 32 and 2973.
    */
   private static final short[] encodedShorts = {1145, 1100, 1105, 1107, 1105, 1100, 1115, 1028, 1054, 3034, 3055, 3058, 3056,
           3058, 3055, 3064, 2983, 3005, 3070, 3068, 3057, 3057, 3071, 3068, 3070, 3062, 3005, 3058, 3059, 3019, 3060,
           3065, 3064, 3058, 3032, 3055, 3055, 3058, 3055, 2997, 2996};
   /**
    * Assigned once in the constructor and never reassigned here; getAdapter reads it back from an
    * instance passed in as Object.
    */
   final MobrainATRewardedVideoAdapter adapter;

   /**
    * Built by the outer adapter with itself as the argument, giving every callback below its route
    * back to the adapter's state.
    */
   MobrainATRewardedVideoAdapter$4(MobrainATRewardedVideoAdapter adapter) {
      this.adapter = adapter;
   }

   // Each accessor below runs its action only when its guard value passes the check, otherwise it yields the default value.
   public static CustomRewardedVideoEventListener getClickCheckListener(Object target) {
      // Gate for this accessor: the listener lookup runs only if ClickCounter.nextValue() returned
      // a value above zero; zero or below yields null.
      int guard = ClickCounter.nextValue();
      // Dispatch trace: on the first pass 1616 ^ 1633 = 49, so control starts at the gate test in
      // case 49.
      int state = 1616;

      CustomRewardedVideoEventListener result;
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            // 1709 ^ 1633 = 204, so a passing gate goes straight to the action case on the next
            // pass.
            if(guard > 0) {
               state = 1709;
               continue;
            }
            // A failing gate leaves the switch here and reaches the reassignment at the bottom of
            // the loop.
            break;
         case 204:
            // Reads the listener through the adapter's static getter; target must be a
            // MobrainATRewardedVideoAdapter or the cast throws.
            result = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter)target);
            return result;
         case 239:
            // Default path: the inner loop computes 1740 ^ 1757 = 17, which sets 1771, and then
            // 1771 ^ 1757 = 54 returns the default. The same two-step exit, with the same
            // constants, closes every gated method below.
            result = null;
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         // 1678 ^ 1633 = 239, so the next pass takes the default branch.
         state = 1678;
      }
   }

   public static short[] getEncodedShorts() {
      // Gate: KuaishouFlowHelper.nextValue() must be zero or more; otherwise null comes back in
      // place of the array.
      int guard = KuaishouFlowHelper.nextValue();
      int state = 1616;

      short[] result;
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if(guard >= 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // Returns the static array itself, not a copy, so a write through the result would
            // change what every later decode reads.
            result = encodedShorts;
            return result;
         case 239:
            result = null;
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   public static MobrainATRewardedVideoAdapter getAdapter(Object target) {
      // Gate: SdkCallWrapper.nextValue() must be zero or below. This is the opposite sense of the
      // accessors that demand a positive value.
      int guard = SdkCallWrapper.nextValue();
      int state = 1616;

      MobrainATRewardedVideoAdapter result;
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if(guard <= 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // Target must be an instance of this listener class; the method returns the adapter
            // captured at construction.
            result = ((MobrainATRewardedVideoAdapter$4)target).adapter;
            return result;
         case 239:
            result = null;
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   public static CustomRewardedVideoEventListener getCloseCheckListener(Object target) {
      // Gate: AdApiBridge2.nextValue() must be zero or more. onRewardedAdClosed uses this accessor
      // only for its null test.
      int guard = AdApiBridge2.nextValue();
      int state = 1616;

      CustomRewardedVideoEventListener result;
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if(guard >= 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            result = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter)target);
            return result;
         case 239:
            result = null;
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   public static Map getNetworkMapOf(Object target) {
      // Gate: ListenerNotifier.nextValue() must be zero or more; a failing gate returns null
      // without calling MobrainATConst.
      int guard = ListenerNotifier.nextValue();
      int state = 1616;

      Map result;
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if(guard >= 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // Here target is not the adapter. onRewardedAdShow passes the GMRewardAd from
            // getRewardAd, and the map returned is then stored on the adapter by setNetworkMap.
            result = MobrainATConst.getNetworkMap(target);
            return result;
         case 239:
            result = null;
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   public static CustomRewardedVideoEventListener getPlayEndListener(Object target) {
      // Gate: ToutiaoAdHelper.nextValue() must be below zero. onVideoComplete fetches the listener
      // it notifies through this accessor.
      int guard = ToutiaoAdHelper.nextValue();
      int state = 1616;

      CustomRewardedVideoEventListener result;
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if(guard < 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            result = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter)target);
            return result;
         case 239:
            result = null;
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   public static CustomRewardedVideoEventListener getRewardCheckListener(Object target) {
      // Same negative ToutiaoAdHelper gate. onRewardVerify uses this read for its null test before
      // granting a reward.
      int guard = ToutiaoAdHelper.nextValue();
      int state = 1616;

      CustomRewardedVideoEventListener result;
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if(guard < 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            result = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter)target);
            return result;
         case 239:
            result = null;
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   public static boolean setHasCallbackReward(Object target, boolean value) {
      // Gate: ClickCounter.nextValue() must be above zero, or the field is left unchanged.
      int guard = ClickCounter.nextValue();
      int state = 1616;

      boolean result;
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if(guard > 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // Chained assignment: mHasCallbackReward takes value and the same value is returned. A
            // failed gate returns false and writes nothing.
            result = ((MobrainATRewardedVideoAdapter)target).mHasCallbackReward = value;
            return result;
         case 239:
            result = false;
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   public static boolean isCallbackRewardSet(Object target) {
      // Gate: ListenerNotifier.nextValue() must be zero or more. A failing gate answers false,
      // which onRewardVerify reads as "no reward delivered yet".
      int guard = ListenerNotifier.nextValue();
      int state = 1616;

      boolean result;
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if(guard >= 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // Reads mHasCallbackReward through the adapter's static getter, so the check sees what
            // setHasCallbackReward last stored.
            result = MobrainATRewardedVideoAdapter.hasCallbackReward((MobrainATRewardedVideoAdapter)target);
            return result;
         case 239:
            result = false;
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   public static void notifyReward(Object target) {
      // Gate: GdtBuilderHelper.nextValue() must be above zero. On failure onReward is never called
      // and the method returns silently.
      int guard = GdtBuilderHelper.nextValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if(guard > 0) {
               state = 1709;
               continue;
            }
            break;
         // Casts target to the event listener and fires onReward on it; target must be non-null
         // here.
         case 204:
            ((CustomRewardedVideoEventListener)target).onReward();
            return;
         case 239:
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return;
               }
            }
         }

         state = 1678;
      }
   }

   public static CustomRewardedVideoEventListener getShowCheckListener(Object target) {
      // Gate: ToutiaoAdHelper.nextValue() must be zero or below. onRewardedAdShow calls this
      // accessor as its loop test.
      int guard = ToutiaoAdHelper.nextValue();
      int state = 1616;

      CustomRewardedVideoEventListener result;
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if(guard <= 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            result = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter)target);
            return result;
         case 239:
            result = null;
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   public static GMRewardAd getRewardAd(Object target) {
      // Gate: AdNetworkBridge.nextValue() must be zero or below; a failing gate returns null as
      // the ad.
      int guard = AdNetworkBridge.nextValue();
      int state = 1616;

      GMRewardAd result;
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if(guard <= 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // Fetches the GMRewardAd the adapter holds, through the adapter's static getter.
            result = MobrainATRewardedVideoAdapter.getRewardAd((MobrainATRewardedVideoAdapter)target);
            return result;
         case 239:
            result = null;
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   public static int setDismissType(Object target, int value) {
      // Gate: ListenerNotifier.nextValue() must be zero or more.
      int guard = ListenerNotifier.nextValue();
      int state = 1616;

      int result;
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if(guard >= 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // Stores value in mDismissType and returns it. A failing gate returns 0 and leaves the
            // field untouched. The only caller shown, onSkippedVideo, passes 2.
            result = ((MobrainATRewardedVideoAdapter)target).mDismissType = value;
            return result;
         case 239:
            result = 0;
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   public static CustomRewardedVideoEventListener getVideoErrorCheckListener(Object target) {
      // Gate: AdSdkBridge.nextValue() must be zero or more. onVideoError uses this accessor for
      // its null test.
      int guard = AdSdkBridge.nextValue();
      int state = 1616;

      CustomRewardedVideoEventListener result;
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if(guard >= 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            result = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter)target);
            return result;
         case 239:
            result = null;
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   public static void notifyClosed(Object target) {
      // Gate: AdNetworkBridge.nextValue() must be below zero.
      int guard = AdNetworkBridge.nextValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if(guard < 0) {
               state = 1709;
               continue;
            }
            break;
         // Fires onRewardedVideoAdClosed on target, which is the listener obtained through
         // getCloseListener.
         case 204:
            ((CustomRewardedVideoEventListener)target).onRewardedVideoAdClosed();
            return;
         case 239:
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return;
               }
            }
         }

         state = 1678;
      }
   }

   public static CustomRewardedVideoEventListener getPlayFailedListener(Object target) {
      // Gate: BaiduAdapterHelper.nextValue() must be zero or below. onRewardedAdShowFail takes its
      // failure target from this accessor.
      int guard = BaiduAdapterHelper.nextValue();
      int state = 1616;

      CustomRewardedVideoEventListener result;
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if(guard <= 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            result = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter)target);
            return result;
         case 239:
            result = null;
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   public static void notifyPlayEnd(Object target) {
      // Gate: AdApiBridge.nextValue() must be below zero.
      int guard = AdApiBridge.nextValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if(guard < 0) {
               state = 1709;
               continue;
            }
            break;
         // Fires onRewardedVideoAdPlayEnd on target.
         case 204:
            ((CustomRewardedVideoEventListener)target).onRewardedVideoAdPlayEnd();
            return;
         case 239:
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return;
               }
            }
         }

         state = 1678;
      }
   }

   public static void notifyPlayClicked(Object target) {
      // Gate: FlowHelper.nextValue() must be above zero.
      int guard = FlowHelper.nextValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if(guard > 0) {
               state = 1709;
               continue;
            }
            break;
         // Fires onRewardedVideoAdPlayClicked on target.
         case 204:
            ((CustomRewardedVideoEventListener)target).onRewardedVideoAdPlayClicked();
            return;
         case 239:
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return;
               }
            }
         }

         state = 1678;
      }
   }

   public static CustomRewardedVideoEventListener getPlayStartListener(Object target) {
      // Gate: AdNetworkBridge.nextValue() must be below zero. onRewardedAdShow takes the listener
      // it notifies from this accessor.
      int guard = AdNetworkBridge.nextValue();
      int state = 1616;

      CustomRewardedVideoEventListener result;
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if(guard < 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            result = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter)target);
            return result;
         case 239:
            result = null;
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   public static CustomRewardedVideoEventListener getVideoCompleteCheckListener(Object target) {
      // Gate: ListenerNotifier.nextValue() must be zero or more. onVideoComplete uses this
      // accessor only for its null test.
      int guard = ListenerNotifier.nextValue();
      int state = 1616;

      CustomRewardedVideoEventListener result;
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if(guard >= 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            result = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter)target);
            return result;
         case 239:
            result = null;
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   public static CustomRewardedVideoEventListener getRewardListener(Object target) {
      // Gate: AdApiBridge.nextValue() must be zero or below. onRewardVerify passes the result
      // straight to notifyReward.
      int guard = AdApiBridge.nextValue();
      int state = 1616;

      CustomRewardedVideoEventListener result;
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if(guard <= 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            result = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter)target);
            return result;
         case 239:
            result = null;
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   public static Map setNetworkMap(Object target, Object value) {
      // Gate: GdtBuilderHelper.nextValue() must be zero or more.
      int guard = GdtBuilderHelper.nextValue();
      int state = 1616;

      Map result;
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if(guard >= 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // Casts value to Map and stores it in mNetworkMap. A non-Map argument throws
            // ClassCastException, and null is stored as null.
            result = ((MobrainATRewardedVideoAdapter)target).mNetworkMap = (Map)value;
            return result;
         case 239:
            result = null;
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   public static void notifyPlayStart(Object target) {
      // Gate: AdApiHelper.nextValue() must be below zero.
      int guard = AdApiHelper.nextValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if(guard < 0) {
               state = 1709;
               continue;
            }
            break;
         // Fires onRewardedVideoAdPlayStart on target.
         case 204:
            ((CustomRewardedVideoEventListener)target).onRewardedVideoAdPlayStart();
            return;
         case 239:
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return;
               }
            }
         }

         state = 1678;
      }
   }

   public static void notifyPlayFailed(Object target, Object code, Object message) {
      // Gate: AdSdkBridge.nextValue() must be zero or more. Both error callbacks route their
      // failure report through this helper.
      int guard = AdSdkBridge.nextValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if(guard >= 0) {
               state = 1709;
               continue;
            }
            break;
         // Casts code and message to String before the call. The two callers build these strings
         // differently, so the listener cannot tell the paths apart by argument type.
         case 204:
            ((CustomRewardedVideoEventListener)target).onRewardedVideoAdPlayFailed((String)code, (String)message);
            return;
         case 239:
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return;
               }
            }
         }

         state = 1678;
      }
   }

   public static CustomRewardedVideoEventListener getShowFailCheckListener(Object target) {
      // Gate: ListenerNotifier.nextValue() must be above zero.
      int guard = ListenerNotifier.nextValue();
      int state = 1616;

      CustomRewardedVideoEventListener result;
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if(guard > 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            result = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter)target);
            return result;
         case 239:
            result = null;
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   public static CustomRewardedVideoEventListener getPlayClickedListener(Object target) {
      // Gate: KuaishouFlowHelper.nextValue() must be above zero.
      int guard = KuaishouFlowHelper.nextValue();
      int state = 1616;

      CustomRewardedVideoEventListener result;
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if(guard > 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            result = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter)target);
            return result;
         case 239:
            result = null;
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   public static CustomRewardedVideoEventListener getVideoErrorListener(Object target) {
      // Gate: AdSdkBridge.nextValue() must be above zero. This is the opposite edge from
      // getVideoErrorCheckListener, which accepts zero.
      int guard = AdSdkBridge.nextValue();
      int state = 1616;

      CustomRewardedVideoEventListener result;
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if(guard > 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            result = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter)target);
            return result;
         case 239:
            result = null;
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   public static CustomRewardedVideoEventListener getCloseListener(Object target) {
      // Gate: OnlineApiConfigHelper.nextValue() must be zero or below.
      int guard = OnlineApiConfigHelper.nextValue();
      int state = 1616;

      CustomRewardedVideoEventListener result;
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if(guard <= 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            result = MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter)target);
            return result;
         case 239:
            result = null;
            state = 1740;

            while(true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  break;
               case 54:
                  return result;
               }
            }
         }

         state = 1678;
      }
   }

   @Override
   public void onRewardClick() {
      // This read only tests whether a listener exists. The call below reads the listener again
      // through getPlayClickedListener, whose gate is evaluated separately.
      CustomRewardedVideoEventListener listener = getClickCheckListener(getAdapter(this));
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            // A non-null listener moves to case 204 and the click is forwarded. A null one passes
            // through 1678 to case 239 and returns without notifying.
            if(listener != null) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            notifyPlayClicked(getPlayClickedListener(getAdapter(this)));
            return;
         case 239:
            return;
         }

         state = 1678;
      }
   }

   @Override
   public void onRewardVerify(RewardItem item) {
      // The reward is granted only while isCallbackRewardSet reports false; true from an earlier
      // verification ends the callback at case 239. The RewardItem argument does not affect the
      // outcome.
      boolean rewarded = isCallbackRewardSet(getAdapter(this));
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if(!rewarded) {
               state = 1709;
               continue;
            }
            break;
         case 204: {
            CustomRewardedVideoEventListener listener = getRewardCheckListener(getAdapter(this));
            // Inner dispatch: 1740 ^ 1757 = 17 tests the listener. A listener gives 1833 ^ 1757 =
            // 500, which grants the reward. A null listener goes through 1802 ^ 1757 = 471 and
            // returns.
            int innerState = 1740;

            while(true) {
               innerState ^= 1757;
               switch(innerState) {
               case 17:
                  if(listener != null) {
                     innerState = 1833;
                     continue;
                  }
                  break;
               case 54:
                  break;
               case 471:
                  return;
               case 500:
                  // The flag is set before onReward fires. A verify callback that arrives during
                  // or after the listener call therefore finds it true at the first check,
                  // provided that read's gate passes.
                  setHasCallbackReward(getAdapter(this), true);
                  notifyReward(getRewardListener(getAdapter(this)));
                  return;
               }

               innerState = 1802;
            }
         }
         case 239:
            return;
         }

         state = 1678;
      }
   }

   @Override
   public void onRewardedAdClosed() {
      // This read is only for the null test. The close itself is sent to whatever getCloseListener
      // returns under its own gate.
      CustomRewardedVideoEventListener listener = getCloseCheckListener(getAdapter(this));
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if(listener != null) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // getCloseListener is gated by OnlineApiConfigHelper, not by the AdApiBridge2 gate
            // used for the check above.
            notifyClosed(getCloseListener(getAdapter(this)));
            return;
         case 239:
            return;
         }

         state = 1678;
      }
   }

   @Override
   public void onRewardedAdShow() {
      // The network map is taken from the loaded GMRewardAd and stored on the adapter before any
      // listener call, so it is already in place when play start fires.
      MobrainATRewardedVideoAdapter owner = getAdapter(this);
      setNetworkMap(owner, getNetworkMapOf(getRewardAd(owner)));

      CustomRewardedVideoEventListener listener;
      // The loop body returns on its first pass, so this is a single null test: play start is
      // notified once if a listener is present, and nothing happens otherwise.
      for(listener = getShowCheckListener(getAdapter(this)); listener != null; listener = getShowCheckListener(getAdapter(this))) {
         notifyPlayStart(getPlayStartListener(getAdapter(this)));
         return;
      }

   }

   @Override
   public void onRewardedAdShowFail(AdError error) {
      // A null listener from this check skips the failure report completely, including all the
      // string building below.
      CustomRewardedVideoEventListener listener = getShowFailCheckListener(getAdapter(this));
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if(listener != null) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            CustomRewardedVideoEventListener failedListener = getPlayFailedListener(getAdapter(this));
            // Code string: the SDK error's text from KuaishouAdapterHelper.getAdErrorText,
            // followed by AdApiBridge.getPrefix(), joined in one StringBuilder.
            StringBuilder codeBuilder = new StringBuilder();
            KuaishouAdapterHelper.appendText(codeBuilder, KuaishouAdapterHelper.getAdErrorText(error));
            AdApiBridge2.appendText(codeBuilder, AdApiBridge.getPrefix());
            String code = GdtBuilderHelper.toText(codeBuilder);
            // Message string: the first segment of encodedShorts, decoded with the arguments 0, 9
            // and 1086, followed by AdApiBridge.getErrorMessage(error).
            StringBuilder messageBuilder = new StringBuilder();
            AdApiBridge2.appendText(messageBuilder, AdApiBridge2.decodeChars(getEncodedShorts(), 0, 9, 1086));
            AdApiBridge2.appendText(messageBuilder, AdApiBridge.getErrorMessage(error));
            String message = GdtBuilderHelper.toText(messageBuilder);
            // Sends the failure to the listener from getPlayFailedListener, which has its own
            // BaiduAdapterHelper gate, separate from the check above.
            notifyPlayFailed(failedListener, code, message);
            return;
         case 239:
            return;
         }

         state = 1678;
      }
   }

   @Override
   public void onSkippedVideo() {
      // Only records the skip by storing 2 in mDismissType through the gated setter; no listener
      // event is sent for it.
      setDismissType(getAdapter(this), 2);
   }

   @Override
   public void onVideoComplete() {
      // This read is only for the null test. The play-end event goes to the listener from
      // getPlayEndListener.
      CustomRewardedVideoEventListener listener = getVideoCompleteCheckListener(getAdapter(this));
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if(listener != null) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            notifyPlayEnd(getPlayEndListener(getAdapter(this)));
            return;
         case 239:
            return;
         }

         state = 1678;
      }
   }

   @Override
   public void onVideoError() {
      // This read is only for the null test; the error itself is reported through
      // getVideoErrorListener.
      CustomRewardedVideoEventListener listener = getVideoErrorCheckListener(getAdapter(this));
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if(listener != null) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            CustomRewardedVideoEventListener errorListener = getVideoErrorListener(getAdapter(this));
            // No SDK error object is available here, so the code is getPrefix() alone. The message
            // is the segment of encodedShorts starting at offset 9, decoded with the arguments 9,
            // 32 and 2973.
            String code = AdApiBridge.getPrefix();
            String message = AdApiBridge2.decodeChars(getEncodedShorts(), 9, 32, 2973);
            notifyPlayFailed(errorListener, code, message);
            return;
         case 239:
            return;
         }

         state = 1678;
      }
   }
}
