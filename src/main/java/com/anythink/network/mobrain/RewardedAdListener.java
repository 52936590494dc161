/*
 * Receives the rewarded-ad callbacks of the com.bytedance.msdk SDK for one
 * MobrainATRewardedVideoAdapter and turns them into calls on that adapter's
 * CustomRewardedVideoEventListener. Each callback gets the adapter through getAdapter, asks one
 * static lookup for the listener and, when that lookup is non-null, makes a second lookup and
 * hands its result to a notify helper. Some static helpers write the adapter's mNetworkMap and
 * mDismissType fields directly, so the adapter is state shared between this listener and its
 * owner. Within this class, mNetworkMap is written only when the ad is shown.
 */
package com.anythink.network.mobrain;

import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;

import java.util.Map;

// Forwards the Mobrain reward-ad callbacks to the adapter's event listener.
// Each static helper only acts when its guard value is in range; otherwise it does nothing
// and returns null or 0.
class RewardedAdListener implements GMRewardedAdListener {

    /**
     * Fifteen values passed whole to AdApiBridge2.decodeChars in onVideoError to build the
     * video-error message; they are reached only through getEncodedKeys.
     */
    private static final short[] encodedKeys = {648, 642, 757, 672, 673, 665, 678, 683, 682, 672, 650, 701, 701, 672, 701};

    /**
     * Adapter whose listener and fields every callback reaches; set once in the constructor and
     * read back through getAdapter.
     */
    final MobrainATRewardedVideoAdapter adapter;

    /**
     * The cast is unchecked, so the argument must be a non-null CustomRewardedVideoEventListener
     * whenever the guard lets the call run.
     */
    public static void notifyAgainReward(Object listener) {
        if (OnlineApiConfigHelper.guardValue() == 0) {
            ((CustomRewardedVideoEventListener) listener).onAgainReward();
        }
    }

