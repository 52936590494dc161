/*
 * Handles the result of a banner load for the outer MobrainATBannerAdapter. On success it stores
 * the loaded GMBannerAd's view in the adapter's mBannerView, attaches the adapter's
 * mTTAdBannerListener to the ad and reports an empty ad array to the load listener. On failure it
 * builds a message from the AdError and passes it, with the error code as text, to
 * notifyATLoadFail. Every access to adapter state goes through a static helper that first reads a
 * gate value from another class and acts only when its own condition on that value holds;
 * otherwise it does nothing or returns null.
 */
package com.anythink.network.mobrain;

import android.view.View;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;

class MobrainATBannerAdapter$2 implements GMBannerAdLoadCallback {
   /**
    * Nine encoded values that getEncodedKeys hands to AdApiBridge2.decodeChars in
    * onAdFailedToLoad; the length argument of 9 there matches this array.
    */
   private static final short[] encodedKeys = {1481, 1532, 1505, 1507, 1505, 1532, 1515, 1460, 1454};
   /**
    * Outer adapter, set once by the constructor and read through getAdapter; both callbacks act on
    * it.
    */
   final MobrainATBannerAdapter adapter;

   MobrainATBannerAdapter$2(MobrainATBannerAdapter outer) {
      this.adapter = outer;
   }

   /**
    * Calls onAdCacheLoaded only when ApiBridge's gate value is negative; with a zero or positive
    * gate the listener is not told about the load here.
    */
   public static void notifyCacheLoaded(Object listener, Object ads) {
      int gate = ApiBridge.gateValue();
      if (gate < 0) {
         ((ATCustomLoadListener)listener).onAdCacheLoaded((BaseAd[])ads);
      }
   }

   /**
    * Returns the captured adapter for a zero or negative gate and null otherwise, and callers pass
    * that result straight on to the other helpers.
    */
   public static MobrainATBannerAdapter getAdapter(Object callback) {
      int gate = ApiBridge.gateValue();
      if (gate <= 0) {
         return ((MobrainATBannerAdapter$2)callback).adapter;
      }
      return null;
   }

   /**
    * Reads mTTAdBannerListener only for a gate of exactly zero; this is the listener onAdLoaded
    * binds to the banner ad.
    */
   public static GMBannerAdListener getBannerListener(Object target) {
      int gate = OnlineApiConfigHelper.gateValue();
      if (gate == 0) {
         return ((MobrainATBannerAdapter)target).mTTAdBannerListener;
      }
      return null;
   }

   public static short[] getEncodedKeys() {
      int gate = OnlineApiConfigHelper.gateValue();
      if (gate == 0) {
         return MobrainATBannerAdapter$2.encodedKeys;
      }
      return null;
   }

   public static void notifyLoadFail(Object target, Object code, Object message) {
      int gate = AdApiHelper.gateValue();
      if (gate < 0) {
         ((MobrainATBannerAdapter)target).notifyATLoadFail((String)code, (String)message);
      }
   }

   /**
    * Same gate and same adapter call as getCustomLoadListener; onAdLoaded uses that one for its
    * null test and this one for the listener it notifies.
    */
   public static ATCustomLoadListener getLoadListener(Object target) {
      int gate = AdNetworkBridge.gateValue();
      if (gate < 0) {
         return MobrainATBannerAdapter.getLoadListener((MobrainATBannerAdapter)target);
      }
      return null;
   }

   /**
    * Unlike getAdapter, this helper needs a positive gate, read from ClickCounter, before it
    * fetches the GMBannerAd.
    */
   public static GMBannerAd getBannerAd(Object target) {
      int gate = ClickCounter.gateValue();
      if (gate > 0) {
         return MobrainATBannerAdapter.getGMBannerAd((MobrainATBannerAdapter)target);
      }
      return null;
   }

   /**
    * For a gate of zero or more, assigns the view to mBannerView and returns it, because the
    * assignment expression yields the stored view.
    */
   public static View setBannerView(Object target, Object view) {
      int gate = ListenerNotifier.gateValue();
      if (gate >= 0) {
         return ((MobrainATBannerAdapter)target).mBannerView = (View)view;
      }
      return null;
   }

