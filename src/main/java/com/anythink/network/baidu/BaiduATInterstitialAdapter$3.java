/*
 * Bridges the Baidu express-interstitial callbacks to the load listener and interstitial event
 * listener held by the enclosing BaiduATInterstitialAdapter. Each SDK callback first reaches the
 * adapter through getAdapter, then fetches a listener through one guarded static getter and checks
 * it for null. It then passes the listener it fetched from a second getter to a guarded notify
 * helper. Failure callbacks build an error code and message and send them to the adapter's
 * notifyATLoadFail. The only state is the adapter reference and a shared short array used to build
 * messages.
 */
package com.anythink.network.baidu;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.network.toutiao.ToutiaoStringHelper;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;

    /**
     * Anonymous-style listener created by the adapter. It holds no state of its own beyond the
     * adapter link, so the callbacks may run in any order the SDK chooses.
     */
    final class BaiduATInterstitialAdapter$3 implements ExpressInterstitialListener {
        /**
         * Set once in the constructor and read only through getAdapter, which is the entry point
         * of every callback.
         */
        final BaiduATInterstitialAdapter adapter;

        BaiduATInterstitialAdapter$3(BaiduATInterstitialAdapter baiduATInterstitialAdapter) {
            this.adapter = baiduATInterstitialAdapter;
        }

        // Each helper reads a guard value first; only when it passes is the work done, otherwise null is returned.
        public static ATCustomLoadListener getLoadTarget(Object owner) {
            // Passes on zero or any positive value; a guard of 0 passes here but fails the strict
            // tests in getLoadListener and getCloseTarget.
            int guard = AdViewRecorder.seed();
            if (guard >= 0) {
                return BaiduATInterstitialAdapter.loadListener((BaiduATInterstitialAdapter) owner);
            }
            return null;
        }

        public static BaiduATInterstitialAdapter getAdapter(Object owner) {
            // Unlike most helpers this one passes on zero or negative values, so a guard of 3
            // makes every callback start from a null adapter.
            int guard = ApiBridge.seed();
            if (guard <= 0) {
                return ((BaiduATInterstitialAdapter$3) owner).adapter;
            }
            return null;
        }

        public static ATCustomLoadListener getLoadListener(Object target) {
            // Strict test: a guard of 0 yields null, and onADLoaded then skips notification
            // entirely.
            int guard = ClickCounter.seed();
            if (guard > 0) {
                return BaiduATInterstitialAdapter.loadListener((BaiduATInterstitialAdapter) target);
            }
            return null;
        }

        public static CustomInterstitialEventListener getCloseListener(Object target) {
            int guard = AdApiBridge.seed();
            if (guard >= 0) {
                return BaiduATInterstitialAdapter.interstitialListener((BaiduATInterstitialAdapter) target);
            }
            return null;
        }

        public static CustomInterstitialEventListener getExposedListener(Object target) {
            int guard = ClockHelper.seed();
            if (guard >= 0) {
                return BaiduATInterstitialAdapter.interstitialListener((BaiduATInterstitialAdapter) target);
            }
            return null;
        }

        public static CustomInterstitialEventListener getClickTarget(Object owner) {
            int guard = FlowHelper.seed();
            if (guard >= 0) {
                return BaiduATInterstitialAdapter.interstitialListener((BaiduATInterstitialAdapter) owner);
            }
            return null;
        }

        public static CustomInterstitialEventListener getErrorListener(Object owner) {
            // Shares its guard source with getAdapter. Both pass together only for negative
            // values, because a guard of 0 passes getAdapter but fails this check.
            int guard = ApiBridge.seed();
            if (guard < 0) {
                return BaiduATInterstitialAdapter.interstitialListener((BaiduATInterstitialAdapter) owner);
            }
            return null;
        }

        public static CustomInterstitialEventListener getExposeListener(Object owner) {
            int guard = AdSdkBridge.seed();
            if (guard >= 0) {
                return BaiduATInterstitialAdapter.interstitialListener((BaiduATInterstitialAdapter) owner);
            }
            return null;
        }

        public static CustomInterstitialEventListener getExposureFailedListener(Object target) {
            int guard = OnlineApiConfigHelper.seed();
            // Same zero-or-negative test as getAdapter, so onADExposureFailed can reach
            // notifyVideoError only when the guard is at most 0.
            if (guard <= 0) {
                return BaiduATInterstitialAdapter.interstitialListener((BaiduATInterstitialAdapter) target);
            }
            return null;
        }

        public static CustomInterstitialEventListener getClickListener(Object target) {
            int guard = ListenerNotifier.seed();
            if (guard > 0) {
                return BaiduATInterstitialAdapter.interstitialListener((BaiduATInterstitialAdapter) target);
            }
            return null;
        }

        public static CustomInterstitialEventListener getCloseTarget(Object target) {
            int guard = AdViewRecorder.seed();
            if (guard > 0) {
                return BaiduATInterstitialAdapter.interstitialListener((BaiduATInterstitialAdapter) target);
            }
            return null;
        }

        public static void notifyAdExposed(Object listener) {
            // The listener must be non-null whenever the guard passes, since the method is invoked
            // on it directly after the cast.
            int guard = AdViewRecorder.seed();
            if (guard >= 0) {
                ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
            }
        }

        public static void notifyAdClosed(Object listener) {
            int guard = AdSdkBridge.seed();
            if (guard >= 0) {
                ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
            }
        }

        public static void notifyVideoError(Object listener, Object code, Object message) {
            int guard = ToutiaoAdHelper.seed();
            // Forwards only when the guard is negative; code and message must already be Strings
            // or the casts throw ClassCastException.
            if (guard < 0) {
                ((CustomInterstitialEventListener) listener).onInterstitialAdVideoError((String) code, (String) message);
            }
        }

        public static void notifyCacheSuccess(Object target) {
            int guard = AdViewRecorder.seed();
            if (guard >= 0) {
                // Delegates to the adapter's access$7700 with no arguments beyond the adapter
                // itself.
                BaiduATInterstitialAdapter.access$7700((BaiduATInterstitialAdapter) target);
            }
        }

        public static void notifyClick(Object listener) {
            int guard = ToutiaoStringHelper.seed();
            if (guard < 0) {
                ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
            }
        }

        public static void notifyAdDataLoaded(Object listener) {
            int guard = ClockHelper.seed();
            if (guard > 0) {
                ((ATCustomLoadListener) listener).onAdDataLoaded();
            }
        }

        public static void notifyAdLoadFail(Object target, Object code, Object message) {
            int guard = ApiBridge.seed();
            // Routes every load failure, whether from cache, SDK error or no fill, into the
            // adapter's own notifyATLoadFail.
            if (guard <= 0) {
                ((BaiduATInterstitialAdapter) target).notifyATLoadFail((String) code, (String) message);
            }
        }

        @Override
        public final void onADLoaded() {
            // The null check and the notification use different getters for the same load
            // listener, and each getter applies its own guard.
            if (getLoadListener(getAdapter(this)) != null) {
                notifyAdDataLoaded(getLoadTarget(getAdapter(this)));
            }
        }

        @Override
        public final void onAdCacheFailed() {
            // Cache failure is reported as a load failure, not as a show error, with a code from
            // ToutiaoAdHelper and a message built from the shared array.
            BaiduATInterstitialAdapter adapter = getAdapter(this);
            String errorCode = ToutiaoAdHelper.errorCode();
            short[] encodedStrings = getEncodedStrings();
            String errorMessage = BaiduAdapterHelper.decodeShorts(encodedStrings, 27, 22, 1237);
            notifyAdLoadFail(adapter, errorCode, errorMessage);
        }

        @Override
        public final void onAdFailed(int i, String str) {
            // The SDK's integer code is turned into a String by describeCode, and the SDK message
            // is passed through unchanged.
            notifyAdLoadFail(getAdapter(this), AdViewRecorder.describeCode(i), str);
        }

        @Override
        public final void onAdCacheSuccess() {
            // The cache-success path ends in access$7700 and never touches a listener here.
            notifyCacheSuccess(getAdapter(this));
        }

        /**
         * Landing-page close is deliberately ignored, and no listener is told.
         */
        @Override
        public final void onLpClosed() {
        }

        @Override
        public final void onADExposed() {
            // The null check uses getExposedListener, but the listener actually notified comes
            // from getExposeListener, which has a separate guard.
            if (getExposedListener(getAdapter(this)) != null) {
                BaiduATInterstitialAdapter adapter = getAdapter(this);
                notifyAdExposed(getExposeListener(adapter));
            }
        }

        @Override
        public final void onADExposureFailed() {
            if (getExposureFailedListener(getAdapter(this)) != null) {
                // An exposure failure is surfaced to the event listener as a video error rather
                // than as a load failure.
                notifyVideoError(getErrorListener(getAdapter(this)), ToutiaoAdHelper.errorCode(), BaiduAdapterHelper.decodeShorts(getEncodedStrings(), 0, 27, 3179));
            }
        }

        @Override
        public final void onAdClick() {
            // The click is forwarded only if notifyClick's own negative-guard test also passes.
            if (getClickListener(getAdapter(this)) != null) {
                notifyClick(getClickTarget(getAdapter(this)));
            }
        }

        @Override
        public final void onAdClose() {
            // The close notification is sent to the listener obtained from getCloseTarget, which
            // requires a strictly positive guard.
            if (getCloseListener(getAdapter(this)) != null) {
                notifyAdClosed(getCloseTarget(getAdapter(this)));
            }
        }

        @Override
        public final void onNoAd(int i, String str) {
            // The adapter is fetched before str is reused, so the failure still goes to the same
            // adapter.
            BaiduATInterstitialAdapter adapter = getAdapter(this);
            String errorCode = AdViewRecorder.describeCode(i);
            // The original SDK message must be converted here, because str is overwritten two
            // lines later with the decoded prefix.
            String detail = AdApiBridge.toText(str);
            short[] encodedStrings = getEncodedStrings();
            str = BaiduAdapterHelper.decodeShorts(encodedStrings, 49, 7, 600);
            // The final message is the decoded prefix combined with the SDK detail, and the code
            // comes from the integer as in onAdFailed.
            String errorMessage = BaiduTextHelper.combine(str, detail);
            notifyAdLoadFail(adapter, errorCode, errorMessage);
        }

        /**
         * Video download outcomes are not forwarded to any listener.
         */
        @Override
        public final void onVideoDownloadSuccess() {
        }

        @Override
        public final void onVideoDownloadFailed() {
        }

        public static short[] getEncodedStrings() {
            // When the guard is negative this returns null, and callers pass that null straight to
            // their decode helper.
            int guard = FlowHelper.seed();
            if (guard >= 0) {
                return BaiduATInterstitialAdapter$3.encodedStrings;
            }
            return null;
        }

        // Encoded string data, decoded by range at the call sites.
        private static final short[] encodedStrings = new short[]{3113, 3082, 3074, 3087, 3102, 3153, 3147, 3076, 3077, 3114, 3119, 3118, 3091, 3099, 3076, 3096, 3102, 3097, 3086, 3117, 3082, 3074, 3079, 3086, 3087, 3139, 3138, 1175, 1204, 1212, 1201, 1184, 1263, 1269, 1210, 1211, 1172, 1201, 1174, 1204, 1206, 1213, 1200, 1171, 1204, 1212, 1209, 1200, 1201, 567, 566, 534, 567, 537, 572, 610};
    }
