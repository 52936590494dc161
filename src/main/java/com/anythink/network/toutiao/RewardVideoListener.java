/*
 * Forwards the Pangle SDK's rewarded-video load callbacks to the owning TTATRewardedVideoAdapter.
 * An error becomes a load failure. A cached ad is stored on the adapter, its extras are merged
 * into the adapter's map, and then one of two paths runs: a plain request tells the load listener
 * the cache is ready, while a bidding request hands the ad to bidding handling. Every read or
 * write of adapter state goes through a static helper gated by a sign() value from another class.
 * When that gate fails, the helper returns null or false, or does nothing.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only the adapter it reports to; all callbacks reach the adapter through
 * outerAdapter(this).
 */
final class RewardVideoListener implements TTAdNative.RewardVideoAdListener {

    final TTATRewardedVideoAdapter adapter;

    RewardVideoListener(TTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onError(int code, String message) {
        // The numeric SDK code is turned into a string and passed as the error code, while the
        // SDK's own text becomes the error message.
        String errorMsg = AdViewRecorder.errorMessage(code);
        notifyLoadFail(outerAdapter(this), errorMsg, message);
    }

    /**
     * This no-argument overload does nothing; the overload that receives the ad carries all the
     * cached-ad work.
     */
    @Override
    public final void onRewardVideoCached() {

    }

    @Override
    public final void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
        // The ad is stored first, because rewardAd() on the next lines and the bidding call both
        // read it back from the adapter.
        setRewardAd(outerAdapter(this), ttRewardVideoAd);
        try {
            // Copy the ad's extra info into the adapter's extras map
            Map extras = BaiduAdapterHelper.extras(rewardAd(outerAdapter(this)));
            if (extras != null) {
                // The map is created only when absent, so entries the adapter already holds
                // survive the merge below.
                if (null == extras(outerAdapter(this))) {
                    setExtras(outerAdapter(this), new HashMap<Object, Object>(3));
                }
                ListenerNotifier.notifyMap(extras(outerAdapter(this)), extras);
            }
        } catch (Throwable t) {
            // A failure while copying extras is reported but does not stop the load or bidding
            // notification that follows.
            AdApiBridge2.reportError(t);
        }
        // False means a plain load, so the listener is told the cache is ready; true sends the ad
        // to bidding instead.
        if (!readBiddingFlag(outerAdapter(this))) {
            try {
                // The listener is looked up once to test for null and again through a separate
                // getter for the call; an empty BaseAd array is passed.
                ATCustomLoadListener loadListener = loadListenerForCacheCheck(outerAdapter(this));
                if (loadListener != null) {
                    notifyCacheLoaded(loadListenerForCacheLoaded(outerAdapter(this)), new BaseAd[]{});
                }
            } catch (Throwable t) {
                AdApiBridge2.reportError(t);
            }
        } else {
            try {
                initBidding(ApiBridge.clientBidding(), extras(outerAdapter(this)), rewardAd(outerAdapter(this)), biddingListener(outerAdapter(this)));
            } catch (Throwable t) {
                // bidding failures are ignored
            }
        }
    }

    @Override
    public final void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        try {
            // Same lookup-then-notify pattern as the cached path, but it reports that ad data has
            // loaded.
            ATCustomLoadListener loadListener = loadListenerForAdLoad(outerAdapter(this));
            if (loadListener != null) {
                notifyDataLoaded(loadListenerForDataLoaded(outerAdapter(this)));
            }
        } catch (Throwable t) {
            AdApiBridge2.reportError(t);
        }
    }

    // Each helper below only acts when its guard value passes; otherwise it does nothing or returns a default.

    public static TTRewardVideoAd rewardAd(Object adapter) {
        int guard = FlowHelper.sign();
        // The stored ad comes back only when FlowHelper.sign() is zero or more; otherwise null
        // reaches the extras lookup and the bidding call.
        if (guard >= 0) {
            return TTATRewardedVideoAdapter.getRewardAd((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATBiddingListener biddingListener(Object adapter) {
        int guard = AdApiHelper.sign();
        // The gate passes on zero or a negative value; otherwise no bidding listener is returned.
        if (guard <= 0) {
            return ((TTATRewardedVideoAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    public static boolean readBiddingFlag(Object adapter) {
        int guard = OnlineApiConfigHelper.sign();
        // When this gate fails the result is false, which routes onRewardVideoCached to the plain
        // load path.
        if (guard <= 0) {
            return ((TTATRewardedVideoAdapter) adapter).isBiddingRequest;
        }
        return false;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        int guard = OnlineApiConfigHelper.sign();
        // Only an exact zero from the gate reports the failure; both arguments are cast to String.
        if (guard == 0) {
            ((TTATRewardedVideoAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    public static void notifyDataLoaded(Object listener) {
        int guard = ApiBridge.sign();
        if (guard <= 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        int guard = AdViewRecorder.sign();
        // Unlike the other listener helpers, this gate needs a strictly positive value.
        if (guard > 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static TTRewardVideoAd setRewardAd(Object adapter, Object ad) {
        int guard = OnlineApiConfigHelper.sign();
        if (guard == 0) {
            // The assignment expression returns the ad just stored.
            return ((TTATRewardedVideoAdapter) adapter).rewardVideoAd = (TTRewardVideoAd) ad;
        }
        return null;
    }

    public static ATCustomLoadListener loadListenerForDataLoaded(Object adapter) {
        int guard = MobrainCallbackUtil.sign();
        // Needs a strictly negative value; zero or positive yields null.
        if (guard < 0) {
            return TTATRewardedVideoAdapter.getLoadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static Map extras(Object adapter) {
        int guard = AdSdkBridge.sign();
        // Extras are read only on a strictly positive gate value.
        if (guard > 0) {
            return TTATRewardedVideoAdapter.getExtras((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener loadListenerForCacheLoaded(Object adapter) {
        int guard = BaiduAdapterHelper.sign();
        if (guard < 0) {
            return TTATRewardedVideoAdapter.getLoadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener loadListenerForCacheCheck(Object adapter) {
        int guard = MobrainCallbackUtil.sign();
        if (guard < 0) {
            return TTATRewardedVideoAdapter.getLoadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void initBidding(Object initManager, Object extras, Object clientBidding, Object biddingListener) {
        int guard = ToutiaoSign.sign();
        // The four arguments are cast in order to the init manager, extras map, client-bidding
        // object and bidding listener.
        if (guard < 0) {
            ((TTATInitManager) initManager).handleBidding((Map) extras, (TTClientBidding) clientBidding, (ATBiddingListener) biddingListener);
        }
    }

    public static TTATRewardedVideoAdapter outerAdapter(Object listener) {
        int guard = OnlineApiConfigHelper.sign();
        // A zero gate value returns the listener's adapter, and every callback above depends on
        // this to reach adapter state.
        if (guard == 0) {
            return ((RewardVideoListener) listener).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener loadListenerForAdLoad(Object adapter) {
        int guard = AdSdkBridge.sign();
        // Zero or positive passes here, unlike the strictly negative gate of the two other
        // load-listener getters.
        if (guard >= 0) {
            return TTATRewardedVideoAdapter.getLoadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static Map setExtras(Object adapter, Object extras) {
        int guard = BaiduAdapterHelper.sign();
        if (guard < 0) {
            // Replaces the adapter's extras map and returns the map just assigned.
            return ((TTATRewardedVideoAdapter) adapter).extraMap = (Map) extras;
        }
        return null;
    }

}
