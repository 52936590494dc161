/*
 * Relays the j callbacks to the interstitial adapter's impression listener through static helpers.
 * Each helper takes an Object, casts it to the type it needs, and acts only when a static guard
 * value from another class passes a comparison with zero. Each callback fetches the adapter with
 * getAdapter and calls one getter to check that a listener is available. It then fetches the
 * listener again through a second getter, which may have a different guard, and passes it to a
 * notify helper. The only state is the adapter reference fixed at construction.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.core.common.f.h;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.baidu.BaiduIteratorHelper;
import com.anythink.network.csj.CsjGuardSource;
import com.anythink.network.gdt.GdtMapPutHelper;
import com.anythink.network.gdt.GdtSharedCalls;
import com.anythink.network.ks.KsAdNativeHelper;
import com.anythink.network.kuaishou.ListToArray;
import com.anythink.network.mobrain.MobrainSizeHelper;
import com.anythink.network.mobrain.MobrainStringCalls;
import com.anythink.network.mobrain.MobrainCollectionHelper;
import com.anythink.network.toutiao.KsInitManagerAccess;
import com.anythink.network.toutiao.SplashExtraHelper;
import com.anythink.network.toutiao.FullScreenExtraHelper;
import com.anythink.network.toutiao.BannerLoadHelper;

// Forwards the basead interstitial events to the adapter's listener.
// Every helper only acts when its guard value meets the condition; otherwise it does nothing or returns null/0.
final class OnlineApiATInterstitialAdapter$1 implements j {
    /**
     * Set once by the constructor and read only through getAdapter, which returns it only while
     * BaiduIteratorHelper's guard value is negative.
     */
    final OnlineApiATInterstitialAdapter adapter;

    OnlineApiATInterstitialAdapter$1(OnlineApiATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * onShowFailed uses this only as a presence check. It shares the CsjGuardSource-negative
     * condition with getClickedListener and getShowCheckListener, so all three return the listener
     * or null together.
     */
    public static CustomInterstitialEventListener getShowFailedListener(Object obj) {
        if (CsjGuardSource.guardValue() < 0) {
            return OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) obj);
        }
        return null;
    }

    public static CustomInterstitialEventListener getClickListener(Object obj) {
        // This is the only getter that needs its guard to equal zero exactly, so onAdClick can
        // skip the click notification even when the other getters would succeed.
        if (OnlineApiGuardSource.guardValue() == 0) {
            return OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * The argument must already be a CustomInterstitialEventListener, not the adapter. Callers
     * pass in the result of a listener getter.
     */
    public static void notifyAdClicked(Object obj) {
        if (ListToArray.guardValue() >= 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdClicked();
        }
    }

    public static void notifyDeeplinkCallback(Object obj, boolean z) {
        if (OnlineApiGuardSource.guardValue() >= 0) {
            ((CustomInterstitialEventListener) obj).onDeeplinkCallback(z);
        }
    }

    public static CustomInterstitialEventListener getCloseListener(Object obj) {
        if (ListToArray.guardValue() >= 0) {
            return OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) obj);
        }
        return null;
    }

    public static void notifyAdClosed(Object obj) {
        if (SplashExtraHelper.guardValue() <= 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdClose();
        }
    }

    public static CustomInterstitialEventListener getVideoStartCheckListener(Object obj) {
        if (SplashExtraHelper.guardValue() <= 0) {
            return OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) obj);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoStartListener(Object obj) {
        if (KsInitManagerAccess.guardValue() < 0) {
            return OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * Hands the value to C on the h object. It runs only when SplashExtraHelper's guard is
     * negative, a stricter test than the less-than-or-equal one that notifyAdClosed uses on the
     * same source.
     */
    public static void setTrackingClickY(Object obj, int value) {
        if (SplashExtraHelper.guardValue() < 0) {
            ((h) obj).C(value);
        }
    }

    public static h getAdapterTrackingInfo(Object obj) {
        if (BannerLoadHelper.guardValue() >= 0) {
            return ((OnlineApiATInterstitialAdapter) obj).getTrackingInfo();
        }
        return null;
    }

    /**
     * Reads b from the e value. onShowFailed passes this on as the second String to the
     * video-error callback.
     */
    public static String getErrorMessage(Object obj) {
        if (KsAdNativeHelper.guardValue() <= 0) {
            return ((e) obj).b();
        }
        return null;
    }

    public static CustomInterstitialEventListener getShowListener(Object obj) {
        if (MobrainCollectionHelper.guardValue() > 0) {
            return OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) obj);
        }
        return null;
    }

    public static CustomInterstitialEventListener getDeeplinkCheckListener(Object obj) {
        if (FullScreenExtraHelper.guardValue() <= 0) {
            return OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * Returns 0 when the guard fails, so a failed read sends a zero coordinate to the tracking
     * setter rather than being skipped.
     */
    public static int getClickY(Object obj) {
        if (BaiduIteratorHelper.guardValue() < 0) {
            return ((i) obj).b;
        }
        return 0;
    }

    public static CustomInterstitialEventListener getClickedListener(Object obj) {
        if (CsjGuardSource.guardValue() < 0) {
            return OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) obj);
        }
        return null;
    }

    public static CustomInterstitialEventListener getDeeplinkListener(Object obj) {
        if (GdtSharedCalls.guardValue() > 0) {
            return OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) obj);
        }
        return null;
    }

    public static CustomInterstitialEventListener getCloseNotifyListener(Object obj) {
        if (OnlineApiGuardSource.guardValue() >= 0) {
            return OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * Shares the BaiduIteratorHelper-negative guard with getClickY and getAdapter, so both
     * coordinates are read, or both default to 0, together.
     */
    public static int getClickX(Object obj) {
        if (BaiduIteratorHelper.guardValue() < 0) {
            return ((i) obj).a;
        }
        return 0;
    }

    public static CustomInterstitialEventListener getVideoEndListener(Object obj) {
        if (MobrainSizeHelper.guardValue() <= 0) {
            return OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) obj);
        }
        return null;
    }

    public static CustomInterstitialEventListener getShowFailedNotifyListener(Object obj) {
        if (CsjGuardSource.guardValue() <= 0) {
            return OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) obj);
        }
        return null;
    }

    public static void notifyVideoEnd(Object obj) {
        if (OnlineApiIteratorHelper.guardValue() > 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdVideoEnd();
        }
    }

    public static CustomInterstitialEventListener getShowCheckListener(Object obj) {
        if (CsjGuardSource.guardValue() < 0) {
            return OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) obj);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoEndCheckListener(Object obj) {
        if (GdtMapPutHelper.guardValue() >= 0) {
            return OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * Reads a from the e value, or returns null when ListToArray's guard is negative. A null code
     * is still forwarded by notifyShowFailed.
     */
    public static String getErrorCode(Object obj) {
        if (ListToArray.guardValue() >= 0) {
            return ((e) obj).a();
        }
        return null;
    }

    /**
     * The argument is cast to this class, so callers pass the callback object itself. Every
     * callback below starts here.
     */
    public static OnlineApiATInterstitialAdapter getAdapter(Object obj) {
        if (BaiduIteratorHelper.guardValue() < 0) {
            return ((OnlineApiATInterstitialAdapter$1) obj).adapter;
        }
        return null;
    }

    public static void setTrackingClickX(Object obj, int value) {
        if (MobrainStringCalls.guardValue() >= 0) {
            ((h) obj).B(value);
        }
    }

    /**
     * The two trailing Objects are cast to String and passed as code and message to
     * onInterstitialAdVideoError. A show failure is therefore reported to the listener as a video
     * error.
     */
    public static void notifyShowFailed(Object obj, Object obj2, Object obj3) {
        if (MobrainSizeHelper.guardValue() <= 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdVideoError((String) obj2, (String) obj3);
        }
    }

    public static void notifyVideoStart(Object obj) {
        if (MobrainSizeHelper.guardValue() <= 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdVideoStart();
        }
    }

    public static void notifyShow(Object obj) {
        if (GdtSharedCalls.guardValue() >= 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdShow();
        }
    }

    @Override
    public final void onAdClick(i adClickInfo) {
        // Tracking info is fetched only when both getAdapter and getAdapterTrackingInfo pass their
        // guards. Otherwise null skips the coordinate copy.
        h adapterTrackingInfo = getAdapterTrackingInfo(getAdapter(this));
        if (adapterTrackingInfo != null) {
            // For example, with click fields a=120 and b=340 and every guard passing, B receives
            // 120 and C receives 340. If BaiduIteratorHelper's guard is not negative, both setters
            // receive 0 instead.
            setTrackingClickX(adapterTrackingInfo, getClickX(adClickInfo));
            setTrackingClickY(adapterTrackingInfo, getClickY(adClickInfo));
        }
        // The listener from getClickListener is used only as a null check. The one actually
        // notified comes from getClickedListener, which is gated by CsjGuardSource.
        CustomInterstitialEventListener clickListener = getClickListener(getAdapter(this));
        if (clickListener != null) {
            notifyAdClicked(getClickedListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        // getCloseListener (ListToArray) decides whether to notify. getCloseNotifyListener
        // (OnlineApiGuardSource) supplies the listener object.
        if (getCloseListener(getAdapter(this)) != null) {
            notifyAdClosed(getCloseNotifyListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdShow(i adClickInfo) {
        // The i argument is not read here. Only the listener check and onInterstitialAdShow
        // follow.
        if (getShowCheckListener(getAdapter(this)) != null) {
            notifyShow(getShowListener(getAdapter(this)));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean z) {
        // The boolean from the callback passes unchanged to the listener's onDeeplinkCallback.
        if (getDeeplinkCheckListener(getAdapter(this)) != null) {
            notifyDeeplinkCallback(getDeeplinkListener(getAdapter(this)), z);
        }
    }

    /**
     * Left empty, so a reward event reaches no listener.
     */
    @Override
    public final void onRewarded() {
    }

    @Override
    public final void onShowFailed(e adErrorInfo) {
        // The error code and message are each read under their own guard. Either can arrive as
        // null while the notification still goes out.
        if (getShowFailedListener(getAdapter(this)) != null) {
            notifyShowFailed(getShowFailedNotifyListener(getAdapter(this)), getErrorCode(adErrorInfo), getErrorMessage(adErrorInfo));
        }
    }

    @Override
    public final void onVideoAdPlayEnd() {
        // The check uses GdtMapPutHelper's guard, while the listener comes through
        // MobrainSizeHelper's guard.
        if (getVideoEndCheckListener(getAdapter(this)) != null) {
            notifyVideoEnd(getVideoEndListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoAdPlayStart() {
        // The check uses SplashExtraHelper's guard, while the listener comes through
        // KsInitManagerAccess's guard. notifyVideoStart itself is gated by MobrainSizeHelper.
        if (getVideoStartCheckListener(getAdapter(this)) != null) {
            notifyVideoStart(getVideoStartListener(getAdapter(this)));
        }
    }
}
