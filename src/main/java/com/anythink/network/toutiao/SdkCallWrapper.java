/*
 * Forwards calls to ad SDK objects through static methods that take untyped Object arguments, cast
 * them to a concrete SDK or Android type, and invoke one member. Before forwarding, most methods
 * read an integer from a gate method on this class or a helper class and return a fallback instead
 * (null, false, 0, 0L or nothing). The comparison differs from method to method (> 0, >= 0, < 0 or
 * <= 0), so each method has to be read on its own. Many of the gate integers defined here are the
 * hash code of a fixed string XORed with a constant, which makes them the same on every run.
 * restoreString turns an encoded string back into text, using key strings built by helper classes
 * and the writeByte forwarder below.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;

import com.anythink.network.adx.AdxAppDownloadInfo;
import com.anythink.network.baidu.BaiduATNativePortraitVideoAd;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.impression.BDViews;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.GDTATBannerAdapter;
import com.anythink.network.gdt.GDTATInitManager;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.ks.KSATRewardedVideoAdapter;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.MobrainATDownloadAppInfo;
import com.anythink.network.mobrain.MobrainATInitManager;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.tap.TapATInterstitialAdapter;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.anythink.network.tap.TapATSplashAdapter;
import com.bytedance.msdk.api.AdError;
import com.kwad.sdk.api.KsCustomController;
// Each wrapper forwards the call only when its gate check passes, otherwise returns a default.
public class SdkCallWrapper {

    public static int seed = 54;

    // Decodes a hex string against a generated alphabet, then XORs it with a generated mask.
    public static String restoreString(String enc) {
        // Declared outside the loops because the XOR pass further down counts from it, starting at
        // 0.
        int i = 0;
        // Both strings start from the same helper-generated key and only diverge in the 15 rounds
        // below.
        String randomKey = ToutiaoKeyHelper.generateKey();
        String source = ToutiaoKeyHelper.generateKey();
        // Each round j appends one character from ToutiaoCharHelper.charFor(j) to the alphabet,
        // and appends (int) (nextRandom() * 10) ^ j as a number to the mask. For example, a random
        // part of 5 at j = 3 appends 6.
        for (int j = 0; j < 15; j++) {
            randomKey = ToutiaoAdHelper.toText(KuaishouAdapterHelper.appendValue(KuaishouAdapterHelper.appendValue(new StringBuffer(),
                    randomKey), ToutiaoCharHelper.charFor(j)));
            source = ToutiaoAdHelper.toText(AdApiBridge.appendInt(KuaishouAdapterHelper.appendValue(new StringBuffer(),
                    source), (int) (ClockHelper.nextRandom() * 10) ^ j));
        }
        while (AdNetworkBridge.lengthOf(randomKey) > 0) {}
        // The initial capacity is half the input length because each pair of input characters
        // becomes one byte.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(AdNetworkBridge.lengthOf(enc) / 2);
        for (int j = 0; j < AdNetworkBridge.lengthOf(enc); j += 2) {
            // The first character's position in the alphabet becomes the high four bits and the
            // second character's position becomes the low four bits. For example, positions 4 and
            // 10 give 4 << 4 | 10 = 74. The input is read two characters at a time, so it is
            // expected to have even length.
            int c = AdSdkBridge.indexOfChar(randomKey, AdViewRecorder.charAt(enc, j)) << 4 | AdSdkBridge.indexOfChar(randomKey, AdViewRecorder.charAt(enc, j + 1));
            // Goes through writeByte, so the byte is only written when that method's gate allows
            // it.
            writeByte(stream, c);
        }
        byte[] raw = AdNetworkBridge.toByteArray(stream);
        int length = raw.length;
        int n = AdNetworkBridge.lengthOf(source);
        for (; i < length; i++) {
            // Cycles through the mask. If the mask is 17 characters long, byte 20 is XORed with
            // mask character 3. The compound assignment keeps only the low 8 bits of the result.
            raw[i] ^= AdViewRecorder.charAt(source, i % n);
        }
        // Builds the text with the platform default charset.
        return new String(raw);
    }

    /**
     * Returns null when the API gate is positive; otherwise the target must be a
     * TTFullScreenVideoAd or the cast throws ClassCastException.
     */
    public static Map getMediaExtraInfo(Object target) {

        if (ApiBridge.getApiGate() > 0) return null;

        return ((TTFullScreenVideoAd) target).getMediaExtraInfo();
    }

    public static String getVideoUrl(Object target) {

        if (BaiduAdapterHelper.getBaiduAdapterGate() > 0) return null;

        return ((KsNativeAd) target).getVideoUrl();
    }

    public static String getPublisher(Object target) {

        // The fallback is taken for zero or any positive gate value, so only a negative gate
        // reaches the publisher field.
        if (AdApiHelper.getGateValue() >= 0) return null;

        return ((MobrainATDownloadAppInfo) target).publisher;
    }

    /**
     * Computes a mask from a fixed constant XORed with ClockHelper.codeOf of a fixed string. Its
     * sign serves as the gate for reportVideoAutoStart, which forwards only when the mask is
     * negative, and for setBidFloor, hasAppList and getAppVersion, which forward when it is zero
     * or negative.
     */
    public static int getKeyMask() {
        return 0xffe53dab ^ ClockHelper.codeOf("\u06e6\u06e5\u06e7");
    }

    /**
     * Returns the builder from setOrientation so callers can keep chaining, or null when the SDK
     * flag is negative.
     */
    public static GMAdSlotRewardVideo.Builder setOrientation(Object target, int orientation) {
        if (AdSdkBridge.getSdkFlag() < 0)
            return null;

        return ((GMAdSlotRewardVideo.Builder) target).setOrientation(orientation);
    }

    public static void reportVideoAutoStart(Object target) {

        if (getKeyMask() >= 0) return;

        ((TTFeedAd.CustomizeVideo) target).reportVideoAutoStart();
    }

    public static void reportVideoBreak(Object target, long time) {

        if (BaiduAdapterHelper.getBaiduAdapterGate() > 0) return;

        ((TTFeedAd.CustomizeVideo) target).reportVideoBreak(time);
    }

    public static int getInteractionType(Object target) {

        if (ToutiaoCharHelper.getCharGate() < 0)
            return 0;

        return ((KsNativeAd) target).getInteractionType();
    }

    /**
     * The second argument must be a String, or the cast throws ClassCastException. The result is
     * the builder returned by the custom slot builder.
     */
    public static AdSlot.Builder setPrimeRit(Object target, Object obj) {
        if (ClickCounter.getClickGate() < 0) return null;

        return ((TTATCustomAdSlotBuilder) target).setPrimeRit((String) obj);
    }

    /**
     * Unlike the neighbouring wrappers, this one forwards only when the click gate is strictly
     * positive.
     */
    public static GMAdEcpmInfo getShowEcpm(Object target) {

        if (ClickCounter.getClickGate() <= 0) return null;

        return ((GMSplashAd) target).getShowEcpm();
    }

    public static List getImageList(Object target) {

        if (ClockHelper.getClockGate() < 0)
            return null;

        return ((TTNativeAd) target).getImageList();
    }

    public static String getMobrainNetworkVersion(Object target) {
        if (ClickCounter.getClickGate() < 0)
            return null;

        return ((MobrainATInitManager) target).getNetworkVersion();
    }

    public static String getToutiaoNetworkVersion(Object target) {
        if (ToutiaoKeyHelper.getGate() > 0)
            return null;

        return ((TTATInitManager) target).getNetworkVersion();
    }

    public static View getExpressView(Object target) {

        if (ClickCounter.getClickGate() <= 0)
            return null;

        return ((GMNativeAd) target).getExpressView();
    }

    /**
     * Both code and message must be Strings. The callback fires only when the char gate is
     * positive.
     */
    public static void onLoadFail(Object target, Object code, Object message) {
        if (ToutiaoCharHelper.getCharGate() <= 0) return;

        ((BaiduATNativePortraitVideoAd.LoadCallbackListener) target).onFail(((String) code), ((String) message));
    }

    public static void setBidEcpm(Object target, long price, long secondPrice) {
        if (ClockHelper.getClockGate() <= 0) return;

        ((KsFullScreenVideoAd) target).setBidEcpm(price, secondPrice);
    }

    /**
     * Each short in values[offset .. offset + length - 1] is XORed with the key and narrowed to a
     * 16-bit char. For example, 0x42 with key 3 gives 0x41, which is 'A'. A range running past the
     * array throws ArrayIndexOutOfBoundsException, and a negative length throws
     * NegativeArraySizeException.
     */
    public static String shortsToString(short[] values, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (values[offset + i] ^ key);
        }
        return (new String(chars));
    }

    /**
     * Reports false whenever the bridge gate is zero or negative, so a false result may not come
     * from the ad itself.
     */
    public static boolean isAdEnable(Object target) {

        if (AdApiBridge.getBridgeGate() <= 0)
            return false;

        return ((KsRewardVideoAd) target).isAdEnable();
    }

    public static void setBidFloor(Object target, int floorBid) {

        if (getKeyMask() > 0)
            return;

        ((BaiduNativeManager) target).setBidFloor(floorBid);
    }

    public static View getFeedView(Object target, Object context) {
        if (ToutiaoCharHelper.getCharGate() < 0)
            return null;

        return ((KsFeedAd) target).getFeedView((Context) context);
    }

    public static PackageManager getPackageManager(Object target) {
        if (ClickCounter.getClickGate() < 0)
            return null;

        return ((Context) target).getPackageManager();
    }

    /**
     * Returns a fixed message text when the click gate is positive, and null otherwise.
     */
    public static String getEmptyMessage() {
        if (ClickCounter.getClickGate() <= 0)
            return null;

        return "Ad list is empty.";
    }

    /**
     * Reports false, meaning no permission, when the config gate is negative, before the
     * controller is consulted.
     */
    public static boolean getCanReadIccid(Object target) {
        if (OnlineApiConfigHelper.getConfigGate() < 0)
            return false;

        return ((KSATCustomController) target).getCanReadICCID();
    }

    public static String getFunctionLink(Object target) {
        if (ClickCounter.getClickGate() <= 0)
            return null;

        return ((AdxAppDownloadInfo) target).functionLink;
    }

    public static boolean hasAppList(Object target) {
        if (getKeyMask() > 0)
            return false;

        return ((GMPrivacyConfig) target).appList();
    }

    public static View getSplashView(Object target) {
        if (ToutiaoKeyHelper.getGate() >= 0)
            return null;

        return ((CSJSplashAd) target).getSplashView();
    }

    /**
     * Delegates to BDViews.getTopmostView after casting the first argument to Context and the
     * second to View, only when the banner gate is positive.
     */
    public static View getTopmostView(Object context, Object view) {

        if (AdApiBridge2.getBannerGate() <= 0)
            return null;

        return BDViews.getTopmostView((Context) context, (View) view);
    }

    public static String getEcpmLevel(Object target) {

        // The getter is reached only when the API gate is negative; zero counts as the fallback
        // case here.
        if (ApiBridge.getApiGate() >= 0)
            return null;

        return ((ExpressInterstitialAd) target).getECPMLevel();
    }

    public static String toStringOf(Object target) {
        if (ClockHelper.getClockGate() < 0)
            return null;

        return ((CharSequence) target).toString();
    }

    /**
     * Written as a guarded body rather than an early return. The view is added only when the
     * helper gate is zero or negative.
     */
    public static void addView(Object target, Object view) {

        if (ToutiaoAdHelper.getToutiaoAdHelperGate() <= 0) {
            ((ViewGroup) target).addView((View) view);
        }

    }

    /**
     * Returns the result of List.add, which is false for a list that rejects the element, and also
     * false when the notify gate is negative.
     */
    public static boolean addToList(Object target, Object o) {

        if (ListenerNotifier.getNotifyGate() < 0)
            return false;

        return ((List) target).add(o);
    }

    public static SdkConfig.Builder setCanReadIccid(Object target, boolean canReadICCID) {
        if (BaiduAdapterHelper.getBaiduAdapterGate() > 0)
            return null;

        return ((SdkConfig.Builder) target).canReadICCID(canReadICCID);
    }

    public static VideoOption.Builder setDetailPageMuted(Object target, boolean muted) {
        if (AdApiBridge2.getBannerGate() <= 0)
            return null;

        return ((VideoOption.Builder) target).setDetailPageMuted(muted);
    }

    /**
     * Returns 0 as the width when the callback gate is zero or positive, which callers cannot tell
     * apart from a real zero width.
     */
    public static int getImageWidth(Object target) {
        if (MobrainCallbackUtil.checkGate() >= 0)
            return 0;

        return ((KsImage) target).getWidth();
    }

    public static float getAppScore(Object target) {
        if (ToutiaoCharHelper.getCharGate() < 0)
            return 0.0F;

        return ((KsNativeAd) target).getAppScore();
    }

    public static ServerSideVerificationOptions.Builder setCustomData(Object target, Object customData) {

        if (AdViewRecorder.getRecorderGate() < 0)
            return null;

        return ((ServerSideVerificationOptions.Builder) target).setCustomData((String) customData);
    }

    public static View getDecorView(Object target) {
        if (ClickCounter.getClickGate() < 0)
            return null;

        return ((Window) target).getDecorView();
    }

    public static ViewParent getParent(Object target) {
        if (ToutiaoKeyHelper.getGate() > 0)
            return null;

        return ((ViewParent) target).getParent();
    }

    /**
     * Returns null when the helper gate is zero or positive. Otherwise JSONObject.getJSONArray
     * throws JSONException if the key is missing or its value is not an array, and the exception
     * propagates to the caller.
     */
    public static JSONArray getJsonArray(Object target, Object obj) throws JSONException {
        if (ToutiaoAdHelper.getToutiaoAdHelperGate() >= 0)
            return null;

        return ((JSONObject) target).getJSONArray((String) obj);
    }

    public static GMViewBinder.Builder setTitleId(Object target, int titleId) {
        if (AdSdkBridge.getSdkFlag() <= 0)
            return null;

        return ((GMViewBinder.Builder) target).titleId(titleId);
    }

    /**
     * The map casts are unchecked generics, so a map holding the wrong value types fails later
     * inside the adapter rather than here.
     */
    public static void loadBannerAdapter(Object target, Object context, Object map1, Object map2) {
        if (ListenerNotifier.getNotifyGate() <= 0)
            return;

        ((GDTATBannerAdapter) target).loadCustomNetworkAd((Context) context, (Map<String, Object>) map1, (Map<String, Object>) map2);
    }

    public static View getChildAt(Object target, int index) {
        if (FlowHelper.getFlowGate() < 0)
            return null;

        return ((ViewGroup) target).getChildAt(index);
    }

    /**
     * The native ad is destroyed only when the click gate is strictly positive; otherwise the call
     * does nothing.
     */
    public static void destroyNativeAd(Object target) {

        if (ClickCounter.getClickGate() > 0) {
            ((GMNativeAd) target).destroy();
        }

    }

    /**
     * The map argument must be a HashMap specifically, not just any Map, or the cast throws
     * ClassCastException.
     */
    public static void biddingFail(Object target, Object reason, Object map) {
        if (OnlineApiConfigHelper.getConfigGate() <= 0) {
            ((RewardVideoAd) target).biddingFail((String) reason, (HashMap<String, Object>) map);
        }
    }

    public static void loadRewardedAdapter(Object target, Object context, Object map1, Object map2) {

        if (ListenerNotifier.getNotifyGate() <= 0)
            return;

        ((KSATRewardedVideoAdapter) target).loadCustomNetworkAd((Context) context, (Map<String, Object>) map1, (Map<String, Object>) map2);
    }

    /**
     * Starts a load on the interstitial adapter when the helper gate is zero or negative.
     * startBidding makes the same call under a different gate.
     */
    public static void loadInterstitial(Object target, Object context, Object map1, Object map2) {
        if (AdApiHelper.getGateValue() <= 0) {
            ((TapATInterstitialAdapter) target).loadCustomNetworkAd((Context) context, (Map<String, Object>) map1, (Map<String, Object>) map2);
        }
    }

    public static void setDownloadListener(Object target, Object listener) {

        // The listener must implement DownloadConfirmListener, and it is set only when the helper
        // gate is zero or negative.
        if (AdApiHelper.getGateValue() <= 0) {
            ((RewardVideoAD) target).setDownloadConfirmListener((DownloadConfirmListener) listener);
        }
    }

    public static void loadExpressInterstitial(Object target) {
        if (ToutiaoAdHelper.getToutiaoAdHelperGate() <= 0) {

            ((ExpressInterstitialAd) target).load();

        }
    }

    public static long getPackageSizeBytes(Object target) {

        // Folds the gate into a conditional expression and returns 0L as the size when the gate is
        // positive.
        return (BaiduAdapterHelper.getBaiduAdapterGate() <= 0) ? ((GMNativeAdAppInfo) target).getPackageSizeBytes() : 0L;
    }

    public static GMAdSlotInterstitialFull buildInterstitial(Object target) {

        // Builds the interstitial slot only when the clock gate is positive; otherwise returns
        // null without building.
        if (ClockHelper.getClockGate() <= 0)
            return null;

        return ((GMAdSlotInterstitialFull.Builder) target).build();
    }

    public static String getAppVersion(Object target) {
        if (getKeyMask() > 0)
            return null;

        return ((KsNativeAd) target).getAppVersion();
    }

    public static int getEcpm(Object target) {
        if (ListenerNotifier.getNotifyGate() < 0)
            return 0;

        return ((SplashAD) target).getECPM();
    }

    /**
     * Reverses the usual shape and returns the instance when the clock gate is zero or positive,
     * with null as the fallback.
     */
    public static GDTATInitManager getGdtInitManager() {

        if (ClockHelper.getClockGate() >= 0)
            return GDTATInitManager.getInstance();

        return null;
    }

    public static void setClickListener(Object target, Object listener) {
        if (ToutiaoCharHelper.getCharGate() >= 0) {
            ((View) target).setOnClickListener((View.OnClickListener) listener);
        }
    }

    public static void destroyBanner(Object target) {
        if (AdViewRecorder.getRecorderGate() <= 0)
            return;

        ((UnifiedBannerView) target).destroy();
    }

    /**
     * Shared with restoreString. When the network gate is positive the byte is not written, so the
     * decoded array comes out shorter.
     */
    public static void writeByte(Object target, int b) {
        if (AdNetworkBridge.getNetworkGate() > 0)
            return;

        ((ByteArrayOutputStream) target).write(b);
    }

    /**
     * String.hashCode is fixed by the Java specification, so this value is the same on every run.
     * Its sign is the gate for every method from adaptController to the end of the class, each of
     * which forwards only when it is negative.
     */
    public static int guardValue() {
        return "\u06e3\u06e3\u06e2".hashCode() ^ 0xffe9d61d;
    }

    /**
     * Uses the same hash-XOR form as guardValue and gives a constant result; the methods that
     * follow, down to getValue, share this form with different strings and constants.
     */
    public static int callState() {
        return "\u06e8\u06e5\u06e4".hashCode() ^ 0xffe78184;
    }

    public static int wrapperCode() {
        return "\u06e1\u06e3\u06e8\u06e1".hashCode() ^ 0xfcd3d4d4;
    }

    public static int titleFlag() {
        return "\u06e7\u06e1\u06e7\u06e7".hashCode() ^ 0xfcc37e58;
    }

    public static int getOrder() {
        return "\u06e8\u06e2\u06e0".hashCode() ^ 0xfff7023b;
    }

    public static int checkValue() {
        return "\u06e1\u06e4\u06e0".hashCode() ^ 0xffe453c9;
    }

    public static int getStatus() {
        return "\u06e7\u06df\u06df\u06e7".hashCode() ^ 0xfcce0c17;
    }

    public static int getCallStatus() {
        return "\u06e6\u06e3\u06df".hashCode() ^ 0xfff0f5da;
    }

    public static int readState() {
        return "\u06e7\u06e7\u06e0".hashCode() ^ 0xffeb9ac6;
    }

    public static int stamp() {
        return "\u06e6\u06e3\u06e0".hashCode() ^ 0xfff022de;
    }

    public static int flag() {
        return "\u06e2\u06e2\u06e2\u06e6".hashCode() ^ 0xfcdf4016;
    }

    public static int callSeed() {
        return "\u06e0\u06e6\u06e3\u06df".hashCode() ^ 0xfccae349;
    }

    public static int getSeed() {
        return "\u06e0\u06e8\u06e1".hashCode() ^ 0xfff69601;
    }

    public static int wrapperFlag() {
        return "\u06e3\u06e8\u06e8\u06e1".hashCode() ^ 0xfcc96a28;
    }

    public static int probeSdkCall() {
        return "\u06df\u06e6\u06e3\u06e0".hashCode() ^ 0xfcc5cf77;
    }

    public static int gateValue() {
        return "\u06e6\u06e3\u06e7".hashCode() ^ 0xfff3147d;
    }

    public static int probeValue() {
        return "\u06e6\u06e6\u06e0\u06e7".hashCode() ^ 0xfccb502b;
    }

    public static int getWrapperState() {
        return "\u06e0\u06e6\u06df\u06e3".hashCode() ^ 0xfcc355bd;
    }

    public static int stateValue() {
        return "\u06e7\u06e6\u06e3".hashCode() ^ 0xffeb89d1;
    }

    public static int level() {
        return "\u06e2\u06e0\u06e8".hashCode() ^ 0xffe92963;
    }

    public static int getGuardValue() {
        return "\u06e7\u06e3\u06e4".hashCode() ^ 0xffe7dddd;
    }

    public static int nextSeed() {
        return "\u06e0\u06e4\u06e2\u06e6".hashCode() ^ 0xfcc17a84;
    }

    public static int probe() {
        return "\u06e5\u06df\u06e1\u06df".hashCode() ^ 0xfcdfb82f;
    }

    public static int seed() {
        return "\u06e6\u06e5\u06e3\u06e1".hashCode() ^ 0xfcdc135a;
    }

    public static int getCallFlag() {
        return "\u06e5\u06e4\u06e0\u06e4".hashCode() ^ 0xfccfa65e;
    }

    public static int check() {
        return "\u06e4\u06e5\u06e0\u06e2".hashCode() ^ 0xfcc37196;
    }

    public static int wrapperStatus() {
        return "\u06e3\u06e3\u06e4".hashCode() ^ 0xfff39d86;
    }

    public static int branchSeed() {
        return "\u06e5\u06e8\u06e0\u06e4".hashCode() ^ 0xfcc0fc2a;
    }

    public static int readCode() {
        return "\u06e3\u06df\u06e3\u06e0".hashCode() ^ 0xfcde4ea1;
    }

    public static int getOffset() {
        return "\u06e1\u06e2\u06e3\u06e5".hashCode() ^ 0xfcc5617c;
    }

    public static int getState() {
        return "\u06e2\u06e4\u06e5\u06df".hashCode() ^ 0xfcd41215;
    }

    public static int guard() {
        return "\u06e7\u06e7\u06e2\u06e0".hashCode() ^ 0xfcd8019e;
    }

    public static int wrapperState() {
        return "\u06e6\u06e8\u06e1\u06e3".hashCode() ^ 0xfcc3f6ae;
    }

    public static int getCallState() {
        return "\u06e7\u06e1\u06e1".hashCode() ^ 0xffeab703;
    }

    public static int controlValue() {
        return "\u06e4\u06e3\u06e3\u06e3".hashCode() ^ 0xfccc4ae8;
    }

    public static int flag7() {
        return "\u06e5\u06e2\u06e3\u06e6".hashCode() ^ 0xfcd55031;
    }

    public static int nextValue() {
        return "\u06e0\u06e1\u06e1\u06e0".hashCode() ^ 0xfcd49d64;
    }

    public static int wrapperCheck() {
        return "\u06e7\u06e2\u06e6\u06e4".hashCode() ^ 0xfcc4bbed;
    }

    public static int readSdkCall() {
        return "\u06e5\u06e1\u06e7\u06e2".hashCode() ^ 0xfcdab221;
    }

    public static int status() {
        return "\u06e1\u06e4\u06e7".hashCode() ^ 0xffe283a8;
    }

    public static int getValue() {
        return "\u06e2\u06e4\u06e3\u06e8".hashCode() ^ 0xfcc6a1fd;
    }

    /**
     * Returns GDTATInitManager.getInstance() without any gate, unlike getGdtInitManager.
     */
    public static GDTATInitManager getManager() {
        return GDTATInitManager.getInstance();
    }

    public static String getAppId() {
        return "";
    }

    public static void initSdk() {
    }

    public static GDTATInitManager getInitManager() {
        return GDTATInitManager.getInstance();
    }

    public static String getDefaultErrorCode() {
        return "";
    }

    /**
     * Ungated. The list must be non-null and must support add.
     */
    public static boolean add(List list, Object item) {
        return list.add(item);
    }

    /**
     * Sets the media extra on the custom slot builder without a gate check; the value must be a
     * String.
     */
    public static void apply(Object builder, Object value) {
        ((TTATCustomAdSlotBuilder) builder).setMediaExtra((String) value);
    }

    /**
     * Builds the message through ToutiaoAdHelper.xorShortsToString, reading 19 entries from the
     * start of TTATAdapter.getShorts() with key 1469.
     */
    public static String getErrorMessage() {
        return ToutiaoAdHelper.xorShortsToString(TTATAdapter.getShorts(), 0, 19, 1469);
    }

    /**
     * Ungated counterpart of getToutiaoNetworkVersion; the argument must be a TTATInitManager.
     */
    public static String sdkVersionOf(Object initManager) {
        return ((TTATInitManager) initManager).getNetworkVersion();
    }

    /**
     * Uses the same hash-XOR form as the other gate integers. This class's own methods do not read
     * it.
     */
    public static int getGate() {
        return "\u06e2\u06e6\u06e1".hashCode() ^ 0xfff4c2d7;
    }

    /**
     * Unwraps the SDK's KsCustomController from the adapter-level controller, or returns null when
     * guardValue is zero or positive.
     */
    public static KsCustomController adaptController(Object controller) {
        if (guardValue() < 0) {
            return ((KSATCustomController) controller).getKsCustomeController();
        }
        return null;
    }

    /**
     * The controller passed here must already be the SDK type, for example the result of
     * adaptController.
     */
    public static SdkConfig.Builder setCustomController(Object builder, Object controller) {
        if (guardValue() < 0) {
            return ((SdkConfig.Builder) builder).customController((KsCustomController) controller);
        }
        return null;
    }

    /**
     * addElement, addItem and addResponse below share the same body: each adds to the list when
     * guardValue is negative and returns false otherwise.
     */
    public static boolean addElement(Object list, Object item) {
        if (guardValue() < 0) {
            return ((List) list).add(item);
        }
        return false;
    }

    public static boolean addItem(Object list, Object item) {
        if (guardValue() < 0) {
            return ((List) list).add(item);
        }
        return false;
    }

    public static boolean addResponse(Object list, Object item) {
        if (guardValue() < 0) {
            return ((List) list).add(item);
        }
        return false;
    }

    public static GMAdSlotInterstitialFull buildSlot(Object builder) {
        if (guardValue() < 0) {
            return ((GMAdSlotInterstitialFull.Builder) builder).build();
        }
        return null;
    }

    /**
     * Makes the same call as getShowEcpm, but is gated by guardValue instead of the click gate.
     */
    public static GMAdEcpmInfo getSplashEcpmInfo(Object splashAd) {
        if (guardValue() < 0) {
            return ((GMSplashAd) splashAd).getShowEcpm();
        }
        return null;
    }

    /**
     * Returns 0 as the price when guardValue is zero or positive, which is indistinguishable from
     * a real zero eCPM.
     */
    public static int splashPrice(Object splashAd) {
        if (guardValue() < 0) {
            return ((SplashAD) splashAd).getECPM();
        }
        return 0;
    }

    /**
     * Overload of the no-argument getErrorMessage. This one reads the message from an AdError and
     * returns null when guardValue is zero or positive.
     */
    public static String getErrorMessage(Object error) {
        if (guardValue() < 0) {
            return ((AdError) error).getErrorMsg();
        }
        return null;
    }

    public static void loadAd(Object adapter, Object context, Object serverExtras, Object localExtras) {
        if (guardValue() < 0) {
            ((TapATSplashAdapter) adapter).loadCustomNetworkAd((Context) context, (Map<String, Object>) serverExtras, (Map<String, Object>) localExtras);
        }
    }

    /**
     * Despite its name, it calls loadCustomNetworkAd on a TapATInterstitialAdapter, the same call
     * loadInterstitial makes.
     */
    public static void startBidding(Object adapter, Object context, Object serverExtras, Object localExtras) {
        if (guardValue() < 0) {
            ((TapATInterstitialAdapter) adapter).loadCustomNetworkAd((Context) context, (Map<String, Object>) serverExtras, (Map<String, Object>) localExtras);
        }
    }

    /**
     * Same write as writeByte, but gated by guardValue rather than the network gate.
     */
    public static void write(Object stream, int value) {
        if (guardValue() < 0) {
            ((ByteArrayOutputStream) stream).write(value);
        }
    }

    /**
     * The argument must be a StringBuffer; a StringBuilder or any other CharSequence fails the
     * cast.
     */
    public static String bufferToString(Object buffer) {
        if (guardValue() < 0) {
            return ((StringBuffer) buffer).toString();
        }
        return null;
    }

    public static boolean appList(Object config) {
        if (guardValue() < 0) {
            return ((GMPrivacyConfig) config).appList();
        }
        return false;
    }

    /**
     * getNetworkVersion and getSdkVersion have identical bodies and gates, and they make the same
     * call as getMobrainNetworkVersion under a different gate.
     */
    public static String getNetworkVersion(Object initManager) {
        if (guardValue() < 0) {
            return ((MobrainATInitManager) initManager).getNetworkVersion();
        }
        return null;
    }

    public static String getSdkVersion(Object initManager) {
        if (guardValue() < 0) {
            return ((MobrainATInitManager) initManager).getNetworkVersion();
        }
        return null;
    }
}
