/*
 * Relays a Toutiao rewarded-video ad's second-play ("again") events to the adapter's
 * rewarded-video event listener. Each SDK callback reaches the owning adapter through getAdapter
 * and first checks for a listener with one gated accessor. It then passes a listener fetched by a
 * second gated accessor to a notify helper. The static helpers each act only when a helper class's
 * flowValue passes a comparison; otherwise they return null, false or 0. onAdShow and
 * onRewardArrived share the adapter's againRewarded flag, so each show resets it before a reward
 * can be forwarded, and onAdShow also refreshes the adapter's againExtraInfo map.
 */
package com.anythink.network.toutiao;

import android.os.Bundle;

import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.HashMap;
import java.util.Map;

final class TTATRewardedVideoAdapter$4 implements TTRewardVideoAd.RewardAdInteractionListener {
    /**
     * Shared table read only through getEncodedStrings; onRewardArrived uses the slice given by
     * arguments 0 and 43, and onVideoError the slice given by 43 and 29, each turned into a String
     * by ToutiaoAdHelper.xorShortsToString with its own number.
     */
    private static final short[] DATA = {2553, 2527, 2521, 2513, 2518, 2456, 2553, 2556, 2452, 2456, 2519, 2518, 2538, 2525, 2511, 2521, 2506, 2524, 2553, 2506, 2506, 2513, 2510, 2525, 2524, 2448, 2449, 2452, 2456, 2506, 2525, 2511, 2521, 2506, 2524, 2542, 2525, 2506, 2513, 2526, 2497, 2434, 2456, 2031, 1993, 1999, 1991, 1984, 1934, 2031, 2026, 1922, 1934, 2029, 1999, 1986, 1986, 1996, 1999, 1997, 1989, 1934, 2040, 1991, 1994, 1995, 1985, 2027, 2012, 2012, 1985, 2012};

    /**
     * Owning adapter; the callbacks read and write its againRewarded flag and againExtraInfo map
     * through this reference, reached via getAdapter.
     */
    final TTATRewardedVideoAdapter adapter;

