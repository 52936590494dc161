/*
 * Relays the Kuaishou rewarded video SDK's playback, click, reward and dismiss callbacks into the
 * adapter's rewarded video event listener. Each callback fetches the adapter through getAdapter,
 * looks up the listener with one helper to decide whether to proceed, then fetches it again with a
 * second helper and hands it to a notify helper. Every helper compares a guard value from another
 * class before acting, so a single callback passes through several independent checks. The
 * adapter's dismissed flag is the only state written here, and play start also registers the ad
 * with the init manager.
 */
package com.anythink.network.ks;

import com.anythink.core.common.f.h;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.lang.ref.WeakReference;

/**
 * Forwards the rewarded video ad's callbacks to the adapter's event listener.
 * Each static helper only does its work when its guard value passes the check;
 * otherwise it returns a default value.
 */
final class RewardAdListener implements KsRewardVideoAd.RewardAdInteractionListener {
    /**
     * Adapter whose dismissed flag, tracking info, ad object and event listener the callbacks use;
     * it is read only through getAdapter.
     */
    final KSATRewardedVideoAdapter adapter;

    RewardAdListener(KSATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPageDismiss() {
        // The flag is set before notifying, so a repeated dismiss callback finds it true and does
        // not report a second close, provided isDismissed's guard lets the field be read.
        if (!isDismissed(getAdapter(RewardAdListener.this))) {
            getAdapter(RewardAdListener.this).dismissed = true;
            // This lookup only decides whether to notify; the listener actually passed on comes
            // from getCloseListener, which has its own guard.
            CustomRewardedVideoEventListener closeListener = getDismissListener(getAdapter(RewardAdListener.this));
            if (closeListener != null) {
                notifyClosed(getCloseListener(getAdapter(RewardAdListener.this)));
            }
        }
    }

    @Override
    public void onVideoPlayError(int code, int extra) {
        if (getPlayErrorCheckListener(getAdapter(RewardAdListener.this)) != null) {
            // The SDK's integer code is turned into a string by codeToString, and the message text
            // comes from getPlayErrorMessage rather than from the extra argument.
            notifyPlayFailed(getPlayErrorListener(getAdapter(RewardAdListener.this)), AdViewRecorder.codeToString(code), com.anythink.network.toutiao.AdApiBridge.getPlayErrorMessage());
        }
    }

    @Override
    public void onVideoPlayEnd() {
        if (getPlayEndCheckListener(getAdapter(RewardAdListener.this)) != null) {
            notifyPlayEnd(getPlayEndListener(getAdapter(RewardAdListener.this)));
        }
    }

    @Override
    public void onVideoSkipToEnd(long playDuration) {
        // The adapter is queried through getPlayDuration and the result is discarded; no listener
        // is notified for a skip.
        getPlayDuration(getAdapter(RewardAdListener.this));
    }

    @Override
    public void onVideoPlayStart() {
        try {
            // Registers a weak reference to the adapter's ad with the init manager, keyed by the
            // tracking info's q() value, so the registration alone does not keep the ad reachable.
            // Any Throwable is swallowed so the play-start notification below still runs.
            initAd(com.anythink.network.toutiao.AdApiBridge.getInitManager(), getTrackingId(getTrackingInfo(RewardAdListener.getAdapter(this))), new WeakReference<>(RewardAdListener.getRewardVideoAd(RewardAdListener.getAdapter(this))));
        } catch (Throwable t) {
        }
        if (getPlayStartCheckListener(getAdapter(RewardAdListener.this)) != null) {
            notifyPlayStart(getPlayStartListener(getAdapter(RewardAdListener.this)));
        }
    }

    @Override
    public void onAdClicked() {
        if (getClickCheckListener(getAdapter(RewardAdListener.this)) != null) {
            notifyClicked(getClickListener(getAdapter(RewardAdListener.this)));
        }
    }

    @Override
    public void onRewardStepVerify(int stepIndex, int isValid) {
    }

    @Override
    public void onRewardVerify() {
        if (getRewardCheckListener(getAdapter(RewardAdListener.this)) != null) {
            notifyReward(getRewardListener(getAdapter(RewardAdListener.this)));
        }
    }

    @Override
    public void onExtraRewardVerify(int rewardCount) {
    }

    /**
     * Returns the listener's adapter only when the guard is positive; for example a guard of 1
     * yields the adapter, while 0 or -1 yields null, which every callback then passes into the
     * next helper.
     */
    public static KSATRewardedVideoAdapter getAdapter(Object o) {
        if (AdViewRecorder.getGuardValue() > 0) {
            return ((RewardAdListener) o).adapter;
        }
        return null;
    }

    /**
     * Unlike getAdapter, this helper needs a negative guard; for 0 or above it returns null.
     */
    public static h getTrackingInfo(Object o) {
        if (BaiduAdapterHelper.getGuardValue() < 0) {
            return ((KSATRewardedVideoAdapter) o).getTrackingInfo();
        }
        return null;
    }

    /**
     * Delegates to the adapter's accessor when the guard is zero or negative and returns 0
     * otherwise.
     */
    public static int getPlayDuration(Object o) {
        if (ApiBridge.getGuardValue() <= 0) {
            return KSATRewardedVideoAdapter.access$8300((KSATRewardedVideoAdapter) o);
        }
        return 0;
    }

    public static KsRewardVideoAd getRewardVideoAd(Object o) {
        if (ListenerNotifier.getGuardValue() >= 0) {
            return ((KSATRewardedVideoAdapter) o).rewardVideoAd;
        }
        return null;
    }

    /**
     * Casts the argument to the tracking info type and returns its q() value; a guard of 0 or less
     * yields null.
     */
    public static String getTrackingId(Object o) {
        if (FlowHelper.getGuardValue() > 0) {
            return ((h) o).q();
        }
        return null;
    }

    /**
     * With a guard of 0 the field is read; with a guard of 1 this returns false, so onPageDismiss
     * treats the ad as not yet dismissed.
     */
    public static boolean isDismissed(Object o) {
        if (SdkCallWrapper.getGuardValue() <= 0) {
            return ((KSATRewardedVideoAdapter) o).dismissed;
        }
        return false;
    }

    /**
     * The listener getters from here on all return the adapter's event listener through
     * getEventListener; they differ only in which guard they read and which comparison it must
     * pass, and return null otherwise.
     */
    public static CustomRewardedVideoEventListener getDismissListener(Object o) {
        if (SdkCallWrapper.getGuardValue() <= 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getCloseListener(Object o) {
        if (ListenerNotifier.getGuardValue() >= 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
        }
        return null;
    }

    /**
     * Needs a strictly negative guard, whereas notifyClosed's check on the same class also passes
     * at zero only for the dismiss getter above; a guard of 0 therefore yields null here.
     */
    public static CustomRewardedVideoEventListener getRewardCheckListener(Object o) {
        if (SdkCallWrapper.getGuardValue() < 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getRewardListener(Object o) {
        if (AdApiBridge.getGuardValue() > 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getClickCheckListener(Object o) {
        if (com.anythink.network.toutiao.AdApiBridge.getGuardValue() <= 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getClickListener(Object o) {
        if (BaiduAdapterHelper.getGuardValue() < 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getPlayEndCheckListener(Object o) {
        if (AdApiBridge2.getGuardValue() >= 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getPlayEndListener(Object o) {
        if (com.anythink.network.toutiao.AdApiBridge.getGuardValue() <= 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
        }
        return null;
    }

    /**
     * Strictly negative is required here, while getClickCheckListener and getPlayEndListener
     * accept zero from the same class.
     */
    public static CustomRewardedVideoEventListener getPlayErrorCheckListener(Object o) {
        if (com.anythink.network.toutiao.AdApiBridge.getGuardValue() < 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getPlayErrorListener(Object o) {
        if (ClickCounter.getGuardValue() >= 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getPlayStartListener(Object o) {
        if (com.anythink.network.toutiao.AdApiBridge.getGuardValue() < 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getPlayStartCheckListener(Object o) {
        if (AdApiBridge.getGuardValue() >= 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
        }
        return null;
    }

    /**
     * The notify helpers cast the argument to the event listener and call one method on it, doing
     * nothing when their guard fails.
     */
    public static void notifyReward(Object o) {
        if (AdApiBridge2.getGuardValue() > 0) {
            ((CustomRewardedVideoEventListener) o).onReward();
        }
    }

    public static void notifyPlayEnd(Object o) {
        if (ToutiaoAdHelper.getGuardValue() <= 0) {
            ((CustomRewardedVideoEventListener) o).onRewardedVideoAdPlayEnd();
        }
    }

    public static void notifyPlayStart(Object o) {
        if (KsStateHelper.getGuardValue() <= 0) {
            ((CustomRewardedVideoEventListener) o).onRewardedVideoAdPlayStart();
        }
    }

    /**
     * Both message arguments are cast to String before being passed to
     * onRewardedVideoAdPlayFailed.
     */
    public static void notifyPlayFailed(Object o, Object p1, Object p2) {
        if (AdApiBridge.getGuardValue() >= 0) {
            ((CustomRewardedVideoEventListener) o).onRewardedVideoAdPlayFailed((String) p1, (String) p2);
        }
    }

    public static void notifyClicked(Object o) {
        if (OnlineApiConfigHelper.getGuardValue() <= 0) {
            ((CustomRewardedVideoEventListener) o).onRewardedVideoAdPlayClicked();
        }
    }

    public static void notifyClosed(Object o) {
        if (SdkCallWrapper.getGuardValue() < 0) {
            ((CustomRewardedVideoEventListener) o).onRewardedVideoAdClosed();
        }
    }

    /**
     * Casts its arguments to the init manager, a String key and a WeakReference, and stores the
     * reference only when the guard is negative.
     */
    public static void initAd(Object p0, Object p1, Object p2) {
        if (AdApiHelper.getGuardValue() < 0) {
            ((KSATInitManager) p0).putAdReference((String) p1, (WeakReference) p2);
        }
    }

}
