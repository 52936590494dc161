/*
 * Gives untyped access to map lookups, TTAdSdk and KsAdSDK accessors, privacy flags, Looper and
 * Handler calls, ad win and loss reports, and listener setters. Every one of these wrappers sits
 * behind this class's own seed() test with > 0. A failed test yields null or false, or skips the
 * call, and leaves the arguments untouched. The remaining methods are constant ints built from
 * ClockHelper.stringHash, so FlowHelper relies on ClockHelper and keeps no state.
 */
package com.anythink.network.mobrain;

/**
 * Shared static helpers: guard values (a fixed mask XORed with the hash of a constant) and wrappers
 * that cast their arguments and make one call when the guard compares right with 0.
 */
public class FlowHelper {

    /**
     * containsKey and hasKey make the same Map.containsKey call. Their false on a failed seed
     * check matches a missing key, so callers cannot tell the two apart.
     */
    public static boolean containsKey(Object map, Object key) {
        return seed() > 0 ? ((java.util.Map) map).containsKey(key) : false;
    }

    public static boolean hasKey(Object map, Object key) {
        return seed() > 0 ? ((java.util.Map) map).containsKey(key) : false;
    }

    /**
     * getAdManager and obtainManager both return TTAdSdk.getAdManager(), or null on a failed seed
     * check.
     */
    public static com.bytedance.sdk.openadsdk.TTAdManager getAdManager() {
        return seed() > 0 ? com.bytedance.sdk.openadsdk.TTAdSdk.getAdManager() : null;
    }

    public static com.bytedance.sdk.openadsdk.TTAdManager obtainManager() {
        return seed() > 0 ? com.bytedance.sdk.openadsdk.TTAdSdk.getAdManager() : null;
    }

    /**
     * Returns the KsNativeAd's action description text.
     */
    public static String getCallToAction(Object o) {
        return seed() > 0 ? ((com.kwad.sdk.api.KsNativeAd) o).getActionDescription() : null;
    }

    /**
     * Returns the context KsAdSDK holds, or null on a failed seed check.
     */
    public static android.content.Context getContext() {
        return seed() > 0 ? com.kwad.sdk.api.KsAdSDK.getContext() : null;
    }

    /**
     * Returns getPreEcpm of a GMAdEcpmInfo, a String exactly as the SDK gives it.
     */
    public static String getFlowValue(Object o) {
        return seed() > 0 ? ((com.bytedance.msdk.api.GMAdEcpmInfo) o).getPreEcpm() : null;
    }

    public static String getMacAddress(Object o) {
        return seed() > 0 ? ((com.bytedance.msdk.api.v2.GMPrivacyConfig) o).getMacAddress() : null;
    }

    /**
     * A failed seed check reports phone-state use as not allowed, just as getMacAddress above
     * reports null.
     */
    public static boolean isCanUsePhoneState(Object o) {
        return seed() > 0 ? ((com.bytedance.msdk.api.v2.GMPrivacyConfig) o).isCanUsePhoneState() : false;
    }

    /**
     * Returns the main thread's Looper, or null on a failed seed check.
     */
    public static android.os.Looper mainLooper() {
        return seed() > 0 ? android.os.Looper.getMainLooper() : null;
    }

    /**
     * Sends a loss notification for a UnifiedBannerView; notifySplashWin below sends a win
     * notification for a SplashAD.
     */
    public static void notifyBanner(Object ad, Object map) {
        if (seed() > 0) {
            ((com.qq.e.ads.banner2.UnifiedBannerView) ad).sendLossNotification((java.util.Map) map);
        }
    }

    public static void notifySplashWin(Object ad, Object map) {
        if (seed() > 0) {
            ((com.qq.e.ads.splash.SplashAD) ad).sendWinNotification((java.util.Map) map);
        }
    }

