/*
 * Responds to the mediation SDK's init result for the outer MobrainATBannerAdapter, holding that
 * adapter and the Context given at construction. On success the Context is cast to Activity and
 * the adapter's startLoad runs with it. On failure a message is built and sent to
 * notifyATLoadFail. Both callbacks step through a state loop keyed by ClockHelper.stateFor. Each
 * adapter or context access goes through a static helper that acts only when a gate value read
 * from another class meets its condition.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.ks.AdNetworkBridge;

class MobrainATBannerAdapter$4 implements MediationInitCallback {
   private static final short[] encodedKeys = {680, 669, 640, 642, 640, 669, 650, 725, 719};
   final MobrainATBannerAdapter adapter;
   /**
    * Context saved at construction; onSuccess casts it to Activity, so a Context that is not an
    * Activity throws ClassCastException at that step.
    */
   final Context context;

   MobrainATBannerAdapter$4(MobrainATBannerAdapter outer, Context ctx) {
      this.adapter = outer;
      this.context = ctx;
   }

   /**
    * Returns the stored Context only for a positive ClockHelper gate. Otherwise it returns null,
    * which the later Activity cast lets through.
    */
   public static Context getContext(Object callback) {
      int gate = ClockHelper.gateValue();
      if (gate > 0) {
         return ((MobrainATBannerAdapter$4)callback).context;
      }
      return null;
   }

   public static short[] getEncodedKeys() {
      int gate = MobrainCallbackUtil.gateValue();
      if (gate < 0) {
         return MobrainATBannerAdapter$4.encodedKeys;
      }
      return null;
   }

   /**
    * Accepts a zero gate as well as negative ones, unlike the banner load callback's
    * notifyLoadFail, which needs a negative AdApiHelper value.
    */
   public static void notifyLoadFail(Object target, Object code, Object message) {
      int gate = AdApiHelper.gateValue();
      if (gate <= 0) {
         ((MobrainATBannerAdapter)target).notifyATLoadFail((String)code, (String)message);
      }
   }

   /**
    * Starts the banner load through the adapter's startLoad with the activity; onSuccess's default
    * case calls it.
    */
   public static void loadBanner(Object target, Object activity) {
      int gate = BaiduAdapterHelper.gateValue();
      if (gate <= 0) {
         MobrainATBannerAdapter.startLoad((MobrainATBannerAdapter)target, (Activity)activity);
      }
   }

   public static MobrainATBannerAdapter getAdapter(Object callback) {
      int gate = AdNetworkBridge.gateValue();
      if (gate <= 0) {
         return ((MobrainATBannerAdapter$4)callback).adapter;
      }
      return null;
   }

   @Override
   public void onFail(String errorMsg) {
      String text = null;
      StringBuilder builder = null;
      MobrainATBannerAdapter outer = null;
      String state = "\u06e8\u06e7\u06e2";
      short[] encoded = null;

      // The order of the steps is driven by the state strings.
      while(true) {
         // Each case stores one result for a later case and sets the next state. Case 1755433 is
         // the only exit, and any unmatched value creates a new StringBuilder.
         switch(ClockHelper.stateFor(state)) {
         case 1746873:
            text = AdApiBridge2.toText(builder);
            state = "\u06e6\u06e2\u06e1";
            break;
         case 1746877:
            AdApiBridge.appendText(builder, text);
            state = "\u06e8\u06e3\u06e7";
            break;
         case 1748835:
            encoded = getEncodedKeys();
            state = "\u06e4\u06e6\u06e3";
            break;
         case 1751713:
            text = AdApiBridge2.decodeChars(encoded, 0, 9, 751);
            state = "\u06df\u06e5\u06e3";
            break;
         case 1753509:
            // Replaces the errorMsg parameter with a default message; whatever errorMsg holds when
            // case 1754533 runs is what gets reported.
            errorMsg = com.anythink.network.toutiao.AdApiBridge.defaultMessage();
            state = "\u06e7\u06e4\u06e2";
            break;
         case 1754533:
            // Passes errorMsg as the code argument and text as the message argument of
            // notifyATLoadFail.
            notifyLoadFail(outer, errorMsg, text);
            state = "\u06e8\u06e2\u06e3";
            break;
         case 1755433:
            return;
         case 1755468:
            AdApiBridge.appendText(builder, errorMsg);
            state = "\u06df\u06e5\u06df";
            break;
         case 1755587:
            outer = getAdapter(this);
            state = "\u06e1\u06e7\u06e0";
            break;
         default:
            builder = new StringBuilder();
            state = "\u06e1\u06e6\u06e8";
         }
      }
   }

   @Override
   public void onSuccess() {
      Context ctx = null;
      MobrainATBannerAdapter outer = null;
      String state = "\u06e7\u06e0\u06e0";
      Activity activity = null;

      // The order of the steps is driven by the state strings.
      while(true) {
         // Cases fill ctx, outer and activity, and the default case passes outer and activity to
         // loadBanner. Case 1747932 is the only way out of the loop.
         switch(com.anythink.network.mobrain.ClockHelper.stateFor(state)) {
         case 1747932:
            return;
         case 1748798:
            activity = (Activity)ctx;
            state = "\u06e6\u06e1\u06e5";
            break;
         case 1754407:
            outer = getAdapter(this);
            state = "\u06e8\u06df\u06e0";
            break;
         case 1755337:
            ctx = getContext(this);
            state = "\u06e1\u06e5\u06e2";
            break;
         default:
            loadBanner(outer, activity);
            state = "\u06e0\u06e8\u06e4";
         }
      }
   }
}
