/*
 * Relays the GDT unified interstitial SDK's callbacks for a rewarded-video adapter to the
 * mediation layer's load, bidding and playback listeners. Each callback first reaches the owning
 * adapter through getAdapter(this), then reads its ad, listeners or extra-info map through the
 * static accessors below and fires listener methods through the static notifiers. Load outcomes
 * arrive through onADReceive (data loaded), onRenderSuccess (bidding result or cache loaded) and
 * onNoAD or onRenderFail (load failure). Display events arrive through onADExposure, onADClicked
 * and onADClosed, and the first and last of these also report the show and the close to the
 * GDTATInitManager. Every accessor and notifier runs the same two-loop state walk, in which its
 * single body statement runs only when a helper's seed() value passes that method's own test.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.h;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.AdInfoBridge;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.network.toutiao.ToutiaoFlowGuard;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * The SDK holds one instance as its listener; the class keeps no state of its own beyond the
 * adapter it reports to, so all results land in that adapter's fields and listeners.
 */
final class GDTATRewardedVideoAdapter$3 implements UnifiedInterstitialADListener {

    /**
     * Owning adapter; every callback reaches it only through getAdapter(this), never by reading
     * this field directly.
     */
    final GDTATRewardedVideoAdapter adapter;

    /**
     * Stores the adapter whose interstitialAd, listeners and extraInfoMap the callbacks read and
     * write.
     */
    GDTATRewardedVideoAdapter$3(GDTATRewardedVideoAdapter adapter1) {
        adapter = adapter1;
    }

    /**
     * A click is forwarded only when a rewarded-video listener is found; the listener is looked up
     * once for the null test and again, through a different accessor, for the call.
     */
    @Override
    public final void onADClicked() {
        if (getRewardListenerB(getAdapter(this)) != null) {
            notifyPlayClicked(getRewardListenerD(getAdapter(this)));
        }
    }

    /**
     * The init manager is told of the close before the mediation listener, so its record of the
     * shown ad is finished even when no close listener is set.
     */
    @Override
    public final void onADClosed() {
        finishInitManager(SdkCallWrapper.getInitManager());
        if (getCloseListener(getAdapter(this)) != null) {
            notifyClosed(getRewardListener(getAdapter(this)));
        }
    }

    /**
     * Reports the impression to the init manager keyed by the tracking value, holding the ad only
     * weakly so this record does not keep the SDK object alive.
     */
    @Override
    public final void onADExposure() {
        // Any exception from the tracking lookup or the init manager is swallowed so that the
        // play-start notice still goes out.
        try {
            startInitManager(SdkCallWrapper.getInitManager(), getTrackingKey(getTrackingInfo(getAdapter(this))), new WeakReference<>(getAd(getAdapter(this))));
        } catch (Throwable ignored) {
            // a failure here does not stop the play-start callback below
        }
        // The listener fetched here serves only as the null test; the play-start call goes to a
        // second lookup of the same adapter method.
        CustomRewardedVideoEventListener customRewardedVideoEventListener = getRewardListenerE(getAdapter(this));
        if (customRewardedVideoEventListener != null) {
            notifyPlayStart(getRewardListenerC(getAdapter(this)));
        }
    }

    /**
     * Leaving the app needs no report to the mediation layer.
     */
    @Override
    public final void onADLeftApplication() {

    }

    /**
     * Opening is not forwarded; playback start is reported from onADExposure instead.
     */
    @Override
    public final void onADOpened() {

    }

    /**
     * Called when the SDK has the ad; merges SDK extras into the adapter, may start the UI task
     * and a scheduled task, and then reports that the ad data is loaded.
     */
    @Override
    public final void onADReceive() {
        try {
            // Extra values read from the loaded ad; a null map leaves the adapter's extraInfoMap
            // untouched.
            Map localMap = AdInfoBridge.getMapFromAd(getAd(getAdapter(this)));
            if (localMap != null) {
                Map map1 = getMap(GDTATRewardedVideoAdapter$3.getAdapter(this));
                // A missing extraInfoMap is replaced with a new HashMap first, so the merge below
                // always has a target map to write into.
                if (map1 == null) {
                    setMap(GDTATRewardedVideoAdapter$3.getAdapter(this), new HashMap<>());
                }
                // The map is fetched again after the possible setMap call, so the merge writes
                // into the adapter's current map rather than the null that was read above.
                ListenerNotifier.notifyMap(getMap(GDTATRewardedVideoAdapter$3.getAdapter(this)), localMap);
            }
        } catch (Throwable e) {
            // Errors while merging extras are logged and dropped; the load still continues to the
            // steps below.
            AdApiBridge2.logException(e);
        }
        // The UI-thread task runs only for a non-null ad that checkReady accepts; an ad that is
        // not ready still gets the scheduled task and the data-loaded report below.
        if (getAd(getAdapter(this)) != null && isAdReady(GDTATRewardedVideoAdapter$3.getAdapter(this))) {
            FlowHelper.runOnUi(getAd(getAdapter(this)), new GDTATRewardedVideoAdapter$3$1(this));
        }
        // This task is scheduled for every received ad, whether or not the ready check above
        // passed.
        ClockHelper.scheduleTask(getAd(getAdapter(this)), new GDTATRewardedVideoAdapter$3$2(this));
        // The data-loaded notice is sent only if a load listener exists at this point.
        ATCustomLoadListener loadListener = getLoadListenerB(getAdapter(this));
        if (loadListener != null) {
            notifyAdDataLoaded(getLoadListenerD(getAdapter(this)));
        }
    }

