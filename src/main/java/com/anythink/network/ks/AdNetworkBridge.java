/*
 * Thin static adapters let callers pass SDK objects as plain Object and have each one cast to the
 * concrete ad-SDK type and forwarded to a single SDK call. Each forwarding method first checks an
 * integer gate, usually a level() or tick() value from a helper class or this class's own flag()
 * or probeState(). When the check fails it returns null, 0 or false, or does nothing. The many
 * int-returning methods produce these gate values by XORing a constant with a string-derived
 * number. decryptString and decodeChars turn encoded input into strings, and decryptString relies
 * on this class's own stringLength and toBytes wrappers.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.anythink.network.adx.AdxBidRequestInfo;
import com.anythink.network.baidu.BaiduATCustomController;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.GDTATCustomController;
import com.anythink.network.gdt.GDTATDownloadAppInfo;
import com.anythink.network.gdt.GDTATSplashAdapter;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.network.toutiao.ToutiaoApiBridge;
import com.anythink.network.toutiao.ToutiaoTextUtil;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

public class AdNetworkBridge {

    public static boolean enabled = true;

    /**
     * Loads a Kuaishou splash ad only while ClockHelper.tick() is positive; otherwise the request
     * is silently dropped and the listener is never called, so callers must not wait on it
     * unconditionally.
     */
    public static void loadSplash(Object loadManager, Object scene, Object listener) {
        if (ClockHelper.tick() > 0) {
            ((KsLoadManager) loadManager).loadSplashScreenAd((KsScene) scene, (KsLoadManager.SplashScreenAdListener) listener);
        }
    }

    /**
     * The gate uses >= 0, so the listener is attached when the level is zero as well as positive.
     * A non-TTNativeExpressAd argument throws ClassCastException.
     */
    public static void setDownloadListener(Object ad, Object listener) {
        if (com.anythink.network.gdt.AdApiBridge.level() >= 0) {
            ((TTNativeExpressAd) ad).setDownloadListener((TTAppDownloadListener) listener);
        }
    }

    /**
     * Returns a label with leading and trailing spaces meant for concatenation into log text;
     * callers get null when the gate fails and would then append the text "null".
     */
    public static String mediaKeyLabel() {
        if (AdViewRecorder.level() >= 0) return " mediaKey: ";
        return null;
    }

    public static String mediaNameKey() {
        if (ClockHelper.tick() > 0) return "media_name";
        return null;
    }

    public static void setVideoSoundEnabled(Object ad, boolean enabled) {
        if (com.anythink.network.gdt.AdApiBridge.level() > 0) {
            ((KsFeedAd) ad).setVideoSoundEnable(enabled);
        }
    }

    public static com.bytedance.msdk.api.v2.slot.GMAdSlotSplash buildSplashSlot(Object builder) {
        if (com.anythink.network.gdt.AdApiBridge2.level() > 0) {
            return ((com.bytedance.msdk.api.v2.slot.GMAdSlotSplash.Builder) builder).build();
        }
        return null;
    }

    /**
     * Forwards the privacy config to the mediation SDK's global static setter, so it affects every
     * later mediation request, not just one ad; skipped entirely when the level is positive.
     */
    public static void updatePrivacyConfig(Object config) {
        if (com.anythink.network.onlineapi.OnlineApiConfigHelper.level() <= 0) {
            GMMediationAdSdk.updatePrivacyConfig((GMPrivacyConfig) config);
        }
    }

    /**
     * Casts params and extras to raw Map, so their key and value types are not checked here; a
     * non-Map argument fails with ClassCastException before the adapter is reached.
     */
    public static void loadCustomNetwork(Object adapter, Object context, Object params, Object extras) {
        if (FlowHelper.level() > 0) {
            ((GDTATSplashAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) params, (Map) extras);
        }
    }

    public static View getBannerView(Object ad) {
        if (ListenerNotifier.level() >= 0) return ((GMBannerAd) ad).getBannerView();
        return null;
    }

    /**
     * Returns the String length or 0 when the gate fails, so a 0 here cannot tell an empty string
     * from a closed gate. A null argument passes the cast and then throws NullPointerException on
     * length().
     */
    public static int stringLength(Object text) {
        if (ToutiaoTextUtil.level() >= 0) return ((String) text).length();
        return 0;
    }

    /**
     * Gated on flag() <= 0, so it also runs when flag() is exactly zero, unlike the flag() < 0
     * methods such as mediaNameLabel and createAdNative.
     */
    public static String errorMessage(Object error) {
        if (flag() <= 0) return ((AdError) error).getErrorMsg();
        return null;
    }

    public static void renderAd(Object ad) {
        if (ListenerNotifier.level() >= 0) {
            ((NativeExpressADView) ad).render();
        }
    }

    public static TTAdConfig.Builder setAppName(Object builder, Object name) {
        if (com.anythink.network.onlineapi.OnlineApiConfigHelper.level() == 0) {
            return ((TTAdConfig.Builder) builder).appName((String) name);
        }
        return null;
    }

    /**
     * Runs only for a negative ApiBridge level; the info map is handed to fillInterstitial
     * unchanged.
     */
    public static void fillInterstitial(Object requestInfo, Object info) {
        if (com.anythink.network.baidu.ApiBridge.level() < 0) {
            ((AdxBidRequestInfo) requestInfo).fillInterstitial((Map) info);
        }
    }

    public static void setLoadAdParams(Object ad, Object params) {
        if (ClockHelper.tick() > 0) {
            ((RewardVideoAD) ad).setLoadAdParams((LoadAdParams) params);
        }
    }

    /**
     * Returns 0 when the gate fails, which callers cannot tell apart from an SDK status that is
     * itself 0.
     */
    public static int appStatus(Object ad) {
        if (com.anythink.network.csj.AdApiHelper.level() <= 0) return ((NativeUnifiedADData) ad).getAppStatus();
        return 0;
    }

    public static void setBidFloor(Object ad, int floor) {
        if (flag() <= 0) {
            ((FullScreenVideoAd) ad).setBidFloor(floor);
        }
    }

    public static String packageName(Object context) {
        if (com.anythink.network.gdt.AdApiBridge2.level() > 0) return ((Context) context).getPackageName();
        return null;
    }

    /**
     * Returns the builder the SDK hands back so calls can be chained; a failed gate yields null,
     * and chaining on it would throw NullPointerException.
     */
    public static com.bytedance.msdk.api.v2.slot.GMAdSlotSplash.Builder setSplashButtonType(Object builder, int type) {
        if (com.anythink.network.onlineapi.ClickCounter.level() > 0) {
            return ((com.bytedance.msdk.api.v2.slot.GMAdSlotSplash.Builder) builder).setSplashButtonType(type);
        }
        return null;
    }

    public static void pauseNativeAd(Object ad) {
        if (FlowHelper.level() >= 0) {
            ((GMNativeAd) ad).onPause();
        }
    }

    /**
     * Returns 0 when the gate fails, the same value an ad without video width would report.
     */
    public static int videoWidth(Object ad) {
        if (AdViewRecorder.level() >= 0) return ((GMNativeAd) ad).getVideoWidth();
        return 0;
    }

    public static void setRequestParameters(Object ad, Object params) {
        if (com.anythink.network.baidu.BaiduAdapterHelper.level() < 0) {
            ((RewardVideoAd) ad).setRequestParameters((RequestParameters) params);
        }
    }

    /**
     * Each argument is cast separately: loss must be a Double (an Integer throws
     * ClassCastException), and reason and flags must be Strings or null.
     */
    public static void reportLoss(Object ad, Object loss, Object reason, Object flags) {
        if (com.anythink.network.baidu.BaiduAdapterHelper.level() <= 0) {
            ((TTClientBidding) ad).loss((Double) loss, (String) reason, (String) flags);
        }
    }

    /**
     * Requires a strictly positive level; at zero or below it reports the ad as not ready even if
     * the SDK would say otherwise.
     */
    public static boolean isAdReady(Object ad) {
        if (AdViewRecorder.level() > 0) return ((RewardVideoAd) ad).isReady();
        return false;
    }

    public static String mediaNameLabel() {
        if (flag() < 0) return " mediaName: ";
        return null;
    }

    public static int ecpm(Object ad) {
        if (SdkCallWrapper.level() < 0) return ((KsFullScreenVideoAd) ad).getECPM();
        return 0;
    }

    public static int videoDuration(Object ad) {
        if (com.anythink.network.baidu.ApiBridge.level() <= 0) return ((AdData) ad).getVideoDuration();
        return 0;
    }

    /**
     * Reads the public appPrivacyLink field directly rather than through a getter, so a null field
     * comes back as null just as a failed gate does.
     */
    public static String privacyLink(Object info) {
        if (com.anythink.network.baidu.BaiduAdapterHelper.level() <= 0) return ((GDTATDownloadAppInfo) info).appPrivacyLink;
        return null;
    }

    public static void setFullScreenListener(Object ad, Object listener) {
        if (MobrainCallbackUtil.level() <= 0) {
            ((KsFullScreenVideoAd) ad).setFullScreenVideoAdInteractionListener((KsFullScreenVideoAd.FullScreenVideoAdInteractionListener) listener);
        }
    }

    /**
     * XORs each short from data[offset] to data[offset+len-1] with mask and keeps the low 16 bits
     * as a char. For example, data {0x61, 0x62} with mask 0x03 gives chars 0x62 and 0x61, the
     * string "ba". offset + len must not exceed data.length, or ArrayIndexOutOfBoundsException is
     * thrown; a negative len throws NegativeArraySizeException.
     */
    public static String decodeChars(short[] data, int offset, int len, int mask) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) buf[i] = (char) (data[offset + i] ^ mask);
        return new String(buf);
    }

    /**
     * Runs only for a negative ToutiaoAdHelper level and returns null otherwise. decryptString
     * calls this and then reads data.length, so its result depends on this gate as well.
     */
    public static byte[] toBytes(Object stream) {
        if (com.anythink.network.toutiao.ToutiaoAdHelper.level() < 0) return ((ByteArrayOutputStream) stream).toByteArray();
        return null;
    }

    public static void showInterstitial(Object ad, Object activity, Object config) {
        if (com.anythink.network.baidu.ApiBridge.level() <= 0) {
            ((KsInterstitialAd) ad).showInterstitialAd((Activity) activity, (KsVideoPlayConfig) config);
        }
    }

    public static boolean hasPermission(Object ad) {
        if (com.anythink.network.onlineapi.ClickCounter.level() >= 0) return ((BaiduATCustomController) ad).getPermissionDeviceInfo();
        return false;
    }

    /**
     * String.valueOf gives the decimal form, for example 42L becomes "42"; null comes back when
     * the gate fails.
     */
    public static String longToString(long value) {
        if (MobrainCallbackUtil.level() <= 0) return String.valueOf(value);
        return null;
    }

    public static boolean isAgreed(Object ad) {
        if (FlowHelper.level() >= 0) return ((GDTATCustomController) ad).getAgreePrivacyStrategy();
        return false;
    }

    public static void setAgreed(boolean state) {
        if (com.anythink.network.gdt.AdApiBridge2.level() > 0) {
            GlobalSetting.setAgreePrivacyStrategy(state);
        }
    }

    public static com.bytedance.msdk.api.v2.slot.GMAdSlotBanner.Builder setBannerSize(Object builder, int size) {
        if (AdViewRecorder.level() > 0) {
            return ((com.bytedance.msdk.api.v2.slot.GMAdSlotBanner.Builder) builder).setBannerSize(size);
        }
        return null;
    }

    /**
     * Passes the extras as a raw HashMap; a Map of any other class, such as a TreeMap, fails the
     * cast.
     */
    public static void biddingFail(Object ad, Object reason, Object extras) {
        if (com.anythink.network.baidu.ApiBridge.level() < 0) {
            ((com.baidu.mobads.sdk.api.ExpressInterstitialAd) ad).biddingFail((String) reason, (HashMap) extras);
        }
    }

    public static boolean isAdEnabled(Object ad) {
        if (ClockHelper.tick() > 0) return ((KsSplashScreenAd) ad).isAdEnable();
        return false;
    }

    public static void setExpressListener(Object ad, Object listener) {
        if (FlowHelper.level() >= 0) {
            ((TTNativeExpressAd) ad).setExpressInteractionListener((TTNativeExpressAd.AdInteractionListener) listener);
        }
    }

    public static String privacyAgreement(Object ad) {
        if (ToutiaoTextUtil.level() >= 0) return ((NativeUnifiedADAppMiitInfo) ad).getPrivacyAgreement();
        return null;
    }

    /**
     * Creates the TTAdNative from the manager only when flag() is strictly negative; otherwise
     * callers receive null.
     */
    public static TTAdNative createAdNative(Object manager, Object context) {
        if (flag() < 0) return ((TTAdManager) manager).createAdNative((Context) context);
        return null;
    }

    public static String imageUrl(Object image) {
        if (flag() <= 0) return ((KsImage) image).getImageUrl();
        return null;
    }

    public static String ecpmLevel(Object response) {
        if (ToutiaoApiBridge.level() <= 0) return ((ExpressResponse) response).getECPMLevel();
        return null;
    }

    /**
     * Computes a fixed int by XORing a constant with the value ClockHelper.lookup returns for the
     * given key. Several wrappers here compare it to zero, so it selects which of them forward
     * their call.
     */
    public static int flag() {
        return 0xFFE5423B ^ ClockHelper.lookup("\u06e5\u06df\u06e7");
    }

    public static TTAdConfig.Builder appName(Object builder, Object name) {
        if (flag() < 0) {
            return ((TTAdConfig.Builder) builder).appName((String) name);
        }
        return null;
    }

    public static void setInterstitialListener(Object ad, Object listener) {
        if (flag() <= 0) {
            ((GMInterstitialAd) ad).setAdInterstitialListener((GMInterstitialAdListener) listener);
        }
    }

    /**
     * Hands the map to the GDT loss notification as-is, with no copy and no key checks.
     */
    public static void sendLossNotification(Object ad, Object windicated) {
        if (ToutiaoAdHelper.level() <= 0) {
            ((NativeUnifiedADData) ad).sendLossNotification((Map) windicated);
        }
    }

    public static void destroyRewardAd(Object ad) {
        if (AdViewRecorder.level() >= 0) {
            ((GMRewardAd) ad).destroy();
        }
    }

    // Hex-decodes the input against a generated alphabet, then XORs the bytes with a generated key.
    public static String decryptString(String input) {
        // Both buffers start from whatever ToutiaoApiBridge.empty() supplies, and all appends go
        // through helper methods, so the result depends on those helpers.
        StringBuffer key = KuaishouAdapterHelper.append(new StringBuffer(), ToutiaoApiBridge.empty());
        StringBuffer v = KuaishouAdapterHelper.append(new StringBuffer(), ToutiaoApiBridge.empty());
        // Runs fifteen times: key gets ToutiaoTextUtil.chr(i) for i from 0 to 14, and v gets one
        // int per step. Each int is (int)(10 * ClockHelper.randomValue()) XOR i.
        for (int i = 0; i < (5 + 10); i++) {
            key = KuaishouAdapterHelper.append(key, ToutiaoTextUtil.chr(i));
            int temp = (int) (10 * ClockHelper.randomValue());
            v = AdApiBridge.appendInt(v, temp ^ i);
        }
        // wholeKey acts as the digit alphabet for the pair decoding below: a character's position
        // in it becomes its four-bit value.
        String wholeKey = ToutiaoAdHelper.toStr(key);
        String valid  = ToutiaoAdHelper.toStr(v);

        // The initial capacity is half the input length because every two input characters produce
        // one byte.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(stringLength(input) / 2);

        // Reads the input two characters at a time. The first character's index in wholeKey is the
        // high nibble and the second's is the low nibble. For example, indexes 3 and 10 give (3 <<
        // 4) | 10 = 58.
        for (int i = 0; i < stringLength(input); i += 2) {
            int hi = AdSdkBridge.indexOfChar(wholeKey, AdViewRecorder.charAt(input, i + 0));
            int lo = AdSdkBridge.indexOfChar(wholeKey, AdViewRecorder.charAt(input, i + 1));
            SdkCallWrapper.write(bos, (hi << 4) | lo);
        }
        // The bytes are then XORed with the characters of valid, repeating from its start; with a
        // valid of length 4, byte 5 uses character 5 % 4 = 1.
        byte[] data = toBytes(bos);
        int len = data.length;
        int slen = stringLength(valid);
        for(int i = 0; i<len; i++) {
            data[i] = (byte) (data[i] ^ AdViewRecorder.charAt(valid, i % slen));
        }
        // Builds the result with new String(byte[]), so the platform default charset decides how
        // the bytes become characters.
        return new String(data);
    }

    public static GMAdEcpmInfo showEcpm(Object ad) {
        if (ListenerNotifier.level() >= 0) return ((GMInterstitialAd) ad).getShowEcpm();
        return null;
    }

    public static void zoomOutFinish(Object ad) {
        if (SdkCallWrapper.level() <= 0) {
            ((SplashAD) ad).zoomOutAnimationFinish();
        }
    }

    public static String appVersion(Object info) {
        if (MobrainCallbackUtil.level() < 0) return ((TTATDownloadAppInfo) info).appVersion;
        return null;
    }

    public static ViewParent parentOf(Object view) {
        if (ListenerNotifier.level() >= 0) return ((FrameLayout) view).getParent();
        return null;
    }

    /**
     * The index is passed straight to the SDK's customize-video continue report as a long.
     */
    public static void reportVideoContinue(Object ad, long index) {
        if (flag() <= 0) {
            ((TTFeedAd.CustomizeVideo) ad).reportVideoContinue(index);
        }
    }

    public static String boolToString(boolean value) {
        if (com.anythink.network.onlineapi.OnlineApiConfigHelper.level() >= 0) return String.valueOf(value);
        return null;
    }

    public static void setRewardListener(Object ad, Object listener) {
        if (AdViewRecorder.level() > 0) {
            ((TTRewardVideoAd) ad).setRewardAdInteractionListener((TTRewardVideoAd.RewardAdInteractionListener) listener);
        }
    }

    /**
     * Returns the GMAdConfig builder from setPangleOption for chaining; null when the gate fails.
     */
    public static com.bytedance.msdk.api.v2.GMAdConfig.Builder setPangleOption(Object builder, Object option) {
        if (com.anythink.network.toutiao.ToutiaoAdHelper.level() <= 0) {
            return ((com.bytedance.msdk.api.v2.GMAdConfig.Builder) builder).setPangleOption((GMPangleOption) option);
        }
        return null;
    }

    /**
     * Returns a fixed message string for a destroyed full-screen video ad, only while the
     * AdSdkBridge level is positive.
     */
    public static String destroyedMessage() {
        if (com.anythink.network.kuaishou.AdSdkBridge.level() > 0) return "Baidu: FullScreenVideoAd had been destroyed.";
        return null;
    }

    public static void clearViews(Object container) {
        if (com.anythink.network.gdt.AdApiBridge.level() >= 0) {
            ((NativeAdContainer) container).removeAllViews();
        }
    }

    /**
     * Like each int method from here down to probeState, returns a constant XORed with the
     * hashCode of a literal. String.hashCode is fixed by the language spec, so every call returns
     * the same number on any JVM.
     */
    public static int adjustFlag() {
        return 0x83B79806 ^ "\u06e6\u06e7\u06e6".hashCode();
    }

    public static int bridgeSeed() {
        return 0x8190E912 ^ "\u06e7\u06e8\u06e2".hashCode();
    }

    public static int bridgeState() {
        return 0x8672C1AB ^ "\u06e7\u06e6\u06e8".hashCode();
    }

    public static int checkValue() {
        return 0x8267F303 ^ "\u06e1\u06e0\u06e6".hashCode();
    }

    public static int controlValue() {
        return 0x86908841 ^ "\u06e1\u06e0\u06e7".hashCode();
    }

    public static int flag3() {
        return 0x87DD7AF1 ^ "\u06df\u06e8\u06e5".hashCode();
    }

    public static int flowValue() {
        return 0x8516E89A ^ "\u06e6\u06e8\u06e1".hashCode();
    }

    public static int gateValue() {
        return 0x80935216 ^ "\u06df\u06e7\u06e0".hashCode();
    }

    public static int getBridgeState() {
        return 0x84C6A3CE ^ "\u06df\u06e2\u06e2".hashCode();
    }

    public static int getCode() {
        return 0x838C92F0 ^ "\u06df\u06e6\u06e4".hashCode();
    }

    public static int getCount() {
        return 0x81F448B7 ^ "\u06e8\u06e2\u06e7".hashCode();
    }

    public static int getGate() {
        return 0x8546048B ^ "\u06e3\u06e6\u06df".hashCode();
    }

    public static int getIndex() {
        return 0x834BBEA8 ^ "\u06e0\u06e6\u06e3".hashCode();
    }

    public static int getNetworkFlag() {
        return 0x828F7525 ^ "\u06e7\u06e0\u06e3".hashCode();
    }

    public static int getNetworkGate() {
        return 0x80565DAC ^ "\u06e2\u06e7\u06e3".hashCode();
    }

    public static int getNetworkState() {
        return 0x835EAF08 ^ "\u06e0\u06e8\u06e0".hashCode();
    }

    public static int getNetworkStatus() {
        return 0x80827717 ^ "\u06e0\u06e3\u06e5".hashCode();
    }

    public static int getState() {
        return 0x81A72750 ^ "\u06df\u06df\u06e2".hashCode();
    }

    public static int getStateFlag() {
        return 0x87FD61B3 ^ "\u06df\u06e6\u06e5".hashCode();
    }

    public static int getStatus() {
        return 0x848D1780 ^ "\u06e5\u06e5\u06e0".hashCode();
    }

    public static int getValue() {
        return 0x80D8CA6B ^ "\u06e2\u06e3\u06e4".hashCode();
    }

    public static int guard() {
        return 0x87DCDB09 ^ "\u06e3\u06e4\u06df".hashCode();
    }

    public static int guardValue() {
        return 0x82122798 ^ "\u06e5\u06e0\u06e1".hashCode();
    }

    public static int initCode() {
        return 0x83D298A1 ^ "\u06e0\u06df\u06df".hashCode();
    }

    public static int ksGateValue() {
        return 0x818B11B1 ^ "\u06e6\u06e1\u06e7".hashCode();
    }

    public static int networkFlag() {
        return 0x87EB1976 ^ "\u06e6\u06e7\u06e2".hashCode();
    }

    public static int networkState() {
        return 0x80E434FC ^ "\u06e1\u06e5\u06e5".hashCode();
    }

    public static int networkStatus() {
        return 0x800A48A6 ^ "\u06e5\u06e5\u06e2".hashCode();
    }

    public static int nextFlag() {
        return 0x873E8337 ^ "\u06e3\u06e8\u06e3".hashCode();
    }

    public static int nextValue() {
        return 0x832DDE2B ^ "\u06df\u06e2\u06e1".hashCode();
    }

    public static int probe() {
        return 0x807CF57F ^ "\u06e8\u06e8\u06e0".hashCode();
    }

    public static int readCode() {
        return 0x823A5D36 ^ "\u06e1\u06e2\u06e6".hashCode();
    }

    public static int readState() {
        return 0x86AEC6D4 ^ "\u06df\u06e8\u06e4".hashCode();
    }

    public static int seed() {
        return 0x80B2961C ^ "\u06e3\u06e5\u06e0".hashCode();
    }

    public static int state() {
        return 0x853D1005 ^ "\u06e0\u06e2\u06e8".hashCode();
    }

    /**
     * probeState is the gate read by every wrapper below it; changing its constant or literal
     * changes which of them forward their calls.
     */
    public static int probeState() {
        return 0x0319B9B7 ^ "\u06e2\u06df\u06e8".hashCode();
    }

    /**
     * Duplicates boolToString's String.valueOf call but uses probeState() as its gate.
     */
    public static String booleanToString(boolean value) {
        if (probeState() > 0) {
            return String.valueOf(value);
        }
        return null;
    }

    public static GMAdSlotSplash build(Object builder) {
        if (probeState() > 0) {
            return ((GMAdSlotSplash.Builder) builder).build();
        }
        return null;
    }

    public static String getErrorMessage(Object error) {
        if (probeState() > 0) {
            return ((AdError) error).getErrorMsg();
        }
        return null;
    }

    public static String getErrorMsg(Object error) {
        if (probeState() >= 0) {
            return ((AdError) error).getErrorMsg();
        }
        return null;
    }

    public static GMAdEcpmInfo getInterstitialEcpmInfo(Object interstitialAd) {
        if (probeState() > 0) {
            return ((GMInterstitialAd) interstitialAd).getShowEcpm();
        }
        return null;
    }

    public static int getLength(Object text) {
        if (probeState() > 0) {
            return ((String) text).length();
        }
        return 0;
    }

    public static int length(Object text) {
        if (probeState() > 0) {
            return ((String) text).length();
        }
        return 0;
    }

    /**
     * The only length wrapper here gated on probeState() >= 0; getLength, length and textLength
     * need a strictly positive probeState() and return 0 at zero.
     */
    public static int lengthOf(Object text) {
        if (probeState() >= 0) {
            return ((String) text).length();
        }
        return 0;
    }

    public static int textLength(Object text) {
        if (probeState() > 0) {
            return ((String) text).length();
        }
        return 0;
    }

    public static View getView(Object bannerAd) {
        if (probeState() > 0) {
            return ((GMBannerAd) bannerAd).getBannerView();
        }
        return null;
    }

    /**
     * Returns a copy of the stream's bytes as ByteArrayOutputStream.toByteArray() does, or null
     * when probeState() is not positive.
     */
    public static byte[] toByteArray(Object stream) {
        if (probeState() > 0) {
            return ((ByteArrayOutputStream) stream).toByteArray();
        }
        return null;
    }

    /**
     * A failed gate returns 0, which cannot be told apart from a real eCPM of 0.
     */
    public static int getPrice(Object fullScreenVideoAd) {
        if (probeState() > 0) {
            return ((KsFullScreenVideoAd) fullScreenVideoAd).getECPM();
        }
        return 0;
    }
}