    public static CustomRewardedVideoEventListener getShowListener(Object adapter) {
        if (AdApiHelper.guardValue() < 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getVideoErrorListener(Object adapter) {
        if (MobrainFlowGuard.guardValue() >= 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static Map getNetworkMap(Object rewardAd) {
        if (MobrainStateSource.guardValue() > 0) {
            return MobrainATConst.getNetworkMap(rewardAd);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getRewardVerifyListener(Object adapter) {
        if (MobrainCheckValues.guardValue() >= 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getAgainRewardListener(Object adapter) {
        if (MobrainCheckValues.guardValue() >= 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getRewardClickTarget(Object adapter) {
        if (SdkCallWrapper.guardValue() < 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getRewardClickListener(Object adapter) {
        if (MobrainFlagProvider.guardValue() >= 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getShowFailListener(Object adapter) {
        if (MobrainCheckValues.guardValue() >= 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getShowFailTarget(Object adapter) {
        if (MobrainCheckValues.guardValue() > 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyAgainPlayStart(Object listener) {
        if (MobrainFlowGuard.guardValue() >= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdAgainPlayStart();
        }
    }

    /**
     * Both strings are cast unchecked; onRewardedAdShowFail and onVideoError are the callers here,
     * and both report their failure as an again-play failure.
     */
    public static void notifyAgainPlayFailed(Object listener, Object errorCode, Object errorMessage) {
        if (SdkCallWrapper.guardValue() < 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdAgainPlayFailed((String) errorCode, (String) errorMessage);
        }
    }

    /**
     * Assigns into the adapter's field and returns the map just assigned, so a null networkMap
     * clears the field; when the guard is positive nothing is written and null is returned.
     */
    public static Map setNetworkMap(Object target, Object networkMap) {
        if (AdApiHelper.guardValue() <= 0) {
            return ((MobrainATRewardedVideoAdapter) target).mNetworkMap = (Map) networkMap;
        }
        return null;
    }

    public static void notifyClosed(Object target) {
        if (MobrainStateSource.guardValue() >= 0) {
            ((CustomRewardedVideoEventListener) target).onRewardedVideoAdClosed();
        }
    }

    public static CustomRewardedVideoEventListener getClosedTarget(Object adapter) {
        if (MobrainGuardValues.guardValue() <= 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Every callback reaches its adapter through this lookup, so when the guard is not negative
     * each later lookup receives null in place of an adapter.
     */
    public static MobrainATRewardedVideoAdapter getAdapter(Object target) {
        if (ToutiaoAdHelper.guardValue() < 0) {
            return ((RewardedAdListener) target).adapter;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getVideoCompleteTarget(Object adapter) {
        if (ApiBridge.guardValue() < 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getClosedListener(Object adapter) {
        if (AdApiBridge2.guardValue() > 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Returns the value just stored, for example 2 from onSkippedVideo, or 0 when the guard is not
     * positive, so a returned 0 cannot tell a skipped write from a stored 0.
     */
    public static int setDismissType(Object target, int dismissType) {
        if (MobrainCheckValues.guardValue() > 0) {
            return ((MobrainATRewardedVideoAdapter) target).mDismissType = dismissType;
        }
        return 0;
    }

    public static CustomRewardedVideoEventListener getVideoCompleteListener(Object adapter) {
        if (BaiduAdapterHelper.guardValue() < 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Feeds onRewardedAdShow, whose result is passed to getNetworkMap; a null here reaches
     * getNetworkMap unchanged.
     */
    public static GMRewardAd getRewardAd(Object adapter) {
        if (ToutiaoAdHelper.guardValue() <= 0) {
            return MobrainATRewardedVideoAdapter.getGMRewardAd((MobrainATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyAgainPlayClicked(Object listener) {
        if (ToutiaoAdHelper.guardValue() < 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdAgainPlayClicked();
        }
    }

    public static void notifyAgainPlayEnd(Object listener) {
        if (MobrainStateSource.guardValue() > 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdAgainPlayEnd();
        }
    }

    public static CustomRewardedVideoEventListener getVideoErrorTarget(Object adapter) {
        if (OnlineApiConfigHelper.guardValue() <= 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Returns the shared array itself, so a caller that changes it changes the message that every
     * later onVideoError builds.
     */
    public static short[] getEncodedKeys() {
        if (AdApiBridge.guardValue() >= 0) {
            return encodedKeys;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getShowTarget(Object adapter) {
        if (BaiduAdapterHelper.guardValue() < 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Package-private, so only code in this package attaches this listener to an adapter.
     */
    RewardedAdListener(MobrainATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onRewardVerify(RewardItem rewardItem) {
        // The rewardItem argument is never read; a verified reward is passed on as onAgainReward,
        // after a second, separate lookup for the target listener.
        CustomRewardedVideoEventListener listener = getRewardVerifyListener(getAdapter(this));
        if (listener != null) {
            notifyAgainReward(getAgainRewardListener(getAdapter(this)));
        }
    }

    @Override
    public void onVideoComplete() {
        // The null check covers only this first lookup; the listener actually notified comes from
        // getVideoCompleteTarget, which is checked against a different guard.
        CustomRewardedVideoEventListener listener = getVideoCompleteListener(getAdapter(this));
        if (listener != null) {
            notifyAgainPlayEnd(getVideoCompleteTarget(getAdapter(this)));
        }
    }

    @Override
    public void onRewardClick() {
        // A click on the ad is reported to the listener as an again-play click.
        CustomRewardedVideoEventListener listener = getRewardClickListener(getAdapter(this));
        if (listener != null) {
            notifyAgainPlayClicked(getRewardClickTarget(getAdapter(this)));
        }
    }

    @Override
    public void onRewardedAdClosed() {
        // Closing goes through two lookups with different guards, and notifyClosed runs only when
        // its own guard is not negative.
        CustomRewardedVideoEventListener listener = getClosedListener(getAdapter(this));
        if (listener != null) {
            notifyClosed(getClosedTarget(getAdapter(this)));
        }
    }

    @Override
    public void onRewardedAdShowFail(AdError error) {
        // The listener passed to notifyAgainPlayFailed is fetched again through getShowFailTarget;
        // this first lookup only decides whether a failure is reported at all.
        CustomRewardedVideoEventListener listener = getShowFailListener(getAdapter(this));
        if (listener != null) {
            CustomRewardedVideoEventListener target = getShowFailTarget(getAdapter(this));
            // The error code string is built as the error's code followed by the default text,
            // while the error message is taken from the error unchanged.
            StringBuilder stringBuilder = new StringBuilder();
            KuaishouAdapterHelper.appendValue(stringBuilder, KuaishouAdapterHelper.getErrorCode(error));
            AdApiBridge.appendText(stringBuilder, com.anythink.network.toutiao.AdApiBridge.getDefaultText());
            notifyAgainPlayFailed(target, AdApiBridge2.builderToString(stringBuilder), com.anythink.network.toutiao.AdApiBridge.getErrorMessage(error));
        }
    }

    @Override
    public void onVideoError() {
        CustomRewardedVideoEventListener listener = getVideoErrorListener(getAdapter(this));
        if (listener != null) {
            // The default text becomes the error code here, and encodedKeys has fifteen entries,
            // matching the 15 passed to decodeChars.
            notifyAgainPlayFailed(getVideoErrorTarget(getAdapter(this)), com.anythink.network.toutiao.AdApiBridge.getDefaultText(), AdApiBridge2.decodeChars(getEncodedKeys(), 0, 15, 719));
        }
    }

    @Override
    public void onRewardedAdShow() {
        MobrainATRewardedVideoAdapter adapter = getAdapter(this);
        // The ad's network map is copied onto the adapter before the show notification goes out; a
        // null rewarded ad or a failed guard leaves null in the adapter's field if setNetworkMap
        // writes.
        setNetworkMap(adapter, getNetworkMap(getRewardAd(adapter)));
        CustomRewardedVideoEventListener showListener = getShowListener(getAdapter(this));
        if (showListener != null) {
            notifyAgainPlayStart(getShowTarget(getAdapter(this)));
        }
    }

    @Override
    public void onSkippedVideo() {
        // A skipped video only records dismiss type 2 on the adapter; no listener is notified from
        // here.
        setDismissType(getAdapter(this), 2);
    }
}