    TTATRewardedVideoAdapter$4(TTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Each accessor below only does its work when its flow value passes the check;
    // otherwise it does nothing and returns the default value.

    public static void notifyAgainPlayEnd(Object listener) {
        if (OnlineApiConfigHelper.flowValue() <= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdAgainPlayEnd();
        }
    }

    public static CustomRewardedVideoEventListener getErrorCheckListener(Object adapter) {
        if (ToutiaoAdHelper.flowValue() <= 0) {
            return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyAgainPlayStart(Object listener) {
        if (ClockHelper.flowValue() > 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdAgainPlayStart();
        }
    }

    /**
     * Unwraps the callback instance, passed as Object, to the adapter it was built with; returns
     * null when the BaiduAdapterHelper check fails.
     */
    public static TTATRewardedVideoAdapter getAdapter(Object callback) {
        if (BaiduAdapterHelper.flowValue() <= 0) {
            return ((TTATRewardedVideoAdapter$4) callback).adapter;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getRewardCheckListener(Object adapter) {
        if (AdNetworkBridge.flowValue() <= 0) {
            return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getClickNotifyListener(Object adapter) {
        if (ToutiaoBranchFlags.flowValue() <= 0) {
            return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getRewardNotifyListener(Object adapter) {
        if (AdApiBridge.flowValue() >= 0) {
            return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyAgainPlayClicked(Object listener) {
        if (ToutiaoBranchState.flowValue() > 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdAgainPlayClicked();
        }
    }

    public static CustomRewardedVideoEventListener getCompleteCheckListener(Object adapter) {
        if (ToutiaoBranchFlags.flowValue() < 0) {
            return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static Map getAgainExtraInfo(Object adapter) {
        if (AdNetworkBridge.flowValue() < 0) {
            return TTATRewardedVideoAdapter.getAgainExtraInfo((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static int getAdapterIntValue(Object adapter) {
        if (ToutiaoBranchFlags.flowValue() <= 0) {
            return TTATRewardedVideoAdapter.access$8000((TTATRewardedVideoAdapter) adapter);
        }
        return 0;
    }

    public static short[] getEncodedStrings() {
        if (ToutiaoBranchState.flowValue() > 0) {
            return TTATRewardedVideoAdapter$4.DATA;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getErrorNotifyListener(Object adapter) {
        if (BaiduAdapterHelper.flowValue() <= 0) {
            return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getShowNotifyListener(Object adapter) {
        if (ClockHelper.flowValue() > 0) {
            return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getClickCheckListener(Object adapter) {
        if (ApiBridge.flowValue() <= 0) {
            return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static String getAdapterStringValue(Object adapter) {
        if (BaiduAdapterHelper.flowValue() < 0) {
            return TTATRewardedVideoAdapter.readStringValue((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getShowCheckListener(Object adapter) {
        if (AdApiBridge2.flowValue() > 0) {
            return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyAgainReward(Object listener) {
        if (AdApiHelper.flowValue() <= 0) {
            ((CustomRewardedVideoEventListener) listener).onAgainReward();
        }
    }

    /**
     * Assigns the map onto the adapter field and returns that same map, so the assignment's value
     * is the result; nothing is written and null is returned when ClickCounter's check fails.
     */
    public static Map setAgainExtraInfo(Object adapter, Object extraInfo) {
        if (ClickCounter.flowValue() > 0) {
            return ((TTATRewardedVideoAdapter) adapter).againExtraInfo = (Map) extraInfo;
        }
        return null;
    }

    /**
     * Reads the per-show flag that stops a second onAgainReward; a failed gate yields false, which
     * lets the reward through.
     */
    public static boolean isAgainRewarded(Object adapter) {
        if (AdApiBridge.flowValue() > 0) {
            return ((TTATRewardedVideoAdapter) adapter).againRewarded;
        }
        return false;
    }

    public static CustomRewardedVideoEventListener getCompleteNotifyListener(Object adapter) {
        if (ToutiaoAdHelper.flowValue() < 0) {
            return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static TTRewardVideoAd getRewardVideoAd(Object adapter) {
        if (ToutiaoAdHelper.flowValue() < 0) {
            return TTATRewardedVideoAdapter.getRewardVideoAd((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Both error arguments are cast to String before the listener call, so callers must pass
     * Strings or null.
     */
    public static void notifyAgainPlayFailed(Object listener, Object errorCode, Object errorMsg) {
        if (ClockHelper.flowValue() >= 0) {
            ((CustomRewardedVideoEventListener) listener)
                    .onRewardedVideoAdAgainPlayFailed((String) errorCode, (String) errorMsg);
        }
    }

    /**
     * Closing forwards nothing to the listener.
     */
    @Override
    public final void onAdClose() {
    }

    @Override
    public final void onAdShow() {
        // Clears the reward guard first, so a reward arriving during this new show can be
        // forwarded even if an earlier show already paid out.
        getAdapter(this).againRewarded = false;
        try {
            // Extra info is taken from the adapter's TTRewardVideoAd; when it is null, the
            // adapter's existing map is left untouched.
            Map extraInfo = BaiduAdapterHelper.getExtraInfo(getRewardVideoAd(getAdapter(this)));
            if (extraInfo != null) {
                Map currentExtraInfo = getAgainExtraInfo(getAdapter(this));
                if (currentExtraInfo == null) {
                    // Creates the map with initial capacity 3 the first time a show has extra info
                    // and no map exists yet.
                    setAgainExtraInfo(getAdapter(this), new HashMap<>(3));
                }
                // Clearing before putAll makes the map hold only the latest show's data rather
                // than a merge with older keys.
                AdApiBridge2.clearMap(getAgainExtraInfo(getAdapter(this)));
                ListenerNotifier.putAll(getAgainExtraInfo(getAdapter(this)), extraInfo);
            }
        } catch (Throwable e) {
            // Any failure while copying extra info is printed and swallowed, so the start
            // notification below still runs.
            AdApiBridge2.printError(e);
        }

        // This accessor only tests that a listener exists; the listener actually notified comes
        // from a separate accessor with its own gate.
        CustomRewardedVideoEventListener mRewardedVideoEventListener = getShowCheckListener(getAdapter(this));
        if (mRewardedVideoEventListener != null) {
            notifyAgainPlayStart(getShowNotifyListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdVideoBarClick() {
        CustomRewardedVideoEventListener mRewardedVideoEventListener = getClickCheckListener(getAdapter(this));
        if (mRewardedVideoEventListener != null) {
            notifyAgainPlayClicked(getClickNotifyListener(getAdapter(this)));
        }
    }

    @Override
    public final void onRewardArrived(boolean rewarded, int rewardType, Bundle extras) {
        // The returned value is not used.
        getAdapterStringValue(getAdapter(this));
        String rewardedText = AdNetworkBridge.booleanToString(rewarded);
        // Logs a text built from the first DATA slice (arguments 0, 43, 2488) together with the
        // reward flag turned into text.
        BaiduAdapterHelper.log(ToutiaoAdHelper.xorShortsToString(getEncodedStrings(), 0, 43, 2488), rewardedText);
        // Worked case: rewarded false logs and stops here; rewarded true with againRewarded
        // already true stops at the next check; only rewarded true with the flag false and a
        // listener present sets the flag and calls onAgainReward, so repeated arrivals within one
        // show yield one reward.
        if (!rewarded) {
            return;
        }
        if (isAgainRewarded(getAdapter(this))) {
            return;
        }
        CustomRewardedVideoEventListener mRewardedVideoEventListener = getRewardCheckListener(getAdapter(this));
        if (mRewardedVideoEventListener != null) {
            // The flag is set only when a listener exists, so with no listener a later arrival in
            // the same show is still eligible.
            getAdapter(this).againRewarded = true;
            notifyAgainReward(getRewardNotifyListener(getAdapter(this)));
        }
    }

    /**
     * Reward verification forwards nothing; rewards are handled in onRewardArrived.
     */
    @Override
    public final void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
    }

    @Override
    public final void onSkippedVideo() {
        // Skipping only fetches an int from the adapter and ignores it; no listener event is sent.
        getAdapterIntValue(getAdapter(this));
    }

    @Override
    public final void onVideoComplete() {
        // Completion is forwarded as onRewardedVideoAdAgainPlayEnd only when the check accessor
        // yields a listener.
        CustomRewardedVideoEventListener mRewardedVideoEventListener = getCompleteCheckListener(getAdapter(this));
        if (mRewardedVideoEventListener != null) {
            notifyAgainPlayEnd(getCompleteNotifyListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoError() {
        CustomRewardedVideoEventListener mRewardedVideoEventListener = getErrorCheckListener(getAdapter(this));
        if (mRewardedVideoEventListener != null) {
            // Failure is reported with a code from ToutiaoStrings.videoErrorCode and a message
            // built from the second DATA slice (arguments 43, 29, 1966).
            notifyAgainPlayFailed(getErrorNotifyListener(getAdapter(this)), ToutiaoStrings.videoErrorCode(),
                    ToutiaoAdHelper.xorShortsToString(getEncodedStrings(), 43, 29, 1966));
        }
    }
}