    /**
     * Handler.postDelayed returns false when the runnable could not be queued. The seed fallback
     * is also false, so both read as not posted. delay is in milliseconds.
     */
    public static boolean postDelayed(Object handler, Object runnable, long delay) {
        return seed() > 0 ? ((android.os.Handler) handler).postDelayed((Runnable) runnable, delay) : false;
    }

    /**
     * Removes pending messages with the given what code from the handler's queue. Nothing is
     * removed on a failed seed check.
     */
    public static void removeCallbacks(Object handler, int what) {
        if (seed() > 0) {
            ((android.os.Handler) handler).removeMessages(what);
        }
    }

    /**
     * Sets a DownloadConfirmListener on a UnifiedInterstitialAD; nothing here runs on the UI
     * thread.
     */
    public static void runOnUi(Object ad, Object listener) {
        if (seed() > 0) {
            ((com.qq.e.ads.interstitial2.UnifiedInterstitialAD) ad).setDownloadConfirmListener((com.qq.e.comm.compliance.DownloadConfirmListener) listener);
        }
    }

    /**
     * Sets muting on a GMAdSlotSplash builder and returns the builder call's result for chaining,
     * or null on a failed seed check.
     */
    public static com.bytedance.msdk.api.v2.slot.GMAdSlotSplash.Builder setMuted(Object builder, boolean muted) {
        return seed() > 0 ? ((com.bytedance.msdk.api.v2.slot.GMAdSlotSplash.Builder) builder).setMuted(muted) : null;
    }

    /**
     * Attaches a video play listener to a KsNativeAd.
     */
    public static void setVideoPlayListener(Object ad, Object listener) {
        if (seed() > 0) {
            ((com.kwad.sdk.api.KsNativeAd) ad).setVideoPlayListener((com.kwad.sdk.api.KsNativeAd.VideoPlayListener) listener);
        }
    }

    /**
     * From here on, each method returns a constant: a fixed mask XORed with ClockHelper.stringHash
     * of a fixed string, unchanged for the life of the process.
     */
    public static int branchSeed() {
        return 0x1aa814 ^ ClockHelper.stringHash("\u06e5\u06e6\u06e0");
    }

    public static int check() {
        return 0x1ae698 ^ ClockHelper.stringHash("\u06e6\u06e5\u06e7");
    }

    public static int checkState() {
        return 0x1a8be0 ^ ClockHelper.stringHash("\u06e1\u06e5\u06e7");
    }

    public static int flag() {
        return 0x1ac5b0 ^ ClockHelper.stringHash("\u06e5\u06e4\u06e5");
    }

    public static int flowCheck() {
        return 0x1aa50f ^ ClockHelper.stringHash("\u06e2\u06e1\u06e0");
    }

    public static int flowCode() {
        return 0x1aac6a ^ ClockHelper.stringHash("\u06e1\u06e2\u06e2");
    }

    public static int flowFlag() {
        return 0x1ae0fe ^ ClockHelper.stringHash("\u06e6\u06e8\u06e1");
    }

    public static int flowGateValue() {
        return 0x1a80a5 ^ ClockHelper.stringHash("\u06e3\u06df\u06e1");
    }

    public static int flowState() {
        return 0x1a8cd6 ^ ClockHelper.stringHash("\u06e7\u06e4\u06e8");
    }

    public static int flowStatus() {
        return 0x1ac0aa ^ ClockHelper.stringHash("\u06e4\u06e1\u06e7");
    }

    /**
     * gateValue and state hash the same string with different masks. XORing their two results
     * cancels the hash and leaves only the XOR of the masks.
     */
    public static int gateValue() {
        return 0x1abcec ^ ClockHelper.stringHash("\u06e8\u06df\u06e6");
    }

    public static int gauge() {
        return 0x1af1d6 ^ ClockHelper.stringHash("\u06e7\u06e5\u06e5");
    }

    public static int getFlag() {
        return 0x1aef9b ^ ClockHelper.stringHash("\u06e5\u06e0\u06e6");
    }

    public static int getFlowFlag() {
        return 0x1ab416 ^ ClockHelper.stringHash("\u06e5\u06df\u06e2");
    }

