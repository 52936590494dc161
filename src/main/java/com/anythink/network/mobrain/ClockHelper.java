/*
 * Holds the hash function behind the guard values of this class, AdViewRecorder and FlowHelper. It
 * also provides random doubles, new TapATInitManager instances and untyped wrappers over ad SDK,
 * Android and config calls. The wrappers read seed() and act only when it is above 0. On failure
 * they return 0, null, false or true, or skip their call. Guard values are XORs of constants with
 * stringHash results, so they do not change while the process runs. The class shares no fields.
 */
package com.anythink.network.mobrain;

import com.anythink.network.tap.TapATInitManager;

/**
 * Shared static helpers: string hashes for the step machines, guard values (a fixed mask XORed with
 * the hash of a constant) and wrappers that cast their arguments and make one call when the guard
 * compares right with 0.
 */
public class ClockHelper {

    /**
     * Returns String.hashCode, s[0]*31^(n-1) + ... + s[n-1], so the same text gives the same int
     * in every run. For "ab" the result is 97*31 + 98 = 3105. A null s throws
     * NullPointerException.
     */
    public static int stringHash(String s) {
        return s.hashCode();
    }

    /**
     * This method and every other String-to-int method through toInt return exactly what
     * stringHash returns. They differ only in name, so any one can replace another.
     */
    public static int codeOf(String s) {
        return s.hashCode();
    }

    public static int decodeText(String s) {
        return s.hashCode();
    }

    public static int getClockOffset(String s) {
        return s.hashCode();
    }

    public static int getHash(String s) {
        return s.hashCode();
    }

    public static int hash(String s) {
        return s.hashCode();
    }

    public static int hashOf(String s) {
        return s.hashCode();
    }

    public static int hashState(String s) {
        return s.hashCode();
    }

    public static int keyToState(String s) {
        return s.hashCode();
    }

    public static int lookup(String s) {
        return s.hashCode();
    }

    public static int nextKey(String s) {
        return s.hashCode();
    }

    public static int nextStep(String s) {
        return s.hashCode();
    }

    public static int resolve(String s) {
        return s.hashCode();
    }

    public static int selectBranch(String s) {
        return s.hashCode();
    }

    public static int stateCode(String s) {
        return s.hashCode();
    }

    public static int stateFor(String s) {
        return s.hashCode();
    }

    public static int stateOf(String s) {
        return s.hashCode();
    }

    public static int switchKey(String s) {
        return s.hashCode();
    }

    public static int toInt(String s) {
        return s.hashCode();
    }

    /**
     * This method and the other double helpers through randomValue return Math.random(). That is a
     * fresh value from 0.0 inclusive up to 1.0 exclusive on each call.
     */
    public static double getRandomValue() {
        return Math.random();
    }

    public static double getRandomFactor() {
        return Math.random();
    }

    public static double getRatio() {
        return Math.random();
    }

    public static double nextDouble() {
        return Math.random();
    }

    public static double nextRandom() {
        return Math.random();
    }

    public static double randomFactor() {
        return Math.random();
    }

    public static double randomFraction() {
        return Math.random();
    }

    public static double randomScale() {
        return Math.random();
    }

    public static double randomValue() {
        return Math.random();
    }

    /**
     * This method and the next two each build a new TapATInitManager on every call, so two calls
     * never return the same instance.
     */
    public static TapATInitManager createInitManager() {
        return new TapATInitManager();
    }

    public static TapATInitManager getInitManager() {
        return new TapATInitManager();
    }

    public static TapATInitManager getTapInitManager() {
        return new TapATInitManager();
    }

    /**
     * Reads the eCPM of a UnifiedBannerView. The fallback 0 on a failed seed check is also a
     * possible price, so callers cannot tell the two apart.
     */
    public static int bannerPrice(Object o) {
        return seed() > 0 ? ((com.qq.e.ads.banner2.UnifiedBannerView) o).getECPM() : 0;
    }

