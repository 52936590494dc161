/*
 * Relays ad lifecycle events from the base ad layer to the rewarded video listener of an
 * AdxATRewardedVideoAdapter. The base class f calls the overridden handlers. Each handler finds
 * the owning adapter through adapterOf and fetches the listener with one guarded lookup. It tests
 * that result for null, then fetches the listener again through a second guarded lookup and hands
 * it to a guarded call helper that invokes the matching CustomRewardedVideoEventListener method.
 * The only state is the adapter reference fixed at construction, and the helpers take Object
 * arguments and cast them, so callers must pass the expected types.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.e.f;
import com.anythink.basead.e.i;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;
import com.anythink.network.baidu.BaiduLogHelper;
import com.anythink.network.csj.CsjGuardSource;
import com.anythink.network.gdt.GdtMapPutHelper;
import com.anythink.network.gdt.GdtSharedCalls;
import com.anythink.network.kuaishou.ListToArray;
import com.anythink.network.mobrain.MobrainIntText;
import com.anythink.network.mobrain.MobrainStringCalls;
import com.anythink.network.mobrain.MobrainCollectionHelper;
import com.anythink.network.onlineapi.OnlineApiIteratorHelper;
import com.anythink.network.toutiao.KsInitManagerAccess;
import com.anythink.network.toutiao.SplashExtraHelper;
import com.anythink.network.toutiao.FullScreenExtraHelper;
import com.anythink.network.toutiao.BannerLoadHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

/**
 * No event state is kept, so an event the base class fires twice is forwarded twice, in whatever
 * order the base class chooses.
 */
final class AdxATRewardedVideoAdapter$1 extends f {
    /**
     * Set once in the constructor and read only through adapterOf; every listener lookup starts
     * from it.
     */
    final AdxATRewardedVideoAdapter adapter;

    AdxATRewardedVideoAdapter$1(AdxATRewardedVideoAdapter adxATRewardedVideoAdapter, l lVar, h trackingInfo) {
        // The l and h arguments go unchanged to the base class; this class never reads them
        // itself.
        super(lVar, trackingInfo);
        this.adapter = adxATRewardedVideoAdapter;
    }

    @Override // com.anythink.basead.e.f
    public final void onRewarded() {
        // The null test covers only the listener returned by rewardListener. The listener handed
        // to callOnReward comes from rewardCallbackListener, which reads a different guard class,
        // so whether it is returned depends on that separate check.
        CustomRewardedVideoEventListener rewardListener = rewardListener(adapterOf(this));
        if (rewardListener != null) {
            callOnReward(rewardCallbackListener(adapterOf(this)));
        }
    }

    @Override // com.anythink.basead.e.f
    public final void onVideoAdPlayEnd() {
        CustomRewardedVideoEventListener playEndListener = playEndListener(adapterOf(this));
        if (playEndListener != null) {
            callPlayEnd(playEndCallbackListener(adapterOf(this)));
        }
    }

    @Override // com.anythink.basead.e.f
    public final void onAdShow(i adClickInfo) {
        // The base class handling runs before the listener is told, so it happens even when no
        // listener is set.
        super.onAdShow(adClickInfo);
        CustomRewardedVideoEventListener showListener = showListener(adapterOf(this));
        if (showListener != null) {
            // A show event reaches the listener as play start; onVideoAdPlayStart forwards
            // nothing, so this is the only route to onRewardedVideoAdPlayStart.
            callPlayStart(showCallbackListener(adapterOf(this)));
        }
    }

    @Override // com.anythink.basead.e.f
    public final void onAdClick(i adClickInfo) {
        // Follows the same order as onAdShow: the base class runs first, then the click goes out
        // as onRewardedVideoAdPlayClicked.
        super.onAdClick(adClickInfo);
        CustomRewardedVideoEventListener clickListener = clickListener(adapterOf(this));
        if (clickListener != null) {
            callPlayClicked(clickCallbackListener(adapterOf(this)));
        }
    }

    @Override // com.anythink.basead.e.f
    public final void onShowFailed(e adErrorInfo) {
        CustomRewardedVideoEventListener showFailedListener = showFailedListener(adapterOf(this));
        if (showFailedListener != null) {
            // The code from e.a() and the message from e.b() are passed in code, message order;
            // either is null when its own guard fails.
            callPlayFailed(showFailedCallbackListener(adapterOf(this)), errorCode(adErrorInfo), errorMessage(adErrorInfo));
        }
    }

    @Override // com.anythink.basead.e.f
    public final void onVideoAdPlayStart() {
    }

    @Override // com.anythink.basead.e.f
    public final void onDeeplinkCallback(boolean z) {
        CustomRewardedVideoEventListener deeplinkListener = deeplinkListener(adapterOf(this));
        if (deeplinkListener != null) {
            // The boolean from the base class is passed on unchanged.
            callDeeplink(deeplinkCallbackListener(adapterOf(this)), z);
        }
    }

