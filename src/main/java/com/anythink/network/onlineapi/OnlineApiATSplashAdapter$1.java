/*
 * Relays the load results of an online splash ad to the custom load listener of the adapter that
 * owns this object. There are three results: cache loaded, data loaded, and load failed with a
 * code and message. Each callback reaches the owning adapter through getAdapter and checks that a
 * listener is present. It then looks the listener up again through a second accessor and hands it
 * to a static notifier. On a cache load, the adapter's adMap is refreshed from its ad config
 * before the listener is told.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.OnlineAdHelper;
import com.anythink.basead.ad.BaseOnlineAd;
import com.anythink.basead.ad.OnlineSplashAd;
import com.anythink.basead.error.AdErrorInfo;
import com.anythink.basead.listener.AdLoadListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.network.toutiao.ToutiaoAdHelper;

import java.util.Map;

// Each static helper only does its work when the state check of its helper class passes;
// otherwise it returns null or does nothing.
final class OnlineApiATSplashAdapter$1 implements AdLoadListener {
    /**
     * The owning adapter, set once in the constructor and read back only through getAdapter.
     */
    final OnlineApiATSplashAdapter adapter;

   OnlineApiATSplashAdapter$1(OnlineApiATSplashAdapter splashAdapter) {
      this.adapter = splashAdapter;
   }

   @Override
   public final void onAdCacheLoaded() {
      OnlineApiATSplashAdapter splashAdapter = getAdapter(this);
      // The map is stored before the cache event is sent. If toMap's state check fails, adMap
      // becomes null.
      splashAdapter.adMap = toMap(getAdConfig(splashAdapter));
      ATCustomLoadListener cacheListener = getCacheListener(getAdapter(this));
      if(cacheListener != null) {
         // An empty BaseAd array is passed, so the cache event carries no ad objects.
         notifyCacheLoaded(getToutiaoListener(getAdapter(this)), new BaseAd[0]);
      }

   }

   @Override
   public final void onAdDataLoaded() {
      // If this lookup returns null, the data event is dropped and nothing else happens.
      ATCustomLoadListener dataListener = getDataListener(getAdapter(this));
      if(dataListener != null) {
         notifyDataLoaded(getAdApiListener(getAdapter(this)));
      }

   }

   @Override
   public final void onAdLoadFailed(AdErrorInfo errorInfo) {
      ATCustomLoadListener errorListener = getErrorListener(getAdapter(this));
      if(errorListener != null) {
         // Code and message are read separately, each under its own state check, so one can be
         // null while the other is set.
         notifyLoadError(getPauseListener(getAdapter(this)), getErrorCode(errorInfo), getErrorMessage(errorInfo));
      }

   }

   public static ATCustomLoadListener getPauseListener(Object splashAdapter) {
      if(ClockHelper.getState() >= 0) {
         return OnlineApiATSplashAdapter.getListener((OnlineApiATSplashAdapter)splashAdapter);
      }
      return null;
   }

   public static Map toMap(Object ad) {
      if(AdApiBridge2.getState() >= 0) {
         return OnlineAdHelper.getExtraMap((BaseOnlineAd)ad);
      }
      return null;
   }

   public static ATCustomLoadListener getDataListener(Object splashAdapter) {
      if(AdApiBridge.getState() <= 0) {
         return OnlineApiATSplashAdapter.getListener((OnlineApiATSplashAdapter)splashAdapter);
      }
      return null;
   }

   /**
    * Both values are cast to String, so any other type throws ClassCastException at the cast.
    */
   public static void notifyLoadError(Object listener, Object errorCode, Object errorMessage) {
      if(FlowHelper.getState() >= 0) {
         ((ATCustomLoadListener)listener).onAdLoadError((String)errorCode, (String)errorMessage);
      }
   }

   public static String getErrorCode(Object errorInfo) {
      // This needs a state of exactly zero, while getErrorMessage accepts any state of zero or
      // above. With a state of 1, the code comes back null but the message is still returned.
      if(OnlineApiConfigHelper.getState() == 0) {
         return ((AdErrorInfo)errorInfo).getCode();
      }
      return null;
   }

   /**
    * The ads value must be a BaseAd[], or the cast throws ClassCastException.
    */
   public static void notifyCacheLoaded(Object listener, Object ads) {
      if(ClockHelper.getState() > 0) {
         ((ATCustomLoadListener)listener).onAdCacheLoaded((BaseAd[])ads);
      }
   }

   public static ATCustomLoadListener getToutiaoListener(Object splashAdapter) {
      if(ToutiaoAdHelper.getState() <= 0) {
         return OnlineApiATSplashAdapter.getListener((OnlineApiATSplashAdapter)splashAdapter);
      }
      return null;
   }

   public static String getErrorMessage(Object errorInfo) {
      if(OnlineApiConfigHelper.getState() >= 0) {
         return ((AdErrorInfo)errorInfo).getMessage();
      }
      return null;
   }

   public static ATCustomLoadListener getCacheListener(Object splashAdapter) {
      // This needs a strictly positive state, so at zero it returns null and onAdCacheLoaded skips
      // the cache notification.
      if(ClickCounter.getState() > 0) {
         return OnlineApiATSplashAdapter.getListener((OnlineApiATSplashAdapter)splashAdapter);
      }
      return null;
   }

   public static OnlineSplashAd getAdConfig(Object splashAdapter) {
      if(MobrainCallbackUtil.getState() <= 0) {
         return ((OnlineApiATSplashAdapter)splashAdapter).adConfig;
      }
      return null;
   }

   public static ATCustomLoadListener getErrorListener(Object splashAdapter) {
      if(OnlineApiConfigHelper.getState() >= 0) {
         return OnlineApiATSplashAdapter.getListener((OnlineApiATSplashAdapter)splashAdapter);
      }
      return null;
   }

   /**
    * This is the only accessor that needs a strictly negative state. At zero or above it returns
    * null instead of the stored adapter.
    */
   public static OnlineApiATSplashAdapter getAdapter(Object callback) {
      if(AdApiHelper.getState() < 0) {
         return ((OnlineApiATSplashAdapter$1)callback).adapter;
      }
      return null;
   }

   public static ATCustomLoadListener getAdApiListener(Object splashAdapter) {
      if(AdApiHelper.getState() <= 0) {
         return OnlineApiATSplashAdapter.getListener((OnlineApiATSplashAdapter)splashAdapter);
      }
      return null;
   }

   public static void notifyDataLoaded(Object listener) {
      // The data event is forwarded only when the state is zero or below; otherwise nothing is
      // called.
      if(ApiBridge.getState() <= 0) {
         ((ATCustomLoadListener)listener).onAdDataLoaded();
      }
   }
}
