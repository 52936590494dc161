/*
 * Connects GDT interstitial video playback events to the adapter's rewarded-video listener. Only
 * two events act: completion reports play end, and an error reports play failed with a code string
 * and a message taken from the AdError. All other lifecycle callbacks are empty. Each step reaches
 * the adapter and its listener through small static accessors. These first check a guard value and
 * return null, or skip the call, when it does not hold. A null check on the listener then decides
 * whether anything is reported.
 */
package com.anythink.network.gdt;

import com.anythink.network.csj.CsjGuardSource;
import com.anythink.network.ks.KsAdNativeHelper;
import com.anythink.network.kuaishou.KuaishouMetricsHelper;
import com.anythink.network.mobrain.MobrainContextHelper;
import com.anythink.network.mobrain.MobrainStringCalls;
import com.anythink.network.mobrain.MobrainCollectionHelper;
import com.anythink.network.onlineapi.OnlineApiGuardSource;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

final class GDTATRewardedVideoAdapter$4 implements UnifiedInterstitialMediaListener {
    /**
     * Adapter whose listener receives the playback events; set once at construction.
     */
    final GDTATRewardedVideoAdapter adapter;

    GDTATRewardedVideoAdapter$4(GDTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Calls onRewardedVideoAdPlayEnd only when the guard value is positive, and casts without its
     * own null check.
     */
    public static void invokePlayEnd(Object listener) {
        int guard = GdtMapPutHelper.guardValue();
        if (guard > 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
        }
    }

    /**
     * Performs the same adapter listener lookup as getErrorListener and getCompleteListener. It
     * passes when the guard is zero or below. The variants differ only in which guard they consult
     * and the condition applied to it.
     */
    public static CustomRewardedVideoEventListener getPlayEndListener(Object adapter) {
        int guard = CsjGuardSource.guardValue();
        if (guard <= 0) {
            return GDTATRewardedVideoAdapter.getImpressionListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getPlayFailedListener(Object adapter) {
        int guard = OnlineApiGuardSource.guardValue();
        if (guard <= 0) {
            return GDTATRewardedVideoAdapter.getImpressionListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getErrorListener(Object adapter) {
        int guard = MobrainCollectionHelper.guardValue();
        if (guard > 0) {
            return GDTATRewardedVideoAdapter.getImpressionListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static GDTATRewardedVideoAdapter getAdapter(Object listener) {
        int guard = OnlineApiGuardSource.guardValue();
        if (guard <= 0) {
            return ((GDTATRewardedVideoAdapter$4) listener).adapter;
        }
        return null;
    }

    /**
     * Casts both code and message to String, so callers must pass strings or null.
     */
    public static void invokePlayFailed(Object listener, Object code, Object message) {
        int guard = MobrainCollectionHelper.guardValue();
        if (guard > 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayFailed((String) code, (String) message);
        }
    }

    public static CustomRewardedVideoEventListener getCompleteListener(Object adapter) {
        int guard = MobrainContextHelper.guardValue();
        if (guard > 0) {
            return GDTATRewardedVideoAdapter.getImpressionListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onVideoComplete() {
        // The listener fetched here serves only as the null check; the event itself goes to the
        // listener returned by getPlayEndListener.
        CustomRewardedVideoEventListener listener = getCompleteListener(getAdapter(this));
        if (listener != null) {
            invokePlayEnd(getPlayEndListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoError(AdError error) {
        CustomRewardedVideoEventListener listener = getErrorListener(getAdapter(this));
        if (listener != null) {
            CustomRewardedVideoEventListener failedListener = getPlayFailedListener(getAdapter(this));
            // The failure code is built by appending one value read from the error to a fresh
            // StringBuilder and converting that to a string. The message is read from the error
            // separately.
            StringBuilder builder = new StringBuilder();
            KuaishouMetricsHelper.appendInt(builder, MobrainStringCalls.getGdtErrorCode(error));
            invokePlayFailed(failedListener, GdtSharedCalls.builderToString(builder), KsAdNativeHelper.getErrorMsg(error));
        }
    }

    /**
     * Init, loading, ready, start, pause and page open/close events are ignored; the duration
     * passed to onVideoReady is unused.
     */
    @Override
    public final void onVideoInit() {
    }

    @Override
    public final void onVideoLoading() {
    }

    @Override
    public final void onVideoReady(long duration) {
    }

    @Override
    public final void onVideoStart() {
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoPageOpen() {
    }

    @Override
    public final void onVideoPageClose() {
    }
}
