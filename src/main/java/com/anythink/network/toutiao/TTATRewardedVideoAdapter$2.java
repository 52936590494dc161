/*
 * Passes the Toutiao SDK's rewarded-video interaction callbacks on to the event listener of the
 * owning TTATRewardedVideoAdapter. Most callbacks first ask one static helper for the listener
 * and, if it is non-null, fetch it again through a second helper and fire the matching event. Each
 * helper acts only when its own guard value passes its comparison; otherwise it returns null,
 * false or 0, or does nothing. The adapter field is the shared state, and onRewardArrived sets the
 * adapter's field b so that later reward callbacks skip the event while b stays true. onAdShow
 * also registers the shown ad with TTATInitManager under a tracking id before it reports play
 * start.
 */
package com.anythink.network.toutiao;

import android.os.Bundle;

import com.anythink.core.common.f.h;
import com.anythink.network.baidu.BaiduIteratorHelper;
import com.anythink.network.baidu.BaiduLogHelper;
import com.anythink.network.csj.CsjGuardSource;
import com.anythink.network.gdt.GdtSharedCalls;
import com.anythink.network.ks.KsAdNativeHelper;
import com.anythink.network.kuaishou.ListToArray;
import com.anythink.network.mobrain.MobrainContextHelper;
import com.anythink.network.mobrain.MobrainSizeHelper;
import com.anythink.network.mobrain.MobrainIntText;
import com.anythink.network.mobrain.MobrainStringCalls;
import com.anythink.network.mobrain.MobrainCollectionHelper;
import com.anythink.network.onlineapi.OnlineApiGuardSource;
import com.anythink.network.onlineapi.OnlineApiIteratorHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.lang.ref.WeakReference;

/**
 * Every callback reaches its adapter through adapterOf(this), not through the field directly, so
 * the OnlineApiGuardSource check sits in front of each lookup.
 */
final class TTATRewardedVideoAdapter$2 implements TTRewardVideoAd.RewardAdInteractionListener {
    /**
     * The 52 entries are read as two slices by xorShortsToString: entries 0 to 32 with key 2697
     * form the text logged in onRewardArrived, and entries 33 to 51 with key 2265 form the failure
     * message in onVideoError.
     */
    private static final short[] scrambledTable = {(short) 2790, (short) 2791, (short) 2779, (short) 2796, (short) 2814, (short) 2792, (short) 2811, (short) 2797, (short) 2760, (short) 2811, (short) 2811, (short) 2784, (short) 2815, (short) 2796, (short) 2797, (short) 2721, (short) 2720, (short) 2725, (short) 2729, (short) 2811, (short) 2796, (short) 2814, (short) 2792, (short) 2811, (short) 2797, (short) 2783, (short) 2796, (short) 2811, (short) 2784, (short) 2799, (short) 2800, (short) 2739, (short) 2729, (short) 2202, (short) 2232, (short) 2229, (short) 2229, (short) 2235, (short) 2232, (short) 2234, (short) 2226, (short) 2297, (short) 2191, (short) 2224, (short) 2237, (short) 2236, (short) 2230, (short) 2204, (short) 2219, (short) 2219, (short) 2230, (short) 2219};
    /**
     * This is set once in the constructor. adapterOf returns it only when
     * OnlineApiGuardSource.guardValue() is exactly 0 and returns null for any other value.
     */
    final TTATRewardedVideoAdapter adapter;