    /**
     * Load failure from the SDK; the numeric error code is turned into a name with
     * AdViewRecorder.errorName and passed as the first text argument, with the SDK's message as
     * the second.
     */
    @Override
    public final void onNoAD(AdError adError) {
        String errorMsg = AdNetworkBridge.getErrorMessage(adError);
        int errorCode = ClockHelper.getErrorCode(adError);
        notifyLoadFail(getAdapter(this), AdViewRecorder.errorName(errorCode), errorMsg);
    }

    /**
     * Render failure is reported as a load failure, using ToutiaoAdHelper's placement id as the
     * code and text taken from codeUnits starting at 0 with 19 as the next argument.
     */
    @Override
    public final void onRenderFail() {
        notifyLoadFail(getAdapter(this), ToutiaoAdHelper.getPlacementId(), AdApiBridge2.decodeChars(getShortUnits(), 0, 19, 2274));
    }

    /**
     * Picks between two outcomes: with checkAdValid true it reports a client-side bid; otherwise
     * it reports the cached ad to the load listener.
     */
    @Override
    public final void onRenderSuccess() {
        if (isAdValid(getAdapter(this))) {
            // Without a bidding listener the valid branch does nothing at all: no bid and no cache
            // notice are sent.
            if (getBiddingListener(getAdapter(this)) != null) {
                // The bid needs the SDK ad for both its price and its notice; without it the load
                // is reported as failed instead.
                if (getAd(getAdapter(this)) != null) {
                    // The price comes from the interstitial ad and is sent in the unit that
                    // getCurrency returns, RMB_CENT, so a value such as 150.0 is read as 150 of
                    // that unit.
                    double ecpm = AdApiBridge.getInterstitialEcpm(getAd(getAdapter(this)));
                    GDTATBiddingNotice gdtatBiddingNotice = new GDTATBiddingNotice(getAd(getAdapter(this)));
                    ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                    // The bid token is whatever AdApiBridge2.separator() appends to a fresh, empty
                    // builder, read back through builderToString.
                    StringBuilder builder = new StringBuilder();
                    MobrainCallbackUtil.appendText(builder, AdApiBridge2.separator());
                    // The bid goes out with a null BaseAd, so the listener's cached-result call
                    // receives only the price, token, notice and currency.
                    notifyBiddingResult(biddingListener, makeBiddingResult(ecpm, AdApiBridge2.builderToString(builder), gdtatBiddingNotice, getCurrency()), null);
                } else {
                    // Same placement-id code as onRenderFail, but the text is read from codeUnits
                    // with 19 and 47 as its arguments.
                    notifyLoadFail(getAdapter(this), ToutiaoAdHelper.getPlacementId(), AdApiBridge2.decodeChars(getShortUnits(), 19, 47, 472));
                }
            }
        } else {
            // An ad that fails checkAdValid is reported as cache-loaded with no BaseAd objects,
            // and only when a load listener exists.
            if (getLoadListener(getAdapter(this)) != null) {
                notifyAdCacheLoaded(getLoadListenerC(getAdapter(this)), new BaseAd[0]);
            }
        }
    }

    /**
     * Video caching is not reported; load results come from onADReceive and the render callbacks.
     */
    @Override
    public final void onVideoCached() {

    }

