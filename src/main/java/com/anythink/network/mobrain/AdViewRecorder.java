/*
 * Gives callers untyped access to ad SDK calls: config builders, a bid token request, impression
 * and win reporting, a privacy flag and layout params. It also offers a family of int-to-String
 * conversions. Every wrapper tests the same seed() value with > 0. On failure a wrapper returns
 * null, false or char 0, or skips its call. seed() and the other constant ints are computed
 * through ClockHelper.stringHash, so this class depends on ClockHelper. It keeps no fields of its
 * own.
 */
package com.anythink.network.mobrain;

import com.anythink.network.tap.TapATInitManager;

/**
 * Shared static helpers: guard values (a fixed mask XORed with the hash of a constant) and wrappers
 * that cast their arguments and make one call when the guard compares right with 0.
 */
public class AdViewRecorder {

    /**
     * Sets the app id on a TTAdConfig builder and returns what appId returns, so callers can
     * chain. A failed seed check returns null, and chaining on that throws NullPointerException.
     */
    public static com.bytedance.sdk.openadsdk.TTAdConfig.Builder appId(Object builder, Object appId) {
        return seed() > 0 ? ((com.bytedance.sdk.openadsdk.TTAdConfig.Builder) builder).appId((String) appId) : null;
    }

    /**
     * Installs a KsCustomController on an SdkConfig builder and returns the builder call's result,
     * or null on a failed seed check.
     */
    public static com.kwad.sdk.api.SdkConfig.Builder applyOption(Object builder, Object controller) {
        return seed() > 0 ? ((com.kwad.sdk.api.SdkConfig.Builder) builder).customController((com.kwad.sdk.api.KsCustomController) controller) : null;
    }

    /**
     * This and the int-to-String wrappers after it share one body. With seed() above 0, 42 becomes
     * "42" and -7 becomes "-7". Otherwise they return null, so callers must check before using the
     * text.
     */
    public static String asString(int i) {
        return seed() > 0 ? String.valueOf(i) : null;
    }

    public static String code(int i) {
        return seed() > 0 ? String.valueOf(i) : null;
    }

    public static String codeOf(int i) {
        return seed() > 0 ? String.valueOf(i) : null;
    }

    public static String codeToString(int i) {
        return seed() > 0 ? String.valueOf(i) : null;
    }

    public static String describe(int i) {
        return seed() > 0 ? String.valueOf(i) : null;
    }

    public static String describeCode(int i) {
        return seed() > 0 ? String.valueOf(i) : null;
    }

    public static String describeError(int i) {
        return seed() > 0 ? String.valueOf(i) : null;
    }

    public static String errorMessage(int i) {
        return seed() > 0 ? String.valueOf(i) : null;
    }

    public static String errorName(int i) {
        return seed() > 0 ? String.valueOf(i) : null;
    }

    public static String formatCode(int i) {
        return seed() > 0 ? String.valueOf(i) : null;
    }

    public static String formatErrorCode(int i) {
        return seed() > 0 ? String.valueOf(i) : null;
    }

    /**
     * String.valueOf on an Object turns null into the text "null" rather than returning null. A
     * null result here therefore means only a failed seed check.
     */
    public static String formatValue(Object o) {
        return seed() > 0 ? String.valueOf(o) : null;
    }

    public static String getPlacementId(int i) {
        return seed() > 0 ? String.valueOf(i) : null;
    }

    public static String intToString(int i) {
        return seed() > 0 ? String.valueOf(i) : null;
    }

    public static String stringOf(int i) {
        return seed() > 0 ? String.valueOf(i) : null;
    }

    public static String toText(int i) {
        return seed() > 0 ? String.valueOf(i) : null;
    }

    public static String valueOf(int i) {
        return seed() > 0 ? String.valueOf(i) : null;
    }

    public static String wrapErrorCode(int i) {
        return seed() > 0 ? String.valueOf(i) : null;
    }

    /**
     * Boxes through Integer.valueOf, which can return a cached instance for values from -128 to
     * 127. Compare results with equals, not ==.
     */
    public static Integer boxInt(int i) {
        return seed() > 0 ? Integer.valueOf(i) : null;
    }

