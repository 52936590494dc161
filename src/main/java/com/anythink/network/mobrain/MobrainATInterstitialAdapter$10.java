/*
 * Relays events from a GM interstitial ad listener to the CustomInterstitialEventListener of the
 * owning MobrainATInterstitialAdapter. Each callback reaches the adapter through getAdapter and
 * fetches its event listener through one guarded static accessor. It forwards the event only when
 * that first listener is non-null, sending it to a listener fetched again with a different
 * accessor. On show, the adapter's mNetworkMap is refreshed from the adapter's GM interstitial ad
 * before the show is reported. On a show failure, a code string and a detail string are assembled
 * from the AdError and passed to onInterstitialAdVideoError.
 */
package com.anythink.network.mobrain;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;

import java.util.Map;

class MobrainATInterstitialAdapter$10 implements GMInterstitialAdListener {
   /**
    * Nine values that are read only through getShortTable and handed whole to decodeChars when a
    * show-failure detail message is built.
    */
   private static final short[] shortTable = new short[]{1918, 1867, 1878, 1876, 1878, 1867, 1884, 1795, 1817};
   /**
    * Set once by the constructor; every callback reaches the adapter's listener, ad and network
    * map through this reference via getAdapter.
    */
   final MobrainATInterstitialAdapter adapter;