    // The accessors below run their body only when the guard value passes;
    // otherwise they return null/false or do nothing.
    public static void notifyLoadFail(Object rewardedVideo, Object errorCode, Object errorMsg) {
        // Starting from 1616, the XOR with 0x661 gives 49, so the first pass calls
        // AdNetworkBridge.seed(). A value of 0 or less becomes 1709, whose XOR is 204 and runs
        // notifyATLoadFail; a positive value becomes 1678, whose XOR is 239 and skips it. All the
        // methods below start from the same numbers and differ only in which seed() they call and
        // how they test its value.
        int state = 1616;
        while (true) {
            state ^=0x661;
            switch (state) {
                case 49: state = AdNetworkBridge.seed();state = state <= 0? 1709 : 1678;continue;
                case 204: ((GDTATRewardedVideoAdapter) rewardedVideo).notifyATLoadFail((String) errorCode, (String) errorMsg); break;
                case 239: break;
                case 14: break;
                default: continue;
            }
            // Both outcomes leave the first switch here: 1740 XOR 0x6dd is 17, which sets 1771,
            // and 1771 XOR 0x6dd is 54, so the inner loop returns on its second pass.
            state = 1740;
            while (true) {
                state ^=0x6dd;
                switch (state) {
                    case 17: state = 1771;continue;
                    case 54: return;
                    default: continue;
                }
            }
        }
    }

    /**
     * Returns the adapter's interstitialAd when AdApiBridge.seed() is above zero, otherwise null;
     * a null result sends onRenderSuccess to its load-fail branch and skips the UI task in
     * onADReceive.
     */
    public static UnifiedInterstitialAD getAd(Object rewardedVideo) {
        UnifiedInterstitialAD ad = null;
        int state = 1616;
        while (true) {
            state ^=0x661;
            switch (state) {
                case 49: state = AdApiBridge.seed();state = state > 0? 1709 : 1678;continue;
                case 204: ad = ((GDTATRewardedVideoAdapter) rewardedVideo).interstitialAd; break;
                case 239: break;
                case 14: break;
                default: continue;
            }
            state = 1740;
            while (true) {
                state ^=0x6dd;
                switch (state) {
                    case 17: state = 1771;continue;
                    case 54: return ad;
                    default: continue;
                }
            }
        }
    }

    /**
     * Calls onAdShown with the tracking key and the weak ad reference when ClockHelper.seed() is
     * positive; the caller in onADExposure catches anything this throws.
     */
    public static void startInitManager(Object initManager, Object trackingKey, Object adReference) {
        int state = 1616;
        while (true) {
            state ^=0x661;
            switch (state) {
                case 204: ((GDTATInitManager) initManager).onAdShown((String) trackingKey, (WeakReference) adReference); break;
                case 239: break;
                case 14: break;
                case 49: state = ClockHelper.seed();state = state > 0? 1709 : 1678;continue;
                default: continue;
            }
            state = 1740;
            while (true) {
                state ^=0x6dd;
                switch (state) {
                    case 17: state = 1771;continue;
                    case 54: return;
                    default: continue;
                }
            }
        }
    }

    /**
     * Calls onAdClosed on the init manager only when AdNetworkBridge.seed() is negative; otherwise
     * the close goes unrecorded there, but onADClosed still goes on to its listener check.
     */
    public static void finishInitManager(Object initManager) {
        int status = 1616;
        while (true) {
            status ^=0x661;
            switch (status) {
                case 204: ((GDTATInitManager) initManager).onAdClosed(); break;
                case 239: break;
                case 14: break;
                case 49: status = AdNetworkBridge.seed();status = status < 0? 1709 : 1678;continue;
                default: continue;
            }
            status = 1740;
            while (true) {
                status ^=0x6dd;
                switch (status) {
                    case 17: status = 1771;continue;
                    case 54: return;
                    default: continue;
                }
            }
        }
    }

    /**
     * Returns the codeUnits table when ToutiaoAdHelper.seed() is 0 or less, otherwise null; both
     * decodeChars calls take their input from here.
     */
    public static short[] getShortUnits() {
        short[] as = null;
        int status = 1616;
        while (true) {
            status ^=0x661;
            switch (status) {
                case 49: status = ToutiaoAdHelper.seed();status = status <= 0? 1709 : 1678;continue;
                case 204: as = codeUnits; break;
                case 239: break;
                case 14: break;
                default: continue;
            }
            status = 1740;
            while (true) {
                status ^=0x6dd;
                switch (status) {
                    case 17: status = 1771;continue;
                    case 54: return as;
                    default: continue;
                }
            }
        }
    }

