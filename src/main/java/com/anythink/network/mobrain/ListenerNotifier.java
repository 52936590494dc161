/*
 * Shared wrappers and guard values for the adapters. Each wrapper takes untyped arguments, casts
 * them to the type it needs and makes one call on them (Map.putAll, TextUtils.equals,
 * getApplicationContext, a builder setter, a destroy or a removeView) only when seed() is greater
 * than 0. When the guard fails it does nothing or returns false, 0 or null, so callers must be
 * ready for those values. Each guard method XORs its own fixed int with ClockHelper.stringHash of
 * its own short constant string, so its value depends only on that hash. A wrong argument type
 * throws ClassCastException at the caller, but only when the guard passes.
 */
package com.anythink.network.mobrain;

/**
 * Shared static helpers: guard values (a fixed mask XORed with the hash of a constant) and wrappers
 * that cast their arguments and make one call when the guard compares right with 0.
 */
public class ListenerNotifier {

    /**
     * Copies every entry of source into target with Map.putAll. Both arguments must be Maps.
     * copyInto, notifyMap and putAll have the same body.
     */
    public static void copyInto(Object target, Object source) {
        if (seed() > 0) {
            ((java.util.Map) target).putAll((java.util.Map) source);
        }
    }

    /**
     * Same body as copyInto: target gets every entry of source, and keys already in target are
     * overwritten.
     */
    public static void notifyMap(Object target, Object source) {
        if (seed() > 0) {
            ((java.util.Map) target).putAll((java.util.Map) source);
        }
    }

    public static void putAll(Object target, Object source) {
        if (seed() > 0) {
            ((java.util.Map) target).putAll((java.util.Map) source);
        }
    }

    /**
     * Releases a GMInterstitialAd. The argument must be that type, or the cast throws once the
     * guard passes.
     */
    public static void destroyInterstitialAd(Object o) {
        if (seed() > 0) {
            ((com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd) o).destroy();
        }
    }

    /**
     * TextUtils.equals treats two nulls as equal. When the guard fails the result is false even
     * for equal text, so a mismatch cannot be told from a closed guard.
     */
    public static boolean equalsStr(Object a, Object b) {
        return seed() > 0 ? android.text.TextUtils.equals((CharSequence) a, (CharSequence) b) : false;
    }

    /**
     * Same body as equalsStr, and isFormatMatch, isMatch, matches and matchesFormat below are
     * copies of it as well.
     */
    public static boolean isEqual(Object a, Object b) {
        return seed() > 0 ? android.text.TextUtils.equals((CharSequence) a, (CharSequence) b) : false;
    }

    public static boolean isFormatMatch(Object a, Object b) {
        return seed() > 0 ? android.text.TextUtils.equals((CharSequence) a, (CharSequence) b) : false;
    }

    public static boolean isMatch(Object a, Object b) {
        return seed() > 0 ? android.text.TextUtils.equals((CharSequence) a, (CharSequence) b) : false;
    }

    public static boolean matches(Object a, Object b) {
        return seed() > 0 ? android.text.TextUtils.equals((CharSequence) a, (CharSequence) b) : false;
    }

    public static boolean matchesFormat(Object a, Object b) {
        return seed() > 0 ? android.text.TextUtils.equals((CharSequence) a, (CharSequence) b) : false;
    }

    /**
     * Returns the media extra map of a TTNativeAd. The result is null when the guard fails, so
     * callers must check for null.
     */
    public static java.util.Map<String, Object> extractMap(Object o) {
        return seed() > 0 ? ((com.bytedance.sdk.openadsdk.TTNativeAd) o).getMediaExtraInfo() : null;
    }

    /**
     * Returns the application context of a Context. getApplicationContext, resolveContext,
     * toAppContext and unwrapContext share this body, and each returns null when the guard fails.
     */
    public static android.content.Context getApplicationContext(Object o) {
        return seed() > 0 ? ((android.content.Context) o).getApplicationContext() : null;
    }

    public static android.content.Context resolveContext(Object o) {
        return seed() > 0 ? ((android.content.Context) o).getApplicationContext() : null;
    }

    public static android.content.Context toAppContext(Object o) {
        return seed() > 0 ? ((android.content.Context) o).getApplicationContext() : null;
    }

    public static android.content.Context unwrapContext(Object o) {
        return seed() > 0 ? ((android.content.Context) o).getApplicationContext() : null;
    }

    /**
     * Returns Class.getName of a Class object. toClassName is an identical copy.
     */
    public static String getClassName(Object o) {
        return seed() > 0 ? ((Class) o).getName() : null;
    }

