/*
 * Forwards the full-video load callbacks of the bytedance msdk to the owning
 * MobrainATInterstitialAdapter. The two success callbacks each fetch the adapter's load listener
 * twice: once for a null test and once to deliver the event. The failure callback builds a code
 * string and a message, then hands both to the adapter's notifyATLoadFail. Each static helper
 * first reads a state value from another class and acts only when that value passes its
 * comparison. Otherwise it returns null or skips its call.
 */
package com.anythink.network.mobrain;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;

class MobrainATInterstitialAdapter$2 implements GMFullVideoAdLoadCallback {
   /**
    * Nine values that decodeChars in onFullVideoLoadFail turns into the prefix of the failure
    * message, using offset 0, length 9 and key 2860.
    */
   private static final short[] encodedShorts = new short[]{(short)2923, (short)2910, (short)2883, (short)2881, (short)2883, (short)2910, (short)2889, (short)2838, (short)2828};
   /**
    * Set once by the constructor and read only through getAdapter, which makes it the route from
    * every callback to the outer adapter.
    */
   final MobrainATInterstitialAdapter adapter;

   MobrainATInterstitialAdapter$2(MobrainATInterstitialAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public void onFullVideoCached() {
      // The null test and the delivery fetch the listener through different helpers with different
      // guard comparisons (>= 0 here, < 0 in listenerForCacheNotify).
      if (listenerForCacheCheck(getAdapter(this)) != null) {
         // An empty BaseAd array is passed, so the cache event carries no ad objects.
         notifyCacheLoaded(listenerForCacheNotify(getAdapter(this)), new BaseAd[0]);
      }

   }

   @Override
   public void onFullVideoAdLoad() {
      if (listenerForDataCheck(getAdapter(this)) != null) {
         // Delivers only the data-loaded event. onFullVideoCached reports the cache event
         // separately.
         notifyDataLoaded(listenerForDataNotify(getAdapter(this)));
      }

   }

   @Override
   public void onFullVideoLoadFail(AdError error) {
      MobrainATInterstitialAdapter outer = getAdapter(this);
      // The numeric SDK error code is turned into the string form that notifyATLoadFail expects.
      int code = KuaishouAdapterHelper.codeOf(error);
      String codeText = AdViewRecorder.code(code);
      StringBuilder builder = new StringBuilder();
      short[] shorts = getEncodedShorts();
      // Decodes all nine entries of the table, from index 0, with key 2860.
      String part = AdApiBridge2.decodeChars(shorts, 0, 9, 2860);
      AdApiBridge.append(builder, part);
      part = com.anythink.network.toutiao.AdApiBridge.errorMessage(error);
      AdApiBridge.append(builder, part);
      // The finished message is the decoded prefix followed directly by the SDK's own error text.
      String message = AdApiBridge2.asString(builder);
      notifyFailure(outer, codeText, message);
   }

   // Each helper below only acts while its guard value passes; otherwise it does nothing or yields null.
   public static ATCustomLoadListener listenerForDataCheck(Object adapter) {
      int state = com.anythink.network.toutiao.AdApiBridge.state();
      if (state <= 0) {
         return MobrainATInterstitialAdapter.getLoadListener((MobrainATInterstitialAdapter)adapter);
      }
      return null;
   }

   public static void notifyDataLoaded(Object listener) {
      int state = BaiduAdapterHelper.state();
      if (state <= 0) {
         ((ATCustomLoadListener)listener).onAdDataLoaded();
      }
   }

   public static ATCustomLoadListener listenerForCacheNotify(Object adapter) {
      int state = MobrainCallbackUtil.state();
      if (state < 0) {
         return MobrainATInterstitialAdapter.getLoadListener((MobrainATInterstitialAdapter)adapter);
      }
      return null;
   }

   public static ATCustomLoadListener listenerForDataNotify(Object adapter) {
      int state = ClockHelper.state();
      if (state > 0) {
         return MobrainATInterstitialAdapter.getLoadListener((MobrainATInterstitialAdapter)adapter);
      }
      return null;
   }

   public static void notifyCacheLoaded(Object listener, Object ads) {
      int state = AdNetworkBridge.state();
      if (state < 0) {
         ((ATCustomLoadListener)listener).onAdCacheLoaded((BaseAd[])ads);
      }
   }

   public static ATCustomLoadListener listenerForCacheCheck(Object adapter) {
      int state = ClickCounter.state();
      if (state >= 0) {
         return MobrainATInterstitialAdapter.getLoadListener((MobrainATInterstitialAdapter)adapter);
      }
      return null;
   }

   public static void notifyFailure(Object adapter, Object code, Object message) {
      int state = ListenerNotifier.state();
      if (state > 0) {
         ((MobrainATInterstitialAdapter)adapter).notifyATLoadFail((String)code, (String)message);
      }
   }

   /**
    * Casts its argument to this callback class, so any other object type throws ClassCastException
    * when the guard passes.
    */
   public static MobrainATInterstitialAdapter getAdapter(Object callback) {
      int state = ClickCounter.state();
      if (state > 0) {
         return ((MobrainATInterstitialAdapter$2)callback).adapter;
      }
      return null;
   }

   /**
    * Gives the failure path its table only when the guard value is positive. Otherwise decodeChars
    * receives null.
    */
   public static short[] getEncodedShorts() {
      int state = ClockHelper.state();
      if (state > 0) {
         return encodedShorts;
      }
      return null;
   }
}