   // Each static accessor below only does its work when the guard value read from another class passes its check;
   // otherwise it returns null or does nothing.
   public static CustomInterstitialEventListener getListener1(Object target) {
      if(AdSdkBridge.flag1() < 0) {
         return null;
      } else {
         return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter)target);
      }
   }

   public static CustomInterstitialEventListener getListener2(Object target) {
      if(ListenerNotifier.flag2() <= 0) {
         return null;
      } else {
         return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter)target);
      }
   }

   public static CustomInterstitialEventListener getListener3(Object target) {
      if(AdNetworkBridge.flag3() > 0) {
         return null;
      } else {
         return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter)target);
      }
   }

   /**
    * Delegates to MobrainATConst.getNetworkMap on whatever ad object it is given;
    * onInterstitialShow passes the adapter's GM interstitial ad here.
    */
   public static Map getNetworkMap(Object ad) {
      if(AdApiBridge.flag4() > 0) {
         return null;
      } else {
         return MobrainATConst.getNetworkMap(ad);
      }
   }

   public static CustomInterstitialEventListener getListener4(Object target) {
      if(ToutiaoAdHelper.flag5() > 0) {
         return null;
      } else {
         return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter)target);
      }
   }

   public static GMInterstitialAd getInterstitialAd(Object target) {
      if(com.anythink.network.gdt.AdApiBridge.flag6() <= 0) {
         return null;
      } else {
         return MobrainATInterstitialAdapter.getGmInterstitialAd((MobrainATInterstitialAdapter)target);
      }
   }

   /**
    * Writes the map into the adapter's mNetworkMap field, and the assignment expression returns
    * that same map to the caller.
    */
   public static Map setNetworkMap(Object target, Object networkMap) {
      if(SdkCallWrapper.flag7() > 0) {
         return null;
      } else {
         return ((MobrainATInterstitialAdapter)target).mNetworkMap = (Map) networkMap;
      }
   }

   /**
    * Both arguments are cast to String before forwarding; when the guard passes, a null listener
    * makes the call throw NullPointerException.
    */
   public static void notifyVideoError(Object listener, Object code, Object message) {
      if(ListenerNotifier.flag2() > 0) {
         ((CustomInterstitialEventListener)listener).onInterstitialAdVideoError((String) code, (String) message);
      }
   }

   public static CustomInterstitialEventListener getListener5(Object target) {
      if(AdApiHelper.flag8() >= 0) {
         return null;
      } else {
         return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter)target);
      }
   }

   public static void notifyShow(Object listener) {
      if(AdViewRecorder.flag9() > 0) {
         ((CustomInterstitialEventListener)listener).onInterstitialAdShow();
      }
   }

   public static CustomInterstitialEventListener getListener6(Object target) {
      if(AdViewRecorder.flag9() < 0) {
         return null;
      } else {
         return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter)target);
      }
   }

   public static void notifyClose(Object listener) {
      if(AdSdkBridge.flag1() > 0) {
         ((CustomInterstitialEventListener)listener).onInterstitialAdClose();
      }
   }

   public static MobrainATInterstitialAdapter getAdapter(Object target) {
      if(OnlineApiConfigHelper.flag10() > 0) {
         return null;
      } else {
         return ((MobrainATInterstitialAdapter$10)target).adapter;
      }
   }

   public static CustomInterstitialEventListener getListener7(Object target) {
      if(AdApiBridge.flag4() >= 0) {
         return null;
      } else {
         return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter)target);
      }
   }

   /**
    * Returns the static array itself, so every caller shares the same nine values.
    */
   public static short[] getShortTable() {
      if(AdApiBridge.flag4() > 0) {
         return null;
      } else {
         return shortTable;
      }
   }

   public static CustomInterstitialEventListener getListener8(Object target) {
      if(OnlineApiConfigHelper.flag10() > 0) {
         return null;
      } else {
         return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter)target);
      }
   }

   MobrainATInterstitialAdapter$10(MobrainATInterstitialAdapter adapter) {
      this.adapter = adapter;
   }

   /**
    * Forwards a click only when the AdApiHelper guard value is negative; a null listener throws
    * once that guard passes.
    */
   public static void notifyClick(Object listener) {
      if(AdApiHelper.flag8() < 0) {
         ((CustomInterstitialEventListener)listener).onInterstitialAdClicked();
      }
   }

   /**
    * Neither leaving the application nor opening the ad is forwarded to the event listener.
    */
   @Override
   public void onAdLeftApplication() {
   }

   @Override
   public void onAdOpened() {
   }

   @Override
   public void onInterstitialAdClick() {
      // This first fetch only checks that a listener exists; the click is then sent to a listener
      // fetched again with getListener1, which has a different guard.
      CustomInterstitialEventListener listener = getListener6(getAdapter(this));
      if(listener != null) {
         notifyClick(getListener1(getAdapter(this)));
      }
   }

   @Override
   public void onInterstitialClosed() {
      // The close is reported to the listener returned by getListener5, which is a separate lookup
      // from the null check here.
      CustomInterstitialEventListener listener = getListener2(getAdapter(this));
      if(listener != null) {
         notifyClose(getListener5(getAdapter(this)));
      }
   }

   @Override
   public void onInterstitialShow() {
      MobrainATInterstitialAdapter currentAdapter = getAdapter(this);
      // The map is stored before the show is reported, so mNetworkMap already holds the map for
      // the ad being shown when onInterstitialAdShow runs.
      setNetworkMap(currentAdapter, getNetworkMap(getInterstitialAd(currentAdapter)));
      CustomInterstitialEventListener listener = getListener3(getAdapter(this));
      if(listener != null) {
         notifyShow(getListener8(getAdapter(this)));
      }
   }

   @Override
   public void onInterstitialShowFail(AdError error) {
      // Nothing is reported for a failed show unless this lookup returns a listener.
      CustomInterstitialEventListener listener = getListener7(getAdapter(this));
      if(listener != null) {
         CustomInterstitialEventListener errorListener = getListener4(getAdapter(this));
         // The code string is the AdError message followed by the prefix from
         // AdApiBridge.getDetailPrefix; for a message "m" and prefix "p" it reads "mp".
         StringBuilder builder = new StringBuilder();
         KuaishouAdapterHelper.appendText(builder, KuaishouAdapterHelper.getErrorMessage(error));
         com.anythink.network.gdt.AdApiBridge.appendText(builder, AdApiBridge.getDetailPrefix());
         String code = AdApiBridge2.buildString(builder);
         StringBuilder detailBuilder = new StringBuilder();
         // The detail string starts with the text decodeChars builds from the table using the
         // arguments 0, 9 and 1849. The error detail from AdApiBridge.getErrorDetail is appended
         // after it.
         com.anythink.network.gdt.AdApiBridge.appendText(detailBuilder, AdApiBridge2.decodeChars(getShortTable(), 0, 9, 1849));
         com.anythink.network.gdt.AdApiBridge.appendText(detailBuilder, AdApiBridge.getErrorDetail(error));
         // The assembled code and detail strings become the two arguments of
         // onInterstitialAdVideoError on the listener fetched with getListener4.
         notifyVideoError(errorListener, code, AdApiBridge2.buildString(detailBuilder));
      }
   }
}
