/*
 * Connects the rewarded-video SDK's RewardVideoADListener callbacks (com.qq.e) to the owning
 * GDTATRewardedVideoAdapter and to that adapter's custom load, event and bidding listeners. Each
 * callback first reaches the adapter through getAdapter(this), then tests a listener, flag or ad
 * object obtained from one static helper, and sends its notice through a second helper call. Every
 * static helper reads an int from a helper class and uses the sign of that int to choose. One side
 * performs a single cast call, field read or field write; the other returns null, false or
 * nothing. The adapter holds the state that persists across callbacks: its extras map,
 * rewardVideoAd, custom listeners and mBiddingListener. Load-time callbacks merge extra info, may
 * attach a download listener, and report either a bid or a cache load; play-time callbacks forward
 * start, click, reward, end and close.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.tracking.TrackingInfo;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

// Every helper runs a flattened state machine: the seed check picks between the real call and a default result.
final class GDTATRewardedVideoAdapter$2 implements RewardVideoADListener {
   /**
    * Holds 19 short values that onReward(Map) reads through getEncodedChars and passes to
    * AdApiBridge2.decodeChars. The results are the key it reads from the SDK reward map and the
    * key it writes into the adapter's extras. The first call passes 0, 7 and 1213, and the second
    * passes 7, 12 and 2030.
    */
   private static final short[] encodedChars = new short[]{1225, 1231, 1244, 1235, 1230, 1268, 1241, 1929, 1930, 1946, 1969, 1946, 1948, 1935, 1920, 1949, 1969, 1927, 1930};
   /**
    * Set once in the constructor and read by getAdapter, so every callback here reaches the same
    * adapter's listeners, ad object and extras.
    */
   final GDTATRewardedVideoAdapter adapter;

   /**
    * Binds this listener to one adapter; because the field is final, the link cannot change for
    * the listener's lifetime.
    */
   GDTATRewardedVideoAdapter$2(GDTATRewardedVideoAdapter adapter) {
      this.adapter = adapter;
   }

   /**
    * Returns the adapter's custom rewarded-video listener only when ApiBridge.randomSeed() is
    * negative; for zero or a positive value the state path reaches the default branch, and null
    * comes back. onADExpose sends its play-start notice to whatever this returns.
    */
   public static CustomRewardedVideoEventListener getPlayStartListener(Object adapter) {
      int seed = ApiBridge.randomSeed();
      int state = 1616;

      while(true) {
         // First pass: 1616 ^ 1633 = 49, so the seed test runs before anything else.
         state ^= 1633;
         fallback: {
            CustomRewardedVideoEventListener listener;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               // A negative seed sets 1709, and 1709 ^ 1633 = 204 selects the real lookup.
               // Otherwise the break leaves the block, state becomes 1678, and 1678 ^ 1633 = 239
               // selects the null result.
               if (seed < 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               // The static accessor on the adapter class supplies the listener; case 204 then
               // breaks out of the switch to the return below.
               listener = GDTATRewardedVideoAdapter.getCustomListener((GDTATRewardedVideoAdapter)adapter);
               break;
            case 239: {
               listener = null;
               // Inner loop: 1740 ^ 1757 = 17 moves to 1771, and 1771 ^ 1757 = 54 returns the null
               // just stored.
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return listener;
         }

         // Reached only after the seed test fails, so the next XOR lands on case 239.
         state = 1678;
      }
   }

   /**
    * Calls the adapter's notifyATLoadFail with errorCode and errorMsg cast to String when
    * ApiBridge.randomSeed() is zero or negative. A positive seed returns without reporting.
    * onError is the caller here and passes the text it assembled from the SDK error.
    */
   public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
      int seed = ApiBridge.randomSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (seed <= 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               ((GDTATRewardedVideoAdapter)adapter).notifyATLoadFail((String)errorCode, (String)errorMsg);
               break;
            case 239: {
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return;
         }

         state = 1678;
      }
   }

   /**
    * Returns the shared encodedChars array itself, not a copy, when ClockHelper.clockTick() is
    * positive; zero or negative yields null. onReward(Map) calls it twice, so each decode depends
    * on its own tick value.
    */
   public static short[] getEncodedChars() {
      int seed = ClockHelper.clockTick();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            short[] chars;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (seed > 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               chars = GDTATRewardedVideoAdapter$2.encodedChars;
               break;
            case 239: {
               chars = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return chars;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return chars;
         }

         state = 1678;
      }
   }

   /**
    * Invokes onRewardedVideoAdPlayStart on the listener, cast to CustomRewardedVideoEventListener,
    * only when AdNetworkBridge.bridgeSeed() is negative; any other seed skips the call.
    */
   public static void notifyPlayStart(Object listener) {
      int seed = AdNetworkBridge.bridgeSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (seed < 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdPlayStart();
               break;
            case 239: {
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return;
         }

         state = 1678;
      }
   }

   /**
    * Reads the adapter's mBiddingListener field directly when SdkCallWrapper.callSeed() is
    * negative, else returns null. onVideoCached calls it twice: once for the null check and again
    * for the listener it reports to.
    */
   public static ATBiddingListener getBiddingListener(Object adapter) {
      int seed = SdkCallWrapper.callSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            ATBiddingListener biddingListener;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (seed < 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               biddingListener = ((GDTATRewardedVideoAdapter)adapter).mBiddingListener;
               break;
            case 239: {
               biddingListener = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return biddingListener;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return biddingListener;
         }

         state = 1678;
      }
   }

   /**
    * Returns the adapter's custom listener when ListenerNotifier.notifierSeed() is zero or
    * positive, else null; onReward() uses the result only to decide whether to notify.
    */
   public static CustomRewardedVideoEventListener getRewardListener(Object adapter) {
      int seed = ListenerNotifier.notifierSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            CustomRewardedVideoEventListener listener;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (seed >= 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               listener = GDTATRewardedVideoAdapter.getCustomListener((GDTATRewardedVideoAdapter)adapter);
               break;
            case 239: {
               listener = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return listener;
         }

         state = 1678;
      }
   }

   /**
    * Returns the adapter's custom listener when AdApiBridge2.getSeed() is positive, else null;
    * onReward(Map) uses it as the gate for the reward notice.
    */
   public static CustomRewardedVideoEventListener getRewardMapListener(Object adapter) {
      int seed = AdApiBridge2.getSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            CustomRewardedVideoEventListener listener;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (seed > 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               listener = GDTATRewardedVideoAdapter.getCustomListener((GDTATRewardedVideoAdapter)adapter);
               break;
            case 239: {
               listener = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return listener;
         }

         state = 1678;
      }
   }

   /**
    * Passes result and ad, cast to ATBiddingResult and BaseAd, to the listener's
    * onC2SBiddingResultWithCache when ToutiaoAdHelper.helperSeed() is zero or negative.
    * onVideoCached passes null as the ad.
    */
   public static void notifyBiddingResult(Object listener, Object result, Object ad) {
      int seed = ToutiaoAdHelper.helperSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (seed <= 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               ((ATBiddingListener)listener).onC2SBiddingResultWithCache((ATBiddingResult)result, (BaseAd)ad);
               break;
            case 239: {
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return;
         }

         state = 1678;
      }
   }

   /**
    * Fetches the custom listener when ClickCounter.nextCount() is positive; onADClose sends the
    * closed notice to whatever this returns.
    */
   public static CustomRewardedVideoEventListener getCloseListener(Object adapter) {
      int seed = ClickCounter.nextCount();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            CustomRewardedVideoEventListener listener;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (seed > 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               listener = GDTATRewardedVideoAdapter.getCustomListener((GDTATRewardedVideoAdapter)adapter);
               break;
            case 239: {
               listener = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return listener;
         }

         state = 1678;
      }
   }

   /**
    * Uses the same lookup and the same positive-count test as getCloseListener; onReward(Map)
    * sends its reward notice to the result. Each call draws a fresh value from
    * ClickCounter.nextCount(), so two calls need not agree.
    */
   public static CustomRewardedVideoEventListener getRewardMapTarget(Object adapter) {
      int seed = ClickCounter.nextCount();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            CustomRewardedVideoEventListener listener;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (seed > 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               listener = GDTATRewardedVideoAdapter.getCustomListener((GDTATRewardedVideoAdapter)adapter);
               break;
            case 239: {
               listener = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return listener;
         }

         state = 1678;
      }
   }

   /**
    * Returns the custom listener when AdApiBridge.apiSeed() is negative, else null; onReward()
    * sends onReward to the result.
    */
   public static CustomRewardedVideoEventListener getRewardTarget(Object adapter) {
      int seed = AdApiBridge.apiSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            CustomRewardedVideoEventListener listener;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (seed < 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               listener = GDTATRewardedVideoAdapter.getCustomListener((GDTATRewardedVideoAdapter)adapter);
               break;
            case 239: {
               listener = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return listener;
         }

         state = 1678;
      }
   }

   /**
    * Returns GDTATRewardedVideoAdapter.shouldAttachAdListener for the adapter when
    * MobrainCallbackUtil.callbackSeed() is zero or negative. A positive seed yields false, which
    * makes onADLoad skip attaching the download listener.
    */
   public static boolean isAdReady(Object adapter) {
      int seed = MobrainCallbackUtil.callbackSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            boolean ready;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (seed <= 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               ready = GDTATRewardedVideoAdapter.shouldAttachAdListener((GDTATRewardedVideoAdapter)adapter);
               break;
            case 239: {
               ready = false;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return ready;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return ready;
         }

         state = 1678;
      }
   }

   /**
    * Returns the adapter's isBidding result when ClockHelper.clockTick() is zero or positive. A
    * negative tick yields false, which sends onVideoCached down the plain cache-loaded path
    * instead of the bidding path.
    */
   public static boolean isVideoCached(Object adapter) {
      int seed = ClockHelper.clockTick();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            boolean cached;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (seed >= 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               cached = GDTATRewardedVideoAdapter.isBidding((GDTATRewardedVideoAdapter)adapter);
               break;
            case 239: {
               cached = false;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return cached;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return cached;
         }

         state = 1678;
      }
   }

   /**
    * Registers adReference under key with GDTATInitManager.register when
    * ToutiaoAdHelper.helperSeed() is zero or negative. onADExpose wraps the ad in a WeakReference,
    * so this entry alone does not keep the ad strongly reachable.
    */
   public static void registerAdapter(Object initManager, Object key, Object adReference) {
      int seed = ToutiaoAdHelper.helperSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (seed <= 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               ((GDTATInitManager)initManager).register((String)key, (WeakReference)adReference);
               break;
            case 239: {
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return;
         }

         state = 1678;
      }
   }

   /**
    * Calls onReward on the listener when AdNetworkBridge.bridgeSeed() is negative; both onReward
    * overloads send their notice through here.
    */
   public static void notifyReward(Object listener) {
      int seed = AdNetworkBridge.bridgeSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (seed < 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               ((CustomRewardedVideoEventListener)listener).onReward();
               break;
            case 239: {
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return;
         }

         state = 1678;
      }
   }

   /**
    * Calls onRewardedVideoAdClosed on the listener when ClickCounter.nextCount() is positive.
    */
   public static void notifyClosed(Object listener) {
      int seed = ClickCounter.nextCount();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (seed > 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdClosed();
               break;
            case 239: {
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return;
         }

         state = 1678;
      }
   }

   /**
    * Returns getCustomLoadListener for the adapter when ClickCounter.nextCount() is zero or
    * positive; onADLoad sends onAdDataLoaded to the result.
    */
   public static ATCustomLoadListener getLoadListener(Object adapter) {
      int seed = ClickCounter.nextCount();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            ATCustomLoadListener listener;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (seed >= 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               listener = GDTATRewardedVideoAdapter.getCustomLoadListener((GDTATRewardedVideoAdapter)adapter);
               break;
            case 239: {
               listener = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return listener;
         }

         state = 1678;
      }
   }

   /**
    * Reads the adapter's rewardVideoAd field when ListenerNotifier.notifierSeed() is zero or
    * positive, else null. onADLoad, onADExpose and onVideoCached call it several times per
    * callback, and each call makes its own seed test.
    */
   public static RewardVideoAD getRewardVideoAd(Object adapter) {
      int seed = ListenerNotifier.notifierSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            RewardVideoAD ad;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (seed >= 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               // Plain field read on the adapter; the SDK ad object is created and stored on the
               // adapter, not here.
               ad = ((GDTATRewardedVideoAdapter)adapter).rewardVideoAd;
               break;
            case 239: {
               ad = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return ad;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return ad;
         }

         state = 1678;
      }
   }

   /**
    * Returns the custom load listener when ApiBridge.randomSeed() is negative; onVideoCached hands
    * the result to notifyCacheLoaded.
    */
   public static ATCustomLoadListener getCacheTarget(Object adapter) {
      int seed = ApiBridge.randomSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            ATCustomLoadListener listener;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (seed < 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               listener = GDTATRewardedVideoAdapter.getCustomLoadListener((GDTATRewardedVideoAdapter)adapter);
               break;
            case 239: {
               listener = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return listener;
         }

         state = 1678;
      }
   }

   /**
    * Returns the custom listener when ListenerNotifier.notifierSeed() is positive; onADClose uses
    * it only as the null gate before notifying.
    */
   public static CustomRewardedVideoEventListener getClosingListener(Object adapter) {
      int seed = ListenerNotifier.notifierSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            CustomRewardedVideoEventListener listener;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (seed > 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               listener = GDTATRewardedVideoAdapter.getCustomListener((GDTATRewardedVideoAdapter)adapter);
               break;
            case 239: {
               listener = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return listener;
         }

         state = 1678;
      }
   }

   /**
    * Returns the custom listener when ToutiaoAdHelper.helperSeed() is zero or negative; onADClick
    * checks it before sending the click notice.
    */
   public static CustomRewardedVideoEventListener getClickListener(Object adapter) {
      int seed = ToutiaoAdHelper.helperSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            CustomRewardedVideoEventListener listener;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (seed <= 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               listener = GDTATRewardedVideoAdapter.getCustomListener((GDTATRewardedVideoAdapter)adapter);
               break;
            case 239: {
               listener = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return listener;
         }

         state = 1678;
      }
   }

   /**
    * Builds a successful ATBiddingResult when SdkCallWrapper.callSeed() is zero or negative, else
    * returns null. onVideoCached passes these arguments: the ad's eCPM as price, a token made from
    * a timestamp, a GDTATBiddingNotice wrapping the ad, and the currency from getCurrency.
    */
   public static ATBiddingResult createBiddingResult(double price, Object token, Object notice, Object currency) {
      int seed = SdkCallWrapper.callSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            ATBiddingResult result;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (seed <= 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               // Arguments arrive as Object and are cast here; a value of the wrong type raises
               // ClassCastException at this point.
               result = ATBiddingResult.success(price, (String)token, (ATBiddingNotice)notice, (ATAdConst.CURRENCY)currency);
               break;
            case 239: {
               result = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return result;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return result;
         }

         state = 1678;
      }
   }

   /**
    * Reads the adapter field of the given listener when AdViewRecorder.recorderSeed() is zero or
    * positive; a negative seed yields null. Every callback in this class starts from this call,
    * passing itself as the argument.
    */
   public static GDTATRewardedVideoAdapter getAdapter(Object callback) {
      int seed = AdViewRecorder.recorderSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            GDTATRewardedVideoAdapter owner;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (seed >= 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               // The argument is cast to this class, so callers must pass an instance of it.
               owner = ((GDTATRewardedVideoAdapter$2)callback).adapter;
               break;
            case 239: {
               owner = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return owner;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return owner;
         }

         state = 1678;
      }
   }

   /**
    * Returns the custom listener when AdViewRecorder.recorderSeed() is positive; onADClick sends
    * onRewardedVideoAdPlayClicked to the result.
    */
   public static CustomRewardedVideoEventListener getClickTarget(Object adapter) {
      int seed = AdViewRecorder.recorderSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            CustomRewardedVideoEventListener listener;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (seed > 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               listener = GDTATRewardedVideoAdapter.getCustomListener((GDTATRewardedVideoAdapter)adapter);
               break;
            case 239: {
               listener = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return listener;
         }

         state = 1678;
      }
   }

   /**
    * Calls onRewardedVideoAdPlayEnd on the listener when ApiBridge.randomSeed() is negative;
    * onVideoComplete sends its notice through here.
    */
   public static void notifyPlayEnd(Object listener) {
      int seed = ApiBridge.randomSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (seed < 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdPlayEnd();
               break;
            case 239: {
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return;
         }

         state = 1678;
      }
   }

   /**
    * Returns the custom listener when ClickCounter.nextCount() is positive; onVideoComplete uses
    * it as its gate.
    */
   public static CustomRewardedVideoEventListener getCompleteListener(Object adapter) {
      int seed = ClickCounter.nextCount();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            CustomRewardedVideoEventListener listener;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (seed > 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               listener = GDTATRewardedVideoAdapter.getCustomListener((GDTATRewardedVideoAdapter)adapter);
               break;
            case 239: {
               listener = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return listener;
         }

         state = 1678;
      }
   }

   /**
    * Calls onAdCacheLoaded with ads cast to BaseAd[] when MapHelper.mapSeed() is zero or positive.
    * onVideoCached passes an empty array, so the load listener hears that the cache is ready but
    * receives no BaseAd objects.
    */
   public static void notifyCacheLoaded(Object listener, Object ads) {
      int seed = MapHelper.mapSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (seed >= 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               ((ATCustomLoadListener)listener).onAdCacheLoaded((BaseAd[])ads);
               break;
            case 239: {
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return;
         }

         state = 1678;
      }
   }

   /**
    * Returns ATAdConst.CURRENCY.RMB_CENT when AdApiBridge.apiSeed() is negative, else null;
    * onVideoCached pairs this value with the eCPM price in its bidding result.
    */
   public static ATAdConst.CURRENCY getCurrency() {
      int seed = AdApiBridge.apiSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            ATAdConst.CURRENCY currency;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (seed < 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               currency = ATAdConst.CURRENCY.RMB_CENT;
               break;
            case 239: {
               currency = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return currency;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return currency;
         }

         state = 1678;
      }
   }

   /**
    * Returns the custom load listener when SdkCallWrapper.callSeed() is zero or negative;
    * onVideoCached checks it before reporting a cache load.
    */
   public static ATCustomLoadListener getCacheListener(Object adapter) {
      int seed = SdkCallWrapper.callSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            ATCustomLoadListener listener;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (seed <= 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               listener = GDTATRewardedVideoAdapter.getCustomLoadListener((GDTATRewardedVideoAdapter)adapter);
               break;
            case 239: {
               listener = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return listener;
         }

         state = 1678;
      }
   }

   /**
    * Returns the custom load listener when ListenerNotifier.notifierSeed() is positive; onADLoad
    * checks it before sending onAdDataLoaded.
    */
   public static ATCustomLoadListener getDataLoadListener(Object adapter) {
      int seed = ListenerNotifier.notifierSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            ATCustomLoadListener listener;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (seed > 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               listener = GDTATRewardedVideoAdapter.getCustomLoadListener((GDTATRewardedVideoAdapter)adapter);
               break;
            case 239: {
               listener = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return listener;
         }

         state = 1678;
      }
   }

   /**
    * Returns the custom listener when AdSdkBridge.sdkSeed() is zero or positive; onADExpose checks
    * it before sending the play-start notice.
    */
   public static CustomRewardedVideoEventListener getExposeListener(Object adapter) {
      int seed = AdSdkBridge.sdkSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            CustomRewardedVideoEventListener listener;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (seed >= 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               listener = GDTATRewardedVideoAdapter.getCustomListener((GDTATRewardedVideoAdapter)adapter);
               break;
            case 239: {
               listener = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return listener;
         }

         state = 1678;
      }
   }

   /**
    * Returns the adapter's extras map via getExtrasMap when BaiduAdapterHelper.baiduSeed() is zero
    * or negative, else null. A null result leads onADLoad and onReward(Map) to call setExtras with
    * a new HashMap before they write.
    */
   public static Map getExtras(Object adapter) {
      int seed = BaiduAdapterHelper.baiduSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            Map extras;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (seed <= 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               extras = GDTATRewardedVideoAdapter.getExtrasMap((GDTATRewardedVideoAdapter)adapter);
               break;
            case 239: {
               extras = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return extras;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return extras;
         }

         state = 1678;
      }
   }

   /**
    * Stores extras in the adapter's extras field and returns that map when
    * AdNetworkBridge.bridgeSeed() is negative. Otherwise the field keeps its old value and null
    * comes back.
    */
   public static Map setExtras(Object adapter, Object extras) {
      int seed = AdNetworkBridge.bridgeSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            Map assigned;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (seed < 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               // An assignment expression yields the value just stored, so the returned map is the
               // new field value.
               assigned = ((GDTATRewardedVideoAdapter)adapter).extras = (Map)extras;
               break;
            case 239: {
               assigned = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return assigned;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return assigned;
         }

         state = 1678;
      }
   }

   /**
    * Calls onRewardedVideoAdPlayClicked on the listener when BaiduAdapterHelper.baiduSeed() is
    * negative.
    */
   public static void notifyPlayClicked(Object listener) {
      int seed = BaiduAdapterHelper.baiduSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (seed < 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdPlayClicked();
               break;
            case 239: {
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return;
         }

         state = 1678;
      }
   }

   /**
    * Returns the custom listener when ClockHelper.clockTick() is zero or positive; onVideoComplete
    * sends the play-end notice to it.
    */
   public static CustomRewardedVideoEventListener getCompleteTarget(Object adapter) {
      int seed = ClockHelper.clockTick();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            CustomRewardedVideoEventListener listener;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (seed >= 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               listener = GDTATRewardedVideoAdapter.getCustomListener((GDTATRewardedVideoAdapter)adapter);
               break;
            case 239: {
               listener = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return listener;
         }

         state = 1678;
      }
   }

   /**
    * Calls onAdDataLoaded on the load listener when ClockHelper.clockTick() is zero or positive.
    */
   public static void notifyDataLoaded(Object listener) {
      int seed = ClockHelper.clockTick();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (seed >= 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               ((ATCustomLoadListener)listener).onAdDataLoaded();
               break;
            case 239: {
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return;
         }

         state = 1678;
      }
   }

   /**
    * Calls start() on the GDTATInitManager when ClockHelper.clockTick() is positive; onADClose
    * calls this before it looks up any listener.
    */
   public static void startInitManager(Object initManager) {
      int seed = ClockHelper.clockTick();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (seed > 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               ((GDTATInitManager)initManager).start();
               break;
            case 239: {
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return;
         }

         state = 1678;
      }
   }

   /**
    * Returns the show id from the TrackingInfo when OnlineApiConfigHelper.configSeed() is zero or
    * positive; onADExpose uses it as the registration key.
    */
   public static String getTrackingId(Object trackingInfo) {
      int seed = OnlineApiConfigHelper.configSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            String trackingId;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (seed >= 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               trackingId = ((TrackingInfo)trackingInfo).getShowId();
               break;
            case 239: {
               trackingId = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return trackingId;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return trackingId;
         }

         state = 1678;
      }
   }

   /**
    * Returns the adapter's TrackingInfo when AdApiBridge.apiSeed() is negative, else null; it
    * feeds getTrackingId during exposure.
    */
   public static TrackingInfo getTrackingInfo(Object adapter) {
      int seed = AdApiBridge.apiSeed();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            TrackingInfo trackingInfo;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (seed < 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               trackingInfo = ((GDTATRewardedVideoAdapter)adapter).getTrackingInfo();
               break;
            case 239: {
               trackingInfo = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return trackingInfo;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return trackingInfo;
         }

         state = 1678;
      }
   }

   /**
    * Click callback from the SDK: forwards a play-clicked event to the adapter's custom listener
    * when one is present.
    */
   @Override
   public final void onADClick() {
      // Serves only as the gate; the notice below fetches its target again through getClickTarget,
      // a separate lookup with its own seed test.
      CustomRewardedVideoEventListener listener = getClickListener(getAdapter(this));
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            // Non-null: 1709 ^ 1633 = 204 sends the notice, then falls through into case 239 and
            // returns. Null: state becomes 1678, and 1678 ^ 1633 = 239 returns without notifying.
            if (listener != null) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            notifyPlayClicked(getClickTarget(getAdapter(this)));
         case 239:
            return;
         default:
            continue;
         }

         state = 1678;
      }
   }

   /**
    * Close callback: starts the init manager, then forwards the closed event when a listener is
    * present.
    */
   @Override
   public final void onADClose() {
      // Runs before the listener lookup, so it happens even when no custom listener is set.
      startInitManager(SdkCallWrapper.getInitManager());
      CustomRewardedVideoEventListener listener = getClosingListener(getAdapter(this));
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            // Follows the same routing as the click callback: 204 notifies and falls into 239, and
            // a null listener goes to 239 through 1678.
            if (listener != null) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            notifyClosed(getCloseListener(getAdapter(this)));
         case 239:
            return;
         default:
            continue;
         }

         state = 1678;
      }
   }

   /**
    * Exposure callback: registers the SDK ad with the init manager under its show id, then reports
    * play start.
    */
   @Override
   public final void onADExpose() {
      registration: {
         int state;
         try {
            // The key is the adapter's tracking show id and the value is a WeakReference to the
            // SDK ad object, both built from chained helper calls.
            registerAdapter(SdkCallWrapper.getInitManager(), getTrackingId(getTrackingInfo(getAdapter(this))),
                  new WeakReference<>(getRewardVideoAd(getAdapter(this))));
            state = 1616;
         } catch (Throwable e) {
            // Any Throwable raised while building the key or registering is dropped, and the
            // callback carries on to the play-start step.
            break registration;
         }

         while(true) {
            // 1616 ^ 1633 = 49 sets 1647, and 1647 ^ 1633 = 14 breaks out, so this loop ends after
            // two passes with no further effect.
            state ^= 1633;
            switch(state) {
            case 14:
               break;
            case 49:
               state = 1647;
               continue;
            default:
               continue;
            }
            break;
         }
      }

      CustomRewardedVideoEventListener listener = getExposeListener(getAdapter(this));
      int state = 1740;

      while(true) {
         // 1740 ^ 1757 = 17 tests the listener. Non-null sets 1833, and 1833 ^ 1757 = 500 sends
         // play start, then falls into 471 and returns. Null sets 1802, and 1802 ^ 1757 = 471
         // returns directly.
         state ^= 1757;
         switch(state) {
         case 17:
            if (listener != null) {
               state = 1833;
               continue;
            }
            break;
         case 54:
            break;
         case 500:
            notifyPlayStart(getPlayStartListener(getAdapter(this)));
         case 471:
            return;
         default:
            continue;
         }

         state = 1802;
      }
   }

   /**
    * Load callback: merges SDK extra info into the adapter's extras, may attach a download
    * listener, then reports that ad data has loaded.
    */
   @Override
   public final void onADLoad() {
      mergeExtras: {
         int state;
         try {
            // Extra info comes from the current SDK ad object; a null map skips the merge
            // entirely.
            Map extraInfo = ApiBridge.getExtraInfo(getRewardVideoAd(getAdapter(this)));
            int innerState = 1616;
            extrasLoop:
            while(true) {
               innerState ^= 1633;
               switch(innerState) {
               case 14:
                  break;
               case 49:
                  // Case 49 is reached first: non-null info goes to 204 for the merge, while null
                  // leaves the merge block through 239.
                  if (extraInfo != null) {
                     innerState = 1709;
                     continue;
                  }
                  break;
               case 204: {
                  Map extras = getExtras(getAdapter(this));
                  int nestedState = 1740;

                  while(true) {
                     nestedState ^= 1757;
                     switch(nestedState) {
                     case 17:
                        // A null extras map routes through 500, which creates one; either way
                        // control reaches 471 and the putAll.
                        if (extras == null) {
                           nestedState = 1833;
                           continue;
                        }
                        break;
                     case 54:
                        break;
                     case 500: {
                        // Falls through into 471, so a freshly created map is filled in the same
                        // pass.
                        setExtras(getAdapter(this), new HashMap<>());
                     }
                     case 471:
                        // Copies the entries of extraInfo into the adapter's extras, which is
                        // re-read here so a just-installed map receives them.
                        ListenerNotifier.putAll(getExtras(getAdapter(this)), extraInfo);
                        // 1864 ^ 1881 = 17 sets 48674, and 48674 ^ 1881 = 47483 ends the trailing
                        // loop, which completes the merge block.
                        state = 1864;
                        break extrasLoop;
                     default:
                        continue;
                     }

                     nestedState = 1802;
                  }
               }
               case 239:
                  break mergeExtras;
               default:
                  continue;
               }

               innerState = 1678;
            }
         } catch (Throwable e) {
            // Errors during the merge are printed and swallowed; the download-listener and
            // data-loaded steps still run.
            AdApiBridge2.printError(e);
            break mergeExtras;
         }

         while(true) {
            state ^= 1881;
            switch(state) {
            case 17:
               state = 48674;
               continue;
            case 47483:
               break;
            default:
               continue;
            }
            break;
         }
      }

      // The ad is read once here for the null test; the attach step reads it again.
      RewardVideoAD ad = getRewardVideoAd(getAdapter(this));
      int state = 48767;

      while(true) {
         // 48767 ^ 48784 = 239, so the null test on the ad comes first.
         state ^= 48784;
         checkAd: {
            attach:
            switch(state) {
            case 14:
               break checkAd;
            case 45:
               break;
            case 76: {
               // The shouldAttachAdListener result, obtained through isAdReady, decides whether
               // the SDK ad gets a download listener.
               boolean shouldAttach = isAdReady(getAdapter(this));
               int innerState = 48891;

               while(true) {
                  // 48891 ^ 48908 = 503 tests the flag. True sets 49635, and 49635 ^ 48908 = 32495
                  // attaches. False sets 48953, and 48953 ^ 48908 = 53 leaves without attaching.
                  innerState ^= 48908;
                  switch(innerState) {
                  case 22:
                     break;
                  case 53:
                     break attach;
                  case 503:
                     if (shouldAttach) {
                        innerState = 49635;
                        continue;
                     }
                     break;
                  case 32495:
                     // The new GDTATRewardedVideoAdapter$2$1 is built from this listener, so it
                     // can reach the same adapter.
                     SdkCallWrapper.setDownloadListener(getRewardVideoAd(getAdapter(this)),
                           new GDTATRewardedVideoAdapter$2$1(this));
                     break attach;
                  default:
                     continue;
                  }

                  innerState = 48953;
               }
            }
            case 239:
               // Non-null: 48860 ^ 48784 = 76 runs the attach check. Null: 48829 ^ 48784 = 45
               // breaks the switch and goes straight to the data-loaded step.
               if (ad != null) {
                  state = 48860;
                  continue;
               }
               break checkAd;
            default:
               continue;
            }

            // The attach path, the skip path and the null-ad path all arrive here, so the
            // data-loaded notice does not depend on the download listener.
            ATCustomLoadListener listener = getDataLoadListener(getAdapter(this));
            int innerState = 49666;

            while(true) {
               // 49666 ^ 49683 = 17 tests the listener. Non-null sets 49759, and 49759 ^ 49683 =
               // 76 notifies, then falls into 83 and returns. Null sets 49728, and 49728 ^ 49683 =
               // 83 returns.
               innerState ^= 49683;
               switch(innerState) {
               case 17:
                  if (listener != null) {
                     innerState = 49759;
                     continue;
                  }
                  break;
               case 50:
                  break;
               case 76:
                  notifyDataLoaded(getLoadListener(getAdapter(this)));
               case 83:
                  return;
               default:
                  continue;
               }

               innerState = 49728;
            }
         }

         state = 48829;
      }
   }

   /**
    * The show event takes no action; play start is reported from the exposure callback.
    */
   @Override
   public final void onADShow() {
   }

   /**
    * Error callback: turns the SDK error's code and message into strings and reports a load
    * failure to the adapter.
    */
   @Override
   public final void onError(AdError e) {
      String errorMsg = null;
      // Step tokens drive the loop below; each matched hash runs one action and names the next
      // token.
      String step = "\u06e1\u06e1\u06e2";
      int errorCode = 0;
      StringBuilder builder = null;
      GDTATRewardedVideoAdapter owner = null;
      String errorCodeText = null;

      // Steps are chosen by the hash of the current step token.
      while(true) {
         // Dispatches on ClockHelper.stringHash of the current token; a hash with no matching case
         // runs the default action.
         switch(ClockHelper.stringHash(step)) {
         case 56293:
            // Message text from the SDK error, passed later as the failure message.
            errorMsg = AdNetworkBridge.getErrorMsg(e);
            step = "\u06e3\u06df\u06e4";
            continue;
         case 1748674:
            // The adapter that receives notifyLoadFail.
            owner = getAdapter(this);
            step = "\u06e7\u06e8\u06df";
            continue;
         case 1748866:
            // The code text is whatever the builder holds when this step runs.
            errorCodeText = AdApiBridge2.asString(builder);
            step = "\u06df\u06e4";
            continue;
         case 1750536:
            // Reports using the values errorCodeText and errorMsg hold at this moment.
            notifyLoadFail(owner, errorCodeText, errorMsg);
            step = "\u06e4\u06e1\u06e1";
            continue;
         // The only return in the loop.
         case 1751556:
            return;
         case 1753636:
            // Integer code from the SDK error, which the default step appends to the builder.
            errorCode = ClockHelper.getErrorCode(e);
            step = "\u06e8\u06e4\u06e6";
            continue;
         case 1754654:
            // This builder turns the integer code into text for the report.
            builder = new StringBuilder();
            step = "\u06e6\u06e6\u06e4";
            continue;
         default: {
            // An unmatched hash appends errorCode to the builder and moves to a fixed next token.
            KuaishouAdapterHelper.append(builder, errorCode);
            step = "\u06e1\u06e7\u06e8";
            continue;
         }
         }
      }
   }

   /**
    * Reward callback without data: sends onReward to the custom listener when the gate listener
    * from getRewardListener is non-null. It follows the same 49 to 204 or 239 routing as the click
    * callback.
    */
   public final void onReward() {
      CustomRewardedVideoEventListener listener = getRewardListener(getAdapter(this));
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if (listener != null) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            notifyReward(getRewardTarget(getAdapter(this)));
         case 239:
            return;
         default:
            continue;
         }

         state = 1678;
      }
   }

   /**
    * Reward callback with data: copies one value from the SDK map into the adapter's extras, then
    * sends onReward.
    */
   @Override
   public final void onReward(Map<String, Object> map) {
      Map extras = getExtras(getAdapter(this));
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            // Null extras route through 204, which installs a new HashMap and falls into 239.
            // Non-null extras reach 239 through 1678.
            if (extras == null) {
               state = 1709;
               continue;
            }
            break;
         case 204: {
            setExtras(getAdapter(this), new HashMap<>());
         }
         case 239: {
            // Re-read after any replacement, so the write lands in the map now held by the
            // adapter.
            Map currentExtras = getExtras(getAdapter(this));
            // Reads the SDK value under the key decoded from the first range of encodedChars.
            Object value = AdSdkBridge.mapGet(map, AdApiBridge2.decodeChars(getEncodedChars(), 0, 7, 1213));
            // Stores that value in the adapter's extras under a second key decoded from the
            // remaining range, so readers of the extras see it there.
            MapHelper.put(currentExtras, AdApiBridge2.decodeChars(getEncodedChars(), 7, 12, 2030), value);
            CustomRewardedVideoEventListener listener = getRewardMapListener(getAdapter(this));
            int innerState = 1740;

            while(true) {
               // 1740 ^ 1757 = 17 tests the listener. Non-null goes 1833 to 500, notifies, and
               // falls into 471. Null goes 1802 to 471 and returns.
               innerState ^= 1757;
               switch(innerState) {
               case 17:
                  if (listener != null) {
                     innerState = 1833;
                     continue;
                  }
                  break;
               case 54:
                  break;
               case 500:
                  notifyReward(getRewardMapTarget(getAdapter(this)));
               case 471:
                  return;
               default:
                  continue;
               }

               innerState = 1802;
            }
         }
         default:
            continue;
         }

         state = 1678;
      }
   }

   /**
    * Cached callback: in bidding mode it reports a C2S bid priced at the ad's eCPM; otherwise it
    * tells the load listener the cache is ready.
    */
   @Override
   public final void onVideoCached() {
      // Holds the adapter's isBidding result, read through isVideoCached; a negative tick there
      // also gives false.
      boolean bidding = isVideoCached(getAdapter(this));
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            done:
            switch(state) {
            case 14:
               break fallback;
            case 49:
               // True: 1709 ^ 1633 = 204 runs the bidding branch. False: 1678 ^ 1633 = 239 runs
               // the cache branch. Both branches break to the single return.
               if (bidding) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204: {
               ATBiddingListener listener = getBiddingListener(getAdapter(this));
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     // A null bidding listener goes 1802 to 471 and ends with no report.
                     if (listener != null) {
                        innerState = 1833;
                        continue;
                     }
                     break;
                  case 54:
                     break;
                  case 471:
                     break done;
                  case 500: {
                     RewardVideoAD ad = getRewardVideoAd(getAdapter(this));
                     int nestedState = 1864;

                     while(true) {
                        nestedState ^= 1881;
                        switch(nestedState) {
                        case 17:
                           // 1864 ^ 1881 = 17 tests the ad. Non-null sets 48736, and 48736 ^ 1881
                           // = 47417 reports. Null sets 48705, and 48705 ^ 1881 = 47384 ends.
                           if (ad != null) {
                              nestedState = 48736;
                              continue;
                           }
                           break;
                        case 47384:
                           break done;
                        case 47417: {
                           // The price comes from the SDK ad's eCPM through
                           // MobrainCallbackUtil.getEcpm.
                           double price = MobrainCallbackUtil.getEcpm(getRewardVideoAd(getAdapter(this)));
                           GDTATBiddingNotice notice = new GDTATBiddingNotice(getRewardVideoAd(getAdapter(this)));
                           ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                           // The token text is built by appending AdApiBridge2.timestamp() to an
                           // empty builder.
                           StringBuilder builder = new StringBuilder();
                           MobrainCallbackUtil.append(builder, AdApiBridge2.timestamp());
                           // The ad argument is null; the result carries the price, token, notice
                           // and currency.
                           notifyBiddingResult(biddingListener,
                                 createBiddingResult(price, AdApiBridge2.asString(builder), notice, getCurrency()), null);
                           break done;
                        }
                        case 47483:
                           break;
                        default:
                           continue;
                        }

                        nestedState = 48705;
                     }
                  }
                  default:
                     continue;
                  }

                  innerState = 1802;
               }
            }
            case 239: {
               // Cache path: 48767 ^ 48784 = 239 tests this listener. Non-null goes 48860 to 76
               // and reports. Null goes 48829 to 45 and ends.
               ATCustomLoadListener listener = getCacheListener(getAdapter(this));
               int innerState = 48767;

               while(true) {
                  innerState ^= 48784;
                  switch(innerState) {
                  case 14:
                     break;
                  case 45:
                     break done;
                  case 76:
                     // Passes an empty BaseAd array to the load listener fetched again through
                     // getCacheTarget.
                     notifyCacheLoaded(getCacheTarget(getAdapter(this)), new BaseAd[0]);
                     break done;
                  case 239:
                     if (listener != null) {
                        innerState = 48860;
                        continue;
                     }
                     break;
                  default:
                     continue;
                  }

                  innerState = 48829;
               }
            }
            default:
               continue;
            }

            return;
         }

         state = 1678;
      }
   }

   /**
    * Completion callback: forwards play end when the gate listener exists.
    */
   @Override
   public final void onVideoComplete() {
      // The gate comes from getCompleteListener; the notice goes to the listener returned by
      // getCompleteTarget, which makes its own seed test.
      CustomRewardedVideoEventListener listener = getCompleteListener(getAdapter(this));
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if (listener != null) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            notifyPlayEnd(getCompleteTarget(getAdapter(this)));
         case 239:
            return;
         default:
            continue;
         }

         state = 1678;
      }
   }
}