    /**
     * Fires onRewardedVideoAdClosed when ClickCounter.seed() is positive; onADClosed passes the
     * listener from getRewardListener, not the one it tested with getCloseListener.
     */
    public static void notifyClosed(Object closeListener) {
        int status = 1616;
        while (true) {
            status ^=0x661;
            switch (status) {
                case 204: ((CustomRewardedVideoEventListener) closeListener).onRewardedVideoAdClosed(); break;
                case 239: break;
                case 14: break;
                case 49: status = ClickCounter.seed();status = status > 0? 1709 : 1678;continue;
                default: continue;
            }
            status = 1740;
            while (true) {
                status ^=0x6dd;
                switch (status) {
                    case 17: status = 1771;continue;
                    case 54: return;
                    default: continue;
                }
            }
        }
    }

    /**
     * Returns the adapter's checkAdValid result when AdInfoBridge.seed() is positive; otherwise
     * false, which makes onRenderSuccess take the cache-loaded branch.
     */
    public static boolean isAdValid(Object rewardedVideo) {
        boolean valid = false;
        int status = 1616;
        while (true) {
            status ^=0x661;
            switch (status) {
                case 204: valid = GDTATRewardedVideoAdapter.checkAdValid((GDTATRewardedVideoAdapter) rewardedVideo); break;
                case 239: break;
                case 14: break;
                case 49: status = AdInfoBridge.seed();status = status > 0? 1709 : 1678;continue;
                default: continue;
            }
            status = 1740;
            while (true) {
                status ^=0x6dd;
                switch (status) {
                    case 17: status = 1771;continue;
                    case 54: return valid;
                    default: continue;
                }
            }
        }
    }

    /**
     * Returns the adapter's rewarded-video listener when AdApiBridge.seed() is positive;
     * onADClosed uses it only as its null test.
     */
    public static CustomRewardedVideoEventListener getCloseListener(Object rewardedVideo) {
        CustomRewardedVideoEventListener rewardedVideoEventListener1 = null;
        int status = 1616;
        while (true) {
            status ^=0x661;
            switch (status) {
                case 204: rewardedVideoEventListener1 = GDTATRewardedVideoAdapter.getRewardedVideoListener((GDTATRewardedVideoAdapter) rewardedVideo); break;
                case 239: break;
                case 14: break;
                case 49: status = AdApiBridge.seed();status = status > 0? 1709 : 1678;continue;
                default: continue;
            }
            status = 1740;
            while (true) {
                status ^=0x6dd;
                switch (status) {
                    case 17: status = 1771;continue;
                    case 54: return rewardedVideoEventListener1;
                    default: continue;
                }
            }
        }
    }

    /**
     * Fires onRewardedVideoAdPlayClicked when ApiBridge.seed() is 0 or less.
     */
    public static void notifyPlayClicked(Object clickListener) {
        int status = 1616;
        while (true) {
            status ^=0x661;
            switch (status) {
                case 204: ((CustomRewardedVideoEventListener) clickListener).onRewardedVideoAdPlayClicked(); break;
                case 239: break;
                case 14: break;
                case 49: status = ApiBridge.seed();status = status <= 0? 1709 : 1678;continue;
                default: continue;
            }
            status = 1740;
            while (true) {
                status ^=0x6dd;
                switch (status) {
                    case 17: status = 1771;continue;
                    case 54: return;
                    default: continue;
                }
            }
        }
    }

    /**
     * Returns the string from calling q() on the given object when BaiduAdapterHelper.seed() is
     * negative; onADExposure uses it as the init manager's key for the shown ad.
     */
    public static String getTrackingKey(Object trackingInfo) {
        String trackingKey = null;
        int status = 1616;
        while (true) {
            status ^=0x661;
            switch (status) {
                case 204: trackingKey = ((h) trackingInfo).q(); break;
                case 239: break;
                case 14: break;
                case 49: status = BaiduAdapterHelper.seed();status = status < 0? 1709 : 1678;continue;
                default: continue;
            }
            status = 1740;
            while (true) {
                status ^=0x6dd;
                switch (status) {
                    case 17: status = 1771;continue;
                    case 54: return trackingKey;
                    default: continue;
                }
            }
        }
    }

    /**
     * Hands the given BaseAd array to onAdCacheLoaded when FlowHelper.seed() is positive;
     * onRenderSuccess always passes an empty array.
     */
    public static void notifyAdCacheLoaded(Object loadListener, Object baseAds) {
        int status = 1616;
        while (true) {
            status ^=0x661;
            switch (status) {
                case 204: ((ATCustomLoadListener) loadListener).onAdCacheLoaded((BaseAd[]) baseAds); break;
                case 239: break;
                case 14: break;
                case 49: status = FlowHelper.seed();status = status > 0? 1709 : 1678;continue;
                default: continue;
            }
            status = 1740;
            while (true) {
                status ^=0x6dd;
                switch (status) {
                    case 17: status = 1771;continue;
                    case 54: return;
                    default: continue;
                }
            }
        }
    }

