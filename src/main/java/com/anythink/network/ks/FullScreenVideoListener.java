/*
 * Relays playback and interaction events from a KsFullScreenVideoAd to the interstitial event
 * listener held by a KSATInterstitialAdapter. Each SDK callback gets the adapter through
 * getAdapter, looks up the listener through a guarded static getter, and, if the listener is not
 * null, forwards the event through a guarded notify helper. The only state is the adapter
 * reference fixed at construction. On play start it also registers a tracking string and a weak
 * reference to the ad with KSATInitManager. It then reports show and video start.
 */
package com.anythink.network.ks;

import com.anythink.core.common.f.h;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.baidu.BaiduIteratorHelper;
import com.anythink.network.baidu.BaiduLogHelper;
import com.anythink.network.csj.CsjGuardSource;
import com.anythink.network.gdt.GdtMapPutHelper;
import com.anythink.network.gdt.GdtSharedCalls;
import com.anythink.network.kuaishou.ListToArray;
import com.anythink.network.mobrain.MobrainContextHelper;
import com.anythink.network.mobrain.MobrainSizeHelper;
import com.anythink.network.mobrain.MobrainIntText;
import com.anythink.network.mobrain.MobrainStringCalls;
import com.anythink.network.mobrain.MobrainCollectionHelper;
import com.anythink.network.onlineapi.OnlineApiGuardSource;
import com.anythink.network.onlineapi.OnlineApiIteratorHelper;
import com.anythink.network.toutiao.KsInitManagerAccess;
import com.anythink.network.toutiao.SplashExtraHelper;
import com.anythink.network.toutiao.FullScreenExtraHelper;
import com.anythink.network.toutiao.BannerLoadHelper;
import com.kwad.sdk.api.KsFullScreenVideoAd;

import java.lang.ref.WeakReference;