   public static ATCustomLoadListener getCustomLoadListener(Object target) {
      int gate = AdNetworkBridge.gateValue();
      if (gate < 0) {
         return MobrainATBannerAdapter.getLoadListener((MobrainATBannerAdapter)target);
      }
      return null;
   }

   @Override
   public void onAdFailedToLoad(AdError error) {
      int code = 0;
      String text = null;
      StringBuilder builder = null;
      String codeText = null;
      MobrainATBannerAdapter outer = null;
      short[] encoded = null;
      String state = "\u06e7\u06df\u06e6";

      // The order of the steps is driven by the state strings.
      while(true) {
         // Each pass maps the current state string through ClockHelper.stateFor, runs the matching
         // step and sets the next state. Case 1751588 is the only exit, and any unmatched value
         // appends text to builder.
         switch(ClockHelper.stateFor(state)) {
         case 56358:
            // Reports failure with the formatted code as the first argument and whatever text
            // holds at this point as the message.
            notifyLoadFail(outer, codeText, text);
            state = "\u06e4\u06e2\u06e2";
            break;
         case 1746944:
            codeText = CodeFormatter.describe(code);
            state = "\u06e8\u06e3\u06e1";
            break;
         case 1750562:
            encoded = getEncodedKeys();
            state = "\u06e4\u06e2\u06e1";
            break;
         case 1751587:
            // Writes the decoded values into text, the same variable the builder steps fill, so
            // the value reported depends on which step ran last.
            text = AdApiBridge2.decodeChars(encoded, 0, 9, 1422);
            state = "\u06e8\u06e1\u06e3";
            break;
         case 1751588:
            return;
         case 1752578:
            // The numeric code comes from the AdError, and case 1746944 turns it into a String for
            // notifyATLoadFail.
            code = KuaishouAdapterHelper.errorCode(error);
            state = "\u06df\u06e7\u06e8";
            break;
         case 1752608:
            text = AdApiBridge2.toText(builder);
            state = "\u06e1\u06e7";
            break;
         case 1752645:
            AdApiBridge.appendText(builder, text);
            state = "\u06e5\u06e4\u06df";
            break;
         case 1753482:
            text = com.anythink.network.toutiao.AdApiBridge.errorMessage(error);
            state = "\u06e5\u06e5\u06e5";
            break;
         case 1754382:
            outer = getAdapter(this);
            state = "\u06e5\u06e3\u06e0";
            break;
         case 1755462:
            builder = new StringBuilder();
            state = "\u06e3\u06e0\u06df";
            break;
         default:
            AdApiBridge.appendText(builder, text);
            state = "\u06e6\u06e1\u06e5";
         }
      }
   }

   @Override
   public void onAdLoaded() {
      // The adapter's view is taken from the loaded ad and stored before the banner listener is
      // bound to that ad.
      MobrainATBannerAdapter outer = getAdapter(this);
      GMBannerAd bannerAd = getBannerAd(outer);
      View bannerView = AdNetworkBridge.getView(bannerAd);
      setBannerView(outer, bannerView);
      // Fetches the ad again through a fresh getAdapter call instead of reusing outer; each call
      // passes through the same gates.
      bannerAd = getBannerAd(getAdapter(this));
      GMBannerAdListener bannerListener = getBannerListener(getAdapter(this));
      com.anythink.network.toutiao.AdApiBridge.bindBannerListener(bannerAd, bannerListener);
      ATCustomLoadListener listener = getCustomLoadListener(getAdapter(this));
      // The ready callback is sent only when a load listener exists, and the zero-length array
      // means no BaseAd objects come with it.
      if (listener != null) {
         ATCustomLoadListener loadListener = getLoadListener(getAdapter(this));
         BaseAd[] ads = new BaseAd[0];
         notifyCacheLoaded(loadListener, ads);
      }
   }
}
