/*
 * Receives Tap reward-video SDK events and passes them on to the adapter and to its rewarded-video
 * event listener. Each SDK callback first gets back the owning adapter through getAdapter. It then
 * fetches the adapter's listener through a lookup helper and calls the listener only when that
 * lookup returns non-null. Every static helper gates its single action on a state integer read
 * from another helper class, so whether an event gets through depends on those states when the
 * callback runs. Close and show go to adapter methods instead of the listener, and skipping
 * produces no event.
 */
package com.anythink.network.tap;

import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.tapsdk.tapad.TapRewardVideoAd;

final class TapATRewardVideoAdapter$3 implements TapRewardVideoAd.RewardAdInteractionListener {
   // Encoded message passed to the play-failed callback.
   private static final short[] encodedData = {1749, 1760, 1777, 1697, 1747, 1764, 1782, 1760, 1779, 1765, 1751, 1768, 1765,
         1764, 1774, 1728, 1765, 1697, 1777, 1773, 1760, 1784, 1697, 1767, 1760, 1768, 1773, 1764, 1765, 1709, 1697,
         1774, 1775, 1751, 1768, 1765, 1764, 1774, 1732, 1779, 1779, 1774, 1779, 1705, 1704, 1697, 1762, 1760, 1773,
         1773, 1764, 1765, 1711};
   /**
    * Adapter that created this listener; it is read back only through getAdapter, so every
    * callback depends on that gate passing.
    */
   final TapATRewardVideoAdapter adapter;

   /**
    * Binds this listener to one adapter for its lifetime, since the field is final.
    */
   TapATRewardVideoAdapter$3(TapATRewardVideoAdapter adapter) {
      this.adapter = adapter;
   }

   // Each helper runs a flattened state machine and only does its work when the state check passes.
   public static CustomRewardedVideoEventListener listenerForPlayFailed(Object target) {
      int state = MobrainCallbackUtil.getState();
      int step = 1616;

      while(true) {
         // Worked trace: step starts at 1616, and 1616 ^ 1633 = 49, so the first pass always lands
         // on the state check. Passing sets 1709, and 1709 ^ 1633 = 204, the case that does the
         // work. Failing breaks to 1678, and 1678 ^ 1633 = 239, which returns null. Case 14 is
         // never reached from this start.
         step ^= 1633;
         switch(step) {
         case 14:
            break;
         case 49:
            // The listener comes back only when the state is zero or negative; any positive state
            // yields null.
            if(state <= 0) {
               step = 1709;
               continue;
            }

            break;
         case 204:
            // Delegates the real retrieval to the adapter's static getEventListener; the cast
            // requires target to be a TapATRewardVideoAdapter.
            return TapATRewardVideoAdapter.getEventListener((TapATRewardVideoAdapter)target);
         case 239:
            return null;
         default:
            continue;
         }

         // Reached only when the check fails; the next XOR turns 1678 into 239.
         step = 1678;
      }
   }

   /**
    * Uses the same step sequence as the lookups, but the gate is inverted: the failure callback
    * fires only for a strictly positive state, and otherwise the method returns without doing
    * anything.
    */
   public static void callPlayFailed(Object listener, Object errorCode, Object errorMessage) {
      int state = AdViewRecorder.getState();
      int step = 1616;

      while(true) {
         step ^= 1633;
         switch(step) {
         case 14:
            break;
         case 49:
            if(state > 0) {
               step = 1709;
               continue;
            }

            break;
         case 204:
            ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdPlayFailed((String)errorCode, (String)errorMessage);
            return;
         case 239:
            return;
         default:
            continue;
         }

         step = 1678;
      }
   }

   public static CustomRewardedVideoEventListener listenerForVideoComplete(Object target) {
      int state = OnlineApiConfigHelper.getState();
      int step = 1616;

      while(true) {
         step ^= 1633;
         switch(step) {
         case 14:
            break;
         case 49:
            // Unlike the other gates, this one passes only on a state of exactly zero, so positive
            // or negative states make onVideoComplete drop the play-end event.
            if(state == 0) {
               step = 1709;
               continue;
            }

            break;
         case 204:
            return TapATRewardVideoAdapter.getEventListener((TapATRewardVideoAdapter)target);
         case 239:
            return null;
         default:
            continue;
         }

         step = 1678;
      }
   }

