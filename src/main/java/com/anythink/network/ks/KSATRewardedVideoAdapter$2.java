/*
 * Relays Kuaishou rewarded-video interaction callbacks to the adapter's
 * CustomRewardedVideoEventListener, mostly as the "again play" events of a repeat viewing. Each
 * callback resolves the owning adapter through toAdapter, fetches a listener with one gated getter
 * as a presence check, then passes a listener from a second getter to a gated notify helper. The
 * two getters can consult different bridge classes, so the check and the delivery are decided
 * independently. The only state shared across callbacks is the adapter's pageDismissed flag, which
 * onPageDismiss reads and sets.
 */
package com.anythink.network.ks;

import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.toutiao.ToutiaoBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.kwad.sdk.api.KsRewardVideoAd;

// Every static helper only does its work when the state reported by its bridge class
// passes the given check; otherwise it returns the default value.
final class KSATRewardedVideoAdapter$2 implements KsRewardVideoAd.RewardAdInteractionListener {
    /**
     * Encoded message data, read only through getCodeTable; onVideoPlayError passes all 29
     * entries, from offset 0, to AdNetworkBridge.decodeChars with 658 to build the play-failure
     * message.
     */
    private static final short[] codeTable = {723, 757, 755, 763, 764, 690, 723, 726, 702, 690, 721, 755, 766, 766, 752,
            755, 753, 761, 690, 708, 763, 758, 759, 765, 727, 736, 736, 765, 736};
    /**
     * Owning adapter, set once at construction; every callback reaches it through toAdapter rather
     * than directly.
     */
    final KSATRewardedVideoAdapter adapter;