final class FullScreenVideoListener implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * Set once in the constructor and never reassigned; it is the only state this listener holds,
     * and every callback reads it back through getAdapter.
     */
    final KSATInterstitialAdapter adapter;

    FullScreenVideoListener(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onPageDismiss() {
        // The listener is fetched once for the null test and again for the call, each time through
        // a different guarded getter; both getters read the same static accessor on
        // KSATInterstitialAdapter.
        CustomInterstitialEventListener customInterstitialEventListener = getListener6(getAdapter(this));
        if (customInterstitialEventListener != null) {
            notifyAdClose(getListener10(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoPlayError(int i, int i2) {
        CustomInterstitialEventListener customInterstitialEventListener = getListener3(getAdapter(this));
        if (customInterstitialEventListener != null) {
            notifyVideoError(getListener4(getAdapter(this)), MobrainIntText.intToString(i), KsInitManagerAccess.emptyText());
        }
    }

    @Override
    public final void onVideoPlayEnd() {
        CustomInterstitialEventListener customInterstitialEventListener = getListener11(getAdapter(this));
        if (customInterstitialEventListener != null) {
            notifyVideoEnd(getListener9(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoPlayStart() {
        // Registration runs before any listener call and sits inside a catch of Throwable. If it
        // fails, show and video start are still reported, including when getTrackingInfo returns
        // null and the cast and q() call in getTrackingString then throw.
        try {
            // The ad goes in a WeakReference, so the init manager's hold on it does not by itself
            // stop the ad from being garbage collected.
            registerInitCallback(KsInitManagerAccess.getKSATInitManager(), getTrackingString(getTrackingInfo(getAdapter(this))), new WeakReference<>(getFullScreenVideoAd(getAdapter(this))));
        } catch (Throwable unused) {
        }
        CustomInterstitialEventListener customInterstitialEventListener = getListener2(getAdapter(this));
        if (customInterstitialEventListener != null) {
            // Show is reported before video start, so the listener always sees
            // onInterstitialAdShow followed by onInterstitialAdVideoStart.
            notifyAdShow(getListener5(getAdapter(this)));
            notifyVideoStart(getListener8(getAdapter(this)));
        }
    }

    @Override
    public final void onSkippedVideo() {
        // A skip triggers no listener callback; only the status read in getAdapterStatus happens
        // here.
        getAdapterStatus(getAdapter(this));
    }

    @Override
    public final void onAdClicked() {
        CustomInterstitialEventListener customInterstitialEventListener = getListener(getAdapter(this));
        if (customInterstitialEventListener != null) {
            notifyAdClicked(getListener7(getAdapter(this)));
        }
    }

    // Each helper below only acts when its guard value lies in the expected range.
    public static void notifyAdClose(Object obj) {
        // Returns without notifying when the guard value is positive, so the close callback runs
        // only for a value of zero or below.
        if (MobrainSizeHelper.guardValue() > 0) {
            return;
        }
        ((CustomInterstitialEventListener) obj).onInterstitialAdClose();
    }

    public static void notifyVideoError(Object obj, Object obj2, Object obj3) {
        // Here a value of zero or below skips the error callback; obj2 and obj3 are cast to
        // String, so they must be strings or null.
        if (OnlineApiIteratorHelper.guardValue() <= 0) {
            return;
        }
        ((CustomInterstitialEventListener) obj).onInterstitialAdVideoError((String) obj2, (String) obj3);
    }

    public static void notifyVideoEnd(Object obj) {
        if (MobrainCollectionHelper.guardValue() <= 0) {
            return;
        }
        ((CustomInterstitialEventListener) obj).onInterstitialAdVideoEnd();
    }

    public static void notifyAdShow(Object obj) {
        // Skips only on a negative value; zero or above lets onInterstitialAdShow run.
        if (GdtMapPutHelper.guardValue() < 0) {
            return;
        }
        ((CustomInterstitialEventListener) obj).onInterstitialAdShow();
    }

    public static void notifyVideoStart(Object obj) {
        if (MobrainContextHelper.guardValue() < 0) {
            return;
        }
        ((CustomInterstitialEventListener) obj).onInterstitialAdVideoStart();
    }

    public static void notifyAdClicked(Object obj) {
        // The direction is reversed from the other notify helpers: a value of zero or above skips
        // the click callback, so it is delivered only when the guard is negative.
        if (BaiduIteratorHelper.guardValue() >= 0) {
            return;
        }
        ((CustomInterstitialEventListener) obj).onInterstitialAdClicked();
    }

    public static CustomInterstitialEventListener getListener(Object obj) {
        CustomInterstitialEventListener listener;
        // getListener and its numbered variants all return the same listener through one static
        // accessor on the adapter. They differ only in which guard they check and in its
        // direction. They return null when the guard trips, which the callbacks treat as having no
        // listener.
        if (MobrainStringCalls.guardValue() < 0) {
            return null;
        }
        listener = KSATInterstitialAdapter.getImpressListener((KSATInterstitialAdapter) obj);
        return listener;
    }

    public static CustomInterstitialEventListener getListener2(Object obj) {
        CustomInterstitialEventListener listener;
        if (CsjGuardSource.guardValue() >= 0) {
            return null;
        }
        listener = KSATInterstitialAdapter.getImpressListener((KSATInterstitialAdapter) obj);
        return listener;
    }

    public static CustomInterstitialEventListener getListener3(Object obj) {
        CustomInterstitialEventListener listener;
        if (KsInitManagerAccess.guardValue() >= 0) {
            return null;
        }
        listener = KSATInterstitialAdapter.getImpressListener((KSATInterstitialAdapter) obj);
        return listener;
    }

    public static CustomInterstitialEventListener getListener4(Object obj) {
        CustomInterstitialEventListener listener;
        if (MobrainIntText.guardValue() <= 0) {
            return null;
        }
        listener = KSATInterstitialAdapter.getImpressListener((KSATInterstitialAdapter) obj);
        return listener;
    }

    public static h getTrackingInfo(Object obj) {
        h trackingInfo;
        // A null return here flows into getTrackingString, where the cast and the q() call fail
        // inside the try in onVideoPlayStart.
        if (ListToArray.guardValue() < 0) {
            return null;
        }
        trackingInfo = ((KSATInterstitialAdapter) obj).getTrackingInfo();
        return trackingInfo;
    }

    public static CustomInterstitialEventListener getListener5(Object obj) {
        CustomInterstitialEventListener listener;
        if (OnlineApiGuardSource.guardValue() > 0) {
            return null;
        }
        listener = KSATInterstitialAdapter.getImpressListener((KSATInterstitialAdapter) obj);
        return listener;
    }

    public static CustomInterstitialEventListener getListener6(Object obj) {
        CustomInterstitialEventListener listener;
        if (BaiduIteratorHelper.guardValue() > 0) {
            return null;
        }
        listener = KSATInterstitialAdapter.getImpressListener((KSATInterstitialAdapter) obj);
        return listener;
    }

    public static CustomInterstitialEventListener getListener7(Object obj) {
        CustomInterstitialEventListener listener;
        if (BaiduLogHelper.guardValue() >= 0) {
            return null;
        }
        listener = KSATInterstitialAdapter.getImpressListener((KSATInterstitialAdapter) obj);
        return listener;
    }

    public static int getAdapterStatus(Object obj) {
        int status;
        // Returns 0 when the guard is negative; otherwise the status int comes from
        // KSATInterstitialAdapter.access$9800.
        if (GdtSharedCalls.guardValue() < 0) {
            return 0;
        }
        status = KSATInterstitialAdapter.access$9800((KSATInterstitialAdapter) obj);
        return status;
    }

    public static CustomInterstitialEventListener getListener8(Object obj) {
        CustomInterstitialEventListener listener;
        if (OnlineApiGuardSource.guardValue() < 0) {
            return null;
        }
        listener = KSATInterstitialAdapter.getImpressListener((KSATInterstitialAdapter) obj);
        return listener;
    }

    public static CustomInterstitialEventListener getListener9(Object obj) {
        CustomInterstitialEventListener listener;
        if (FullScreenExtraHelper.guardValue() > 0) {
            return null;
        }
        listener = KSATInterstitialAdapter.getImpressListener((KSATInterstitialAdapter) obj);
        return listener;
    }

    public static CustomInterstitialEventListener getListener10(Object obj) {
        CustomInterstitialEventListener listener;
        if (SplashExtraHelper.guardValue() > 0) {
            return null;
        }
        listener = KSATInterstitialAdapter.getImpressListener((KSATInterstitialAdapter) obj);
        return listener;
    }

    public static CustomInterstitialEventListener getListener11(Object obj) {
        CustomInterstitialEventListener listener;
        if (CsjGuardSource.guardValue() > 0) {
            return null;
        }
        listener = KSATInterstitialAdapter.getImpressListener((KSATInterstitialAdapter) obj);
        return listener;
    }

    public static KsFullScreenVideoAd getFullScreenVideoAd(Object obj) {
        KsFullScreenVideoAd ksFullScreenVideoAd;
        // Unlike most getters here, this one returns null on zero as well as on a negative guard
        // value; a null result would still be wrapped in a WeakReference by onVideoPlayStart.
        if (BannerLoadHelper.guardValue() <= 0) {
            return null;
        }
        ksFullScreenVideoAd = ((KSATInterstitialAdapter) obj).f;
        return ksFullScreenVideoAd;
    }

    public static String getTrackingString(Object obj) {
        String q;
        if (MobrainSizeHelper.guardValue() > 0) {
            return null;
        }
        // The result of q() on the tracking info becomes the String argument passed to
        // KSATInitManager.a.
        q = ((h) obj).q();
        return q;
    }

    public static void registerInitCallback(Object obj, Object obj2, Object obj3) {
        // obj must be a KSATInitManager, obj2 a String or null and obj3 a WeakReference, or the
        // casts throw ClassCastException, which the catch in onVideoPlayStart absorbs.
        if (GdtSharedCalls.guardValue() <= 0) {
            return;
        }
        ((KSATInitManager) obj).a((String) obj2, (WeakReference) obj3);
    }

    public static KSATInterstitialAdapter getAdapter(Object obj) {
        KSATInterstitialAdapter kSATInterstitialAdapter;
        // getAdapter uses the same guard as getListener9; when that value is positive, every
        // callback receives a null adapter from here.
        if (FullScreenExtraHelper.guardValue() > 0) {
            return null;
        }
        kSATInterstitialAdapter = ((FullScreenVideoListener) obj).adapter;
        return kSATInterstitialAdapter;
    }
}