    TTATRewardedVideoAdapter$2(TTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below only performs its action when its guard value passes; otherwise it returns a default.
    public static void notifyPlayEnd(Object listener) {
        if (MobrainIntText.guardValue() >= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
        }
    }

    public static void notifyPlayClicked(Object listener) {
        if (MobrainIntText.guardValue() >= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayClicked();
        }
    }

    /**
     * playEndListener and errorCheckListener both test MobrainSizeHelper < 0, while
     * closeCheckListener tests <= 0 on the same source. For example, a guard value of 0 makes the
     * first two return null and closeCheckListener return the listener.
     */
    public static CustomRewardedVideoEventListener playEndListener(Object adapter) {
        if (MobrainSizeHelper.guardValue() < 0) {
            return TTATRewardedVideoAdapter.getImpressionListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * The string from q() becomes the key under which onAdShow binds the shown ad.
     */
    public static String trackingIdOf(Object trackingInfo) {
        if (ListToArray.guardValue() > 0) {
            return ((h) trackingInfo).q();
        }
        return null;
    }

    /**
     * This returns the shared static array itself, so callers must leave its contents unchanged or
     * both decoded texts change.
     */
    public static short[] getScrambledTable() {
        if (GdtSharedCalls.guardValue() > 0) {
            return scrambledTable;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener videoBarListener(Object adapter) {
        if (SplashExtraHelper.guardValue() <= 0) {
            return TTATRewardedVideoAdapter.getImpressionListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static TTRewardVideoAd getRewardVideoAd(Object adapter) {
        if (MobrainStringCalls.guardValue() >= 0) {
            return TTATRewardedVideoAdapter.rewardVideoAdOf((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Every later helper receives its adapter from here. When the guard is non-zero, each of them
     * is handed null instead of an adapter.
     */
    public static TTATRewardedVideoAdapter adapterOf(Object interactionListener) {
        if (OnlineApiGuardSource.guardValue() == 0) {
            return ((TTATRewardedVideoAdapter$2) interactionListener).adapter;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener errorCheckListener(Object adapter) {
        if (MobrainSizeHelper.guardValue() < 0) {
            return TTATRewardedVideoAdapter.getImpressionListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener showCheckListener(Object adapter) {
        if (OnlineApiIteratorHelper.guardValue() > 0) {
            return TTATRewardedVideoAdapter.getImpressionListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener rewardListener(Object adapter) {
        if (MobrainContextHelper.guardValue() > 0) {
            return TTATRewardedVideoAdapter.getImpressionListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static h trackingInfoOf(Object adapter) {
        if (OnlineApiIteratorHelper.guardValue() > 0) {
            return ((TTATRewardedVideoAdapter) adapter).getTrackingInfo();
        }
        return null;
    }

    public static CustomRewardedVideoEventListener completeCheckListener(Object adapter) {
        if (BaiduIteratorHelper.guardValue() < 0) {
            return TTATRewardedVideoAdapter.getImpressionListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * This reports the adapter's field b, which onRewardArrived both checks and sets. With a
     * BaiduLogHelper guard above 0 it returns false, so the reward path treats the reward as not
     * yet given.
     */
    public static boolean isRewarded(Object adapter) {
        if (BaiduLogHelper.guardValue() <= 0) {
            return ((TTATRewardedVideoAdapter) adapter).b;
        }
        return false;
    }

    /**
     * This uses < 0 on BaiduLogHelper, whereas isRewarded uses <= 0. A guard value of 0 lets
     * isRewarded read b but skips the play-start event.
     */
    public static void notifyPlayStart(Object listener) {
        if (BaiduLogHelper.guardValue() < 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayStart();
        }
    }

    /**
     * This returns whatever access$12000 yields, or 0 when the guard fails.
     */
    public static int handleSkip(Object adapter) {
        if (SplashExtraHelper.guardValue() < 0) {
            return TTATRewardedVideoAdapter.access$12000((TTATRewardedVideoAdapter) adapter);
        }
        return 0;
    }

    public static CustomRewardedVideoEventListener playStartListener(Object adapter) {
        if (MobrainContextHelper.guardValue() >= 0) {
            return TTATRewardedVideoAdapter.getImpressionListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener playFailedListener(Object adapter) {
        if (BaiduIteratorHelper.guardValue() < 0) {
            return TTATRewardedVideoAdapter.getImpressionListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyClosed(Object listener) {
        if (MobrainIntText.guardValue() >= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
        }
    }

    public static CustomRewardedVideoEventListener rewardCheckListener(Object adapter) {
        if (MobrainIntText.guardValue() > 0) {
            return TTATRewardedVideoAdapter.getImpressionListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Both arguments are cast to String before they are forwarded. onVideoError supplies them.
     */
    public static void notifyPlayFailed(Object listener, Object errorCode, Object errorMessage) {
        if (CsjGuardSource.guardValue() <= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayFailed((String) errorCode, (String) errorMessage);
        }
    }

    public static void notifyReward(Object listener) {
        if (OnlineApiIteratorHelper.guardValue() > 0) {
            ((CustomRewardedVideoEventListener) listener).onReward();
        }
    }

    public static CustomRewardedVideoEventListener closeListener(Object adapter) {
        if (MobrainContextHelper.guardValue() > 0) {
            return TTATRewardedVideoAdapter.getImpressionListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static String getPlacement(Object adapter) {
        if (GdtSharedCalls.guardValue() >= 0) {
            return TTATRewardedVideoAdapter.getSlotId((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener playClickedListener(Object adapter) {
        if (FullScreenExtraHelper.guardValue() <= 0) {
            return TTATRewardedVideoAdapter.getImpressionListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener closeCheckListener(Object adapter) {
        if (MobrainSizeHelper.guardValue() <= 0) {
            return TTATRewardedVideoAdapter.getImpressionListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * The ad is stored by TTATInitManager.a under the string key and wrapped in a WeakReference,
     * so the registration alone does not keep the ad reachable.
     */
    public static void bindAd(Object initManager, Object key, Object adReference) {
        if (MobrainCollectionHelper.guardValue() > 0) {
            ((TTATInitManager) initManager).a((String) key, (WeakReference) adReference);
        }
    }

    @Override
    public final void onAdClose() {
        // The first lookup only decides whether to notify. The listener actually notified comes
        // from a second lookup behind a different guard, so the two can disagree on returning
        // null.
        CustomRewardedVideoEventListener listener = closeCheckListener(adapterOf(this));
        if (listener != null) {
            notifyClosed(closeListener(adapterOf(this)));
        }
    }

    @Override
    public final void onAdShow() {
        // The binding is wrapped so that an exception from the lookups, the casts or the init
        // manager cannot stop the play-start notification below.
        try {
            bindAd(BaiduIteratorHelper.getTTATInitManager(), trackingIdOf(trackingInfoOf(adapterOf(this))),
                    new WeakReference<>(getRewardVideoAd(adapterOf(this))));
        } catch (Exception e) {
            // binding failures do not stop the show callback
        }
        // showCheckListener shares the OnlineApiIteratorHelper > 0 test with trackingInfoOf and
        // notifyReward.
        CustomRewardedVideoEventListener listener = showCheckListener(adapterOf(this));
        if (listener != null) {
            notifyPlayStart(playStartListener(adapterOf(this)));
        }
    }

    @Override
    public final void onAdVideoBarClick() {
        CustomRewardedVideoEventListener listener = videoBarListener(adapterOf(this));
        if (listener != null) {
            notifyPlayClicked(playClickedListener(adapterOf(this)));
        }
    }

    @Override
    public final void onRewardArrived(boolean z, int i, Bundle bundle) {
        getPlacement(adapterOf(this));
        String rewardValid = KsAdNativeHelper.booleanToString(z);
        // The text decoded from the first 33 table entries is logged together with z as a string.
        // This happens whether or not the reward is valid.
        BaiduLogHelper.logInfo(ToutiaoAdHelper.xorShortsToString(getScrambledTable(), 0, 33, 2697), rewardValid);
        // Only a valid reward goes further. b is checked before it is set, so once b is true,
        // later arrivals with z true send no second onReward. b is set only when a listener is
        // found, so an arrival with no listener leaves b false and a later arrival can still
        // deliver the reward.
        if (z) {
            boolean rewarded = isRewarded(adapterOf(this));
            if (!rewarded) {
                CustomRewardedVideoEventListener listener = rewardCheckListener(adapterOf(this));
                if (listener != null) {
                    adapterOf(this).b = true;
                    notifyReward(rewardListener(adapterOf(this)));
                }
            }
        }
    }

    @Override
    public final void onRewardVerify(boolean z, int i, String s, int i1, String s1) {}

    @Override
    public final void onSkippedVideo() {
        // The int from handleSkip is discarded; this callback sends no listener event.
        handleSkip(adapterOf(this));
    }

    @Override
    public final void onVideoComplete() {
        // completeCheckListener and playFailedListener share the BaiduIteratorHelper < 0 test,
        // while playEndListener uses MobrainSizeHelper.
        CustomRewardedVideoEventListener listener = completeCheckListener(adapterOf(this));
        if (listener != null) {
            notifyPlayEnd(playEndListener(adapterOf(this)));
        }
    }

    @Override
    public final void onVideoError() {
        CustomRewardedVideoEventListener listener = errorCheckListener(adapterOf(this));
        if (listener != null) {
            // The error code comes from KsInitManagerAccess.emptyText(). The message is decoded
            // from the 19 table entries starting at index 33 with key 2265.
            notifyPlayFailed(playFailedListener(adapterOf(this)), KsInitManagerAccess.emptyText(),
                    ToutiaoAdHelper.xorShortsToString(getScrambledTable(), 33, 19, 2265));
        }
    }
}