    @Override // com.anythink.basead.e.f
    public final void onAdClosed() {
        // closeListener and closeCallbackListener read different guard classes, so the null test
        // here and the listener actually used are decided separately.
        CustomRewardedVideoEventListener closeListener = closeListener(adapterOf(this));
        if (closeListener != null) {
            callClosed(closeCallbackListener(adapterOf(this)));
        }
    }

    // Each helper below only acts when the guard value read from another class passes its check;
    // otherwise it does nothing or returns null.
    public static AdxATRewardedVideoAdapter adapterOf(Object callback) {
        // When the guard passes, an argument that is not an instance of this class throws
        // ClassCastException; when it fails, null flows into every later lookup.
        if (BaiduLogHelper.guardValue() <= 0) {
            return ((AdxATRewardedVideoAdapter$1) callback).adapter;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener closeListener(Object adapter) {
        if (GdtSharedCalls.guardValue() >= 0) {
            // Every listener lookup goes through this one accessor. The lookups differ only in
            // which guard class they read and whether they compare with <, <=, > or >=, so two
            // lookups for the same event can disagree.
            return AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void callPlayClicked(Object listener) {
        // If the guard passes while the listener is null, the cast succeeds but the method call
        // throws NullPointerException, so this relies on the caller's earlier null test.
        if (MobrainStringCalls.guardValue() > 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayClicked();
        }
    }

    public static CustomRewardedVideoEventListener playEndListener(Object adapter) {
        if (ListToArray.guardValue() > 0) {
            return AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener showFailedListener(Object adapter) {
        // This reads the same guard as playEndCallbackListener but compares strictly. A value of 0
        // fails here but passes there, so at 0 this returns null while that returns the listener.
        if (SplashExtraHelper.guardValue() < 0) {
            return AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void callClosed(Object listener) {
        if (CsjGuardSource.guardValue() <= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
        }
    }

    public static CustomRewardedVideoEventListener clickCallbackListener(Object adapter) {
        if (ListToArray.guardValue() > 0) {
            return AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener rewardCallbackListener(Object adapter) {
        if (KsInitManagerAccess.guardValue() < 0) {
            return AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener clickListener(Object adapter) {
        if (BannerLoadHelper.guardValue() >= 0) {
            return AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static String errorMessage(Object adErrorInfo) {
        if (MobrainIntText.guardValue() > 0) {
            // errorMessage and errorCode read the same guard; at a value of 0 errorCode returns
            // e.a() while this returns null.
            return ((e) adErrorInfo).b();
        }
        return null;
    }

    public static CustomRewardedVideoEventListener showCallbackListener(Object adapter) {
        if (CsjGuardSource.guardValue() < 0) {
            return AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener deeplinkListener(Object adapter) {
        if (MobrainCollectionHelper.guardValue() >= 0) {
            return AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener deeplinkCallbackListener(Object adapter) {
        // This reads the same guard as deeplinkListener but uses > instead of >=. At a value of 0,
        // deeplinkListener passes the null test while this returns null, and that null is what
        // reaches callDeeplink.
        if (MobrainCollectionHelper.guardValue() > 0) {
            return AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void callDeeplink(Object listener, boolean z) {
        if (GdtMapPutHelper.guardValue() >= 0) {
            ((CustomRewardedVideoEventListener) listener).onDeeplinkCallback(z);
        }
    }

    public static void callOnReward(Object listener) {
        if (BannerLoadHelper.guardValue() > 0) {
            ((CustomRewardedVideoEventListener) listener).onReward();
        }
    }

    public static CustomRewardedVideoEventListener rewardListener(Object adapter) {
        if (FullScreenExtraHelper.guardValue() <= 0) {
            return AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static String errorCode(Object adErrorInfo) {
        if (MobrainIntText.guardValue() >= 0) {
            return ((e) adErrorInfo).a();
        }
        return null;
    }

    public static CustomRewardedVideoEventListener showFailedCallbackListener(Object adapter) {
        // showFailedCallbackListener, callPlayStart and callPlayEnd share this guard source, but
        // callPlayEnd and closeCallbackListener need a value above 0 while these two accept 0.
        if (OnlineApiIteratorHelper.guardValue() >= 0) {
            return AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void callPlayStart(Object listener) {
        if (OnlineApiIteratorHelper.guardValue() >= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayStart();
        }
    }

    public static CustomRewardedVideoEventListener playEndCallbackListener(Object adapter) {
        if (SplashExtraHelper.guardValue() <= 0) {
            return AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void callPlayFailed(Object listener, Object errorCode, Object errorMessage) {
        if (BannerLoadHelper.guardValue() > 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayFailed((String) errorCode, (String) errorMessage);
        }
    }

    public static void callPlayEnd(Object listener) {
        if (OnlineApiIteratorHelper.guardValue() > 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
        }
    }

    public static CustomRewardedVideoEventListener closeCallbackListener(Object adapter) {
        if (OnlineApiIteratorHelper.guardValue() > 0) {
            return AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener showListener(Object adapter) {
        if (GdtMapPutHelper.guardValue() > 0) {
            return AdxATRewardedVideoAdapter.getImpressionListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }
}
