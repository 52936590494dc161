/*
 * Listens for the Toutiao full-screen video load result on behalf of a TTATInterstitialAdapter and
 * passes it on to the adapter's load or bidding listeners. The constructor captures the adapter.
 * Every callback then reaches the adapter and its fields only through the static accessors. Each
 * accessor forwards a cast call or field access when a helper's guard value passes its comparison,
 * and otherwise returns null or false or does nothing. A load error becomes a string code reported
 * as a load failure, a loaded ad signals data loaded, and a cached ad is stored, its media extra
 * info merged, then handed to bidding or reported as cache loaded.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.baidu.BaiduIteratorHelper;
import com.anythink.network.gdt.GdtMapPutHelper;
import com.anythink.network.gdt.GdtSharedCalls;
import com.anythink.network.mobrain.MobrainContextHelper;
import com.anythink.network.mobrain.MobrainSizeHelper;
import com.anythink.network.mobrain.MobrainIntText;
import com.anythink.network.mobrain.MobrainStringCalls;
import com.anythink.network.mobrain.MobrainCollectionHelper;
import com.anythink.network.onlineapi.OnlineApiIteratorHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.HashMap;
import java.util.Map;

final class TTATInterstitialAdapter$1 implements TTAdNative.FullScreenVideoAdListener {
    /**
     * The adapter that created this listener, read back through getAdapter.
     */
    final TTATInterstitialAdapter val$a;

    TTATInterstitialAdapter$1(TTATInterstitialAdapter adapter) {
        val$a = adapter;
    }

    // Each accessor below only acts when its guard value passes the check.
    public static void callOnAdDataLoaded(Object listenerInstance) {
        int guard = GdtSharedCalls.guardValue();
        if (guard > 0) {
            ((ATCustomLoadListener) listenerInstance).onAdDataLoaded();
        }
    }

    /**
     * A null from here makes onFullScreenVideoCached install a new map through setExtraInfoMap.
     */
    public static Map getExtraInfoMap(Object adapterInstance) {
        int guard = MobrainContextHelper.guardValue();
        if (guard > 0) {
            return TTATInterstitialAdapter.getExtraInfoMap((TTATInterstitialAdapter) adapterInstance);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListenerToNotifyOnCached(Object adapterInstance) {
        int guard = BannerLoadHelper.guardValue();
        if (guard > 0) {
            return TTATInterstitialAdapter.getLoadListener((TTATInterstitialAdapter) adapterInstance);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListenerToCheckOnAdLoad(Object adapterInstance) {
        int guard = MobrainCollectionHelper.guardValue();
        if (guard >= 0) {
            return TTATInterstitialAdapter.getLoadListener((TTATInterstitialAdapter) adapterInstance);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListenerToNotifyOnAdLoad(Object adapterInstance) {
        int guard = KsInitManagerAccess.guardValue();
        if (guard < 0) {
            return TTATInterstitialAdapter.getLoadListener((TTATInterstitialAdapter) adapterInstance);
        }
        return null;
    }

    /**
     * Casts its argument to this listener type, not to the adapter, and returns the captured
     * adapter. Every other adapter accessor is fed this result.
     */
    public static TTATInterstitialAdapter getAdapter(Object adapterInstance) {
        int guard = BannerLoadHelper.guardValue();
        if (guard >= 0) {
            return ((TTATInterstitialAdapter$1) adapterInstance).val$a;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListenerToCheckOnCached(Object adapterInstance) {
        int guard = OnlineApiIteratorHelper.guardValue();
        if (guard > 0) {
            return TTATInterstitialAdapter.getLoadListener((TTATInterstitialAdapter) adapterInstance);
        }
        return null;
    }

    /**
     * The second argument is cast straight to BaseAd[], so it must be a BaseAd array;
     * onFullScreenVideoCached passes an empty one.
     */
    public static void callOnAdCacheLoaded(Object listenerInstance, Object adsInstance) {
        int guard = BaiduIteratorHelper.guardValue();
        if (guard <= 0) {
            ((ATCustomLoadListener) listenerInstance).onAdCacheLoaded((BaseAd[]) adsInstance);
        }
    }

    public static ATBiddingListener getBiddingListener(Object adapterInstance) {
        int guard = MobrainSizeHelper.guardValue();
        if (guard <= 0) {
            return ((TTATInterstitialAdapter) adapterInstance).mBiddingListener;
        }
        return null;
    }

    /**
     * Reads the adapter's d flag. A failing guard yields false, which sends
     * onFullScreenVideoCached down the cache-loaded path instead of bidding.
     */
    public static boolean isBidding(Object adapterInstance) {
        int guard = MobrainCollectionHelper.guardValue();
        if (guard > 0) {
            return ((TTATInterstitialAdapter) adapterInstance).d;
        }
        return false;
    }

    /**
     * Hands the extra map, the cached ad cast to TTClientBidding and the bidding listener to the
     * init manager's a method.
     */
    public static void notifyBidding(Object initManagerInstance, Object mapInstance, Object bidDataInstance, Object biddingListenerInstance) {
        int guard = GdtMapPutHelper.guardValue();
        if (guard > 0) {
            ((TTATInitManager) initManagerInstance).a((Map) mapInstance, (TTClientBidding) bidDataInstance, (ATBiddingListener) biddingListenerInstance);
        }
    }

    public static TTFullScreenVideoAd getFullScreenVideoAd(Object adapterInstance) {
        int guard = SplashExtraHelper.guardValue();
        if (guard < 0) {
            return TTATInterstitialAdapter.fullScreenVideoAdOf((TTATInterstitialAdapter) adapterInstance);
        }
        return null;
    }

    public static void notifyATLoadFail(Object adapterInstance, Object errorCodeInstance, Object errorMsgInstance) {
        int guard = SplashExtraHelper.guardValue();
        if (guard <= 0) {
            ((TTATInterstitialAdapter) adapterInstance).notifyATLoadFail((String) errorCodeInstance, (String) errorMsgInstance);
        }
    }

    /**
     * Assigns the ad to the adapter's i field and returns it; the callback ignores the return
     * value.
     */
    public static TTFullScreenVideoAd setFullScreenVideoAd(Object adapterInstance, Object targetInstance) {
        int guard = MobrainIntText.guardValue();
        if (guard >= 0) {
            return ((TTATInterstitialAdapter) adapterInstance).i = (TTFullScreenVideoAd) targetInstance;
        }
        return null;
    }

    /**
     * Assigns the map to the adapter's j field and returns it, so later getExtraInfoMap calls see
     * this map.
     */
    public static Map setExtraInfoMap(Object adapterInstance, Object mapInstance) {
        int guard = MobrainStringCalls.guardValue();
        if (guard > 0) {
            return ((TTATInterstitialAdapter) adapterInstance).j = (Map) mapInstance;
        }
        return null;
    }

    @Override
    public final void onError(int code, String message) {
        // Holds the code converted by MobrainIntText.intToString once that case has run.
        String errorCode = null;
        // The loop runs until the state string maps to no case; notifyATLoadFail is passed whatever adapter
        // and errorCode hold at that moment, and both start as null.
        String state = "\u06df\u06e3\u06e8";
        TTATInterstitialAdapter adapter = null;
        // the next step is picked from the current state string
        while (true) {
            // Each case sets the next state and continues. A state whose hash matches none of the
            // three cases ends the method.
            switch (MobrainStringCalls.stringHash(state)) {
                case 56505:
                    notifyATLoadFail(adapter, errorCode, message);
                    state = "\u06e0\u06e8";
                    continue;
                case 1746820:
                    adapter = getAdapter(this);
                    state = "\u06e6\u06e5\u06e3";
                    continue;
                case 1753604:
                    errorCode = MobrainIntText.intToString(code);
                    state = "\u06e6\u06df";
                    continue;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        try {
            // The listener is checked through one accessor and notified through another. Any
            // exception is swallowed so this SDK callback never throws. The ad itself is not kept
            // here; it is stored when the cached callback arrives.
            ATCustomLoadListener listener = getLoadListenerToCheckOnAdLoad(getAdapter(this));
            if (listener != null) {
                callOnAdDataLoaded(getLoadListenerToNotifyOnAdLoad(getAdapter(this)));
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public final void onFullScreenVideoCached() {
    }

    @Override
    public final void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        // Stores the ad first so the following reads of the adapter's ad return this one.
        setFullScreenVideoAd(getAdapter(this), ad);
        // Merging extra info has its own try, so a failure there still lets the bidding or
        // listener notification below run.
        try {
            Map adMap = FullScreenExtraHelper.getMediaExtraInfo(getFullScreenVideoAd(getAdapter(this)));
            if (adMap != null) {
                Map adapterMap = getExtraInfoMap(getAdapter(this));
                // With no map yet, a map of initial capacity 3 is installed. It is then read back
                // so putAll writes into the adapter's own map.
                if (adapterMap == null) {
                    setExtraInfoMap(getAdapter(this), new HashMap<>(3));
                }
                MobrainContextHelper.putAll(getExtraInfoMap(getAdapter(this)), adMap);
            }
        } catch (Throwable e) {
        }

        // In bidding mode the result goes to the init manager instead of the load listener.
        // Otherwise the load listener, if present, gets onAdCacheLoaded with an empty BaseAd
        // array.
        boolean isBidding = isBidding(getAdapter(this));
        if (isBidding) {
            try {
                notifyBidding(BaiduIteratorHelper.getTTATInitManager(), getExtraInfoMap(getAdapter(this)),
                        getFullScreenVideoAd(getAdapter(this)), getBiddingListener(getAdapter(this)));
            } catch (Throwable e) {
            }
        } else {
            try {
                ATCustomLoadListener listener = getLoadListenerToCheckOnCached(getAdapter(this));
                if (listener != null) {
                    callOnAdCacheLoaded(getLoadListenerToNotifyOnCached(getAdapter(this)), new BaseAd[0]);
                }
            } catch (Throwable e) {
            }
        }
    }
}