    public static String toClassName(Object o) {
        return seed() > 0 ? ((Class) o).getName() : null;
    }

    /**
     * Reads the ECPM of a KsNativeAd. A closed guard also yields 0, so a 0 result does not prove
     * the ad reported 0.
     */
    public static int getEcpm(Object o) {
        return seed() > 0 ? ((com.kwad.sdk.api.KsNativeAd) o).getECPM() : 0;
    }

    // The minimum visible pixel count that BDImpressionTracker.addView hands to ImpressionTracker.trackView: a
    // BDImpressionInterface sets a share and a time only, so none, and the share of the view's area decides.
    public static Integer idOf(Object o) {
        // Ignores its argument and returns null without testing the guard.
        return null;
    }

    /**
     * Exposes the guard test itself: true exactly when seed() is greater than 0.
     */
    public static boolean isReady() {
        return seed() > 0;
    }

    /**
     * Starts a splash load by calling MobrainATSplashAdapter.loadCustomNetworkAd with the given
     * context and the two extras maps. The first three arguments must have those types.
     */
    public static void notifyBidding(Object adapter, Object context, Object serverExtras, Object localExtras) {
        if (seed() > 0) {
            ((MobrainATSplashAdapter) adapter).loadCustomNetworkAd((android.content.Context) context, (java.util.Map) serverExtras, (java.util.Map) localExtras);
        }
    }

    /**
     * Sets the ad count on a Pangle AdSlot.Builder and returns what the setter returns, so calls
     * can be chained. A closed guard returns null, and a chained call on that null throws
     * NullPointerException.
     */
    public static com.bytedance.sdk.openadsdk.AdSlot.Builder notifyListener(Object builder, int count) {
        return seed() > 0 ? ((com.bytedance.sdk.openadsdk.AdSlot.Builder) builder).setAdCount(count) : null;
    }

    public static com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull.Builder setAdType(Object builder, int type) {
        return seed() > 0 ? ((com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull.Builder) builder).setDownloadType(type) : null;
    }

    /**
     * The app id is cast to String before it is passed to SdkConfig.Builder.appId.
     */
    public static com.kwad.sdk.api.SdkConfig.Builder setAppId(Object builder, Object appId) {
        return seed() > 0 ? ((com.kwad.sdk.api.SdkConfig.Builder) builder).appId((String) appId) : null;
    }

    public static com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial.Builder setSlotSize(Object builder, int width, int height) {
        return seed() > 0 ? ((com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial.Builder) builder).setImageAdSize(width, height) : null;
    }

    /**
     * The options object must be a Map, which becomes the custom data of the full-screen
     * interstitial slot.
     */
    public static com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull.Builder withParams(Object builder, Object options) {
        return seed() > 0 ? ((com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull.Builder) builder).setCustomData((java.util.Map) options) : null;
    }

    /**
     * Unboxes an Integer. A null argument throws NullPointerException when the guard passes.
     */
    public static int toInt(Object o) {
        return seed() > 0 ? ((Integer) o).intValue() : 0;
    }

    /**
     * Stops impression tracking of one view through BDImpressionTracker.removeView.
     */
    public static void untrack(Object tracker, Object view) {
        if (seed() > 0) {
            ((com.anythink.network.baidu.impression.BDImpressionTracker) tracker).removeView((android.view.View) view);
        }
    }

    /**
     * From here to the end each method returns a guard value computed the same way: a fixed mask
     * XORed with the hash of a three-character constant. The wrappers above test only seed().
     */
    public static int check() {
        return 0x1a8e7b ^ ClockHelper.stringHash("\u06e1\u06e4\u06e1");
    }

    public static int checkState() {
        return 0x1acfce ^ ClockHelper.stringHash("\u06e1\u06e6\u06e2");
    }

    public static int checkValue() {
        return 0x1abe57 ^ ClockHelper.stringHash("\u06e0\u06e5\u06e6");
    }

    public static int flag2() {
        return 0x1af079 ^ ClockHelper.stringHash("\u06e2\u06e1\u06e5");
    }

    public static int gateValue() {
        return 0x1aa428 ^ ClockHelper.stringHash("\u06e5\u06e4\u06e5");
    }

    public static int getCurrencyFlag() {
        return 0x1ae70f ^ ClockHelper.stringHash("\u06e4\u06e4\u06e0");
    }

    public static int getFlag() {
        return 0x1afe22 ^ ClockHelper.stringHash("\u06e4\u06df\u06e4");
    }