    /**
     * Fires onAdDataLoaded when AdApiBridge2.seed() is positive; this is the last step of
     * onADReceive.
     */
    public static void notifyAdDataLoaded(Object loadListener) {
        int status = 1616;
        while (true) {
            status ^=0x661;
            switch (status) {
                case 204: ((ATCustomLoadListener) loadListener).onAdDataLoaded(); break;
                case 239: break;
                case 14: break;
                case 49: status = AdApiBridge2.seed();status = status > 0? 1709 : 1678;continue;
                default: continue;
            }
            status = 1740;
            while (true) {
                status ^=0x6dd;
                switch (status) {
                    case 17: status = 1771;continue;
                    case 54: return;
                    default: continue;
                }
            }
        }
    }

    /**
     * Returns the rewarded-video listener when ToutiaoFlowGuard.seed() is negative; onADClicked
     * uses it as its null test.
     */
    public static CustomRewardedVideoEventListener getRewardListenerB(Object adapter) {
        CustomRewardedVideoEventListener getRewardedVideoListener = null;
        int status = 1616;
        while (true) {
            status ^=0x661;
            switch (status) {
                case 204: getRewardedVideoListener = GDTATRewardedVideoAdapter.getRewardedVideoListener((GDTATRewardedVideoAdapter) adapter); break;
                case 239: break;
                case 14: break;
                case 49: status = ToutiaoFlowGuard.seed();status = status < 0? 1709 : 1678;continue;
                default: continue;
            }
            status = 1740;
            while (true) {
                status ^=0x6dd;
                switch (status) {
                    case 17: status = 1771;continue;
                    case 54: return getRewardedVideoListener;
                    default: continue;
                }
            }
        }
    }

    /**
     * Returns the rewarded-video listener when AdApiBridge2.seed() is positive; onADExposure sends
     * the play-start call to it.
     */
    public static CustomRewardedVideoEventListener getRewardListenerC(Object adapter) {
        CustomRewardedVideoEventListener getRewardedVideoListener = null;
        int status = 1616;
        while (true) {
            status ^=0x661;
            switch (status) {
                case 49: status = AdApiBridge2.seed();status = status > 0? 1709 : 1678;continue;
                case 204: getRewardedVideoListener = GDTATRewardedVideoAdapter.getRewardedVideoListener((GDTATRewardedVideoAdapter) adapter); break;
                case 239: break;
                case 14: break;
                default: continue;
            }
            status = 1740;
            while (true) {
                status ^=0x6dd;
                switch (status) {
                    case 54: return getRewardedVideoListener;
                    case 17: status = 1771;continue;
                    default: continue;
                }
            }
        }
    }