    /**
     * Builds the full-video slot from its builder, or returns null on a failed seed check.
     */
    public static com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo buildFullVideoSlot(Object o) {
        return seed() > 0 ? ((com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo.Builder) o).build() : null;
    }

    /**
     * This method and the next two share one body: true for null or zero-length text. They also
     * return true on a failed seed check, so a failed check reads as empty text.
     */
    public static boolean checkToken(Object o) {
        return seed() > 0 ? android.text.TextUtils.isEmpty((CharSequence) o) : true;
    }

    public static boolean isEmpty(Object o) {
        return seed() > 0 ? android.text.TextUtils.isEmpty((CharSequence) o) : true;
    }

    public static boolean isEmptyText(Object o) {
        return seed() > 0 ? android.text.TextUtils.isEmpty((CharSequence) o) : true;
    }

    /**
     * These four return the throwable's message, which can itself be null. A null result can
     * therefore mean either no message or a failed seed check.
     */
    public static String describe(Object o) {
        return seed() > 0 ? ((Throwable) o).getMessage() : null;
    }

    public static String getThrowableMessage(Object o) {
        return seed() > 0 ? ((Throwable) o).getMessage() : null;
    }

    public static String messageOf(Object o) {
        return seed() > 0 ? ((Throwable) o).getMessage() : null;
    }

    public static String toText(Object o) {
        return seed() > 0 ? ((Throwable) o).getMessage() : null;
    }

    /**
     * These three return Log.getStackTraceString for the throwable: the whole trace as one String.
     */
    public static String getStackString(Object o) {
        return seed() > 0 ? android.util.Log.getStackTraceString((Throwable) o) : null;
    }

    public static String getStackTrace(Object o) {
        return seed() > 0 ? android.util.Log.getStackTraceString((Throwable) o) : null;
    }

    public static String stackTraceOf(Object o) {
        return seed() > 0 ? android.util.Log.getStackTraceString((Throwable) o) : null;
    }

    /**
     * Calls destroy on the GMInterstitialFullAd only if the seed check passes; otherwise the ad is
     * left as it was.
     */
    public static void destroyInterstitialFullAd(Object o) {
        if (seed() > 0) {
            ((com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd) o).destroy();
        }
    }

    public static void showDislikeDialog(Object o) {
        if (seed() > 0) {
            ((com.bytedance.sdk.openadsdk.TTAdDislike) o).showDislikeDialog();
        }
    }

    /**
     * Both error-code readers call AdError.getErrorCode. Their fallback 0 may match a real code.
     */
    public static int errorCode(Object o) {
        return seed() > 0 ? ((com.qq.e.comm.util.AdError) o).getErrorCode() : 0;
    }

    public static int getErrorCode(Object o) {
        return seed() > 0 ? ((com.qq.e.comm.util.AdError) o).getErrorCode() : 0;
    }

    public static String getDevOaid(Object o) {
        return seed() > 0 ? ((com.bytedance.msdk.api.v2.GMPrivacyConfig) o).getDevOaid() : null;
    }

    public static com.bytedance.msdk.api.v2.GMLocation getTTLocation(Object o) {
        return seed() > 0 ? ((com.bytedance.msdk.api.v2.GMPrivacyConfig) o).getTTLocation() : null;
    }

    /**
     * getDownloadType and getLoadFlag both read MobrainConfig's mDownloadType field, so for the
     * same object they always agree. getRefreshTime reads mRefreshTime instead.
     */
    public static int getDownloadType(Object o) {
        return seed() > 0 ? ((MobrainConfig) o).mDownloadType : 0;
    }

    public static int getLoadFlag(Object o) {
        return seed() > 0 ? ((MobrainConfig) o).mDownloadType : 0;
    }

    public static int getRefreshTime(Object o) {
        return seed() > 0 ? ((MobrainConfig) o).mRefreshTime : 0;
    }