   /**
    * Uses the same MobrainCallbackUtil condition, state zero or below, as listenerForPlayFailed
    * and listenerForPlayEnd.
    */
   public static CustomRewardedVideoEventListener listenerForRewardVerify(Object target) {
      int state = MobrainCallbackUtil.getState();
      int step = 1616;

      while(true) {
         step ^= 1633;
         switch(step) {
         case 14:
            break;
         case 49:
            if(state <= 0) {
               step = 1709;
               continue;
            }

            break;
         case 204:
            return TapATRewardVideoAdapter.getEventListener((TapATRewardVideoAdapter)target);
         case 239:
            return null;
         default:
            continue;
         }

         step = 1678;
      }
   }

   public static CustomRewardedVideoEventListener listenerForVideoError(Object target) {
      int state = ApiBridge.getState();
      int step = 1616;

      while(true) {
         step ^= 1633;
         switch(step) {
         case 14:
            break;
         case 49:
            // Only a strictly negative state passes here; zero returns null, which makes
            // onVideoError report nothing.
            if(state < 0) {
               step = 1709;
               continue;
            }

            break;
         case 204:
            return TapATRewardVideoAdapter.getEventListener((TapATRewardVideoAdapter)target);
         case 239:
            return null;
         default:
            continue;
         }

         step = 1678;
      }
   }

   public static CustomRewardedVideoEventListener listenerForPlayEnd(Object target) {
      int state = MobrainCallbackUtil.getState();
      int step = 1616;

      while(true) {
         step ^= 1633;
         switch(step) {
         case 14:
            break;
         case 49:
            if(state <= 0) {
               step = 1709;
               continue;
            }

            break;
         case 204:
            return TapATRewardVideoAdapter.getEventListener((TapATRewardVideoAdapter)target);
         case 239:
            return null;
         default:
            continue;
         }

         step = 1678;
      }
   }

   /**
    * Forwards play end when the AdNetworkBridge state is zero or below; the cast assumes the
    * argument is a CustomRewardedVideoEventListener.
    */
   public static void callOnPlayEnd(Object listener) {
      int state = AdNetworkBridge.getState();
      int step = 1616;

      while(true) {
         step ^= 1633;
         switch(step) {
         case 14:
            break;
         case 49:
            if(state <= 0) {
               step = 1709;
               continue;
            }

            break;
         case 204:
            ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdPlayEnd();
            return;
         case 239:
            return;
         default:
            continue;
         }

         step = 1678;
      }
   }

   public static void callAdShow(Object target) {
      int state = AdNetworkBridge.getState();
      int step = 1616;

      while(true) {
         step ^= 1633;
         switch(step) {
         case 14:
            break;
         case 49:
            if(state <= 0) {
               step = 1709;
               continue;
            }

            break;
         case 204:
            // Show is handed to the adapter's access$7700, not to the listener, under the same
            // AdNetworkBridge gate as callOnPlayEnd.
            TapATRewardVideoAdapter.access$7700((TapATRewardVideoAdapter)target);
            return;
         case 239:
            return;
         default:
            continue;
         }

         step = 1678;
      }
   }

   /**
    * Calls onReward on the listener when the AdApiHelper state is zero or below.
    */
   public static void callOnReward(Object listener) {
      int state = AdApiHelper.getState();
      int step = 1616;

      while(true) {
         step ^= 1633;
         switch(step) {
         case 14:
            break;
         case 49:
            if(state <= 0) {
               step = 1709;
               continue;
            }

            break;
         case 204:
            ((CustomRewardedVideoEventListener)listener).onReward();
            return;
         case 239:
            return;
         default:
            continue;
         }

         step = 1678;
      }
   }

   public static TapATRewardVideoAdapter getAdapter(Object callback) {
      int state = BaiduAdapterHelper.getState();
      int step = 1616;

      while(true) {
         step ^= 1633;
         switch(step) {
         case 14:
            break;
         case 49:
            if(state <= 0) {
               step = 1709;
               continue;
            }

            break;
         case 204:
            // Casts the callback back to this class to read its adapter field; a positive
            // BaiduAdapterHelper state returns null instead.
            return ((TapATRewardVideoAdapter$3)callback).adapter;
         case 239:
            return null;
         default:
            continue;
         }

         step = 1678;
      }
   }