    /**
     * Returns the adapter's load listener when AdApiHelper.seed() is negative; onRenderSuccess
     * uses it as the null test before the cache-loaded notice.
     */
    public static ATCustomLoadListener getLoadListener(Object manager) {
        ATCustomLoadListener loadListenerOf = null;
        int status = 1616;
        while (true) {
            status ^=0x661;
            switch (status) {
                case 204: loadListenerOf = GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) manager); break;
                case 239: break;
                case 14: break;
                case 49: status = AdApiHelper.seed();status = status < 0? 1709 : 1678;continue;
                default: continue;
            }
            status = 1740;
            while (true) {
                status ^=0x6dd;
                switch (status) {
                    case 17: status = 1771;continue;
                    case 54: return loadListenerOf;
                    default: continue;
                }
            }
        }
    }

    /**
     * Returns the rewarded-video listener when AdApiBridge.seed() is zero or more; onADClosed
     * sends the close call to it.
     */
    public static CustomRewardedVideoEventListener getRewardListener(Object manager) {
        CustomRewardedVideoEventListener getRewardedVideoListener = null;
        int status = 1616;
        while (true) {
            status ^=0x661;
            switch (status) {
                case 49: status = AdApiBridge.seed();status = status >= 0? 1709 : 1678;continue;
                case 204: getRewardedVideoListener = GDTATRewardedVideoAdapter.getRewardedVideoListener((GDTATRewardedVideoAdapter) manager); break;
                case 239: break;
                case 14: break;
                default: continue;
            }
            status = 1740;
            while (true) {
                status ^=0x6dd;
                switch (status) {
                    case 54: return getRewardedVideoListener;
                    case 17: status = 1771;continue;
                    default: continue;
                }
            }
        }
    }

    /**
     * Fires onRewardedVideoAdPlayStart when AdSdkBridge.seed() is zero or more.
     */
    public static void notifyPlayStart(Object playListener) {
        int state = 1616;
        while (true) {
            state ^=0x661;
            switch (state) {
                case 49: state = AdSdkBridge.seed();state = state >= 0? 1709 : 1678;continue;
                case 204: ((CustomRewardedVideoEventListener) playListener).onRewardedVideoAdPlayStart(); break;
                case 239: break;
                case 14: break;
                default: continue;
            }
            state = 1740;
            while (true) {
                state ^=0x6dd;
                switch (state) {
                    case 54: return;
                    case 17: state = 1771;continue;
                    default: continue;
                }
            }
        }
    }

    /**
     * Returns the load listener when AdApiBridge.seed() is positive; onADReceive uses it as the
     * null test before reporting data loaded.
     */
    public static ATCustomLoadListener getLoadListenerB(Object manager) {
        ATCustomLoadListener loadListenerOf = null;
        int state = 1616;
        while (true) {
            state ^=0x661;
            switch (state) {
                case 49: state = AdApiBridge.seed();state = state > 0? 1709 : 1678;continue;
                case 204: loadListenerOf = GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) manager); break;
                case 239: break;
                case 14: break;
                default: continue;
            }
            state = 1740;
            while (true) {
                state ^=0x6dd;
                switch (state) {
                    case 17: state = 1771;continue;
                    case 54: return loadListenerOf;
                    default: continue;
                }
            }
        }
    }

    /**
     * Returns the load listener when ToutiaoAdHelper.seed() is 0 or less; onRenderSuccess sends
     * the cache-loaded notice to it.
     */
    public static ATCustomLoadListener getLoadListenerC(Object manager) {
        ATCustomLoadListener loadListenerOf = null;
        int state = 1616;
        while (true) {
            state ^=0x661;
            switch (state) {
                case 49: state = ToutiaoAdHelper.seed();state = state <= 0? 1709 : 1678;continue;
                case 204: loadListenerOf = GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) manager); break;
                case 239: break;
                case 14: break;
                default: continue;
            }
            state = 1740;
            while (true) {
                state ^=0x6dd;
                switch (state) {
                    case 17: state = 1771;continue;
                    case 54: return loadListenerOf;
                    default: continue;
                }
            }
        }
    }

    /**
     * Returns the load listener only when OnlineApiConfigHelper.seed() is exactly 0; onADReceive
     * sends the data-loaded notice to it.
     */
    public static ATCustomLoadListener getLoadListenerD(Object manager) {
        ATCustomLoadListener localLoadListener = null;
        int state = 1616;
        while (true) {
            state ^=0x661;
            switch (state) {
                case 49: state = OnlineApiConfigHelper.seed();state = state == 0? 1709 : 1678;continue;
                case 204: localLoadListener = GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) manager); break;
                case 239: break;
                case 14: break;
                default: continue;
            }
            state = 1740;
            while (true) {
                state ^=0x6dd;
                switch (state) {
                    case 17: state = 1771;continue;
                    case 54: return localLoadListener;
                    default: continue;
                }
            }
        }
    }

    /**
     * Returns the rewarded-video listener when ClickCounter.seed() is positive; onADClicked sends
     * the click to it.
     */
    public static CustomRewardedVideoEventListener getRewardListenerD(Object manager) {
        CustomRewardedVideoEventListener getRewardedVideoListener = null;
        int state = 1616;
        while (true) {
            state ^=0x661;
            switch (state) {
                case 49: state = ClickCounter.seed();state = state > 0? 1709 : 1678;continue;
                case 204: getRewardedVideoListener = GDTATRewardedVideoAdapter.getRewardedVideoListener((GDTATRewardedVideoAdapter) manager); break;
                case 239: break;
                case 14: break;
                default: continue;
            }
            state = 1740;
            while (true) {
                state ^=0x6dd;
                switch (state) {
                    case 17: state = 1771;continue;
                    case 54: return getRewardedVideoListener;
                    default: continue;
                }
            }
        }
    }

    /**
     * Returns the rewarded-video listener when BaiduAdapterHelper.seed() is negative; onADExposure
     * uses it as the null test before play start.
     */
    public static CustomRewardedVideoEventListener getRewardListenerE(Object manager) {
        CustomRewardedVideoEventListener getRewardedVideoListener = null;
        int state = 1616;
        while (true) {
            state ^=0x661;
            switch (state) {
                case 49: state = BaiduAdapterHelper.seed();state = state < 0? 1709 : 1678;continue;
                case 204: getRewardedVideoListener = GDTATRewardedVideoAdapter.getRewardedVideoListener((GDTATRewardedVideoAdapter) manager); break;
                case 239: break;
                case 14: break;
                default: continue;
            }
            state = 1740;
            while (true) {
                state ^=0x6dd;
                switch (state) {
                    case 17: state = 1771;continue;
                    case 54: return getRewardedVideoListener;
                    default: continue;
                }
            }
        }
    }

    /**
     * Returns the adapter's checkReady result when ApiBridge.seed() is 0 or less, otherwise false,
     * which keeps onADReceive from posting its UI task.
     */
    public static boolean isAdReady(Object manager) {
        boolean auditReady = false;
        int state = 1616;
        while (true) {
            state ^=0x661;
            switch (state) {
                case 49: state = ApiBridge.seed();state = state <= 0? 1709 : 1678;continue;
                case 204: auditReady = GDTATRewardedVideoAdapter.checkReady((GDTATRewardedVideoAdapter) manager); break;
                case 239: break;
                case 14: break;
                default: continue;
            }
            state = 1740;
            while (true) {
                state ^=0x6dd;
                switch (state) {
                    case 17: state = 1771;continue;
                    case 54: return auditReady;
                    default: continue;
                }
            }
        }
    }

    /**
     * Reads the adapter field from the given callback object when ToutiaoFlowGuard.seed() is 0 or
     * less; every callback above starts by calling this.
     */
    public static GDTATRewardedVideoAdapter getAdapter(Object object) {
        GDTATRewardedVideoAdapter result = null;
        int state = 1616;
        while (true) {
            state ^=0x661;
            switch (state) {
                case 49: state = ToutiaoFlowGuard.seed();state = state <= 0? 1709 : 1678;continue;
                case 204: result = ((GDTATRewardedVideoAdapter$3) object).adapter; break;
                case 239: break;
                case 14: break;
                default: continue;
            }
            state = 1740;
            while (true) {
                state ^=0x6dd;
                switch (state) {
                    case 17: state = 1771;continue;
                    case 54: return result;
                    default: continue;
                }
            }
        }
    }

    /**
     * Builds a successful bid result from the price, token, notice and currency when
     * ClickCounter.seed() is zero or more; otherwise it returns null and that null is what gets
     * sent to the bidding listener.
     */
    public static ATBiddingResult makeBiddingResult(double ecpm, Object token, Object notice, Object currency) {
        ATBiddingResult aTBiddingResult = null;
        int state = 1616;
        while (true) {
            state ^=0x661;
            switch (state) {
                case 49: state = ClickCounter.seed();state = state >= 0? 1709 : 1678;continue;
                case 204: aTBiddingResult = ATBiddingResult.success(ecpm, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency); break;
                case 239: break;
                case 14: break;
                default: continue;
            }
            state = 1740;
            while (true) {
                state ^=0x6dd;
                switch (state) {
                    case 17: state = 1771;continue;
                    case 54: return aTBiddingResult;
                    default: continue;
                }
            }
        }
    }

    /**
     * Returns the adapter's extra-info map when ApiBridge.seed() is 0 or less; onADReceive calls
     * it once for the null test and again for the merge target.
     */
    public static Map getMap(Object object) {
        Map map = null;
        int state = 1616;
        while (true) {
            state ^=0x661;
            switch (state) {
                case 49: state = ApiBridge.seed();state = state <= 0? 1709 : 1678;continue;
                case 204: map = GDTATRewardedVideoAdapter.getExtraInfoMap((GDTATRewardedVideoAdapter) object); break;
                case 239: break;
                case 14: break;
                default: continue;
            }
            state = 1740;
            while (true) {
                state ^=0x6dd;
                switch (state) {
                    case 54: return map;
                    case 17: state = 1771;continue;
                    default: continue;
                }
            }
        }
    }

    /**
     * Assigns the map to the adapter's extraInfoMap and returns that same map when
     * FlowHelper.seed() is positive; onADReceive ignores the returned value.
     */
    public static Map setMap(Object object, Object map) {
        Map value = null;
        int state = 1616;
        while (true) {
            state ^=0x661;
            switch (state) {
                case 49: state = FlowHelper.seed();state = state > 0? 1709 : 1678;continue;
                case 204: value = ((GDTATRewardedVideoAdapter) object).extraInfoMap = (Map) map; break;
                case 239: break;
                case 14: break;
                default: continue;
            }
            state = 1740;
            while (true) {
                state ^=0x6dd;
                switch (state) {
                    case 17: state = 1771;continue;
                    case 54: return value;
                    default: continue;
                }
            }
        }
    }

    /**
     * Returns the adapter's mBiddingListener only when OnlineApiConfigHelper.seed() is exactly 0;
     * a null result makes the valid branch of onRenderSuccess do nothing.
     */
    public static ATBiddingListener getBiddingListener(Object rewardedVideo) {
        int status = 1616;
        ATBiddingListener mBiddingListener = null;
        while (true) {
            status ^=0x661;
            switch (status) {
                case 204: mBiddingListener = ((GDTATRewardedVideoAdapter) rewardedVideo).mBiddingListener; break;
                case 239: break;
                case 14: break;
                case 49: status = OnlineApiConfigHelper.seed();status = status == 0? 1709 : 1678;continue;
                default: continue;
            }
            status = 1740;
            while (true) {
                status ^=0x6dd;
                switch (status) {
                    case 17: status = 1771;continue;
                    case 54: return mBiddingListener;
                    default: continue;
                }
            }
        }
    }

    /**
     * Sends the bid result and BaseAd to onC2SBiddingResultWithCache when AdSdkBridge.seed() is
     * positive.
     */
    public static void notifyBiddingResult(Object biddingListener, Object biddingResult, Object baseAd) {
        int state = 1616;
        while (true) {
            state ^=0x661;
            switch (state) {
                case 49: state = AdSdkBridge.seed();state = state > 0? 1709 : 1678;continue;
                case 204: ((ATBiddingListener) biddingListener).onC2SBiddingResultWithCache((ATBiddingResult) biddingResult, (BaseAd) baseAd); break;
                case 239: break;
                case 14: break;
                default: continue;
            }
            state = 1740;
            while (true) {
                state ^=0x6dd;
                switch (state) {
                    case 54: return;
                    case 17: state = 1771;continue;
                    default: continue;
                }
            }
        }
    }

    /**
     * Returns the adapter's tracking object when AdViewRecorder.seed() is zero or more;
     * onADExposure passes it straight to getTrackingKey.
     */
    public static h getTrackingInfo(Object infoHelper) {
        int status = 1616;
        h trackingInfo = null;
        while (true) {
            status ^=0x661;
            switch (status) {
                case 204: trackingInfo = ((GDTATRewardedVideoAdapter) infoHelper).getTrackingInfo(); break;
                case 239: break;
                case 14: break;
                case 49: status = AdViewRecorder.seed();status = status >= 0? 1709 : 1678;continue;
                default: continue;
            }
            status = 1740;
            while (true) {
                status ^=0x6dd;
                switch (status) {
                    case 17: status = 1771;continue;
                    case 54: return trackingInfo;
                    default: continue;
                }
            }
        }
    }

    /**
     * Returns RMB_CENT as the bid currency when AdSdkBridge.seed() is zero or more, otherwise
     * null, which then goes into the bid result unchanged.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        int status = 1616;
        ATAdConst.CURRENCY currency = null;
        while (true) {
            status ^=0x661;
            switch (status) {
                case 204: currency = ATAdConst.CURRENCY.RMB_CENT; break;
                case 239: break;
                case 14: break;
                case 49: status = AdSdkBridge.seed();status = status >= 0? 1709 : 1678;continue;
                default: continue;
            }
            status = 1740;
            while (true) {
                status ^=0x6dd;
                switch (status) {
                    case 17: status = 1771;continue;
                    case 54: return currency;
                    default: continue;
                }
            }
        }
    }

    // Encoded message text, decoded through ClockHelper and AdViewRecorder.
    private static final short[] codeUnits = {2213, 2214, 2230, 2264, 2242, 2189, 2188, 2224, 2183, 2188, 2182, 2183, 2192,
            2212, 2179, 2187, 2190, 2250, 2251, 415, 412, 396, 504, 482, 504, 397, 438, 433, 446, 433, 445, 444, 401,
            438, 428, 445, 426, 427, 428, 433, 428, 433, 441, 436, 409, 412, 504, 432, 441, 444, 504, 442, 445, 445,
            438, 504, 444, 445, 427, 428, 426, 439, 417, 445, 444, 502};

}