    /**
     * Returns the KsNativeAd's video duration as the SDK reports it, or 0 on a failed seed check.
     */
    public static int getDuration(Object o) {
        return seed() > 0 ? ((com.kwad.sdk.api.KsNativeAd) o).getVideoDuration() : 0;
    }

    /**
     * getNetworkVersion and getSdkVersion make the same getNetworkVersion call on a
     * TapATInitManager.
     */
    public static String getNetworkVersion(Object o) {
        return seed() > 0 ? ((TapATInitManager) o).getNetworkVersion() : null;
    }

    public static String getSdkVersion(Object o) {
        return seed() > 0 ? ((TapATInitManager) o).getNetworkVersion() : null;
    }

    /**
     * The cast requires an ArrayList or one of its subclasses, so any other List type throws
     * ClassCastException.
     */
    public static java.util.Iterator iterator(Object o) {
        return seed() > 0 ? ((java.util.ArrayList) o).iterator() : null;
    }

    /**
     * Requests a native ad through TTAdNative.loadNativeAd, and results go to the listener. On a
     * failed seed check no request is made.
     */
    public static void loadAd(Object adNative, Object slot, Object listener) {
        if (seed() > 0) {
            ((com.bytedance.sdk.openadsdk.TTAdNative) adNative).loadNativeAd((com.bytedance.sdk.openadsdk.AdSlot) slot, (com.bytedance.sdk.openadsdk.TTAdNative.NativeAdListener) listener);
        }
    }

    /**
     * Sends a loss notification with the given details map for a SplashAD.
     */
    public static void notifySplash(Object ad, Object map) {
        if (seed() > 0) {
            ((com.qq.e.ads.splash.SplashAD) ad).sendLossNotification((java.util.Map) map);
        }
    }

    /**
     * Asks a BDImpressionInterface whether its impression is already recorded, or returns false on
     * a failed seed check.
     */
    public static boolean onVisible(Object o) {
        return seed() > 0 ? ((com.anythink.network.baidu.impression.BDImpressionInterface) o).isImpressionRecorded() : false;
    }

    /**
     * Parses text with Double.parseDouble: "2.5" gives 2.5. Non-numeric text throws
     * NumberFormatException, and null throws NullPointerException. toNumber below is identical.
     */
    public static double parseNumber(Object o) {
        return seed() > 0 ? Double.parseDouble((String) o) : 0;
    }

    public static double toNumber(Object o) {
        return seed() > 0 ? Double.parseDouble((String) o) : 0;
    }

    /**
     * Sets an ADRewardListener on a UnifiedInterstitialAD; nothing is scheduled or run here.
     */
    public static void scheduleTask(Object ad, Object listener) {
        if (seed() > 0) {
            ((com.qq.e.ads.interstitial2.UnifiedInterstitialAD) ad).setRewardListener((com.qq.e.ads.interstitial2.ADRewardListener) listener);
        }
    }

    /**
     * Uses the same mask and string as CharCodec.getSeed, so the two return the same int.
     */
    public static int branchSeed() {
        return 0x1aee59 ^ ClockHelper.stringHash("\u06e4\u06e1\u06e5");
    }

    public static int checkValue() {
        return 0x1aaa2a ^ ClockHelper.stringHash("\u06df\u06e0\u06e7");
    }

    /**
     * Uses the same mask and string as ErrorCodeText.probe, so both return the same int.
     */
    public static int clockFlag() {
        return 0x1acfaa ^ ClockHelper.stringHash("\u06e4\u06e8\u06df");
    }

    public static int clockState() {
        return 0x1ac964 ^ ClockHelper.stringHash("\u06e7\u06e2\u06df");
    }

    public static int clockStatus() {
        return 0x1aa18e ^ ClockHelper.stringHash("\u06e5\u06e5\u06e0");
    }

    public static int clockTick() {
        return 0x1aa32e ^ ClockHelper.stringHash("\u06e0\u06e7\u06e5");
    }

