/*
 * Static wrappers that make single calls into the Baidu mobads, Bytedance TTAd/GM, Kuaishou kwad
 * and Tencent qq.e ad SDKs, and into plain collections and views, taking untyped Object arguments
 * and casting them to the concrete type at the call. Each wrapper first gets an int from some
 * helper's getGate() or from one of this class's own gate methods, and makes the call only when
 * that int passes a sign test. Otherwise it returns a default (null, 0 or false) or does nothing.
 * The gate methods near the end are pure functions of constant inputs, each XOR-ing a literal with
 * a string-derived value. decryptString builds two key strings by repeated mixing, maps character
 * pairs of the input to bytes through the first key, and XORs those bytes with the second.
 */
package com.anythink.network.kuaishou;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.adx.AdxAppDownloadInfo;
import com.anythink.network.baidu.BaiduATAdapter;
import com.anythink.network.baidu.BaiduATCustomController;
import com.anythink.network.baidu.BaiduATRewardedVideoAdapter;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.impression.BDImpressionInterface;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.mobrain.MobrainATDownloadAppInfo;
import com.anythink.network.mobrain.MobrainATInitManager;
import com.anythink.network.mobrain.MobrainATInterstitialAdapter;
import com.anythink.network.mobrain.MobrainATRequestInfo;
import com.anythink.network.mobrain.MobrainATSplashAdapter;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.anythink.network.toutiao.ToutiaoApiBridge;
import com.anythink.network.toutiao.ToutiaoSdkBridge;
import com.baidu.mobads.sdk.api.FeedNativeView;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashMinWindowListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdSdkBridge {
    public static int sOffset = -18;

    /**
     * Registers the listener only when MobrainCallbackUtil's gate is negative; if it passes, a
     * wrong-typed instance or param throws ClassCastException at the cast rather than being
     * ignored.
     */
    public static void setNativeEventListener(Object instance, Object param) {
        int result = MobrainCallbackUtil.getGate();
        if (result < 0) {
            ((NativeUnifiedADData) instance).setNativeAdEventListener((NativeADEventListener) param);
        }
    }

    /**
     * Gives the literal map key when AdNetworkBridge's gate is zero or below, and null otherwise,
     * so a caller using the result as a key must handle null.
     */
    public static String getDisplayDownloadInfoKey() {
        int result = AdNetworkBridge.getGate();
        if (result <= 0) {
            return "displayDownloadInfo";
        }
        return null;
    }

    /**
     * Starts the splash load only for a negative ToutiaoAdHelper gate; a non-negative gate makes
     * this a silent no-op with no error reported.
     */
    public static void loadSplashAd(Object instance) {
        int result = ToutiaoAdHelper.getGate();
        if (result < 0) {
            ((SplashAd) instance).load();
        }
    }

    // Builds a string from a slice of the array, XOR-ing each element with the mask.
    public static String xorToString(short[] arr, int start, int len, int mask) {
        char[] buf = new char[len];
        // Reads arr[start] through arr[start + len - 1], so a slice past the end throws
        // ArrayIndexOutOfBoundsException. Each short is XORed and then narrowed to a 16-bit char;
        // for example 0x61 with mask 0x20 gives 0x41, the letter A.
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (arr[start + i] ^ mask);
        }
        return new String(buf);
    }

    /**
     * Returns the SDK's image mode when ListenerNotifier's gate is zero or more, and 0 otherwise.
     */
    public static int getImageMode(Object instance) {
        int result = ListenerNotifier.getGate();
        if (result >= 0) {
            return ((TTNativeAd) instance).getImageMode();
        }
        return 0;
    }

    /**
     * The Pangle firm id is returned only for a strictly positive ClickCounter gate; zero or below
     * yields null.
     */
    public static MobrainATRequestInfo.SupportNetworkFirmId getSupportNetworkFirmId() {
        int result = ClickCounter.getGate();
        if (result > 0) {
            return MobrainATRequestInfo.SupportNetworkFirmId.PANGLE_NETWORK_FIRM_ID;
        }
        return null;
    }

    /**
     * The duration comes back as a double and is 0 whenever AdApiHelper's gate is positive.
     */
    public static double getVideoDuration(Object instance) {
        int result = AdApiHelper.getGate();
        if (result <= 0) {
            return ((TTFeedAd) instance).getVideoDuration();
        }
        return 0;
    }

    /**
     * Both longs are forwarded unchanged and in the same order to KsFeedAd.setBidEcpm.
     */
    public static void setBidEcpm(Object instance, long param1, long param2) {
        int result = ToutiaoAdHelper.getGate();
        if (result <= 0) {
            ((KsFeedAd) instance).setBidEcpm(param1, param2);
        }
    }

    /**
     * Resumes only when the gate is exactly zero, a stricter test than the sign checks the other
     * wrappers use.
     */
    public static void resumeVideo(Object instance) {
        int result = OnlineApiConfigHelper.getGate();
        if (result == 0) {
            ((NativeUnifiedADData) instance).resumeVideo();
        }
    }

    /**
     * Falls back to false when the gate is positive, which reads the same as a non-app ad.
     */
    public static boolean isAppAd(Object instance) {
        int result = AdApiHelper.getGate();
        if (result <= 0) {
            return ((NativeUnifiedADData) instance).isAppAd();
        }
        return false;
    }

    /**
     * The param must be an XAdNativeResponse, because FeedNativeView.setAdData receives it through
     * that cast.
     */
    public static void setAdData(Object instance, Object param) {
        int result = GdtAdBridge.getGate();
        if (result > 0) {
            ((FeedNativeView) instance).setAdData((XAdNativeResponse) param);
        }
    }

    /**
     * Passes param to biddingSuccess as a String, so a non-String argument throws
     * ClassCastException when the gate is negative.
     */
    public static void biddingSuccess(Object instance, Object param) {
        int result = ToutiaoApiBridge.getGate();
        if (result < 0) {
            ((RewardVideoAd) instance).biddingSuccess((String) param);
        }
    }

    /**
     * When the gate passes, a null instance throws NullPointerException from getClass().
     */
    public static Class getObjectClass(Object instance) {
        int result = ToutiaoApiBridge.getGate();
        if (result < 0) {
            return instance.getClass();
        }
        return null;
    }

    /**
     * Reports readiness only through a positive ClockHelper gate; any other gate value reads as
     * not ready.
     */
    public static boolean isInterstitialReady(Object instance) {
        int result = ClockHelper.getGate();
        if (result > 0) {
            return ((MobrainATInterstitialAdapter) instance).isAdReady();
        }
        return false;
    }

    /**
     * Forwards the flag to Baidu's static permission setting; no instance is involved, so the call
     * affects that SDK globally.
     */
    public static void setPermissionLocation(boolean param) {
        int result = ApiBridge.getGate();
        if (result < 0) {
            MobadsPermissionSettings.setPermissionLocation(param);
        }
    }

    /**
     * Both maps are raw Map casts, so their entry types are not checked here; any mismatch
     * surfaces inside the adapter.
     */
    public static void loadRewardedCustomNetworkAd(Object adapter, Object context, Object serverMap, Object extraMap) {
        int result = SdkCallWrapper.getGate();
        if (result <= 0) {
            ((BaiduATRewardedVideoAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) serverMap, (Map) extraMap);
        }
    }

    // Decodes a hex string using the derived alphabet, then XORs the bytes with the derived key.
    public static String decryptString(String data) {
        // Both keys start from createSeed and are rebuilt on every round of the 15-iteration loop
        // below.
        String seed1 = ToutiaoApiBridge.createSeed();
        String seed2 = ToutiaoApiBridge.createSeed();
        int iteration = 0;
        while (iteration < 15) {
            // seed1 is extended with the key character for this round index and then passed
            // through mixString, so its final value depends on all 15 rounds in order.
            StringBuffer sb1 = KuaishouAdapterHelper.appendToBuffer(new StringBuffer(), seed1);
            String keyChar = ToutiaoSdkBridge.getKeyChar(iteration);
            seed1 = ToutiaoAdHelper.mixString(KuaishouAdapterHelper.appendToBuffer(sb1, keyChar));

            StringBuffer sb2 = KuaishouAdapterHelper.appendToBuffer(new StringBuffer(), seed2);
            // The random value times 10 is truncated toward zero and then XORed with the round
            // index; for example 7 in round 3 gives 7 ^ 3 = 4, which is appended as an int to
            // seed2.
            int randomMod = (int) (ClockHelper.nextRandom() * 10);
            randomMod ^= iteration;
            seed2 = ToutiaoAdHelper.mixString(AdApiBridge.appendInt(sb2, randomMod));

            iteration++;
        }
        while (AdNetworkBridge.length(seed1) > 0) {
        }
        // Two input characters make one output byte, so half the input length is enough capacity.
        ByteArrayOutputStream out = new ByteArrayOutputStream(AdNetworkBridge.length(data) / 2);
        int pos = 0;
        while (pos < AdNetworkBridge.length(data)) {
            // Each character's position in seed1 serves as a 4-bit digit: indices 3 and 10 give (3
            // << 4) | 10 = 58. String.indexOf yields -1 for a character missing from seed1, and
            // indexOfChar yields 0 when its own gate fails.
            char hi = AdViewRecorder.charAt(data, pos);
            int idxHi = indexOfChar(seed1, hi);
            char lo = AdViewRecorder.charAt(data, pos + 1);
            int idxLo = indexOfChar(seed1, lo);
            int combined = (idxHi << 4) | idxLo;
            SdkCallWrapper.writeByte(out, combined);
            // The input is consumed two characters per step, so an even length is expected.
            pos += 2;
        }
        byte[] bytes = AdNetworkBridge.toByteArray(out);
        int len = bytes.length;
        int len2 = AdNetworkBridge.length(seed2);
        int i = 0;
        // seed2 is applied as a repeating XOR key via i % len2: with len2 = 4, byte 5 uses seed2's
        // character 1. An empty seed2 with non-empty bytes throws ArithmeticException on the
        // modulo.
        while (i < len) {
            char c = AdViewRecorder.charAt(seed2, i % len2);
            bytes[i] ^= (byte) c;
            i++;
        }
        // The XORed bytes are turned into text with the platform default charset.
        return new String(bytes);
    }

    /**
     * Reads the public appPrivacyLink field directly; null is returned both for a failed gate and
     * for an unset field.
     */
    public static String getAppPrivacyLink(Object instance) {
        int result = FlowHelper.getGate();
        if (result > 0) {
            return ((MobrainATDownloadAppInfo) instance).appPrivacyLink;
        }
        return null;
    }

    /**
     * Uses this class's computeGate instead of a helper's, accepting zero or more.
     */
    public static boolean isSplashAdReady(Object instance) {
        int result = computeGate();
        if (result >= 0) {
            return ((MobrainATSplashAdapter) instance).isAdReady();
        }
        return false;
    }

    /**
     * Passes on ToutiaoSdkBridge's gate at zero or more, and expects param to be a
     * TTNativeExpressAd.ExpressVideoAdListener.
     */
    public static void setExpressVideoAdListener(Object instance, Object param) {
        int result = ToutiaoSdkBridge.getGate();
        if (result >= 0) {
            ((TTNativeExpressAd) instance).setVideoAdListener((TTNativeExpressAd.ExpressVideoAdListener) param);
        }
    }

    public static void setNativeVideoListener(Object instance, Object param) {
        int result = computeGate();
        if (result >= 0) {
            ((GMNativeAd) instance).setVideoListener((GMVideoListener) param);
        }
    }

    /**
     * Gives the literal key only when OnlineApiConfigHelper's gate is zero or more, otherwise
     * null.
     */
    public static String getVideoDurationKey() {
        int result = OnlineApiConfigHelper.getGate();
        if (result >= 0) {
            return "video_duration";
        }
        return null;
    }

    /**
     * List.toArray(T[]) fills and returns param if it is large enough, and otherwise returns a new
     * array of param's runtime type.
     */
    public static Object[] toArray(Object instance, Object param) {
        int result = SdkCallWrapper.getGate();
        if (result < 0) {
            return ((List) instance).toArray((Object[]) param);
        }
        return null;
    }

    /**
     * Adds the view with explicit layout params, only for a positive GdtAdBridge gate.
     */
    public static void addViewToGroup(Object instance, Object param1, Object param2) {
        int result = GdtAdBridge.getGate();
        if (result > 0) {
            ((ViewGroup) instance).addView((View) param1, (ViewGroup.LayoutParams) param2);
        }
    }

    /**
     * The slot and callback are both cast before the load, so the wrong kind of object fails at
     * the call site.
     */
    public static void loadBannerAd(Object instance, Object param1, Object param2) {
        int result = ClockHelper.getGate();
        if (result >= 0) {
            ((GMBannerAd) instance).loadAd((GMAdSlotBanner) param1, (GMBannerAdLoadCallback) param2);
        }
    }

    /**
     * The test is inverted relative to most wrappers: a gate of zero or more returns 0, and only a
     * negative gate reads the real picture width.
     */
    public static int getPictureWidth(Object instance) {
        int result = BaiduAdapterHelper.getGate();
        if (result >= 0) {
            return 0;
        }
        return ((NativeUnifiedADData) instance).getPictureWidth();
    }

    public static String getAppPermissionLink(Object instance) {
        int result = BaiduAdapterHelper.getGate();
        if (result < 0) {
            return ((AdxAppDownloadInfo) instance).apppermissionLink;
        }
        return null;
    }

    /**
     * Reads the network name when GdtAdBridge's gate is zero or more, and null otherwise.
     */
    public static String getNetworkName(Object instance) {
        int result = GdtAdBridge.getGate();
        if (result >= 0) {
            return ((MobrainATInitManager) instance).getNetworkName();
        }
        return null;
    }

    /**
     * Also inverted: the real interaction type is read only when ToutiaoApiBridge's gate is
     * negative, and 0 is returned otherwise.
     */
    public static int getInteractionType(Object instance) {
        int result = ToutiaoApiBridge.getGate();
        if (result >= 0) {
            return 0;
        }
        return ((TTNativeExpressAd) instance).getInteractionType();
    }

    /**
     * Empties the list in place when the gate is zero or more; the caller's list object is
     * changed.
     */
    public static void clearList(Object instance) {
        int result = ListenerNotifier.getGate();
        if (result >= 0) {
            ((List) instance).clear();
        }
    }

    /**
     * Yields Boolean.FALSE or null; unboxing the result to a primitive boolean throws
     * NullPointerException when the gate is negative.
     */
    public static Boolean getBooleanFalse() {
        int result = ToutiaoSdkBridge.getGate();
        if (result >= 0) {
            return Boolean.FALSE;
        }
        return null;
    }

    /**
     * Reads the widthPixels field from DisplayMetrics; 0 is returned when the gate is negative.
     */
    public static int getWidthPixels(Object instance) {
        int result = OnlineApiConfigHelper.getGate();
        if (result >= 0) {
            return ((DisplayMetrics) instance).widthPixels;
        }
        return 0;
    }

    public static void setMinWindowListener(Object instance, Object param) {
        int result = FlowHelper.getGate();
        if (result >= 0) {
            ((GMSplashAd) instance).setMinWindowListener((GMSplashMinWindowListener) param);
        }
    }

    /**
     * Returns the developer name from ComplianceInfo when ClockHelper's gate is zero or more, and
     * null otherwise.
     */
    public static String getDeveloperName(Object instance) {
        int result = ClockHelper.getGate();
        if (result >= 0) {
            return ((ComplianceInfo) instance).getDeveloperName();
        }
        return null;
    }

    /**
     * Same shape as loadRewardedCustomNetworkAd, but casts the adapter to BaiduATAdapter.
     */
    public static void loadCustomNetworkAd(Object adapter, Object context, Object serverMap, Object extraMap) {
        int result = SdkCallWrapper.getGate();
        if (result <= 0) {
            ((BaiduATAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) serverMap, (Map) extraMap);
        }
    }

    /**
     * setUserId and loadRewardVideoAd below share AdApiBridge's gate, so both run or both are
     * skipped.
     */
    public static void setUserId(Object instance, Object param) {
        int result = AdApiBridge.getGate();
        if (result >= 0) {
            ((RewardVideoAd) instance).setUserId((String) param);
        }
    }

    public static void loadRewardVideoAd(Object instance) {
        int result = AdApiBridge.getGate();
        if (result >= 0) {
            ((RewardVideoAD) instance).loadAD();
        }
    }

    /**
     * XORs a fixed literal with ClockHelper.toInt of a fixed string. Its sign gates five wrappers:
     * isSplashAdReady and setNativeVideoListener accept zero or more, while recordImpression,
     * setNativeViewClickListener and setConfigData need a positive value.
     */
    public static int computeGate() {
        return 0x1aba61 ^ ClockHelper.toInt("\u06e4\u06e4\u06e0");
    }

    /**
     * Reports the Baidu device-id permission as false whenever AdNetworkBridge's gate is positive.
     */
    public static boolean getPermissionReadDeviceId(Object instance) {
        int result = AdNetworkBridge.getGate();
        if (result <= 0) {
            return ((BaiduATCustomController) instance).getPermissionReadDeviceID();
        }
        return false;
    }

    public static String getNativeAppPermissionLink(Object instance) {
        int result = ToutiaoAdHelper.getGate();
        if (result < 0) {
            return ((NativeResponse) instance).getAppPermissionLink();
        }
        return null;
    }

    /**
     * Forwards the int code and the reason object unchanged when the gate is zero or more.
     */
    public static void reportAdExposureFailed(Object instance, int param, Object errorInfo) {
        int result = ListenerNotifier.getGate();
        if (result >= 0) {
            ((KsFullScreenVideoAd) instance).reportAdExposureFailed(param, (AdExposureFailedReason) errorInfo);
        }
    }

    public static void setInterstitialVideoOption(Object interstitial, Object videoOption) {
        int result = SdkCallWrapper.getGate();
        if (result < 0) {
            ((UnifiedInterstitialAD) interstitial).setVideoOption((VideoOption) videoOption);
        }
    }

    /**
     * Returns the same GMViewBinder builder for chaining, or null when the gate is negative, which
     * breaks a chained call.
     */
    public static GMViewBinder.Builder logoLayoutId(Object instance, int param) {
        int result = ListenerNotifier.getGate();
        if (result >= 0) {
            return ((GMViewBinder.Builder) instance).logoLayoutId(param);
        }
        return null;
    }

    /**
     * Returns the app size as a long, or 0 when the gate is zero or more.
     */
    public static long getAppSize(Object instance) {
        int result = SdkCallWrapper.getGate();
        if (result < 0) {
            return ((NativeResponse) instance).getAppSize();
        }
        return 0;
    }

    /**
     * The int is treated as a code point by String.indexOf. A gate of zero or below returns 0,
     * which callers cannot tell apart from a match at index 0.
     */
    public static int indexOfChar(Object instance, int param) {
        int result = GdtAdBridge.getGate();
        if (result > 0) {
            return ((String) instance).indexOf(param);
        }
        return 0;
    }

    /**
     * Boxes through Double.valueOf when the gate is zero or below; a positive gate returns null
     * instead.
     */
    public static Double boxDouble(double dbl) {
        int result = ApiBridge.getGate();
        if (result <= 0) {
            return Double.valueOf(dbl);
        }
        return null;
    }

    public static void recordImpression(Object instance, Object param) {
        int result = computeGate();
        if (result > 0) {
            ((BDImpressionInterface) instance).recordImpression((View) param);
        }
    }

    /**
     * Readiness is false unless SdkCallWrapper's gate is negative.
     */
    public static boolean isReady(Object instance) {
        int result = SdkCallWrapper.getGate();
        if (result < 0) {
            return ((GMInterstitialAd) instance).isReady();
        }
        return false;
    }

    public static void setNativeViewClickListener(Object instance, Object param) {
        int result = computeGate();
        if (result > 0) {
            ((XNativeView) instance).setNativeViewClickListener((XNativeView.INativeViewClickListener) param);
        }
    }

    /**
     * Returns the TTAdConfig builder from data() for chaining only when computeGate is positive,
     * and null otherwise.
     */
    public static TTAdConfig.Builder setConfigData(Object instance, Object param) {
        int result = computeGate();
        if (result > 0) {
            return ((TTAdConfig.Builder) instance).data((String) param);
        }
        return null;
    }

    public static void loadRewardVideo(Object instance) {
        int result = ApiBridge.getGate();
        if (result < 0) {
            ((RewardVideoAd) instance).load();
        }
    }

    /**
     * Reads the corporation name from KsNativeAd when ToutiaoApiBridge's gate is zero or below.
     */
    public static String getCorporationName(Object instance) {
        int result = ToutiaoApiBridge.getGate();
        if (result <= 0) {
            return ((KsNativeAd) instance).getCorporationName();
        }
        return null;
    }

    /**
     * Returns the SDK's validity result only for a gate of zero or below, and false otherwise.
     */
    public static boolean isRewardValid(Object instance) {
        int result = MobrainCallbackUtil.getGate();
        if (result <= 0) {
            return ((RewardVideoAD) instance).isValid();
        }
        return false;
    }

    /**
     * Hands back the map's own entry set view, not a copy, so removals through it change the map.
     */
    public static Set getEntrySet(Object instance) {
        int result = ListenerNotifier.getGate();
        if (result >= 0) {
            return ((Map) instance).entrySet();
        }
        return null;
    }

    public static void loadFullScreenVideo(Object instance) {
        int result = ToutiaoAdHelper.getGate();
        if (result <= 0) {
            ((FullScreenVideoAd) instance).load();
        }
    }

    /**
     * Passes the map to a static GlobalSetting call, so the setting is process-wide rather than
     * per ad.
     */
    public static void setAgreeReadPrivacyInfo(Object param) {
        int result = FlowHelper.getGate();
        if (result >= 0) {
            GlobalSetting.setAgreeReadPrivacyInfo((Map) param);
        }
    }

    public static String getSdkVersion(Object instance) {
        int result = ClickCounter.getGate();
        if (result > 0) {
            return ((TTAdManager) instance).getSDKVersion();
        }
        return null;
    }

    public static GMViewBinder.Builder descriptionTextId(Object instance, int param) {
        int result = ToutiaoSdkBridge.getGate();
        if (result > 0) {
            return ((GMViewBinder.Builder) instance).descriptionTextId(param);
        }
        return null;
    }

    /**
     * Sets the maximum video duration on the NativeUnifiedAD when ToutiaoSdkBridge's gate is zero
     * or more.
     */
    public static void setMaxVideoDuration(Object instance, int param) {
        int result = ToutiaoSdkBridge.getGate();
        if (result >= 0) {
            ((NativeUnifiedAD) instance).setMaxVideoDuration(param);
        }
    }

    /**
     * Each int method from here down XORs a fixed literal with the hashCode of a fixed
     * three-character string. String.hashCode is defined by the language, so each one returns the
     * same value on every call and every run.
     */
    public static int enabledFlag() {
        return 0x010E369F ^ "\u06e4\u06e8\u06e6".hashCode();
    }

    public static int flag1() {
        return 0x013F346D ^ "\u06e8\u06e6\u06e8".hashCode();
    }

    public static int getCheckValue() {
        return 0x02963765 ^ "\u06e5\u06e1\u06e1".hashCode();
    }

    public static int getFlag() {
        return 0x05C72A9B ^ "\u06e2\u06e8\u06e2".hashCode();
    }

    public static int getKeyE() {
        return 0x01B82F23 ^ "\u06e2\u06e1\u06e7".hashCode();
    }

    public static int getKsSdkState() {
        return 0x00AA7D12 ^ "\u06e5\u06e6\u06e8".hashCode();
    }

    public static int getSdkFlag() {
        return 0x00F5E9AA ^ "\u06e5\u06df\u06e0".hashCode();
    }

    public static int getSdkState() {
        return 0x01E2E5FC ^ "\u06df\u06e7\u06e3".hashCode();
    }

    public static int getSdkStatus() {
        return 0x06BC4766 ^ "\u06e5\u06e3\u06e5".hashCode();
    }

    public static int getState() {
        return 0x0423D50E ^ "\u06e8\u06e6\u06e3".hashCode();
    }

    public static int getStatus() {
        return 0x01F96FD7 ^ "\u06e1\u06e0\u06e1".hashCode();
    }

    /**
     * Gates all nine wrappers at the end of the class, and each of them requires a strictly
     * positive result.
     */
    public static int guardValue() {
        return 0x04E0D5F4 ^ "\u06e6\u06e7\u06e8".hashCode();
    }

    /**
     * Used by withAppKey, which needs a positive result before setting the app key.
     */
    public static int guard() {
        return 0x0152A0C3 ^ "\u06e7\u06e1\u06e4".hashCode();
    }

    /**
     * Returns the TTAdConfig builder from appKey() for chaining, or null when guard() is zero or
     * below.
     */
    public static TTAdConfig.Builder withAppKey(Object builder, Object appKey) {
        if (guard() > 0) {
            return ((TTAdConfig.Builder) builder).appKey((String) appKey);
        }
        return null;
    }

    public static int getPhase() {
        return 0x00D4E17A ^ "\u06e3\u06e8\u06df".hashCode();
    }

    public static int level() {
        return 0x077C6BD1 ^ "\u06e0\u06e3\u06e2".hashCode();
    }

    public static int nextKey() {
        return 0x022DFD66 ^ "\u06e2\u06df\u06e0".hashCode();
    }

    public static int nextSeed() {
        return 0x00916E43 ^ "\u06e5\u06e6\u06e2".hashCode();
    }

    public static int probeSdk() {
        return 0x0319E2FF ^ "\u06df\u06e1\u06e3".hashCode();
    }

    public static int readCode() {
        return 0x00D60919 ^ "\u06e7\u06e8\u06e1".hashCode();
    }

    public static int readKsValue() {
        return 0x07F2B6E6 ^ "\u06e4\u06e1\u06e6".hashCode();
    }

    public static int readState() {
        return 0x07B9929E ^ "\u06e4\u06e7\u06e8".hashCode();
    }

    public static int sdkFlag() {
        return 0x07692E5E ^ "\u06e1\u06e8\u06df".hashCode();
    }

    public static int sdkState() {
        return 0x04C3C1A2 ^ "\u06e3\u06df\u06df".hashCode();
    }

    public static int seed() {
        return 0x05F2A4C9 ^ "\u06e0\u06e6\u06e0".hashCode();
    }

    public static int sign() {
        return 0x00BEE1E2 ^ "\u06e3\u06e4\u06e1".hashCode();
    }

    public static int statusCode() {
        return 0x031B9FDC ^ "\u06e0\u06e6\u06e7".hashCode();
    }

    /**
     * This literal has its top bit set, so it is a negative int, and the sign of the result
     * follows the XOR of its sign bit with the hash's sign bit.
     */
    public static int probeState() {
        return 0x82FA2927 ^ "\u06df\u06e1\u06e4".hashCode();
    }

    /**
     * Its body matches addView below, so the two differ only in name.
     */
    public static void addSplashView(Object container, Object splashView, Object params) {
        if (guardValue() > 0) {
            ((ViewGroup) container).addView((View) splashView, (ViewGroup.LayoutParams) params);
        }
    }

    public static void addView(Object container, Object view, Object params) {
        if (guardValue() > 0) {
            ((ViewGroup) container).addView((View) view, (ViewGroup.LayoutParams) params);
        }
    }

    /**
     * Reads the public code field of the msdk AdError, and returns 0 when guardValue() is zero or
     * below.
     */
    public static int getErrorCode(Object error) {
        if (guardValue() > 0) {
            return ((com.bytedance.msdk.api.AdError) error).code;
        }
        return 0;
    }

    /**
     * Makes the same call as isSplashAdReady but is gated by guardValue() instead of
     * computeGate().
     */
    public static boolean isSplashReady(Object adapter) {
        if (guardValue() > 0) {
            return ((MobrainATSplashAdapter) adapter).isAdReady();
        }
        return false;
    }

    public static Class resolveClass(Object instance) {
        if (guardValue() > 0) {
            return instance.getClass();
        }
        return null;
    }

    public static Object[] toTypedArray(Object list, Object array) {
        if (guardValue() > 0) {
            return ((List) list).toArray((Object[]) array);
        }
        return null;
    }

    /**
     * StringBuilder.append returns the same builder, so the result can be chained; null comes back
     * when the gate fails.
     */
    public static StringBuilder append(Object builder, int value) {
        if (guardValue() > 0) {
            return ((StringBuilder) builder).append(value);
        }
        return null;
    }

    /**
     * Same as getEntrySet but gated by guardValue(); the set is still a live view of the map.
     */
    public static Set entrySet(Object map) {
        if (guardValue() > 0) {
            return ((Map) map).entrySet();
        }
        return null;
    }

    /**
     * Makes the same recordImpression call as recordImpression above, under guardValue() instead
     * of computeGate().
     */
    public static void markVisible(Object impression, Object view) {
        if (guardValue() > 0) {
            ((BDImpressionInterface) impression).recordImpression((View) view);
        }
    }
}
