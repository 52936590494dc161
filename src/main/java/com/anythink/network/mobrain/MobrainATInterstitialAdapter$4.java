/*
 * Forwards the interstitial load callbacks of the bytedance msdk to the owning
 * MobrainATInterstitialAdapter. A successful load reports only a cache-loaded event with an empty
 * ad array, and no data-loaded event. A failure sends a code string and a message made of a
 * decoded prefix plus the SDK error text to notifyATLoadFail. Each static helper checks a state
 * value from another class before it acts, and returns null or does nothing when the check fails.
 */
package com.anythink.network.mobrain;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;

class MobrainATInterstitialAdapter$4 implements GMInterstitialAdLoadCallback {
   /**
    * Nine values that decodeChars in onInterstitialLoadFail turns into the failure-message prefix
    * with key 2367.
    */
   private static final short[] encodedShorts = new short[]{(short)2424, (short)2381, (short)2384, (short)2386, (short)2384, (short)2381, (short)2394, (short)2309, (short)2335};
   /**
    * Outer adapter, fixed at construction and reached only through getAdapter.
    */
   final MobrainATInterstitialAdapter adapter;

   MobrainATInterstitialAdapter$4(MobrainATInterstitialAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public void onInterstitialLoad() {
      // Tests for a listener through listenerForLoadCheck (state > 0), then fetches it again for
      // delivery through listenerForLoadNotify (state >= 0).
      if (listenerForLoadCheck(getAdapter(this)) != null) {
         // The empty BaseAd array means the cache event carries no ad objects.
         notifyCacheLoaded(listenerForLoadNotify(getAdapter(this)), new BaseAd[0]);
      }

   }

   @Override
   public void onInterstitialLoadFail(AdError error) {
      MobrainATInterstitialAdapter outer = getAdapter(this);
      // Converts the SDK's numeric error code into the string code passed to notifyATLoadFail.
      int code = KuaishouAdapterHelper.codeOf(error);
      String codeText = AdViewRecorder.code(code);
      StringBuilder builder = new StringBuilder();
      short[] shorts = getEncodedShorts();
      // Decodes the whole nine-entry table from index 0 with key 2367.
      String part = AdApiBridge2.decodeChars(shorts, 0, 9, 2367);
      AdApiBridge.append(builder, part);
      part = com.anythink.network.toutiao.AdApiBridge.errorMessage(error);
      AdApiBridge.append(builder, part);
      // The message is the decoded prefix followed by the SDK error text, in that order.
      String message = AdApiBridge2.asString(builder);
      notifyFailure(outer, codeText, message);
   }

   // Each helper below only acts while its guard value passes; otherwise it does nothing or yields null.
   public static void notifyCacheLoaded(Object listener, Object ads) {
      int state = ClockHelper.state();
      if (state >= 0) {
         ((ATCustomLoadListener)listener).onAdCacheLoaded((BaseAd[])ads);
      }
   }

   public static ATCustomLoadListener listenerForLoadNotify(Object adapter) {
      int state = FlowHelper.state();
      if (state >= 0) {
         return MobrainATInterstitialAdapter.getLoadListener((MobrainATInterstitialAdapter)adapter);
      }
      return null;
   }

   public static void notifyFailure(Object adapter, Object code, Object message) {
      int state = AdApiHelper.state();
      if (state <= 0) {
         ((MobrainATInterstitialAdapter)adapter).notifyATLoadFail((String)code, (String)message);
      }
   }

   /**
    * Casting the argument to this class means only an instance of this callback is accepted. Any
    * other type throws ClassCastException.
    */
   public static MobrainATInterstitialAdapter getAdapter(Object callback) {
      int state = AdSdkBridge.state();
      if (state >= 0) {
         return ((MobrainATInterstitialAdapter$4)callback).adapter;
      }
      return null;
   }

   /**
    * Returns the table when the guard value is zero or more. Otherwise the failure path passes
    * null to decodeChars.
    */
   public static short[] getEncodedShorts() {
      int state = AdApiBridge.state();
      if (state >= 0) {
         return encodedShorts;
      }
      return null;
   }

   public static ATCustomLoadListener listenerForLoadCheck(Object adapter) {
      int state = ClockHelper.state();
      if (state > 0) {
         return MobrainATInterstitialAdapter.getLoadListener((MobrainATInterstitialAdapter)adapter);
      }
      return null;
   }
}
