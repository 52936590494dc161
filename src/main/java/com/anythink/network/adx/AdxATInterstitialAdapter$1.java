/*
 * Relays ad events from the f base class to the interstitial listener owned by an
 * AdxATInterstitialAdapter. Every event override follows the same path: getAdapter reads the
 * stored adapter, a "ToCheck" helper asks AdxATInterstitialAdapter.getImpressListener for the listener, and
 * only when that is non-null a "ToNotify" helper fetches it again and a "notify" helper calls the
 * matching CustomInterstitialEventListener method. Each helper reads a static int from a different
 * class and compares it against zero with its own operator, so two helpers for one event can pass
 * or fail independently. No state is kept between events besides the adapter reference.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.e.f;
import com.anythink.basead.e.i;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.baidu.BaiduIteratorHelper;
import com.anythink.network.baidu.BaiduLogHelper;
import com.anythink.network.csj.CsjGuardSource;
import com.anythink.network.gdt.GdtSharedCalls;
import com.anythink.network.kuaishou.ListToArray;
import com.anythink.network.mobrain.MobrainContextHelper;
import com.anythink.network.mobrain.MobrainStringCalls;
import com.anythink.network.mobrain.MobrainCollectionHelper;
import com.anythink.network.onlineapi.OnlineApiGuardSource;
import com.anythink.network.onlineapi.OnlineApiIteratorHelper;
import com.anythink.network.toutiao.KsInitManagerAccess;
import com.anythink.network.toutiao.SplashExtraHelper;
import com.anythink.network.toutiao.FullScreenExtraHelper;
import com.anythink.network.toutiao.BannerLoadHelper;

final class AdxATInterstitialAdapter$1 extends f {
    /**
     * Outer adapter this callback reports to; set once in the constructor and read by the static
     * helpers only through getAdapter.
     */
    final AdxATInterstitialAdapter adapter;

    AdxATInterstitialAdapter$1(AdxATInterstitialAdapter adapter, l unit, h trackingInfo) {
        // Unit and tracking info go straight to f; this class keeps neither itself.
        super(unit, trackingInfo);
        this.adapter = adapter;
    }

    // Each helper below only acts when the guard value it reads passes its check.
    public static void notifyAdClick(Object cbListener) {
        if (BaiduIteratorHelper.guardValue() < 0) {
            ((CustomInterstitialEventListener) cbListener).onInterstitialAdClicked();
        }
    }

    /**
     * Returns the adapter's listener only when the guard is zero or positive; for example -1
     * yields null.
     */
    public static CustomInterstitialEventListener clickListenerToNotify(Object adapter) {
        if (MobrainContextHelper.guardValue() >= 0) {
            return AdxATInterstitialAdapter.getImpressListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * The listener is cast without a null test, so a caller must pass one obtained from a passing
     * "ToNotify" helper.
     */
    public static void notifyVideoEnd(Object cbListener) {
        if (GdtSharedCalls.guardValue() >= 0) {
            ((CustomInterstitialEventListener) cbListener).onInterstitialAdVideoEnd();
        }
    }

    public static CustomInterstitialEventListener videoStartListenerToNotify(Object adapter) {
        if (ListToArray.guardValue() > 0) {
            return AdxATInterstitialAdapter.getImpressListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyVideoStart(Object cbListener) {
        if (MobrainCollectionHelper.guardValue() > 0) {
            ((CustomInterstitialEventListener) cbListener).onInterstitialAdVideoStart();
        }
    }

    /**
     * Unlike its sibling helpers this one needs the guard to equal exactly zero; 1 or -1 both
     * yield null.
     */
    public static CustomInterstitialEventListener showListenerToNotify(Object adapter) {
        if (OnlineApiGuardSource.guardValue() == 0) {
            return AdxATInterstitialAdapter.getImpressListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Code and message arrive as Object and are cast to String, matching the String results of
     * getErrorCode and getErrorMessage.
     */
    public static void notifyVideoError(Object cbListener, Object code, Object err) {
        if (SplashExtraHelper.guardValue() <= 0) {
            ((CustomInterstitialEventListener) cbListener).onInterstitialAdVideoError((String) code, (String) err);
        }
    }

    public static CustomInterstitialEventListener showFailedListenerToNotify(Object adapter) {
        if (OnlineApiIteratorHelper.guardValue() >= 0) {
            return AdxATInterstitialAdapter.getImpressListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener videoStartListenerToCheck(Object adapter) {
        if (FullScreenExtraHelper.guardValue() <= 0) {
            return AdxATInterstitialAdapter.getImpressListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyAdClose(Object cbListener) {
        // Shares its guard with notifyAdShow, showFailedListenerToNotify and
        // deeplinkListenerToNotify, but uses a strict comparison: at 0 those two listener helpers
        // return the listener while this close call and the show call are skipped.
        if (OnlineApiIteratorHelper.guardValue() > 0) {
            ((CustomInterstitialEventListener) cbListener).onInterstitialAdClose();
        }
    }

    public static void notifyAdShow(Object cbListener) {
        if (OnlineApiIteratorHelper.guardValue() > 0) {
            ((CustomInterstitialEventListener) cbListener).onInterstitialAdShow();
        }
    }

    public static CustomInterstitialEventListener closeListenerToCheck(Object adapter) {
        if (BaiduLogHelper.guardValue() < 0) {
            return AdxATInterstitialAdapter.getImpressListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener deeplinkListenerToCheck(Object adapter) {
        if (CsjGuardSource.guardValue() <= 0) {
            return AdxATInterstitialAdapter.getImpressListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * The guard must be strictly positive to read e.a(); 0 or below returns null, so the listener
     * then receives a null code.
     */
    public static String getErrorCode(Object adErrorInfo) {
        if (MobrainStringCalls.guardValue() <= 0) {
            return null;
        }
        return ((e) adErrorInfo).a();
    }

    public static CustomInterstitialEventListener videoEndListenerToNotify(Object adapter) {
        if (MobrainContextHelper.guardValue() > 0) {
            return AdxATInterstitialAdapter.getImpressListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener deeplinkListenerToNotify(Object adapter) {
        if (OnlineApiIteratorHelper.guardValue() >= 0) {
            return AdxATInterstitialAdapter.getImpressListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Same guard as notifyAdShow; a value of 1 returns e.b(), while 0 returns null and the error
     * is reported without a message.
     */
    public static String getErrorMessage(Object adErrorInfo) {
        if (OnlineApiIteratorHelper.guardValue() <= 0) {
            return null;
        }
        return ((e) adErrorInfo).b();
    }

    public static CustomInterstitialEventListener closeListenerToNotify(Object adapter) {
        if (OnlineApiGuardSource.guardValue() <= 0) {
            return AdxATInterstitialAdapter.getImpressListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * The success flag is passed through unchanged from onDeeplinkCallback.
     */
    public static void notifyDeeplinkCallback(Object cbListener, boolean success) {
        if (BannerLoadHelper.guardValue() >= 0) {
            ((CustomInterstitialEventListener) cbListener).onDeeplinkCallback(success);
        }
    }

    public static CustomInterstitialEventListener clickListenerToCheck(Object adapter) {
        if (BaiduIteratorHelper.guardValue() < 0) {
            return AdxATInterstitialAdapter.getImpressListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Casts the callback back to this class and reads its adapter field when the guard is zero or
     * below; a positive guard gives null, and that null then goes to the listener helper.
     */
    public static AdxATInterstitialAdapter getAdapter(Object callback) {
        if (BaiduLogHelper.guardValue() <= 0) {
            return ((AdxATInterstitialAdapter$1) callback).adapter;
        }
        return null;
    }

    public static CustomInterstitialEventListener showListenerToCheck(Object adapter) {
        if (MobrainCollectionHelper.guardValue() >= 0) {
            return AdxATInterstitialAdapter.getImpressListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener videoEndListenerToCheck(Object adapter) {
        if (KsInitManagerAccess.guardValue() < 0) {
            return AdxATInterstitialAdapter.getImpressListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener showFailedListenerToCheck(Object adapter) {
        if (BaiduLogHelper.guardValue() <= 0) {
            return AdxATInterstitialAdapter.getImpressListener((AdxATInterstitialAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onAdShow(i adClickInfo) {
        // The base class handles the show before the listener hears of it.
        super.onAdShow(adClickInfo);
        // The listener fetched here serves only as a presence test; the one actually notified
        // comes from a second fetch under a different guard.
        CustomInterstitialEventListener listener = showListenerToCheck(getAdapter(AdxATInterstitialAdapter$1.this));
        if (listener != null) {
            notifyAdShow(showListenerToNotify(getAdapter(AdxATInterstitialAdapter$1.this)));
        }
    }

    @Override
    public final void onAdClick(i adClickInfo) {
        // As with onAdShow, base handling of the click runs first.
        super.onAdClick(adClickInfo);
        CustomInterstitialEventListener listener = clickListenerToCheck(getAdapter(AdxATInterstitialAdapter$1.this));
        if (listener != null) {
            notifyAdClick(clickListenerToNotify(getAdapter(AdxATInterstitialAdapter$1.this)));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean isSuccess) {
        // Deeplink results skip the base class and go only to the adapter's listener.
        CustomInterstitialEventListener listener = deeplinkListenerToCheck(getAdapter(AdxATInterstitialAdapter$1.this));
        if (listener != null) {
            notifyDeeplinkCallback(deeplinkListenerToNotify(getAdapter(AdxATInterstitialAdapter$1.this)), isSuccess);
        }
    }

    @Override
    public final void onAdClosed() {
        // Close is forwarded without calling super, so the base class gets no part of this event
        // here.
        CustomInterstitialEventListener listener = closeListenerToCheck(getAdapter(AdxATInterstitialAdapter$1.this));
        if (listener != null) {
            notifyAdClose(closeListenerToNotify(getAdapter(AdxATInterstitialAdapter$1.this)));
        }
    }

    /**
     * Rewards have no counterpart in the interstitial listener, so this event is dropped.
     */
    @Override
    public final void onRewarded() {
    }

    @Override
    public final void onShowFailed(e adErrorInfo) {
        CustomInterstitialEventListener listener = showFailedListenerToCheck(getAdapter(AdxATInterstitialAdapter$1.this));
        if (listener != null) {
            // A show failure is reported through onInterstitialAdVideoError, with code and message
            // read from the e object by the two getters.
            notifyVideoError(showFailedListenerToNotify(getAdapter(AdxATInterstitialAdapter$1.this)), getErrorCode(adErrorInfo), getErrorMessage(adErrorInfo));
        }
    }

    @Override
    public final void onVideoAdPlayStart() {
        // Video start and end follow the same check-then-notify pair as the other events, each
        // pair using guards from different classes.
        CustomInterstitialEventListener listener = videoStartListenerToCheck(getAdapter(AdxATInterstitialAdapter$1.this));
        if (listener != null) {
            notifyVideoStart(videoStartListenerToNotify(getAdapter(AdxATInterstitialAdapter$1.this)));
        }
    }

    @Override
    public final void onVideoAdPlayEnd() {
        CustomInterstitialEventListener listener = videoEndListenerToCheck(getAdapter(AdxATInterstitialAdapter$1.this));
        if (listener != null) {
            // The end listener is fetched through videoEndListenerToNotify, whose guard needs a
            // strictly positive value, while videoEndListenerToCheck needs a negative value from
            // another class.
            notifyVideoEnd(videoEndListenerToNotify(getAdapter(AdxATInterstitialAdapter$1.this)));
        }
    }
}
