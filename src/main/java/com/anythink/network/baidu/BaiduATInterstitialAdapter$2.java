/*
 * Relays Baidu interstitial SDK callbacks to the adapter's load listener and interstitial event
 * listener. Each callback first resolves the owning adapter through getAdapter. It then asks one
 * static getter for a listener and, when that is non-null, fetches the listener again through a
 * second getter and hands it to a notify helper, which casts it and invokes the matching method.
 * Load-phase events (ready, failed) go to the ATCustomLoadListener, and display-phase events
 * (present, click, dismiss) go to the CustomInterstitialEventListener. No state is kept apart from
 * the adapter reference, so each lookup reads the adapter's listeners at callback time.
 */
package com.anythink.network.baidu;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.baidu.mobads.sdk.api.InterstitialAd;
import com.baidu.mobads.sdk.api.InterstitialAdListener;

// Each static helper acts only when its guard value meets the condition; otherwise it does nothing or returns null.
final class BaiduATInterstitialAdapter$2 implements InterstitialAdListener {
    /**
     * Owning adapter, set once in the constructor; getAdapter reads it back so each callback
     * reaches the adapter's current listeners.
     */
    final BaiduATInterstitialAdapter adapter;

    BaiduATInterstitialAdapter$2(BaiduATInterstitialAdapter baiduATInterstitialAdapter) {
        this.adapter = baiduATInterstitialAdapter;
    }

    @Override
    public final void onAdReady() {
        // The presence test and the listener actually notified come from different getters with
        // different guards: here getLevel must be positive, while getCacheLoadListener needs
        // getWeight to be zero or more.
        if (getReadyLoadListener(getAdapter(this)) != null) {
            // An empty BaseAd array is passed, so the cache-loaded callback carries no ad objects.
            notifyCacheLoaded(getCacheLoadListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdPresent() {
        if (getPresentListener(getAdapter(this)) != null) {
            notifyAdShow(getShowListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClick(InterstitialAd interstitialAd) {
        // With getCount at 0 the presence check passes but notifyAdClicked needs a count above 0,
        // so no click is reported. At 1 both count conditions hold, and getClickListener still
        // needs getStatus below zero.
        if (getClickCheckListener(getAdapter(this)) != null) {
            notifyAdClicked(getClickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdDismissed() {
        if (getDismissListener(getAdapter(this)) != null) {
            notifyAdClosed(getCloseListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdFailed(String str) {
        if (getFailedLoadListener(getAdapter(this)) != null) {
            // The SDK supplies only a message string. The code comes from toutiao
            // AdApiBridge.getErrorCode and is cast to String inside notifyLoadError, so a
            // non-String value would raise ClassCastException there.
            notifyLoadError(getErrorLoadListener(getAdapter(this)), com.anythink.network.toutiao.AdApiBridge.getErrorCode(), str);
        }
    }

    /**
     * Takes the listener as Object and casts it, so anything other than a
     * CustomInterstitialEventListener fails with ClassCastException once the guard lets the call
     * through.
     */
    public static void notifyAdShow(Object target) {
        int guard = AdApiHelper.getPriority();
        if (guard < 0) {
            ((CustomInterstitialEventListener) target).onInterstitialAdShow();
        }
    }

    /**
     * ads must be a BaseAd[] and target an ATCustomLoadListener; both casts happen only on the
     * guarded path.
     */
    public static void notifyCacheLoaded(Object target, Object ads) {
        int guard = MobrainCallbackUtil.getRank();
        if (guard <= 0) {
            ((ATCustomLoadListener) target).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static void notifyAdClosed(Object target) {
        int guard = AdNetworkBridge.getIndex();
        if (guard <= 0) {
            ((CustomInterstitialEventListener) target).onInterstitialAdClose();
        }
    }

    public static void notifyLoadError(Object target, Object code, Object message) {
        int guard = SdkCallWrapper.getOrder();
        if (guard < 0) {
            ((ATCustomLoadListener) target).onAdLoadError((String) code, (String) message);
        }
    }

    public static void notifyAdClicked(Object target) {
        int guard = ClickCounter.getCount();
        if (guard > 0) {
            ((CustomInterstitialEventListener) target).onInterstitialAdClicked();
        }
    }

    /**
     * Returns null when getMode is zero or negative; callers pass that result straight into the
     * listener getters without their own null check.
     */
    public static BaiduATInterstitialAdapter getAdapter(Object target) {
        int guard = ListenerNotifier.getMode();
        if (guard > 0) {
            return ((BaiduATInterstitialAdapter$2) target).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getFailedLoadListener(Object target) {
        int guard = ClockHelper.getWeight();
        if (guard >= 0) {
            return BaiduATInterstitialAdapter.getLoadListener((BaiduATInterstitialAdapter) target);
        }
        return null;
    }

    public static ATCustomLoadListener getErrorLoadListener(Object target) {
        int guard = AdApiHelper.getPriority();
        // Shares getPriority with notifyAdShow but also accepts zero: with a value of 0 this
        // returns the load listener, while notifyAdShow would skip its call.
        if (guard <= 0) {
            return BaiduATInterstitialAdapter.getLoadListener((BaiduATInterstitialAdapter) target);
        }
        return null;
    }

    public static ATCustomLoadListener getReadyLoadListener(Object target) {
        int guard = AdApiBridge2.getLevel();
        if (guard > 0) {
            return BaiduATInterstitialAdapter.getLoadListener((BaiduATInterstitialAdapter) target);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheLoadListener(Object target) {
        int guard = ClockHelper.getWeight();
        if (guard >= 0) {
            return BaiduATInterstitialAdapter.getLoadListener((BaiduATInterstitialAdapter) target);
        }
        return null;
    }

    public static CustomInterstitialEventListener getClickCheckListener(Object target) {
        int guard = ClickCounter.getCount();
        if (guard >= 0) {
            return BaiduATInterstitialAdapter.getInterstitialEventListener((BaiduATInterstitialAdapter) target);
        }
        return null;
    }

    public static CustomInterstitialEventListener getClickListener(Object target) {
        int guard = com.anythink.network.toutiao.AdApiBridge.getStatus();
        if (guard < 0) {
            return BaiduATInterstitialAdapter.getInterstitialEventListener((BaiduATInterstitialAdapter) target);
        }
        return null;
    }

    public static CustomInterstitialEventListener getDismissListener(Object target) {
        int guard = AdApiBridge.getSlot();
        if (guard > 0) {
            return BaiduATInterstitialAdapter.getInterstitialEventListener((BaiduATInterstitialAdapter) target);
        }
        return null;
    }

    public static CustomInterstitialEventListener getCloseListener(Object target) {
        int guard = AdSdkBridge.getToken();
        if (guard > 0) {
            return BaiduATInterstitialAdapter.getInterstitialEventListener((BaiduATInterstitialAdapter) target);
        }
        return null;
    }

    public static CustomInterstitialEventListener getPresentListener(Object target) {
        int guard = OnlineApiConfigHelper.getFlag();
        // The only guard here that tests for equality; any nonzero flag, positive or negative,
        // yields null.
        if (guard == 0) {
            return BaiduATInterstitialAdapter.getInterstitialEventListener((BaiduATInterstitialAdapter) target);
        }
        return null;
    }

    public static CustomInterstitialEventListener getShowListener(Object target) {
        int guard = SdkCallWrapper.getOrder();
        if (guard < 0) {
            return BaiduATInterstitialAdapter.getInterstitialEventListener((BaiduATInterstitialAdapter) target);
        }
        return null;
    }
}
