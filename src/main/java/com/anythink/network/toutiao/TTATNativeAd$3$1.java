/*
 * Handles the choice a user makes in the dislike dialog that the TTATNativeAd$3 click listener
 * opens. The callback keeps that listener as its host. On a selection it walks from the host to
 * its ad through hostOf and adOfHost, then reports a dislike click through notifyDislikeClickOf.
 * Cancel, refuse and show events do nothing.
 */
package com.anythink.network.toutiao;

import com.anythink.network.csj.CsjGuard;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.MobrainStateCheck;
import com.bytedance.sdk.openadsdk.TTAdDislike;

final class TTATNativeAd$3$1 implements TTAdDislike.DislikeInteractionCallback {
   final TTATNativeAd$3 host;

   TTATNativeAd$3$1(TTATNativeAd$3 clickListener) {
      this.host = clickListener;
   }

   public static TTATNativeAd$3 hostOf(Object callback) {
      // Gives the host only when the guard value is negative and null otherwise.
      return CsjGuard.guardValue() < 0 ? ((TTATNativeAd$3$1)callback).host : null;
   }

   public static void notifyDislikeClickOf(Object target) {
      // The dislike click reaches the ad only when this guard value is positive, and target must
      // be a TTATNativeAd.
      if (AdViewRecorder.guardValue() > 0) {
         ((TTATNativeAd)target).notifyAdDislikeClick();
      }

   }

   public static TTATNativeAd adOfHost(Object clickListener) {
      // Reads the ad held by the click listener when the guard value is zero or more and returns
      // null otherwise.
      return MobrainStateCheck.guardValue() >= 0 ? ((TTATNativeAd$3)clickListener).ad : null;
   }

   @Override
   public final void onCancel() {
   }

   @Deprecated
   public final void onRefuse() {
   }

   @Deprecated
   public final void onSelected(int position, String value) {
      TTATNativeAd nativeAd = null;
      String state = "\u06e7\u06e5\u06e6";
      TTATNativeAd$3 clickListener = null;

      // Each step is picked by the value ClockHelper.stateOf derives from the state string.
      while(true) {
         // Runs the host lookup, the ad lookup and the dislike notice without using position or
         // value. The order follows the values stateOf yields, and the loop leaves only through
         // the return case.
         switch (ClockHelper.stateOf(state)) {
            case 1746688:
               nativeAd = adOfHost(clickListener);
               state = "\u06e3\u06e4\u06e0";
               continue;
            case 1749826:
               return;
            case 1750687:
               notifyDislikeClickOf(nativeAd);
               state = "\u06e2\u06e7\u06e7";
               continue;
            default:
               clickListener = hostOf(this);
               state = "\u06df\u06df\u06e0";
               continue;
         }
      }
   }

   @Override
   public final void onSelected(int position, String value, boolean enforce) {
      TTATNativeAd nativeAd = null;
      String state = "\u06e8\u06e8\u06e7";
      TTATNativeAd$3 clickListener = null;

      // Each step is picked by the value ClockHelper.stateOf derives from the state string.
      while(true) {
         // Performs the same three steps as the two-argument overload, and enforce is not read.
         switch (ClockHelper.stateOf(state)) {
            case 1746723:
               return;
            case 1753481:
               nativeAd = adOfHost(clickListener);
               state = "\u06e8\u06e1\u06e3";
               continue;
            case 1755623:
               clickListener = hostOf(this);
               state = "\u06e6\u06e1\u06e4";
               continue;
            default:
               notifyDislikeClickOf(nativeAd);
               state = "\u06df\u06e0\u06e4";
               continue;
         }
      }
   }

   @Override
   public final void onShow() {
   }
}