    KSATRewardedVideoAdapter$2(KSATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Casts the argument back to this listener type and returns its adapter; callers always pass
     * this, and a negative OnlineApiConfigHelper state makes it return null instead.
     */
    public static KSATRewardedVideoAdapter toAdapter(Object o) {
        int state = OnlineApiConfigHelper.getState();
        if (state >= 0) {
            return ((KSATRewardedVideoAdapter$2) o).adapter;
        }
        return null;
    }

    /**
     * Delivers onAgainReward to the listener only when AdApiBridge reports a positive state;
     * otherwise nothing is sent.
     */
    public static void notifyAgainReward(Object o) {
        int state = AdApiBridge.getState();
        if (state > 0) {
            ((CustomRewardedVideoEventListener) o).onAgainReward();
        }
    }

    public static CustomRewardedVideoEventListener getRewardVerifyListener(Object o) {
        int state = ApiBridge.getState();
        if (state < 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
        }
        return null;
    }

    /**
     * Reads the adapter's dismissal flag only when AdApiBridge reports a positive state; for zero
     * or negative states it reports false even if the flag is already set.
     */
    public static boolean isPageDismissed(Object o) {
        int state = AdApiBridge.getState();
        if (state > 0) {
            return ((KSATRewardedVideoAdapter) o).pageDismissed;
        }
        return false;
    }

    public static CustomRewardedVideoEventListener getCloseListener(Object o) {
        int state = FlowHelper.getState();
        if (state > 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getPlayStartListener(Object o) {
        int state = com.anythink.network.toutiao.AdApiBridge.getState();
        if (state <= 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getAgainPlayStartListener(Object o) {
        int state = MobrainCallbackUtil.getState();
        if (state < 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static short[] getCodeTable() {
        int state = ApiBridge.getState();
        if (state < 0) {
            return codeTable;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getVideoPlayEndListener(Object o) {
        int state = ToutiaoBridge.getState();
        if (state <= 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
        }
        return null;
    }

    /**
     * Returns the adapter's reward status when AdNetworkBridge is negative, else 0; its only
     * caller discards the value.
     */
    public static int getSkipStatus(Object o) {
        int state = AdNetworkBridge.getState();
        if (state < 0) {
            return KSATRewardedVideoAdapter.getRewardStatus((KSATRewardedVideoAdapter) o);
        }
        return 0;
    }

    public static CustomRewardedVideoEventListener getAgainPlayFailedListener(Object o) {
        int state = FlowHelper.getState();
        if (state > 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getRewardListener(Object o) {
        int state = AdViewRecorder.getState();
        if (state >= 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static void notifyAgainPlayStart(Object o) {
        int state = AdApiBridge2.getState();
        if (state >= 0) {
            ((CustomRewardedVideoEventListener) o).onRewardedVideoAdAgainPlayStart();
        }
    }

    /**
     * Both code and message are cast to String, so callers must pass strings: here the formatted
     * error code and the decoded message.
     */
    public static void notifyAgainPlayFailed(Object o, Object code, Object message) {
        int state = ApiBridge.getState();
        if (state <= 0) {
            ((CustomRewardedVideoEventListener) o)
                    .onRewardedVideoAdAgainPlayFailed((String) code, (String) message);
        }
    }

    public static CustomRewardedVideoEventListener getPlayErrorListener(Object o) {
        int state = AdSdkBridge.getState();
        if (state >= 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static void notifyAgainPlayEnd(Object o) {
        int state = AdNetworkBridge.getState();
        if (state < 0) {
            ((CustomRewardedVideoEventListener) o).onRewardedVideoAdAgainPlayEnd();
        }
    }

    public static CustomRewardedVideoEventListener getClickListener(Object o) {
        int state = AdSdkBridge.getState();
        if (state > 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getDismissListener(Object o) {
        int state = AdSdkBridge.getState();
        if (state > 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
        }
        return null;
    }

    /**
     * Unlike the other gates, this one requires OnlineApiConfigHelper to report exactly 0; any
     * other value drops the click event.
     */
    public static void notifyAgainPlayClicked(Object o) {
        int state = OnlineApiConfigHelper.getState();
        if (state == 0) {
            ((CustomRewardedVideoEventListener) o).onRewardedVideoAdAgainPlayClicked();
        }
    }

    /**
     * Sends the plain closed event, not an again-play variant, gated on a non-negative AdApiBridge
     * state.
     */
    public static void notifyClosed(Object o) {
        int state = AdApiBridge.getState();
        if (state >= 0) {
            ((CustomRewardedVideoEventListener) o).onRewardedVideoAdClosed();
        }
    }

    public static CustomRewardedVideoEventListener getAgainPlayEndListener(Object o) {
        int state = com.anythink.network.toutiao.AdApiBridge.getState();
        if (state <= 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getAgainPlayClickListener(Object o) {
        int state = MobrainCallbackUtil.getState();
        if (state <= 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
        }
        return null;
    }

    @Override
    public final void onAdClicked() {
        // The first lookup, gated on AdSdkBridge, only decides whether to proceed; the listener
        // actually notified comes from a separate lookup gated on MobrainCallbackUtil.
        CustomRewardedVideoEventListener listener = getClickListener(toAdapter(this));
        if (listener != null) {
            notifyAgainPlayClicked(getAgainPlayClickListener(toAdapter(this)));
        }
    }

    /**
     * Extra-reward verification is ignored, so no event reaches the listener.
     */
    @Override
    public final void onExtraRewardVerify(int i) {
    }

    @Override
    public final void onPageDismiss() {
        // Checks the flag before setting it so a repeated dismissal does not close again; this
        // holds only while isPageDismissed's gate lets it read the real flag.
        boolean pageDismissed = isPageDismissed(toAdapter(this));
        if (!pageDismissed) {
            // The flag is set before the close notification, so a dismissal arriving during
            // delivery already sees it as dismissed.
            toAdapter(this).pageDismissed = true;
            CustomRewardedVideoEventListener listener = getDismissListener(toAdapter(this));
            if (listener != null) {
                notifyClosed(getCloseListener(toAdapter(this)));
            }
        }
    }

    /**
     * Staged reward verification is ignored; only onRewardVerify produces a reward event.
     */
    @Override
    public final void onRewardStepVerify(int i, int i1) {
    }

    @Override
    public final void onRewardVerify() {
        // Reward verification is forwarded as onAgainReward, matching this listener's role for the
        // repeat viewing.
        CustomRewardedVideoEventListener listener = getRewardVerifyListener(toAdapter(this));
        if (listener != null) {
            notifyAgainReward(getRewardListener(toAdapter(this)));
        }
    }

    @Override
    public final void onVideoPlayEnd() {
        // Presence is checked through ToutiaoBridge, while the end event goes to a listener
        // obtained through the toutiao AdApiBridge; both gates accept zero or negative states.
        CustomRewardedVideoEventListener listener = getVideoPlayEndListener(toAdapter(this));
        if (listener != null) {
            notifyAgainPlayEnd(getAgainPlayEndListener(toAdapter(this)));
        }
    }

    @Override
    public final void onVideoPlayError(int i, int i1) {
        // Only the first error value is reported, formatted as the code; the second is unused, and
        // the message text comes from decoding codeTable.
        CustomRewardedVideoEventListener listener = getPlayErrorListener(toAdapter(this));
        if (listener != null) {
            notifyAgainPlayFailed(getAgainPlayFailedListener(toAdapter(this)), AdViewRecorder.formatErrorCode(i),
                    AdNetworkBridge.decodeChars(getCodeTable(), 0, 29, 658));
        }
    }

    @Override
    public final void onVideoPlayStart() {
        // Presence is checked via the toutiao AdApiBridge, while the start event itself is gated
        // by MobrainCallbackUtil for the lookup and AdApiBridge2 for delivery.
        CustomRewardedVideoEventListener listener = getPlayStartListener(toAdapter(this));
        if (listener != null) {
            notifyAgainPlayStart(getAgainPlayStartListener(toAdapter(this)));
        }
    }

    @Override
    public final void onVideoSkipToEnd(long j) {
        // Skipping only queries the reward status and discards it, so no listener is told about
        // the skip and the skip time is unused.
        getSkipStatus(toAdapter(this));
    }
}
