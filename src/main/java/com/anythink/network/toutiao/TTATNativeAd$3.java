/*
 * Click listener that opens the SDK dislike dialog for a native ad. On a click it reads the ad's
 * TTNativeAd and stops if there is none. It then builds a dislike object for that ad in the stored
 * activity and attaches a TTATNativeAd$3$1 to receive the user's choice. The dialog is shown
 * unless it is already showing.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.view.View;

import com.anythink.network.gdt.GdtDislikeBridge;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.MobrainSwitch;
import com.anythink.network.onlineapi.OnlineApiBridge;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeAd;

final class TTATNativeAd$3 implements android.view.View.OnClickListener {
   final TTATNativeAd ad;
   final Activity activity;

   TTATNativeAd$3(TTATNativeAd nativeAd, Activity hostActivity) {
      this.ad = nativeAd;
      this.activity = hostActivity;
   }

   public static TTATNativeAd adOf(Object clickListener) {
      return AdViewRecorder.guardValue() >= 0 ? ((TTATNativeAd$3)clickListener).ad : null;
   }

   public static TTNativeAd nativeAdOf(Object target) {
      return MobrainSwitch.guardValue() >= 0 ? ((TTATNativeAd)target).nativeAd : null;
   }

   public static Activity activityOf(Object clickListener) {
      return GdtDislikeBridge.guardValue() >= 0 ? ((TTATNativeAd$3)clickListener).activity : null;
   }

   @Override
   public final void onClick(View view) {
      TTNativeAd nativeAd = nativeAdOf(adOf(this));
      // There is nothing to build a dislike dialog for, which includes the case where nativeAdOf
      // returns null because its guard value is negative.
      if (nativeAd == null) {
         return;
      }

      TTAdDislike dislike = TTDislikeFactory.createDislike(nativeAdOf(adOf(this)), activityOf(this));
      // The callback is attached before the dialog can be shown, so a selection can reach the ad.
      OnlineApiBridge.registerDislike(dislike, new TTATNativeAd$3$1(this));
      boolean showing = GdtDislikeBridge.isDislikeShowing(dislike);
      // Avoids a second show while the dialog is already up.
      if (!showing) {
         ClockHelper.showDislikeDialog(dislike);
      }

   }
}