    public static int getFlowGate() {
        return 0x1abc0f ^ ClockHelper.stringHash("\u06e2\u06e6\u06e1");
    }

    public static int getFlowState() {
        return 0x1ab4c1 ^ ClockHelper.stringHash("\u06e4\u06e8\u06df");
    }

    public static int getFlowStatus() {
        return 0x1aedb7 ^ ClockHelper.stringHash("\u06df\u06e8\u06e1");
    }

    public static int getGate() {
        return 0x1aaf27 ^ ClockHelper.stringHash("\u06e0\u06e4\u06e8");
    }

    public static int getGuardValue() {
        return 0x1a9a0e ^ ClockHelper.stringHash("\u06e0\u06e2\u06e8");
    }

    public static int getKeyB() {
        return 0x1ae115 ^ ClockHelper.stringHash("\u06e1\u06e3\u06e4");
    }

    public static int getLevel() {
        return 0x1ab55d ^ ClockHelper.stringHash("\u06e4\u06e6\u06e0");
    }

    public static int getOffset() {
        return 0x1afcc8 ^ ClockHelper.stringHash("\u06e6\u06e6\u06e6");
    }

    public static int getSeed() {
        return 0x1ab830 ^ ClockHelper.stringHash("\u06e3\u06e0\u06e1");
    }

    /**
     * This mask has its top bit set, so the result is negative exactly when the hash is zero or
     * positive.
     */
    public static int getSign() {
        return 0xffe5d150 ^ ClockHelper.stringHash("\u06e4\u06e3\u06e6");
    }

    public static int getState() {
        return 0x1ab43d ^ ClockHelper.stringHash("\u06e1\u06e7\u06df");
    }

    public static int guard() {
        return 0x1a9cf0 ^ ClockHelper.stringHash("\u06e7\u06e4\u06e1");
    }

    public static int guardValue() {
        return 0x1ae228 ^ ClockHelper.stringHash("\u06e7\u06df\u06e7");
    }

    public static int level() {
        return 0x1a84b4 ^ ClockHelper.stringHash("\u06e0\u06e3\u06e7");
    }

    public static int nextFlag() {
        return 0x1aea34 ^ ClockHelper.stringHash("\u06e1\u06e4\u06e2");
    }

    public static int nextKey() {
        return 0x1a9472 ^ ClockHelper.stringHash("\u06e7\u06e7\u06e4");
    }

    public static int nextSeed() {
        return 0x1adb71 ^ ClockHelper.stringHash("\u06e2\u06e8\u06e2");
    }

    public static int nextValue() {
        return 0x1aa869 ^ ClockHelper.stringHash("\u06e2\u06e5\u06e2");
    }

    public static int peekTick() {
        return 0x1a9b74 ^ ClockHelper.stringHash("\u06e7\u06e6\u06e4");
    }

    public static int probe() {
        return 0x1a9a71 ^ ClockHelper.stringHash("\u06df\u06df\u06e3");
    }

    public static int probeState() {
        return 0x1acd06 ^ ClockHelper.stringHash("\u06e3\u06e2\u06e8");
    }

    public static int readCode() {
        return 0x1ac19f ^ ClockHelper.stringHash("\u06e4\u06e6\u06e4");
    }

    public static int readFlow() {
        return 0x1ab7f5 ^ ClockHelper.stringHash("\u06e4\u06e0\u06e2");
    }

    /**
     * This is the gate all wrappers here read with > 0. It passes exactly when the hash is
     * non-negative and differs from the mask.
     */
    public static int seed() {
        return 0x1a9f24 ^ ClockHelper.stringHash("\u06e2\u06e6\u06e2");
    }

    public static int sign() {
        return 0x1acc38 ^ ClockHelper.stringHash("\u06e2\u06e6\u06e8");
    }

    public static int state() {
        return 0x1abdaf ^ ClockHelper.stringHash("\u06e8\u06df\u06e6");
    }
}
