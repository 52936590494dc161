/*
 * Receives the CSJ splash callbacks for one TTATSplashAdapter load and turns them into adapter
 * events. Load and render failures both build a code string from the CSJ error code and pass it,
 * with the CSJ error message, to notifyATLoadFail. A render success stores the ad in the adapter's
 * field d and merges the ad's media extra info into the adapter's extra-info map. It then either
 * hands the map, the ad and the bidding listener to the init manager when the adapter's flag i is
 * set, or reports onAdCacheLoaded. Every field read and call goes through a static helper that
 * runs a small switch state machine and acts only when its guard value meets that helper's
 * condition.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.baidu.BaiduIteratorHelper;
import com.anythink.network.baidu.BaiduLogHelper;
import com.anythink.network.csj.CsjGuardSource;
import com.anythink.network.gdt.GdtSharedCalls;
import com.anythink.network.ks.KsAdNativeHelper;
import com.anythink.network.kuaishou.KuaishouMetricsHelper;
import com.anythink.network.mobrain.MobrainContextHelper;
import com.anythink.network.mobrain.MobrainSizeHelper;
import com.anythink.network.mobrain.MobrainStringCalls;
import com.anythink.network.onlineapi.OnlineApiGuardSource;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;

import java.util.HashMap;
import java.util.Map;

final class TTATSplashAdapter$2$1 implements TTAdNative.CSJSplashAdListener {
    /**
     * The enclosing TTATSplashAdapter$2 instance; getOwner reads it so that getAdapter can reach
     * the adapter whose fields these callbacks update.
     */
    final TTATSplashAdapter$2 owner;

    TTATSplashAdapter$2$1(TTATSplashAdapter$2 owner) {
        this.owner = owner;
    }

    /**
     * Load success alone does nothing here; the ad object arrives, is stored and is reported only
     * in onSplashRenderSuccess.
     */
    @Override // com.bytedance.sdk.openadsdk.TTAdNative.CSJSplashAdListener
    public final void onSplashLoadSuccess() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.CSJSplashAdListener
    public final void onSplashLoadFail(CSJAdError csjAdError) {
        TTATSplashAdapter adapter = getAdapter(getOwner(this));
        StringBuilder builder = new StringBuilder();
        // The CSJ error code is appended to an empty StringBuilder and converted back, so
        // notifyATLoadFail receives the code as a String next to the CSJ error message.
        KuaishouMetricsHelper.appendInt(builder, MobrainContextHelper.getCsjErrorCode(csjAdError));
        String code = GdtSharedCalls.builderToString(builder);
        notifyLoadFail(adapter, code, MobrainStringCalls.getCsjErrorMsg(csjAdError));
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.CSJSplashAdListener
    public final void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
        // The rendered ad must be stored first, because getSplashAd reads field d right after to
        // fetch media extra info, and again when the ad is handed to bidding.
        getAdapter(getOwner(this)).d = csjSplashAd;
        // Any Throwable while collecting extra info is only printed, so the readiness check below
        // still runs even if the extras could not be merged.
        try {
            Map ecpmInfo = SplashExtraHelper.getMediaExtraInfo(getSplashAd(getAdapter(getOwner(this))));
            if (ecpmInfo != null) {
                // The adapter's map is created lazily with initial capacity 3 when absent, so
                // putAll has a target; an existing map keeps its entries and gains the new ones,
                // with duplicate keys overwritten.
                if (getLocalMap(getAdapter(getOwner(this))) == null) {
                    setMap(getAdapter(getOwner(this)), new HashMap<>(3));
                }
                MobrainContextHelper.putAll(getLocalMap(getAdapter(getOwner(this))), ecpmInfo);
            }
        } catch (Throwable e) {
            GdtSharedCalls.printStackTrace(e);
        }
        // Flag i picks the path. When it is set, the ad goes to bidding and the method returns
        // without onAdCacheLoaded. When it is clear, the load listener is told the cache is
        // loaded.
        boolean isSplashReady = isSplashReady(getAdapter(getOwner(this)));
        if (isSplashReady) {
            try {
                // The init manager from getTTATInitManager receives the extra-info map, the ad
                // (cast to TTClientBidding inside callInitBidding) and the adapter's bidding
                // listener.
                callInitBidding(BaiduIteratorHelper.getTTATInitManager(), getLocalMap(getAdapter(getOwner(this))), getSplashAd(getAdapter(getOwner(this))), getBiddingListener(getAdapter(getOwner(this))));
            } catch (Throwable e) {
                // failures while handing the ad to bidding are ignored
            }
            return;
        }
        // The null check uses getLoadListener and the call uses getLoadListenerForCache; both read
        // TTATSplashAdapter.getLoadListener, but each is gated by its own guard source and
        // condition.
        if (getLoadListener(getAdapter(getOwner(this))) != null) {
            // An empty BaseAd array is passed, so no ad objects travel with the cache-loaded
            // notification.
            notifyCacheLoaded(getLoadListenerForCache(getAdapter(getOwner(this))), new BaseAd[0]);
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.CSJSplashAdListener
    public final void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
        // Render failure is reported the same way as a load failure, with the code and message
        // taken from csjAdError; the csjSplashAd argument is not used.
        TTATSplashAdapter adapter = getAdapter(getOwner(this));
        StringBuilder builder = new StringBuilder();
        KuaishouMetricsHelper.appendInt(builder, MobrainContextHelper.getCsjErrorCode(csjAdError));
        String code = GdtSharedCalls.builderToString(builder);
        notifyLoadFail(adapter, code, MobrainStringCalls.getCsjErrorMsg(csjAdError));
    }

    // Each accessor below only acts when its guard value passes; otherwise it returns the default value.
    public static CSJSplashAd getSplashAd(Object adapter) {
        // Reads field d only when this guard is zero or negative; a positive guard yields null.
        int guard = FullScreenExtraHelper.guardValue();
        CSJSplashAd d = null;
        // Worked trace: 1616 ^ 1633 = 49, the guard check. Choosing 1709 gives 1709 ^ 1633 = 204,
        // the action, while 1678 gives 239, which returns the default. After the action, 14 ^ 1633
        // = 1647 matches no case, and the next XOR brings it back to 14, which returns the result.
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return d;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                case 204:
                    d = ((TTATSplashAdapter) adapter).d;
                    state = 14;
                    break;
                case 239:
                    return null;
            }
        }
    }

    public static TTATSplashAdapter$2 getOwner(Object listener) {
        // Reads the owner field only when this guard is negative; zero or positive returns null,
        // which would then reach getAdapter.
        int guard = KsAdNativeHelper.guardValue();
        TTATSplashAdapter$2 owner = null;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return owner;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                case 204:
                    owner = ((TTATSplashAdapter$2$1) listener).owner;
                    state = 14;
                    break;
                case 239:
                    return null;
            }
        }
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        // Acts only for a negative guard, since guard >= 0 routes to 1678 and so to the null
        // default.
        int guard = SplashExtraHelper.guardValue();
        ATBiddingListener biddingListener = null;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return biddingListener;
                case 49:
                    if (guard >= 0) {
                        state = 1678;
                        break;
                    }
                    state = 1709;
                    break;
                case 204:
                    // The bidding listener is the adapter's mBiddingListener field, later passed
                    // on to the init manager.
                    biddingListener = ((TTATSplashAdapter) adapter).mBiddingListener;
                    state = 14;
                    break;
                case 239:
                    return null;
            }
        }
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        // Calls onAdCacheLoaded only when this guard is zero or negative; otherwise the method
        // returns without notifying.
        int guard = CsjGuardSource.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                case 204:
                    ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
                    state = 14;
                    break;
                case 239:
                    return;
            }
        }
    }

    public static boolean isSplashReady(Object adapter) {
        // Reads flag i only for a negative guard; otherwise false is returned, which sends
        // onSplashRenderSuccess down the cache-loaded path.
        int guard = BaiduIteratorHelper.guardValue();
        boolean flag = false;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return flag;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                case 204:
                    flag = ((TTATSplashAdapter) adapter).i;
                    state = 14;
                    break;
                case 239:
                    return false;
            }
        }
    }

    public static Map setMap(Object adapter, Object value) {
        // Writes field m only for a negative guard; zero or positive leaves the adapter unchanged
        // and returns null.
        int guard = BaiduLogHelper.guardValue();
        Map map = null;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return map;
                case 49:
                    if (guard >= 0) {
                        state = 1678;
                        break;
                    }
                    state = 1709;
                    break;
                case 204:
                    // The chained assignment stores the map in field m and returns that same
                    // reference.
                    map = ((TTATSplashAdapter) adapter).m = (Map) value;
                    state = 14;
                    break;
                case 239:
                    return null;
            }
        }
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        // Acts only when this guard is zero or negative; otherwise null is returned and the
        // cache-loaded notification is skipped.
        int guard = BaiduLogHelper.guardValue();
        ATCustomLoadListener loadListener = null;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return loadListener;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                case 204:
                    loadListener = TTATSplashAdapter.getLoadListener((TTATSplashAdapter) adapter);
                    state = 14;
                    break;
                case 239:
                    return null;
            }
        }
    }

    public static Map getLocalMap(Object adapter) {
        // Unlike most helpers here, the action runs when the guard is zero or positive (1709), and
        // a negative guard returns null.
        int guard = OnlineApiGuardSource.guardValue();
        Map map = null;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return map;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                case 204:
                    // The map comes from the adapter's static getExtraInfoMap, so
                    // onSplashRenderSuccess checks and fills whatever that method returns.
                    map = TTATSplashAdapter.getExtraInfoMap((TTATSplashAdapter) adapter);
                    state = 14;
                    break;
                case 239:
                    return null;
            }
        }
    }

    public static TTATSplashAdapter getAdapter(Object owner) {
        // Acts only for a negative guard; zero or positive routes to 1678 and returns null.
        int guard = MobrainSizeHelper.guardValue();
        TTATSplashAdapter adapter = null;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return adapter;
                case 49:
                    if (guard >= 0) {
                        state = 1678;
                        break;
                    }
                    state = 1709;
                    break;
                case 204:
                    // The adapter is read from the owner's adapter field, so this cast needs a
                    // TTATSplashAdapter$2 argument.
                    adapter = ((TTATSplashAdapter$2) owner).adapter;
                    state = 14;
                    break;
                case 239:
                    return null;
            }
        }
    }

    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        // Forwards the failure only for a negative guard; otherwise the failure callback returns
        // without reporting.
        int guard = BaiduLogHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                case 204:
                    ((TTATSplashAdapter) adapter).notifyATLoadFail((String) code, (String) message);
                    state = 14;
                    break;
                case 239:
                    return;
            }
        }
    }

    public static ATCustomLoadListener getLoadListenerForCache(Object adapter) {
        // Acts only for a negative guard, whereas getLoadListener acts for zero too, so the two
        // can disagree when the guard is zero.
        int guard = KsAdNativeHelper.guardValue();
        ATCustomLoadListener loadListener = null;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return loadListener;
                case 49:
                    if (guard >= 0) {
                        state = 1678;
                        break;
                    }
                    state = 1709;
                    break;
                case 204:
                    loadListener = TTATSplashAdapter.getLoadListener((TTATSplashAdapter) adapter);
                    state = 14;
                    break;
                case 239:
                    return null;
            }
        }
    }

    public static void callInitBidding(Object initManager, Object extraInfo, Object bidding, Object biddingListener) {
        // Calls the init manager only when this guard is zero or positive; a negative guard skips
        // the bidding hand-off.
        int guard = BannerLoadHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                case 204:
                    ((TTATInitManager) initManager).a((Map) extraInfo, (TTClientBidding) bidding, (ATBiddingListener) biddingListener);
                    state = 14;
                    break;
                case 239:
                    return;
            }
        }
    }
}
