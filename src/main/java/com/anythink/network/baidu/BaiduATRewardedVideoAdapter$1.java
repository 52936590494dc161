/*
 * Receives the Baidu rewarded-video SDK callbacks for one BaiduATRewardedVideoAdapter and relays
 * them to that adapter's load listener, event listener, load-failure notice or package-private
 * hooks. Each callback reaches the adapter through getAdapter and then runs a chain of static
 * helpers, each gated on a guardValue() from a different helper class. The usual chain is a check
 * helper that returns the listener or null, a second getter that fetches the listener again under
 * its own gate, and a call helper that invokes one listener method. Failures reach
 * notifyATLoadFail with an error code taken from ToutiaoAdHelper.
 */
package com.anythink.network.baidu;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.anythink.network.toutiao.ToutiaoFlagHelper;
import com.anythink.network.toutiao.ToutiaoStateHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.baidu.mobads.sdk.api.RewardVideoAd;

/**
 * Implements RewardVideoAd.RewardVideoAdListener, so the Baidu SDK calls its public instance
 * methods; it holds no state beyond the adapter it reports to.
 */
final class BaiduATRewardedVideoAdapter$1 implements RewardVideoAd.RewardVideoAdListener {
    /**
     * Forty-one values, all passed in one call by onVideoDownloadFailed through
     * BaiduAdapterHelper.decodeShorts to build the download-failure message; getEncodedText
     * exposes the array only when the AdApiBridge guard is positive.
     */
    private static final short[] ENCODED_TEXT = {2165, 2134, 2142, 2131, 2114, 2149, 2130, 2112, 2134, 2117, 2131, 2130, 2131,
            2145, 2142, 2131, 2130, 2136, 2061, 2071, 2136, 2137, 2145, 2142, 2131, 2130, 2136, 2163, 2136, 2112, 2137,
            2139, 2136, 2134, 2131, 2161, 2134, 2142, 2139, 2130, 2131};

    /**
     * Back-reference fixed by the constructor; callbacks read it only through getAdapter, which
     * yields null unless the ClockHelper guard is positive.
     */
    final BaiduATRewardedVideoAdapter adapter;