    public static Object getFlag(int i) {
        return seed() > 0 ? Integer.valueOf(i) : null;
    }

    /**
     * Returns the char at index i; an index outside 0 to length-1 throws
     * StringIndexOutOfBoundsException. A failed seed check returns char 0. charAtIndex and
     * charAtOffset below are the same.
     */
    public static char charAt(Object s, int i) {
        return seed() > 0 ? ((String) s).charAt(i) : 0;
    }

    public static char charAtIndex(Object s, int i) {
        return seed() > 0 ? ((String) s).charAt(i) : 0;
    }

    public static char charAtOffset(Object s, int i) {
        return seed() > 0 ? ((String) s).charAt(i) : 0;
    }

    /**
     * Asks the KsAdSDK load manager for a bid request token for the given KsScene, or returns null
     * on a failed seed check.
     */
    public static String createRequest(Object context, Object scene) {
        return seed() > 0 ? com.kwad.sdk.api.KsAdSDK.getLoadManager().getBidRequestToken((com.kwad.sdk.api.KsScene) scene) : null;
    }

    /**
     * Parses json into a JSONObject and returns optString for key, which gives an empty string
     * when the key is missing. Malformed text raises JSONException, which is caught here so the
     * result is null. For {"a":"b"} and key "a", the result is "b".
     */
    public static String getJsonValue(Object json, Object key, long id) {
        try {
            return seed() > 0 ? new org.json.JSONObject((String) json).optString((String) key) : null;
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /**
     * Reads the ViewGroup's current LayoutParams. The result is null both on a failed seed check
     * and when the view has none set.
     */
    public static android.view.ViewGroup.LayoutParams getLayoutParams(Object o) {
        return seed() > 0 ? ((android.view.ViewGroup) o).getLayoutParams() : null;
    }

    public static String getNetworkName(Object o) {
        return seed() > 0 ? ((TapATInitManager) o).getNetworkName() : null;
    }

    /**
     * A failed seed check reports location use as not allowed.
     */
    public static boolean isCanUseLocation(Object o) {
        return seed() > 0 ? ((com.bytedance.msdk.api.v2.GMPrivacyConfig) o).isCanUseLocation() : false;
    }

    /**
     * Sends a win notification with the given details map for a NativeExpressADView. The call is
     * skipped entirely on a failed seed check.
     */
    public static void notifyExpressWin(Object ad, Object map) {
        if (seed() > 0) {
            ((com.qq.e.ads.nativ.NativeExpressADView) ad).sendWinNotification((java.util.Map) map);
        }
    }

    /**
     * Records an impression for a NativeResponse against the given view.
     */
    public static void recordView(Object ad, Object view) {
        if (seed() > 0) {
            ((com.baidu.mobads.sdk.api.NativeResponse) ad).recordImpression((android.view.View) view);
        }
    }

    /**
     * From here on, each method returns a constant: a fixed mask XORed with ClockHelper.stringHash
     * of a fixed string. A mask with its top bit clear keeps the hash's sign. The result is 0 only
     * when the hash equals the mask.
     */
    public static int addFlag() {
        return 0x1acc97 ^ ClockHelper.stringHash("\u06e4\u06e0\u06e0");
    }

    public static int checkValue() {
        return 0x1acf22 ^ ClockHelper.stringHash("\u06e5\u06e2\u06e6");
    }

    public static int flag() {
        return 0x1aa35a ^ ClockHelper.stringHash("\u06e1\u06e5\u06e4");
    }

    public static int flag9() {
        return 0x1ade42 ^ ClockHelper.stringHash("\u06e5\u06e6\u06e5");
    }

    public static int gateValue() {
        return 0x1aba42 ^ ClockHelper.stringHash("\u06e0\u06e1\u06e1");
    }

    public static int getCount() {
        return 0x1ad394 ^ ClockHelper.stringHash("\u06df\u06e1\u06e8");
    }

    public static int getErrorFlag() {
        return 0x1aab46 ^ ClockHelper.stringHash("\u06e6\u06e1\u06e8");
    }

    public static int getFlag() {
        return 0x1add52 ^ ClockHelper.stringHash("\u06e8\u06e6\u06e4");
    }

    public static int getGuardValue() {
        return 0x1ac5bc ^ ClockHelper.stringHash("\u06e7\u06e7\u06e1");
    }

    public static int getKey() {
        return 0x1ac7c9 ^ ClockHelper.stringHash("\u06df\u06e0\u06e7");
    }

    /**
     * This mask has its top bit set, so unlike its neighbours the result is negative exactly when
     * the hash is zero or positive.
     */
    public static int getMode() {
        return 0xffe5c581 ^ ClockHelper.stringHash("\u06e1\u06e5\u06e2");
    }

    public static int getRecordIndex() {
        return 0x1aae7a ^ ClockHelper.stringHash("\u06e2\u06df\u06e3");
    }

    public static int getRecordState() {
        return 0x1ad43e ^ ClockHelper.stringHash("\u06e3\u06e7\u06e2");
    }

    public static int getRecorderGate() {
        return 0x1a8fca ^ ClockHelper.stringHash("\u06e8\u06e4\u06e3");
    }

    public static int getRecorderState() {
        return 0x1ac8b8 ^ ClockHelper.stringHash("\u06e5\u06e1\u06df");
    }

    public static int getSeed() {
        return 0x1ad3f5 ^ ClockHelper.stringHash("\u06e4\u06e6\u06e8");
    }

    public static int getState() {
        return 0x1ad475 ^ ClockHelper.stringHash("\u06e7\u06e5\u06e7");
    }

    public static int getStateFlag() {
        return 0x1a8714 ^ ClockHelper.stringHash("\u06e7\u06e1\u06e7");
    }

    public static int getStatus() {
        return 0x1ae93f ^ ClockHelper.stringHash("\u06df\u06e6\u06e1");
    }

    public static int guard() {
        return 0x1ab421 ^ ClockHelper.stringHash("\u06df\u06e1\u06e1");
    }

    public static int guardValue() {
        return 0x1a8a64 ^ ClockHelper.stringHash("\u06e6\u06e8\u06e0");
    }

    public static int level() {
        return 0x1ae34c ^ ClockHelper.stringHash("\u06df\u06e4\u06e7");
    }

    public static int nextKey() {
        return 0x1ab7ec ^ ClockHelper.stringHash("\u06e7\u06e6\u06e0");
    }

    public static int nextSeed() {
        return 0x1adc76 ^ ClockHelper.stringHash("\u06e7\u06df\u06e2");
    }

    public static int probeState() {
        return 0x1af7f8 ^ ClockHelper.stringHash("\u06e3\u06df\u06e0");
    }

    public static int readCode() {
        return 0x1aa079 ^ ClockHelper.stringHash("\u06e6\u06e7\u06df");
    }

    public static int readViewCount() {
        return 0x1ae4f9 ^ ClockHelper.stringHash("\u06e0\u06e6\u06e4");
    }

    public static int recordCode() {
        return 0x1adca0 ^ ClockHelper.stringHash("\u06e7\u06e8\u06e7");
    }

    public static int recorderCheck() {
        return 0x1af3a6 ^ ClockHelper.stringHash("\u06e3\u06e6\u06e7");
    }

    public static int recorderFlag() {
        return 0x1a983e ^ ClockHelper.stringHash("\u06e6\u06e7\u06e2");
    }

    public static int recorderSeed() {
        return 0x1ab6ce ^ ClockHelper.stringHash("\u06e7\u06e3\u06e7");
    }

    public static int recorderState() {
        return 0x1a8549 ^ ClockHelper.stringHash("\u06e2\u06e6\u06e1");
    }

    public static int recorderStatus() {
        return 0x1a82f3 ^ ClockHelper.stringHash("\u06e0\u06e5\u06e6");
    }

    /**
     * This is the one gate every wrapper in this class reads. Changing its mask or string switches
     * all of them on or off together. It passes exactly when the hash is non-negative and differs
     * from the mask.
     */
    public static int seed() {
        return 0x1aa17f ^ ClockHelper.stringHash("\u06e0\u06e2\u06e5");
    }

    public static int sign() {
        return 0x1ac16e ^ ClockHelper.stringHash("\u06e2\u06e3\u06e0");
    }
}