    public static int elapsed() {
        return 0x1a9952 ^ ClockHelper.stringHash("\u06e8\u06e0\u06e2");
    }

    public static int flag() {
        return 0x1a8322 ^ ClockHelper.stringHash("\u06e8\u06df\u06e8");
    }

    public static int flowValue() {
        return 0x1abb7e ^ ClockHelper.stringHash("\u06e5\u06df\u06e2");
    }

    public static int gateValue() {
        return 0x1af3ef ^ ClockHelper.stringHash("\u06e7\u06e1\u06e3");
    }

    public static int getClockGate() {
        return 0x1ae569 ^ ClockHelper.stringHash("\u06e1\u06e7\u06e0");
    }

    public static int getClockState() {
        return 0x1ab8cd ^ ClockHelper.stringHash("\u06e3\u06e7\u06e1");
    }

    public static int getClockStatus() {
        return 0x1af948 ^ ClockHelper.stringHash("\u06e8\u06e8\u06e2");
    }

    public static int getClockTick() {
        return 0x1ae284 ^ ClockHelper.stringHash("\u06e0\u06e7\u06e0");
    }

    public static int getFlag() {
        return 0x1ae893 ^ ClockHelper.stringHash("\u06df\u06e8\u06e2");
    }

    public static int getFlagValue() {
        return 0x1af95e ^ ClockHelper.stringHash("\u06e7\u06e5\u06e4");
    }

    public static int getGate() {
        return 0x1aeef8 ^ ClockHelper.stringHash("\u06e8\u06e6\u06e4");
    }

    public static int getSeed() {
        return 0x1ab9f9 ^ ClockHelper.stringHash("\u06e2\u06e1\u06e2");
    }

    public static int getState() {
        return 0x1a8913 ^ ClockHelper.stringHash("\u06e8\u06e3\u06e7");
    }

    public static int getTick() {
        return 0x1af453 ^ ClockHelper.stringHash("\u06e4\u06e6\u06e3");
    }

    public static int getTime() {
        return 0x1a9c62 ^ ClockHelper.stringHash("\u06e0\u06e0\u06e7");
    }

    public static int getWeight() {
        return 0x1ad76b ^ ClockHelper.stringHash("\u06e1\u06e4\u06e1");
    }

    public static int guard() {
        return 0x1abe23 ^ ClockHelper.stringHash("\u06e6\u06e5\u06df");
    }

    public static int guardValue() {
        return 0x1acdc0 ^ ClockHelper.stringHash("\u06e0\u06e7\u06e8");
    }

    public static int nextKey() {
        return 0x1af770 ^ ClockHelper.stringHash("\u06e4\u06e4\u06e4");
    }

    public static int peekTick() {
        return 0x1acba9 ^ ClockHelper.stringHash("\u06e6\u06e8\u06e6");
    }

    public static int probe() {
        return 0x1af17b ^ ClockHelper.stringHash("\u06e0\u06e3\u06e6");
    }

    public static int probeClock() {
        return 0x1af911 ^ ClockHelper.stringHash("\u06e0\u06df\u06e3");
    }

    public static int probeState() {
        return 0x1a951f ^ ClockHelper.stringHash("\u06e8\u06e6\u06e3");
    }

    public static int readClock() {
        return 0x1ac747 ^ ClockHelper.stringHash("\u06e5\u06e4\u06df");
    }

    /**
     * This is the gate every wrapper in this class reads with > 0. Because the mask's top bit is
     * clear, it passes exactly when the hash is non-negative and differs from the mask.
     */
    public static int seed() {
        return 0x1a8ed1 ^ ClockHelper.stringHash("\u06e6\u06e4\u06e1");
    }

    public static int state() {
        return 0x1ab777 ^ ClockHelper.stringHash("\u06e0\u06e6\u06df");
    }

    public static int tick() {
        return 0x1a85aa ^ ClockHelper.stringHash("\u06e3\u06e1\u06e2");
    }
}