    public static int getGate() {
        return 0x1af02d ^ ClockHelper.stringHash("\u06e6\u06e6\u06df");
    }

    public static int getGuardValue() {
        return 0x1a9c14 ^ ClockHelper.stringHash("\u06e4\u06e7\u06e8");
    }

    public static int getListenerState() {
        return 0x1aba30 ^ ClockHelper.stringHash("\u06e7\u06e0\u06e0");
    }

    public static int getMode() {
        return 0x1a909c ^ ClockHelper.stringHash("\u06e2\u06e0\u06e0");
    }

    public static int getNotifierState() {
        return 0x1a9598 ^ ClockHelper.stringHash("\u06e3\u06df\u06e1");
    }

    public static int getNotifyFlag() {
        return 0x1a9bc9 ^ ClockHelper.stringHash("\u06e1\u06e5\u06e3");
    }

    public static int getNotifyGate() {
        return 0x1ae588 ^ ClockHelper.stringHash("\u06e1\u06e7\u06e7");
    }

    public static int getNotifyStatus() {
        return 0x1ae55a ^ ClockHelper.stringHash("\u06e6\u06e4\u06e0");
    }

    public static int getSeed() {
        return 0x1ad4db ^ ClockHelper.stringHash("\u06df\u06e1\u06e5");
    }

    public static int getState() {
        return 0x1af909 ^ ClockHelper.stringHash("\u06e0\u06e3\u06df");
    }

    public static int guard() {
        return 0x1ae5e5 ^ ClockHelper.stringHash("\u06e0\u06e3\u06e0");
    }

    public static int guardValue() {
        return 0x1add0a ^ ClockHelper.stringHash("\u06e2\u06e0\u06e3");
    }

    public static int level() {
        return 0x1a87f0 ^ ClockHelper.stringHash("\u06e0\u06e6\u06df");
    }

    public static int listenerState() {
        return 0x1a9556 ^ ClockHelper.stringHash("\u06e7\u06e5\u06e3");
    }

    public static int nextFlag() {
        return 0x1af55b ^ ClockHelper.stringHash("\u06e1\u06df\u06e7");
    }

    public static int nextSeed() {
        return 0x1a90e6 ^ ClockHelper.stringHash("\u06e2\u06e0\u06e1");
    }

    public static int nextValue() {
        return 0x1adf13 ^ ClockHelper.stringHash("\u06df\u06e1\u06e2");
    }

    public static int notifierCheck() {
        return 0x1ad4b0 ^ ClockHelper.stringHash("\u06e3\u06e3\u06e7");
    }

    public static int notifierFlag() {
        return 0x1af3c7 ^ ClockHelper.stringHash("\u06e2\u06e3\u06e6");
    }

    public static int notifierSeed() {
        return 0x1ac8dc ^ ClockHelper.stringHash("\u06e1\u06e3\u06e4");
    }

    public static int notifierStatus() {
        return 0x1aa58d ^ ClockHelper.stringHash("\u06df\u06e3\u06df");
    }

    public static int notifyState() {
        return 0x1ad9cf ^ ClockHelper.stringHash("\u06df\u06e7\u06e7");
    }

    public static int peekTick() {
        return 0x1a9333 ^ ClockHelper.stringHash("\u06e2\u06e7\u06e6");
    }

    public static int probeListener() {
        return 0x1a9463 ^ ClockHelper.stringHash("\u06e6\u06e0\u06e5");
    }

    public static int probeState() {
        return 0x1abf77 ^ ClockHelper.stringHash("\u06e6\u06e7\u06e5");
    }

    public static int readCode() {
        return 0x1abb46 ^ ClockHelper.stringHash("\u06e7\u06e3\u06e2");
    }

    public static int readListenerValue() {
        return 0x1ad968 ^ ClockHelper.stringHash("\u06e2\u06e4\u06e2");
    }

    public static int sdkFlag() {
        return 0x1ad1ee ^ ClockHelper.stringHash("\u06e1\u06e5\u06e4");
    }

    /**
     * The guard that every wrapper in this class tests before acting.
     */
    public static int seed() {
        return 0x1aad30 ^ ClockHelper.stringHash("\u06df\u06e1\u06df");
    }

    public static int selector() {
        return 0x1abea8 ^ ClockHelper.stringHash("\u06e3\u06e5\u06e1");
    }

    public static int sign() {
        return 0x1afd56 ^ ClockHelper.stringHash("\u06e0\u06e5\u06e7");
    }

    public static int state() {
        return 0x1aeeb4 ^ ClockHelper.stringHash("\u06e3\u06e8\u06e2");
    }
}
