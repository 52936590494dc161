/*
 * Adapts the ad SDK's full-screen video callbacks into calls on the mediation layer's interstitial
 * listener for one TTATInterstitialAdapter. Each callback first reaches the adapter through
 * getAdapter(this). It tests one fetch of the listener for null, then fetches the listener again
 * through a different getter and hands it to a matching call helper. Every static helper reads an
 * int from an outside state method once on entry and compares it with zero, using >= 0, < 0, <= 0,
 * > 0 or == 0 depending on the helper. On a passing comparison it does its single action;
 * otherwise it returns null, 0 or nothing. On show, the video ad is first registered with the init
 * manager, and an exception there is swallowed before the show and video-start events go out.
 */
package com.anythink.network.toutiao;

import com.anythink.core.common.f.h;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.GdtHelper;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.lang.ref.WeakReference;

/**
 * Forwards full-screen video callbacks to the adapter's interstitial listener.
 * Each static helper performs its call only when its state check passes and
 * otherwise returns the default value.
 */
final class InterstitialEventForwarder implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * The adapter every callback works through; it is set once in the constructor and read only by
     * getAdapter, which hands it out only when its gate passes.
     */
    final TTATInterstitialAdapter adapter;

    /**
     * Binds the forwarder to one adapter without fetching any listener, so each SDK callback looks
     * the listener up through getInterstitialListener at the moment it fires.
     */
    InterstitialEventForwarder(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns obj's adapter field, with obj cast to InterstitialEventForwarder, when the gate
     * value is zero or more, and null otherwise. Path: 1616^1633=49 runs the check; a pass sets
     * 1709, and 1709^1633=204 reads the field. A failure leaves the labeled block, sets 1678, and
     * 1678^1633=239 takes the default branch. Callers pass this, so a null here gives every later
     * getter a null argument.
     */
    public static TTATInterstitialAdapter getAdapter(Object obj) {
        // The gate is read once, before the loop, and the single comparison in case 49 decides the
        // whole result.
        int flag = KuaishouHelper.kuaishouState();
        int state = 1616;
        while (true) {
            // Each pass XORs with 1633, so the first state after 1616 is 49.
            state ^= 1633;
            skip: {
                TTATInterstitialAdapter result;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Zero passes here; a gate value of -1 fails and the method ends by
                        // returning null.
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // Throws ClassCastException if obj is not a forwarder; the forwarder's own
                        // callbacks always pass this.
                        result = ((InterstitialEventForwarder) obj).adapter;
                        break;
                    case 239:
                        {
                            // Default for the failing path; the inner loop steps 1740^1757=17,
                            // sets 1771, and 1771^1757=54 returns it.
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                // Reached only after case 204 breaks out of the switch, returning the field read
                // there.
                return result;
            }
            // Set when case 49's check fails; the next XOR turns 1678 into 239.
            state = 1678;
        }
    }

    /**
     * Calls a(String, WeakReference) on obj cast to TTATInitManager, passing obj2 and obj3 cast to
     * those types, only for a negative gate value. Zero or above returns with no call. The state
     * path matches getAdapter: 49, then 204 to call or 239 to return. When the gate passes, obj
     * must be a non-null TTATInitManager, since a is invoked on it directly.
     */
    public static void registerInitManager(Object obj, Object obj2, Object obj3) {
        int flag = AdApiBridge.apiBridgeState();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Only negative values pass: -1 reaches the call, while 0 goes by way of
                        // 1678 and 239 to a plain return.
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((TTATInitManager) obj).a((String) obj2, (WeakReference) obj3);
                        // Leaves the switch so the return after it ends the method once the call
                        // is made.
                        break;
                    case 239:
                        {
                            // Nothing to hand back on the failing path; the inner states run 17
                            // then 54, and case 54 returns.
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Returns TTATInterstitialAdapter.getFullScreenVideoAd for obj when the gate value is
     * negative, and null otherwise. onAdShow wraps the result in the WeakReference given to
     * registration, so a null here yields a reference whose get() is null.
     */
    public static TTFullScreenVideoAd getVideoAd(Object obj) {
        int flag = AdApiHelper.apiState();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                TTFullScreenVideoAd tTFullScreenVideoAd;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Negative passes, zero or more fails; a gate value of 3, for example,
                        // gives null.
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // obj must be a TTATInterstitialAdapter here; onAdShow supplies it from
                        // getAdapter, which may itself return null.
                        tTFullScreenVideoAd = TTATInterstitialAdapter.getFullScreenVideoAd((TTATInterstitialAdapter) obj);
                        break;
                    case 239:
                        {
                            // Null default for the failing path, returned once the inner state
                            // reaches 54.
                            tTFullScreenVideoAd = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return tTFullScreenVideoAd;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return tTFullScreenVideoAd;
            }
            state = 1678;
        }
    }

    /**
     * Invokes onInterstitialAdClose on obj, cast to the listener type, when the gate value is zero
     * or negative; a positive value skips the call. onAdClose passes in the listener from
     * getCloseTarget, so two gates decide whether the close reaches the mediation layer.
     */
    public static void callAdClose(Object obj) {
        int flag = AdNetworkBridge.networkState();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Zero passes here, unlike the strict checks elsewhere: 0 and -5 both make
                        // the call, and 1 does not.
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((CustomInterstitialEventListener) obj).onInterstitialAdClose();
                        // Exits the switch to the plain return that follows the forwarded close.
                        break;
                    case 239:
                        {
                            // Failing path: 1740^1757=17, then 1771^1757=54 returns without
                            // touching obj.
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Invokes onInterstitialAdClicked on obj when the gate value is strictly negative; zero or
     * above returns without the call. onAdVideoBarClick supplies the listener from getClickTarget.
     */
    public static void callAdClicked(Object obj) {
        int flag = ApiBridge.bridgeState();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Strict check: -1 forwards the click and 0 drops it.
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((CustomInterstitialEventListener) obj).onInterstitialAdClicked();
                        // Exits the switch; the following return ends the method after the click
                        // is forwarded.
                        break;
                    case 239:
                        {
                            // Failing path through inner states 17 and 54 to a bare return.
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Invokes onInterstitialAdShow on obj when the gate value is zero or less. It reads the same
     * gate method as callAdClicked but with a looser check, so if both reads give 0, a show gets
     * through while a click would be dropped.
     */
    public static void callAdShow(Object obj) {
        int flag = ApiBridge.bridgeState();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // 0 and negative values pass; 1 skips the show event.
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((CustomInterstitialEventListener) obj).onInterstitialAdShow();
                        // Leaves the switch; the return after it ends the method.
                        break;
                    case 239:
                        {
                            // Failing path: no call, inner states 17 then 54 and return.
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Invokes onInterstitialAdVideoStart on obj only for a positive gate value. onAdShow calls it
     * right after callAdShow, so show and video start are forwarded independently, each decided by
     * its own gate.
     */
    public static void callVideoStart(Object obj) {
        int flag = AdViewRecorder.recorderState();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Strict positive check: 1 forwards, while 0 and -1 skip.
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((CustomInterstitialEventListener) obj).onInterstitialAdVideoStart();
                        // Leaves the switch to the return that ends the method.
                        break;
                    case 239:
                        {
                            // Failing path returns through inner states 17 and 54.
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Invokes onInterstitialAdVideoEnd on obj when the gate value is negative. getVideoEndListener
     * reads the same gate method with a <= 0 check. If both reads give 0, the listener is fetched
     * but no end event is sent; if both give -1, the event goes out.
     */
    public static void callVideoEnd(Object obj) {
        int flag = MobrainCallbackUtil.callbackState();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Only values below zero pass.
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((CustomInterstitialEventListener) obj).onInterstitialAdVideoEnd();
                        // Exits the switch; the method then returns.
                        break;
                    case 239:
                        {
                            // Failing path: inner states 17 and 54, no call.
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Returns getTrackingInfo() of obj, cast to TTATInterstitialAdapter, when the gate value is
     * negative, and null otherwise. Its result feeds getTrackingId, which builds the string passed
     * at registration.
     */
    public static h getTrackingInfoFrom(Object obj) {
        int flag = SdkCallWrapper.wrapperState();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                h trackingInfo;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Only values below zero pass; 0 yields null.
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // A null obj here throws NullPointerException; in onAdShow that is caught
                        // by the registration's catch.
                        trackingInfo = ((TTATInterstitialAdapter) obj).getTrackingInfo();
                        break;
                    case 239:
                        {
                            // Null default, returned after inner states 17 and 54.
                            trackingInfo = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return trackingInfo;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return trackingInfo;
            }
            state = 1678;
        }
    }

    /**
     * Returns q() of obj cast to h for a positive gate value, and null otherwise. The string
     * becomes the first argument of TTATInitManager.a at registration, and a null string is passed
     * on as is.
     */
    public static String getTrackingId(Object obj) {
        int flag = GdtHelper.gdtState();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                String str;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Positive only: 2 reads q(), while 0 gives null.
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // If the gate passes but getTrackingInfoFrom returned null, this call
                        // throws. That ends the registration attempt in onAdShow without stopping
                        // the show callbacks.
                        str = ((h) obj).q();
                        break;
                    case 239:
                        {
                            // Null default on the failing path.
                            str = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return str;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return str;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's listener via getInterstitialListener when the gate value is positive,
     * and null otherwise. onAdShow hands its result straight to callAdShow.
     */
    public static CustomInterstitialEventListener getShowListener(Object obj) {
        int flag = AdSdkBridge.sdkState();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Strict positive check; 0 gives null.
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // obj must be a TTATInterstitialAdapter, as supplied by getAdapter.
                        customInterstitialEventListener = TTATInterstitialAdapter.getInterstitialListener((TTATInterstitialAdapter) obj);
                        break;
                    case 239:
                        {
                            // Null default, which callAdShow then receives as its listener.
                            customInterstitialEventListener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return customInterstitialEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customInterstitialEventListener;
            }
            state = 1678;
        }
    }

    /**
     * Fetches the listener when the gate value is zero or more. onAdClose only tests the result
     * for null and then fetches again through getCloseTarget for the actual call.
     */
    public static CustomInterstitialEventListener getCloseListener(Object obj) {
        int flag = ClockHelper.clockState();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Zero passes; -1 makes onAdClose see null and send nothing.
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // Same lookup as the other listener getters; only the gate differs.
                        customInterstitialEventListener = TTATInterstitialAdapter.getInterstitialListener((TTATInterstitialAdapter) obj);
                        break;
                    case 239:
                        {
                            // Null default on the failing path.
                            customInterstitialEventListener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return customInterstitialEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customInterstitialEventListener;
            }
            state = 1678;
        }
    }

    /**
     * Fetches the listener only when the gate value is exactly zero; any other value, positive or
     * negative, returns null. The result goes to callVideoStart, which needs a positive value from
     * its own gate before it calls anything.
     */
    public static CustomInterstitialEventListener getVideoStartListener(Object obj) {
        int flag = OnlineApiConfigHelper.configState();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Equality check: 0 passes, while 1 and -1 both fail.
                        if (flag == 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // Lookup on the adapter passed in by onAdShow.
                        customInterstitialEventListener = TTATInterstitialAdapter.getInterstitialListener((TTATInterstitialAdapter) obj);
                        break;
                    case 239:
                        {
                            // Null default, returned after inner states 17 and 54.
                            customInterstitialEventListener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return customInterstitialEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customInterstitialEventListener;
            }
            state = 1678;
        }
    }

    /**
     * Fetches the listener for a gate value of zero or less and hands it to callVideoEnd in
     * onVideoComplete.
     */
    public static CustomInterstitialEventListener getVideoEndListener(Object obj) {
        int flag = MobrainCallbackUtil.callbackState();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // 0 and negative values pass; 1 yields null.
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // Same adapter lookup; obj must be a TTATInterstitialAdapter.
                        customInterstitialEventListener = TTATInterstitialAdapter.getInterstitialListener((TTATInterstitialAdapter) obj);
                        break;
                    case 239:
                        {
                            customInterstitialEventListener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return customInterstitialEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customInterstitialEventListener;
            }
            state = 1678;
        }
    }

    /**
     * Fetches the listener for a negative gate value; onAdVideoBarClick passes the result to
     * callAdClicked.
     */
    public static CustomInterstitialEventListener getClickTarget(Object obj) {
        int flag = BaiduAdapterHelper.helperState();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Strict check: -1 fetches, 0 gives null.
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // Listener lookup on the adapter from getAdapter.
                        customInterstitialEventListener = TTATInterstitialAdapter.getInterstitialListener((TTATInterstitialAdapter) obj);
                        break;
                    case 239:
                        {
                            customInterstitialEventListener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return customInterstitialEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customInterstitialEventListener;
            }
            state = 1678;
        }
    }

    /**
     * Fetches the listener for a gate value of zero or less; onAdClose passes the result to
     * callAdClose.
     */
    public static CustomInterstitialEventListener getCloseTarget(Object obj) {
        int flag = ApiBridge.bridgeState();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // 0 passes here; only positive values give null.
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // Same lookup as getCloseListener, but under a different gate.
                        customInterstitialEventListener = TTATInterstitialAdapter.getInterstitialListener((TTATInterstitialAdapter) obj);
                        break;
                    case 239:
                        {
                            customInterstitialEventListener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return customInterstitialEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customInterstitialEventListener;
            }
            state = 1678;
        }
    }

    /**
     * Fetches the listener for a positive gate value. onAdShow uses it only as the non-null test
     * for sending show and video start, so a null here suppresses both events.
     */
    public static CustomInterstitialEventListener getAdShowListener(Object obj) {
        int flag = ClickCounter.counterState();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Strict positive check; 0 or below suppresses forwarding in onAdShow.
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // Listener lookup on the adapter supplied by onAdShow.
                        customInterstitialEventListener = TTATInterstitialAdapter.getInterstitialListener((TTATInterstitialAdapter) obj);
                        break;
                    case 239:
                        {
                            customInterstitialEventListener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return customInterstitialEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customInterstitialEventListener;
            }
            state = 1678;
        }
    }

    /**
     * Fetches the listener for a gate value of zero or less; onAdVideoBarClick only tests the
     * result for null.
     */
    public static CustomInterstitialEventListener getVideoBarClickListener(Object obj) {
        int flag = SdkCallWrapper.wrapperState();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // 0 and negative values pass.
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // Lookup used solely for the null test before the click is forwarded.
                        customInterstitialEventListener = TTATInterstitialAdapter.getInterstitialListener((TTATInterstitialAdapter) obj);
                        break;
                    case 239:
                        {
                            customInterstitialEventListener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return customInterstitialEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customInterstitialEventListener;
            }
            state = 1678;
        }
    }

    /**
     * Fetches the listener when the gate value is zero or more; onVideoComplete uses it only for
     * its null test.
     */
    public static CustomInterstitialEventListener getVideoCompleteListener(Object obj) {
        int flag = KuaishouHelper.kuaishouState();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                CustomInterstitialEventListener customInterstitialEventListener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Zero passes; -1 makes onVideoComplete send nothing.
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // Lookup used only to decide whether the end event is sent.
                        customInterstitialEventListener = TTATInterstitialAdapter.getInterstitialListener((TTATInterstitialAdapter) obj);
                        break;
                    case 239:
                        {
                            customInterstitialEventListener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return customInterstitialEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return customInterstitialEventListener;
            }
            state = 1678;
        }
    }

    /**
     * Returns access$9800 of obj, cast to TTATInterstitialAdapter, when the gate value is zero or
     * less, and 0 otherwise. Because 0 is also the default, a caller cannot tell a failed gate
     * from a real result of 0.
     */
    public static int getSkippedCount(Object obj) {
        int flag = BaiduAdapterHelper.helperState();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                int count;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // 0 and negative values pass; 1 returns the default 0.
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // obj must be a TTATInterstitialAdapter when the gate passes.
                        count = TTATInterstitialAdapter.access$9800((TTATInterstitialAdapter) obj);
                        break;
                    case 239:
                        {
                            // The int default, returned on the failing path after inner states 17
                            // and 54.
                            count = 0;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return count;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return count;
            }
            state = 1678;
        }
    }

    /**
     * Handles the SDK's show callback in two stages: registration, then forwarding. Registration
     * builds its string from the adapter's tracking info and wraps the video ad in a
     * WeakReference, which does not keep the ad from garbage collection. It passes both to the
     * init manager. Forwarding then sends show followed by video start, but only when
     * getAdShowListener yields a listener.
     */
    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public final void onAdShow() {
        // Labeled block so the catch can leave the registration stage and fall through to
        // forwarding.
        registration: {
            int state;
            try {
                // Arguments are evaluated left to right, so getTrackingId and getTrackingInfoFrom
                // run before getVideoAd. Any exception from them, such as a call made on a null
                // result, also lands in the catch.
                registerInitManager(ApiBridge.initManager(), getTrackingId(getTrackingInfoFrom(getAdapter(this))),
                        new WeakReference<>(getVideoAd(getAdapter(this))));
                // Assigned only after the registration call returns, so state is definitely set
                // when the loop below reads it.
                state = 1616;
            } catch (Exception e) {
                // a failed registration does not stop the show callbacks
                break registration;
            }
            // Makes no calls: 1616^1633=49 sets 1647, and 1647^1633=14 breaks out of the switch
            // and then out of the loop.
            while (true) {
                state ^= 1633;
                switch (state) {
                    case 14:
                        break;
                    case 49:
                        state = 1647;
                        continue;
                    default:
                        continue;
                }
                break;
            }
        }
        // The second stage starts here whether or not registration succeeded; this state is a new
        // variable, since the first one lived inside the labeled block.
        CustomInterstitialEventListener adShowListener = getAdShowListener(getAdapter(this));
        int state = 1740;
        while (true) {
            // 1740^1757=17 tests the listener. A non-null listener sets 1833, and 1833^1757=500
            // sends the events. A null one sets 1802, and 1802^1757=471 returns.
            state ^= 1757;
            switch (state) {
                case 17:
                    if (adShowListener != null) {
                        state = 1833;
                        continue;
                    }
                    break;
                case 54:
                    break;
                case 500:
                    // Show is forwarded before video start, and each fetches the listener again
                    // through its own gate, so the listener tested above is not the object that
                    // gets called.
                    callAdShow(getShowListener(getAdapter(this)));
                    callVideoStart(getVideoStartListener(getAdapter(this)));
                // Case 500 falls through here after its two calls, so both paths end at this
                // return.
                case 471:
                    return;
                default:
                    continue;
            }
            state = 1802;
        }
    }

    /**
     * Forwards the close event. The listener from getCloseListener is tested for null, then
     * onInterstitialAdClose is sent through getCloseTarget and callAdClose. States: 49 runs the
     * test; non-null gives 1709^1633=204 for the call, while null leaves via 1678^1633=239.
     */
    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public final void onAdClose() {
        CustomInterstitialEventListener closeListener = getCloseListener(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (closeListener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Falls through to case 239's return after the call, so the loop never runs
                    // again.
                    callAdClose(getCloseTarget(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Turns the SDK's video bar click into onInterstitialAdClicked. It follows the
     * test-then-refetch pattern of onAdClose, with getVideoBarClickListener for the null test and
     * getClickTarget for the listener that is called.
     */
    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public final void onAdVideoBarClick() {
        CustomInterstitialEventListener videoBarClickListener = getVideoBarClickListener(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // Non-null sets 1709, and 1709^1633=204 forwards the click; null sets 1678,
                    // reaching 239 and returning.
                    if (videoBarClickListener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Falls through to the return in case 239 once the click is forwarded.
                    callAdClicked(getClickTarget(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Forwards video completion as onInterstitialAdVideoEnd. getVideoCompleteListener supplies the
     * null test, and getVideoEndListener supplies the listener passed to callVideoEnd.
     */
    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public final void onVideoComplete() {
        CustomInterstitialEventListener videoCompleteListener = getVideoCompleteListener(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // Non-null leads to 204 and the end event; null leads by way of 1678 to 239
                    // and a return.
                    if (videoCompleteListener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Falls through to case 239's return after the end event.
                    callVideoEnd(getVideoEndListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * A skip forwards no event to the listener; it only reads access$9800 of the adapter through
     * getSkippedCount and does not keep the value.
     */
    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public final void onSkippedVideo() {
        getSkippedCount(getAdapter(this));
    }
}