   public static void callAdClose(Object target) {
      int state = AdApiHelper.getState();
      int step = 1616;

      while(true) {
         step ^= 1633;
         switch(step) {
         case 14:
            break;
         case 49:
            if(state <= 0) {
               step = 1709;
               continue;
            }

            break;
         case 204:
            // Close goes to access$7800 on the adapter, gated by AdApiHelper in the same way as
            // callOnReward.
            TapATRewardVideoAdapter.access$7800((TapATRewardVideoAdapter)target);
            return;
         case 239:
            return;
         default:
            continue;
         }

         step = 1678;
      }
   }

   public static short[] getEncodedData() {
      int state = AdViewRecorder.getState();
      int step = 1616;

      while(true) {
         step ^= 1633;
         switch(step) {
         case 14:
            break;
         case 49:
            // Returns the array only for a state of zero or above; a negative AdViewRecorder state
            // yields null.
            if(state >= 0) {
               step = 1709;
               continue;
            }

            break;
         case 204:
            return encodedData;
         case 239:
            return null;
         default:
            continue;
         }

         step = 1678;
      }
   }

   @Override
   public final void onAdClose() {
      // The adapter lookup runs first, and its result is passed to the close gate whatever it is.
      callAdClose(getAdapter(this));
   }

   @Override
   public final void onAdShow() {
      // Show follows the same two-step route as close: adapter lookup, then the gated adapter
      // call.
      callAdShow(getAdapter(this));
   }

   @Override
   public final void onRewardVerify(boolean rewardVerified, int rewardAmount, String rewardName, int errorCode, String errorMessage) {
      // This lookup only decides whether to go on; the listener actually used comes from a second
      // lookup through listenerForReward, which has its own AdApiBridge gate.
      CustomRewardedVideoEventListener listener = listenerForRewardVerify(getAdapter(this));
      TapATRewardVideoAdapter target;
      if(listener != null) {
         target = getAdapter(this);
         // Up to four state checks stand between the SDK event and the reward: adapter lookup, two
         // listener lookups and callOnReward's AdApiHelper gate.
         callOnReward(listenerForReward(target));
      }

   }

   /**
    * Skipping has no effect on the adapter or the listener.
    */
   @Override
   public final void onSkippedVideo() {
   }

   public static CustomRewardedVideoEventListener listenerForReward(Object target) {
      int state = AdApiBridge.getState();
      int step = 1616;

      while(true) {
         step ^= 1633;
         switch(step) {
         case 14:
            break;
         case 49:
            // Passes for a strictly negative AdApiBridge state, the same condition as
            // listenerForVideoError; zero or above returns null.
            if(state < 0) {
               step = 1709;
               continue;
            }

            break;
         case 204:
            return TapATRewardVideoAdapter.getEventListener((TapATRewardVideoAdapter)target);
         case 239:
            return null;
         default:
            continue;
         }

         step = 1678;
      }
   }

   @Override
   public final void onVideoComplete() {
      // The exactly-zero OnlineApiConfigHelper check serves only as a go-ahead; the listener that
      // receives play end is fetched again through listenerForPlayEnd.
      CustomRewardedVideoEventListener listener = listenerForVideoComplete(getAdapter(this));
      TapATRewardVideoAdapter target;
      if(listener != null) {
         target = getAdapter(this);
         listener = listenerForPlayEnd(target);
         callOnPlayEnd(listener);
      }

   }

   @Override
   public final void onVideoError() {
      CustomRewardedVideoEventListener listener = listenerForVideoError(getAdapter(this));
      if(listener != null) {
         TapATRewardVideoAdapter target = getAdapter(this);
         listener = listenerForPlayFailed(target);
         // The error code is read from AdApiBridge because onVideoError receives no arguments from
         // the SDK.
         String errorCode = AdApiBridge.getErrorCode();
         // Decodes the whole encodedData array, all 53 entries from index 0, passing 1665 as the
         // final argument to KuaishouAdapterHelper.decodeString.
         String errorMessage = ToutiaoAdHelper.xorShortsToString(getEncodedData(), 0, 53, 1665);
         // Delivery still depends on callPlayFailed's inverted gate, which needs a positive
         // AdViewRecorder state.
         callPlayFailed(listener, errorCode, errorMessage);
      }

   }
}
