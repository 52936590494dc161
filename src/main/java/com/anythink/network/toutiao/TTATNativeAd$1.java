/*
 * Relays video playback events from a TTFeedAd feed ad to the TTATNativeAd it was created for.
 * Each callback fetches the owning ad through adOf and passes it to a static helper. Each helper
 * casts its argument and acts only when its guard value meets its condition; otherwise it does
 * nothing or returns 0.0 or null. Progress callbacks convert SDK milliseconds to seconds and store
 * them on the ad before notifying it.
 */
package com.anythink.network.toutiao;

import com.anythink.network.baidu.BaiduGuard;
import com.anythink.network.kuaishou.KuaishouGuard;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.MobrainGuard;
import com.anythink.network.onlineapi.OnlineApiBridge;
import com.anythink.network.onlineapi.OnlineApiGuard;
import com.bytedance.sdk.openadsdk.TTFeedAd;

final class TTATNativeAd$1 implements TTFeedAd.VideoAdListener {
   /**
    * Owning native ad, fixed at construction and read only through adOf.
    */
   final TTATNativeAd ad;

   TTATNativeAd$1(TTATNativeAd nativeAd) {
      this.ad = nativeAd;
   }

   /**
    * The duration is written only when the guard value is zero or more, and target must be a
    * TTATNativeAd or the cast throws.
    */
   public static void setVideoDurationOf(Object target, double duration) {
      if (OnlineApiBridge.guardValue() >= 0) {
         ((TTATNativeAd)target).setVideoDuration(duration);
      }

   }

   public static void notifyVideoStartOf(Object target) {
      if (MobrainGuard.guardValue() <= 0) {
         ((TTATNativeAd)target).notifyAdVideoStart();
      }

   }

   /**
    * Returns the ad's duration only when the guard value is negative and 0.0 otherwise, which
    * onProgressUpdate treats as a duration not yet set.
    */
   public static double getVideoDurationOf(Object target) {
      return ToutiaoGuard.guardValue() < 0 ? ((TTATNativeAd)target).getVideoDuration() : 0.0D;
   }

   public static double getVideoProgressOf(Object target) {
      return KuaishouGuard.guardValue() >= 0 ? ((TTATNativeAd)target).videoProgress : 0.0D;
   }

   public static void notifyVideoProgressOf(Object target, int progress) {
      if (OnlineApiBridge.guardValue() >= 0) {
         ((TTATNativeAd)target).notifyAdVideoPlayProgress(progress);
      }

   }

   public static void notifyVideoEndOf(Object target) {
      if (ToutiaoStateCheck.guardValue() >= 0) {
         ((TTATNativeAd)target).notifyAdVideoEnd();
      }

   }

   /**
    * Returns the owning ad when the guard value is negative and null otherwise, and every callback
    * below reaches the ad through it.
    */
   public static TTATNativeAd adOf(Object listener) {
      return BaiduGuard.guardValue() < 0 ? ((TTATNativeAd$1)listener).ad : null;
   }

   /**
    * Both text arguments are cast to String, so callers must pass strings or null.
    */
   public static void notifyVideoPlayFailOf(Object target, Object errorCode, Object errorMessage) {
      if (OnlineApiGuard.guardValue() == 0) {
         ((TTATNativeAd)target).notifyAdVideoVideoPlayFail((String)errorCode, (String)errorMessage);
      }

   }

   @Override
   public final void onProgressUpdate(long current, long total) {
      // Whenever the getter reports 0.0 the duration is written from total, for example a total of
      // 15000 ms becomes 15.0 seconds.
      if (getVideoDurationOf(adOf(this)) == 0.0D) {
         setVideoDurationOf(adOf(this), (double)total / 1000.0D);
      }

      // A current position of 2500 ms is stored as 2.5 seconds. The int cast then truncates the
      // notified progress to 2, or to 0 when getVideoProgressOf's guard value is negative.
      adOf(this).videoProgress = (double)current / 1000.0D;
      TTATNativeAd nativeAd = adOf(this);
      notifyVideoProgressOf(nativeAd, (int)getVideoProgressOf(nativeAd));
   }

   @Override
   public final void onVideoAdComplete(TTFeedAd feedAd) {
      notifyVideoEndOf(adOf(this));
   }

   /**
    * Continue and pause events are received but not forwarded to the ad.
    */
   @Override
   public final void onVideoAdContinuePlay(TTFeedAd feedAd) {
   }

   @Override
   public final void onVideoAdPaused(TTFeedAd feedAd) {
   }

   @Override
   public final void onVideoAdStartPlay(TTFeedAd feedAd) {
      notifyVideoStartOf(adOf(this));
   }

   @Override
   public final void onVideoError(int errorCode, int extraCode) {
      String extraText = null;
      String state = "\u06e3\u06e3\u06e0";
      String codeText = null;
      TTATNativeAd nativeAd = null;

      // Each step is picked by the value ClockHelper.stateOf derives from the state string.
      while(true) {
         // The steps turn both SDK codes into text with AdViewRecorder.toText, look up the ad and
         // report the failure. Their order follows the values stateOf yields, and the loop ends
         // only in the return case.
         switch (ClockHelper.stateOf(state)) {
            case 1747746:
               return;
            case 1748734:
               codeText = AdViewRecorder.toText(errorCode);
               state = "\u06e3\u06e6\u06e8";
               continue;
            case 1750656:
               nativeAd = adOf(this);
               state = "\u06e1\u06e3\u06e0";
               continue;
            case 1750757:
               extraText = AdViewRecorder.toText(extraCode);
               state = "\u06e7\u06e2\u06e4";
               continue;
            default:
               // Reports with whatever codeText and extraText hold at that moment, and both start
               // as null.
               notifyVideoPlayFailOf(nativeAd, codeText, extraText);
               state = "\u06e0\u06e2\u06e4";
               continue;
         }
      }
   }

   @Override
   public final void onVideoLoad(TTFeedAd feedAd) {
   }
}