    BaiduATRewardedVideoAdapter$1(BaiduATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Each static helper below acts only when its guard value passes; otherwise it does nothing or returns null/0.

    public static void handleVideoDownloadSuccess(Object adapter) {
        // Strictly positive guard required, so a guard of 0 skips the access$7700 hook.
        if (AdApiBridge2.guardValue() > 0) {
            BaiduATRewardedVideoAdapter.access$7700((BaiduATRewardedVideoAdapter) adapter);
        }
    }

    public static void callAdDataLoaded(Object listener) {
        if (AdApiBridge2.guardValue() >= 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    /**
     * Unlike most getters here, this one passes on a negative guard.
     */
    public static CustomRewardedVideoEventListener checkCloseListener(Object adapter) {
        if (ToutiaoStateHelper.guardValue() < 0) {
            return BaiduATRewardedVideoAdapter.getEventListener((BaiduATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void callReward(Object listener) {
        if (BaiduFlagHelper.guardValue() <= 0) {
            ((CustomRewardedVideoEventListener) listener).onReward();
        }
    }

    public static CustomRewardedVideoEventListener getCompletionListener(Object adapter) {
        if (AdSdkBridge.guardValue() > 0) {
            return BaiduATRewardedVideoAdapter.getEventListener((BaiduATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getCloseListener(Object adapter) {
        if (FlowHelper.guardValue() >= 0) {
            return BaiduATRewardedVideoAdapter.getEventListener((BaiduATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener checkCompletionListener(Object adapter) {
        if (ClockHelper.guardValue() >= 0) {
            return BaiduATRewardedVideoAdapter.getEventListener((BaiduATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void callAdPlayClicked(Object listener) {
        if (ClickCounter.guardValue() > 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayClicked();
        }
    }

    /**
     * Returns the hook's int result, or 0 when the gate fails; onAdSkip discards the value.
     */
    public static int handleAdSkip(Object adapter) {
        if (AdApiBridge.guardValue() > 0) {
            return BaiduATRewardedVideoAdapter.access$8000((BaiduATRewardedVideoAdapter) adapter);
        }
        return 0;
    }

    public static CustomRewardedVideoEventListener checkRewardListener(Object adapter) {
        if (AdApiBridge2.guardValue() >= 0) {
            return BaiduATRewardedVideoAdapter.getEventListener((BaiduATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener checkShowListener(Object adapter) {
        if (AdApiHelper.guardValue() < 0) {
            return BaiduATRewardedVideoAdapter.getEventListener((BaiduATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void callAdClosed(Object listener) {
        if (BaiduFlagHelper.guardValue() < 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
        }
    }

    public static CustomRewardedVideoEventListener getClickListener(Object adapter) {
        if (AdViewRecorder.guardValue() > 0) {
            return BaiduATRewardedVideoAdapter.getEventListener((BaiduATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static BaiduATRewardedVideoAdapter getAdapter(Object listener) {
        if (ClockHelper.guardValue() > 0) {
            return ((BaiduATRewardedVideoAdapter$1) listener).adapter;
        }
        return null;
    }

    public static void callAdPlayEnd(Object listener) {
        if (SdkCallWrapper.guardValue() <= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
        }
    }

    /**
     * Casts both arguments to String, so callers must pass strings or null.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        if (ClickCounter.guardValue() >= 0) {
            ((BaiduATRewardedVideoAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    public static void callAdPlayStart(Object listener) {
        if (ToutiaoFlagHelper.guardValue() >= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayStart();
        }
    }

    /**
     * Passes only on a guard of exactly 0; onAdClick depends on it as its first gate.
     */
    public static CustomRewardedVideoEventListener checkClickListener(Object adapter) {
        if (OnlineApiConfigHelper.guardValue() == 0) {
            return BaiduATRewardedVideoAdapter.getEventListener((BaiduATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getRewardListener(Object adapter) {
        if (AdApiHelper.guardValue() <= 0) {
            return BaiduATRewardedVideoAdapter.getEventListener((BaiduATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener fetchLoadListener(Object adapter) {
        if (AdNetworkBridge.guardValue() < 0) {
            return BaiduATRewardedVideoAdapter.getLoadListener((BaiduATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getShowListener(Object adapter) {
        if (ClickCounter.guardValue() >= 0) {
            return BaiduATRewardedVideoAdapter.getEventListener((BaiduATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener checkLoadListener(Object adapter) {
        if (ToutiaoFlagHelper.guardValue() > 0) {
            return BaiduATRewardedVideoAdapter.getLoadListener((BaiduATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static short[] getEncodedText() {
        if (AdApiBridge.guardValue() > 0) {
            return ENCODED_TEXT;
        }
        return null;
    }

    @Override
    public final void onAdClick() {
        // Three gates decide the click: OnlineApiConfigHelper must be 0 here, then AdViewRecorder
        // must be positive to fetch the listener, then ClickCounter must be positive before
        // onRewardedVideoAdPlayClicked runs.
        CustomRewardedVideoEventListener listener = checkClickListener(getAdapter(this));
        if (listener != null) {
            callAdPlayClicked(getClickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClose(float f) {
        // Close is forwarded when ToutiaoStateHelper is negative, FlowHelper is non-negative and
        // BaiduFlagHelper is negative; the float argument is ignored.
        CustomRewardedVideoEventListener listener = checkCloseListener(getAdapter(this));
        if (listener != null) {
            callAdClosed(getCloseListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdFailed(String error) {
        // No null check guards this path: the adapter, a code from ToutiaoAdHelper and the SDK's
        // own text go straight to notifyLoadFail, which acts when ClickCounter is non-negative.
        BaiduATRewardedVideoAdapter adapter = getAdapter(this);
        String errorCode = ToutiaoAdHelper.getErrorCode();
        notifyLoadFail(adapter, errorCode, error);
    }

    @Override
    public final void onAdLoaded() {
        // Load success needs ToutiaoFlagHelper positive, AdNetworkBridge negative for the second
        // fetch, and AdApiBridge2 non-negative before onAdDataLoaded.
        ATCustomLoadListener listener = checkLoadListener(getAdapter(this));
        if (listener != null) {
            callAdDataLoaded(fetchLoadListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdShow() {
        // Show maps to onRewardedVideoAdPlayStart and needs AdApiHelper negative, ClickCounter
        // non-negative and ToutiaoFlagHelper non-negative.
        CustomRewardedVideoEventListener listener = checkShowListener(getAdapter(this));
        if (listener != null) {
            callAdPlayStart(getShowListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdSkip(float f) {
        // Skip fires only the adapter's access$8000 hook; no listener method is called and the
        // float argument is unused.
        handleAdSkip(getAdapter(this));
    }

    @Override
    public final void onRewardVerify(boolean z) {
        CustomRewardedVideoEventListener listener = checkRewardListener(getAdapter(this));
        // A reward is granted only if the SDK reports z as true and the listener check passes; a
        // false verification sends nothing.
        if (listener != null && z) {
            // For the reward to fire, AdApiHelper must be at most 0 and BaiduFlagHelper at most 0.
            callReward(getRewardListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoDownloadFailed() {
        BaiduATRewardedVideoAdapter adapter = getAdapter(this);
        String errorCode = ToutiaoAdHelper.getErrorCode();
        short[] encoded = getEncodedText();
        // Offset 0 and count 41 cover the whole ENCODED_TEXT table, so the full decoded string
        // becomes the failure message.
        String message = BaiduAdapterHelper.decodeShorts(encoded, 0, 41, 2103);
        // Reported like onAdFailed, with the same ToutiaoAdHelper error code but a fixed message
        // instead of SDK text.
        notifyLoadFail(adapter, errorCode, message);
    }

    @Override
    public final void onVideoDownloadSuccess() {
        // Success calls only the adapter's access$7700 hook, and only when AdApiBridge2 is
        // positive.
        handleVideoDownloadSuccess(getAdapter(this));
    }

    @Override
    public final void playCompletion() {
        // Completion maps to onRewardedVideoAdPlayEnd and needs ClockHelper non-negative,
        // AdSdkBridge positive and SdkCallWrapper at most 0.
        CustomRewardedVideoEventListener listener = checkCompletionListener(getAdapter(this));
        if (listener != null) {
            callAdPlayEnd(getCompletionListener(getAdapter(this)));
        }
    }
}
