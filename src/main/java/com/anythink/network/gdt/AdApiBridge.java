/*
 * Static pass-through helpers for the ad-network adapters, plus a string decoder and a set of
 * integer constants. Most methods take an untyped Object, cast it to a concrete SDK or platform
 * type, and make one call on it. That call runs only if a status integer from another helper class
 * passes a sign test. If the test fails, the method returns null, 0 or false, or does nothing. The
 * status values come from static methods with no instance state, so the outcome depends only on
 * what those helpers return. The decoder builds an alphabet string and a key string, turns the
 * input into bytes two characters at a time, then XORs those bytes with the key.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.network.baidu.BaiduATDownloadAppInfo;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.ks.KSATSplashAdapter;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.MobrainConfig;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.TTATNativeExpressAd;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.anythink.network.toutiao.ToutiaoStateHelper;
import com.baidu.mobads.sdk.api.AdView;
import com.baidu.mobads.sdk.api.AdViewListener;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.baidu.mobads.sdk.api.InterstitialAd;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdApiBridge {
    public static boolean enabled;

    /**
     * The RewardVideoAd call runs only when the callback flag is negative; otherwise the call is
     * silently skipped. A str that is not a String throws ClassCastException before any SDK call.
     */
    public static void setExtraInfo(Object obj, Object str) {
        if (MobrainCallbackUtil.getCallbackFlag() < 0) {
            ((RewardVideoAd) obj).setExtraInfo((String) str);
        }
    }

    /**
     * A non-positive bridge status returns null instead of a built config, so callers must handle
     * null before passing the result on.
     */
    public static TTAdConfig buildAdConfig(Object obj) {
        if (AdApiBridge2.getBridgeStatus() > 0) {
            return ((TTAdConfig.Builder) obj).build();
        } else {
            return null;
        }
    }

    /**
     * The zero fallback cannot be told apart from a real zero height, so a caller sizing a view
     * from this sees an empty dimension when the gate fails.
     */
    public static int getHeightPixels(Object obj) {
        if (AdApiHelper.getHelperStatus() <= 0) {
            return ((DisplayMetrics) obj).heightPixels;
        }
        return 0;
    }

    /**
     * The Activity and callback are cast separately, so a wrong type in either argument throws
     * before the SDK sees the call.
     */
    public static void setDislikeCallback(Object obj, Object obj2, Object obj3) {
        if (OnlineApiConfigHelper.getConfigStatus() == 0) {
            ((GMNativeAd) obj).setDislikeCallback((Activity) obj2, (GMDislikeCallback) obj3);
        }
    }

    public static GMAdSlotBanner buildBannerSlot(Object obj) {
        if (AdNetworkBridge.getNetworkStatus() < 0) {
            return ((GMAdSlotBanner.Builder) obj).build();
        }
        return null;
    }

    /**
     * Returns the builder from useTextureView so calls can be chained; the null fallback breaks
     * any chain that follows it.
     */
    public static TTAdConfig.Builder setUseTextureView(Object obj, boolean z) {
        if (AdSdkBridge.getSdkStatus() >= 0) {
            return ((TTAdConfig.Builder) obj).useTextureView(z);
        }
        return null;
    }

    public static void loadInterstitial(Object obj) {
        if (ClickCounter.getClickCount() >= 0) {
            ((InterstitialAd) obj).loadAd();
        }
    }

    public static String getAppPackageName(Object obj) {
        if (FlowHelper.getFlowStatus() > 0) {
            return ((KsNativeAd) obj).getAppPackageName();
        }
        return null;
    }

    /**
     * Both maps are passed to the adapter unchanged and in the same order, as the context, then
     * the first map, then the second.
     */
    public static void loadCustomNetworkAd(Object obj, Object obj2, Object obj3, Object obj4) {
        if (SdkCallWrapper.getCallStatus() <= 0) {
            ((KSATSplashAdapter) obj).loadCustomNetworkAd((Context) obj2, (Map) obj3, (Map) obj4);
        }
    }

    public static void unregisterView(Object obj) {
        if (FlowHelper.getFlowStatus() >= 0) {
            ((GMNativeAd) obj).unregisterView();
        }
    }

    public static String getIconUrl(Object obj) {
        if (ClickCounter.getClickCount() > 0) {
            return ((NativeUnifiedADData) obj).getIconUrl();
        }
        return null;
    }

    /**
     * The value returned is whatever Map.put gives back, which is the previous mapping or null. A
     * null therefore means either that no earlier mapping existed or that the gate blocked the
     * put.
     */
    public static Object putValue(Object obj, Object obj2, Object obj3) {
        if (MobrainCallbackUtil.getCallbackFlag() < 0) {
            return ((Map) obj).put(obj2, obj3);
        }
        return null;
    }

    /**
     * Passes through the draw ad's ECPM; the zero fallback looks the same as a zero price.
     */
    public static int getEcpm(Object obj) {
        if (ApiBridge.getApiStatus() <= 0) {
            return ((KsDrawAd) obj).getECPM();
        }
        return 0;
    }

    /**
     * StringBuffer.append(int) writes the decimal digits, so appending 42 adds the two characters
     * '4' and '2'.
     */
    public static StringBuffer appendInt(Object obj, int i) {
        if (AdSdkBridge.getSdkStatus() > 0) {
            return ((StringBuffer) obj).append(i);
        }
        return null;
    }

    /**
     * Reads the publisher field directly from the download-info object rather than through a
     * getter.
     */
    public static String getAppPublisher(Object obj) {
        if (AdApiHelper.getHelperStatus() < 0) {
            return ((BaiduATDownloadAppInfo) obj).publisher;
        }
        return null;
    }

    /**
     * Works on any Map.Entry. When the gate fails, null comes back, the same as a real null key.
     */
    public static Object getEntryKey(Object obj) {
        if (ToutiaoStateHelper.getSdkState() >= 0) {
            return ((Map.Entry) obj).getKey();
        }
        return null;
    }

    public static int getDuration(Object obj) {
        if (AdApiBridge2.getBridgeStatus() >= 0) {
            return ((NativeResponse) obj).getDuration();
        }
        return 0;
    }

    /**
     * Forwards the String and the double to the init manager and returns its payload string
     * unchanged.
     */
    public static String getPayloadInfo(Object obj, Object obj2, double d) {
        if (AdApiBridge2.getBridgeStatus() >= 0) {
            return ((KSATInitManager) obj).getPayloadInfo((String) obj2, d);
        }
        return null;
    }

    /**
     * The AtomicBoolean is set only when the flow status is positive; at zero or below its value
     * stays as it was.
     */
    public static void setAtomicValue(Object obj, boolean z) {
        if (FlowHelper.getFlowStatus() > 0) {
            ((AtomicBoolean) obj).set(z);
        }
    }

    public static StringBuilder appendString(Object obj, Object obj2) {
        if (ListenerNotifier.getNotifyStatus() > 0) {
            return ((StringBuilder) obj).append((String) obj2);
        }
        return null;
    }

    public static void setAdData(Object obj, boolean z) {
        if (AdApiBridge2.getBridgeStatus() > 0) {
            ((TTATNativeExpressAd) obj).setAdData(z);
        }
    }

    public static void initBaiduConfig(Object obj) {
        if (FlowHelper.getFlowStatus() >= 0) {
            ((BDAdConfig) obj).init();
        }
    }

    /**
     * Returns a fixed message literal when the gate passes, for callers that report a missing
     * native type.
     */
    public static String getEmptyNativeTypeMessage() {
        if (ToutiaoStateHelper.getSdkState() >= 0) {
            return "nativeType is empty";
        }
        return null;
    }

    /**
     * The gate here passes only on a negative API status, while the similar setCustomController
     * below passes on zero as well. The same status value can therefore let one call through and
     * block the other.
     */
    public static void registerNativeView(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        if (ApiBridge.getApiStatus() < 0) {
            ((TTNativeAd) obj).registerViewForInteraction((ViewGroup) obj2, (List<View>) obj3, (List<View>) obj4, (TTNativeAd.AdInteractionListener) obj5);
        }
    }

    public static TTAdConfig.Builder setCustomController(Object obj, Object obj2) {
        if (ApiBridge.getApiStatus() <= 0) {
            return ((TTAdConfig.Builder) obj).customController((TTCustomController) obj2);
        }
        return null;
    }

    /**
     * Returns a fixed key literal, suitable as a map or extras key, when the clock status is
     * non-negative.
     */
    public static String getDialogFrameKey() {
        if (ClockHelper.getClockStatus() >= 0) {
            return "use_dialog_frame";
        }
        return null;
    }

    /**
     * Uses this class's own getStatusCode as its gate, unlike most methods, which read another
     * helper's status.
     */
    public static RequestParameters buildRequestParameters(Object obj) {
        if (getStatusCode() >= 0) {
            return ((RequestParameters.Builder) obj).build();
        }
        return null;
    }

    public static void sendWinNotification(Object obj, Object obj2) {
        if (AdApiBridge2.getBridgeStatus() > 0) {
            ((UnifiedBannerView) obj).sendWinNotification((Map) obj2);
        }
    }

    public static void destroyInterstitial(Object obj) {
        if (ToutiaoStateHelper.getSdkState() > 0) {
            ((InterstitialAd) obj).destroy();
        }
    }

    /**
     * Returns the splash ad's ECPM, or 0 when the SDK status is negative.
     */
    public static int getSplashEcpm(Object obj) {
        if (AdSdkBridge.getSdkStatus() >= 0) {
            return ((KsSplashScreenAd) obj).getECPM();
        }
        return 0;
    }

    public static int getInterstitialEcpm(Object obj) {
        if (ToutiaoStateHelper.getSdkState() >= 0) {
            return ((UnifiedInterstitialAD) obj).getECPM();
        }
        return 0;
    }

    public static void setAdViewListener(Object obj, Object obj2) {
        if (BaiduAdapterHelper.getAdFlag() < 0) {
            ((AdView) obj).setListener((AdViewListener) obj2);
        }
    }

    /**
     * Hands back the Context's Resources; the null fallback will cause a NullPointerException in
     * any caller that reads from it without a check.
     */
    public static Resources getResources(Object obj) {
        if (ListenerNotifier.getNotifyStatus() >= 0) {
            return ((Context) obj).getResources();
        }
        return null;
    }

    public static GMAdConfig.Builder setAppName(Object obj, Object str) {
        if (ApiBridge.getApiStatus() < 0) {
            return ((GMAdConfig.Builder) obj).setAppName((String) str);
        }
        return null;
    }

    /**
     * The returned size array comes straight from the splash ad. It may be null either from the
     * SDK or from the gate.
     */
    public static int[] getSplashClickEyeSize(Object obj) {
        if (ListenerNotifier.getNotifyStatus() >= 0) {
            return ((CSJSplashAd) obj).getSplashClickEyeSizeToDp();
        }
        return null;
    }

    /**
     * Standard SharedPreferences lookup: the third argument is returned when the key is absent.
     */
    public static String getSharedString(Object obj, Object obj2, Object obj3) {
        if (AdApiBridge2.getBridgeStatus() >= 0) {
            return ((SharedPreferences) obj).getString((String) obj2, (String) obj3);
        }
        return null;
    }

    /**
     * Reads the public mSize field directly; 0 is returned when the flow status is not positive.
     */
    public static int getMobrainSize(Object obj) {
        if (FlowHelper.getFlowStatus() > 0) {
            return ((MobrainConfig) obj).mSize;
        }
        return 0;
    }

    /**
     * Gated on a strictly positive getStatusCode, whereas buildRequestParameters above also
     * accepts zero.
     */
    public static void setMaxVideoDuration(Object obj, int i) {
        if (getStatusCode() > 0) {
            ((NativeExpressAD) obj).setMaxVideoDuration(i);
        }
    }

    public static String getAdSource(Object obj) {
        if (AdApiHelper.getHelperStatus() <= 0) {
            return ((KsNativeAd) obj).getAdSource();
        }
        return null;
    }

    public static SdkConfig buildSdkConfig(Object obj) {
        if (AdApiBridge2.getBridgeStatus() >= 0) {
            return ((SdkConfig.Builder) obj).build();
        }
        return null;
    }

    public static void loadSplashAd(Object obj, Object obj2, Object obj3, Object obj4) {
        if (ClickCounter.getClickCount() > 0) {
            ((GMSplashAd) obj).loadAd((GMAdSlotSplash) obj2, (GMNetworkRequestInfo) obj3, (GMSplashAdLoadCallback) obj4);
        }
    }

    public static Context getContext(Object obj) {
        if (ToutiaoStateHelper.getSdkState() > 0) {
            return ((View) obj).getContext();
        }
        return null;
    }

    public static void setAdInteractionListener(Object obj, Object obj2) {
        if (SdkCallWrapper.getCallStatus() <= 0) {
            ((KsDrawAd) obj).setAdInteractionListener((KsDrawAd.AdInteractionListener) obj2);
        }
    }

    public static String getAdPublisher(Object obj) {
        if (ToutiaoAdHelper.getHelperState() < 0) {
            return ((NativeResponse) obj).getPublisher();
        }
        return null;
    }

    /**
     * GDTATDownloadAppInfo lives in this package, so it needs no import; the method reads its
     * appVersion field directly.
     */
    public static String getAppVersion(Object obj) {
        if (MobrainCallbackUtil.getCallbackFlag() <= 0) {
            return ((GDTATDownloadAppInfo) obj).appVersion;
        }
        return null;
    }

    /**
     * Builds a string of i2 characters, reading shorts from index i onward and XORing each with
     * i3. For example, with i3 = 5, a stored short 0x44 becomes 0x41, the character 'A'. If i + i2
     * exceeds the array length, the method throws ArrayIndexOutOfBoundsException; a negative i2
     * throws NegativeArraySizeException.
     */
    public static String xorShortsToString(short[] sArr, int i, int i2, int i3) {
        char[] cArr = new char[i2];
        for (int i4 = 0; i4 < i2; i4++) {
            cArr[i4] = (char) (sArr[i + i4] ^ i3);
        }
        return new String(cArr);
    }

    /**
     * The toutiao class is fully qualified because the simple name AdApiBridge here means this
     * class. The init result is returned as given, with false also meaning the gate blocked the
     * call.
     */
    public static boolean initKsSdk(Object obj, Object obj2) {
        if (com.anythink.network.toutiao.AdApiBridge.getInitStatus() <= 0) {
            return KsAdSDK.init((Context) obj, (SdkConfig) obj2);
        }
        return false;
    }

    public static int getVideoCurrentPosition(Object obj) {
        if (ApiBridge.getApiStatus() < 0) {
            return ((NativeUnifiedADData) obj).getVideoCurrentPosition();
        }
        return 0;
    }

    /**
     * String.valueOf turns a null argument into the text "null" rather than throwing, so only a
     * failed gate yields a real null.
     */
    public static String stringOf(Object obj) {
        if (ToutiaoStateHelper.getSdkState() >= 0) {
            return String.valueOf(obj);
        }
        return null;
    }

    public static int getChildCount(Object obj) {
        if (ToutiaoAdHelper.getHelperState() <= 0) {
            return ((FrameLayout) obj).getChildCount();
        }
        return 0;
    }

    /**
     * Passes the floor through as an int, with no range check on this side.
     */
    public static void setBidFloor(Object obj, int i) {
        if (OnlineApiConfigHelper.getConfigStatus() >= 0) {
            ((ExpressInterstitialAd) obj).setBidFloor(i);
        }
    }

    // Maps each character pair through a derived alphabet into a byte, then XORs the bytes with a derived key.
    public static String decode(String str) {
        // Both working strings start from the same initial key. The first loop grows them
        // separately, so they end up different.
        String seed = ToutiaoAdHelper.initialKey();
        String seed2 = ToutiaoAdHelper.initialKey();
        // The fifteen rounds append one key part per index to the alphabet string. They also
        // append a number to the key string: ten times the ratio, truncated to int, XORed with the
        // round index. For instance, a ratio of 0.5 gives 5, which in round 3 appends 5 ^ 3 = 6.
        for (int i = 0; i < 15; i++) {
            seed = ToutiaoAdHelper.bufferToString(KuaishouAdapterHelper.appendToBuffer(KuaishouAdapterHelper.appendToBuffer(new StringBuffer(), seed), ToutiaoStateHelper.getKeyPart(i)));
            seed2 = ToutiaoAdHelper.bufferToString(appendInt(KuaishouAdapterHelper.appendToBuffer(new StringBuffer(), seed2), ((int) (ClockHelper.getRatio() * 10)) ^ i));
        }
        while (AdNetworkBridge.lengthOf(seed) > 0) {
        }
        // The initial capacity is half the input length because every two input characters produce
        // one byte.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(AdNetworkBridge.lengthOf(str) / 2);
        // Steps two characters at a time and reads the characters at i2 and i2 + 1, so the input
        // is consumed in pairs.
        for (int i2 = 0; i2 < AdNetworkBridge.lengthOf(str); i2 += 2) {
            // The first character's position in the alphabet becomes the high four bits and the
            // second's the low four bits. For example, positions 3 and 10 give (3 << 4) | 10 = 58.
            SdkCallWrapper.writeByte(byteArrayOutputStream, (AdSdkBridge.indexOfChar(seed, AdViewRecorder.charAt(str, i2)) << 4) | AdSdkBridge.indexOfChar(seed, AdViewRecorder.charAt(str, i2 + 1)));
        }
        byte[] byteArray = AdNetworkBridge.toByteArray(byteArrayOutputStream);
        int length = byteArray.length;
        int lengthOf = AdNetworkBridge.lengthOf(seed2);
        // The key repeats across the data through i3 % lengthOf. With a key of length 4, byte 5 is
        // XORed with key character 1.
        for (int i3 = 0; i3 < length; i3++) {
            byteArray[i3] = (byte) (byteArray[i3] ^ AdViewRecorder.charAt(seed2, i3 % lengthOf));
        }
        // new String(byte[]) decodes with the platform default charset, so the result for
        // non-ASCII bytes depends on the device.
        return new String(byteArray);
    }

    public static String getVideoUrl(Object obj) {
        if (ToutiaoStateHelper.getSdkState() >= 0) {
            return ((TTFeedAd.CustomizeVideo) obj).getVideoUrl();
        }
        return null;
    }

    public static void setLoadListener(Object obj, Object obj2) {
        if (AdNetworkBridge.getNetworkStatus() <= 0) {
            ((ExpressInterstitialAd) obj).setLoadListener((ExpressInterstitialListener) obj2);
        }
    }

    /**
     * Computes the status from a fixed constant XORed with an offset that the clock helper derives
     * from a literal. The result depends on that helper's output, not on any state held in this
     * class.
     */
    public static int getStatusCode() {
        return 0x1abe39 ^ ClockHelper.getClockOffset("\u06e5\u06e4\u06e5");
    }

    /**
     * Forwards the flag to Baidu's static permission setting, which affects the whole process, not
     * one ad instance.
     */
    public static void setReadDeviceIdPermission(boolean z) {
        if (SdkCallWrapper.getCallStatus() <= 0) {
            MobadsPermissionSettings.setPermissionReadDeviceID(z);
        }
    }

    /**
     * The gate here requires a strictly positive SDK state, unlike the read-device-ID setter
     * above, which uses a different helper and passes at zero or below.
     */
    public static void setDeviceInfoPermission(boolean z) {
        if (ToutiaoStateHelper.getSdkState() > 0) {
            MobadsPermissionSettings.setPermissionDeviceInfo(z);
        }
    }

    public static void renderView(Object obj) {
        if (AdNetworkBridge.getNetworkStatus() < 0) {
            ((XNativeView) obj).render();
        }
    }

    // Guard values below are all positive, which their callers' calls need.
    public static int seed() {
        // Each of these integer methods XORs a fixed constant with the hashCode of a fixed
        // literal. String.hashCode is fully specified by the language, so every call returns the
        // same value.
        return 0x33abc03 ^ "\u06e0\u06e1\u06e2\u06e3".hashCode();
    }

    public static int nextKey() {
        return 0x33abc02 ^ "\u06e0\u06e1\u06e2\u06e4".hashCode();
    }

    public static int guardValue() {
        return 0x33abc05 ^ "\u06e0\u06e1\u06e2\u06e5".hashCode();
    }

    public static int apiState() {
        return 0x33abc04 ^ "\u06e0\u06e1\u06e2\u06e6".hashCode();
    }

    public static int gateLevel() {
        return 0x33abc07 ^ "\u06e0\u06e1\u06e2\u06e7".hashCode();
    }

    public static int getSlot() {
        return 0x33abc06 ^ "\u06e0\u06e1\u06e2\u06e8".hashCode();
    }

    public static int getGate() {
        return 0x33abc1c ^ "\u06e0\u06e1\u06e3\u06df".hashCode();
    }

    public static int gateValue() {
        return 0x33abc1f ^ "\u06e0\u06e1\u06e3\u06e0".hashCode();
    }

    public static int getFlag() {
        return 0x33abc1e ^ "\u06e0\u06e1\u06e3\u06e1".hashCode();
    }

    public static int getState() {
        return 0x33abc21 ^ "\u06e0\u06e1\u06e3\u06e2".hashCode();
    }

    public static int stateValue() {
        return 0x33abc20 ^ "\u06e0\u06e1\u06e3\u06e3".hashCode();
    }

    public static int level() {
        return 0x33abc23 ^ "\u06e0\u06e1\u06e3\u06e4".hashCode();
    }

    public static int probe() {
        return 0x33abc22 ^ "\u06e0\u06e1\u06e3\u06e5".hashCode();
    }

    public static int getGuardValue() {
        return 0x33abc25 ^ "\u06e0\u06e1\u06e3\u06e6".hashCode();
    }

    public static int bridgeState() {
        return 0x33abc24 ^ "\u06e0\u06e1\u06e3\u06e7".hashCode();
    }

    public static int getApiFlag() {
        return 0x33abc27 ^ "\u06e0\u06e1\u06e3\u06e8".hashCode();
    }

    public static int getBridgeState() {
        return 0x33abc3d ^ "\u06e0\u06e1\u06e4\u06df".hashCode();
    }

    public static int flowValue() {
        return 0x33abc3c ^ "\u06e0\u06e1\u06e4\u06e0".hashCode();
    }

    public static int readCode() {
        return 0x33abc3f ^ "\u06e0\u06e1\u06e4\u06e1".hashCode();
    }

    public static int getBridgeGate() {
        return 0x33abc3e ^ "\u06e0\u06e1\u06e4\u06e2".hashCode();
    }

    public static int getSeed() {
        return 0x33abc41 ^ "\u06e0\u06e1\u06e4\u06e3".hashCode();
    }

    public static int getApiState() {
        return 0x33abc40 ^ "\u06e0\u06e1\u06e4\u06e4".hashCode();
    }

    public static int controlValue() {
        return 0x33abc43 ^ "\u06e0\u06e1\u06e4\u06e5".hashCode();
    }

    public static int state() {
        return 0x33abc42 ^ "\u06e0\u06e1\u06e4\u06e6".hashCode();
    }

    public static int readGdtStatus() {
        return 0x33abc45 ^ "\u06e0\u06e1\u06e4\u06e7".hashCode();
    }

    public static int probeAd() {
        return 0x33abc44 ^ "\u06e0\u06e1\u06e4\u06e8".hashCode();
    }

    /**
     * This method, putEntry and load have identical bodies. Each returns the map's previous value
     * for the key, or null when guardValue is not positive.
     */
    public static Object registerParam(Object map, Object key, Object value) {
        if (guardValue() > 0) {
            return ((Map) map).put(key, value);
        }
        return null;
    }

    public static Object putEntry(Object map, Object key, Object value) {
        if (guardValue() > 0) {
            return ((Map) map).put(key, value);
        }
        return null;
    }

    public static Object load(Object map, Object key, Object value) {
        if (guardValue() > 0) {
            return ((Map) map).put(key, value);
        }
        return null;
    }

    /**
     * Casts text to String, so a non-String argument throws ClassCastException. A null String
     * appends the four characters "null".
     */
    public static StringBuilder append(Object builder, Object text) {
        if (guardValue() > 0) {
            return ((StringBuilder) builder).append((String) text);
        }
        return null;
    }

    public static StringBuilder appendText(Object builder, Object text) {
        if (guardValue() > 0) {
            return ((StringBuilder) builder).append((String) text);
        }
        return null;
    }

    /**
     * Same as appendInt above, except that the gate is guardValue instead of the SDK status.
     */
    public static StringBuffer appendIntToBuffer(Object buffer, int value) {
        if (guardValue() > 0) {
            return ((StringBuffer) buffer).append(value);
        }
        return null;
    }

    /**
     * This method, transform and wrap are identical: each returns String.valueOf(text) when
     * guardValue is positive, and null otherwise.
     */
    public static String toText(Object text) {
        if (guardValue() > 0) {
            return String.valueOf(text);
        }
        return null;
    }

    public static String transform(Object text) {
        if (guardValue() > 0) {
            return String.valueOf(text);
        }
        return null;
    }

    public static String wrap(Object text) {
        if (guardValue() > 0) {
            return String.valueOf(text);
        }
        return null;
    }

    /**
     * Only casts; it does not unwrap or convert the argument. A non-Context object throws
     * ClassCastException.
     */
    public static Context resolveContext(Object context) {
        if (guardValue() > 0) {
            return (Context) context;
        }
        return null;
    }

    /**
     * Reads the draw ad's ECPM like getEcpm, but gated on guardValue, so the two can disagree when
     * their status sources differ.
     */
    public static int getPrice(Object ad) {
        if (guardValue() > 0) {
            return ((KsDrawAd) ad).getECPM();
        }
        return 0;
    }

    /**
     * The two build overloads are picked at compile time from the builder's declared type, not
     * from the runtime object.
     */
    public static TTAdConfig build(TTAdConfig.Builder builder) {
        if (guardValue() > 0) {
            return builder.build();
        }
        return null;
    }

    public static SdkConfig build(SdkConfig.Builder builder) {
        if (guardValue() > 0) {
            return builder.build();
        }
        return null;
    }

    /**
     * Returns the same builder for chaining, or null when the gate fails.
     */
    public static TTAdConfig.Builder allowShowNotify(Object builder, boolean allow) {
        if (guardValue() > 0) {
            return ((TTAdConfig.Builder) builder).allowShowNotify(allow);
        }
        return null;
    }

    public static TTAdConfig.Builder withCustomController(Object builder, Object controller) {
        if (guardValue() > 0) {
            return ((TTAdConfig.Builder) builder).customController((TTCustomController) controller);
        }
        return null;
    }

    /**
     * Same splash load as loadSplashAd, but gated on guardValue instead of the click count.
     */
    public static void loadSplash(Object splashAd, Object slot, Object requestInfo, Object callback) {
        if (guardValue() > 0) {
            ((GMSplashAd) splashAd).loadAd((GMAdSlotSplash) slot, (GMNetworkRequestInfo) requestInfo, (GMSplashAdLoadCallback) callback);
        }
    }

    /**
     * Same SDK init as initKsSdk, but gated on guardValue. A false result covers both a failed
     * init and a blocked call.
     */
    public static boolean init(Object context, Object config) {
        if (guardValue() > 0) {
            return KsAdSDK.init((Context) context, (SdkConfig) config);
        }
        return false;
    }

    /**
     * Three more fixed integers, computed from a second constant base and a second literal series
     * the same way as the ones above.
     */
    public static int guard() {
        return 0x33b3443 ^ "\u06e1\u06e2\u06e3\u06e4".hashCode();
    }

    public static int checkState() {
        return 0x33b3442 ^ "\u06e1\u06e2\u06e3\u06e5".hashCode();
    }

    public static int flag6() {
        return 0x33b3445 ^ "\u06e1\u06e2\u06e3\u06e6".hashCode();
    }


    /**
     * Long.parseLong throws NumberFormatException on null, empty, non-numeric or out-of-range
     * text. The 0L fallback from a failed gate looks like a parsed zero.
     */
    public static long parseLong(Object text) {
        if (guardValue() > 0) {
            return Long.parseLong((String) text);
        }
        return 0L;
    }
}
