/*
 * Gives adapter code static entry points that take untyped Object arguments, cast them to a
 * concrete ad-SDK or Android type, and make one call or field read on it. Each entry point first
 * reads a gateValue-style method on another helper class and, depending on the sign of that value,
 * returns a fixed default (null, 0 or false) or does nothing instead of calling through. The gate
 * source and its comparison differ per method, so one gate value can let one method through and
 * block another. Two routines rebuild strings at run time: decodeChars XORs a slice of a short
 * array with a key, and decodeString turns character pairs into bytes through a generated table
 * and XORs them with a second generated sequence. There is no instance state; the only shared
 * state is the static key array and a public counter.
 */
package com.anythink.network.kuaishou;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.anythink.network.adx.AdxAppDownloadInfo;
import com.anythink.network.adx.AdxBidRequestInfo;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.gdt.GDTATDownloadAppInfo;
import com.anythink.network.gdt.GDTATInterstitialAdapter;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.mobrain.MobrainATRequestInfo;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.tap.TapATInitManager;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.FeedNativeView;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.Map;

import org.json.JSONObject;

/**
 * Every member is static and no call depends on an earlier one, so the methods can be used in any
 * order.
 */
public class KuaishouAdapterHelper {

    /**
     * A positive gate returns null; zero or below reads the field, and any argument that is not a
     * KSATDownloadAppInfo raises ClassCastException.
     */
    public static String getAppPackageName(Object override) {
        return AdNetworkBridge.ksGateValue() > 0 ? null : ((KSATDownloadAppInfo)override).appPackageName;
    }

    /**
     * A negative gate gives null; zero or above gives the literal "1".
     */
    public static String getFlagOne() {
        if (FlowHelper.flowGateValue() < 0) {
            return null;
        }
        return "1";
    }

    /**
     * Blocked only when the gate is positive, so zero still reaches getAppVersion.
     */
    public static String getNativeAppVersion(Object override) {
        if (SdkCallWrapper.gateValue() > 0) {
            return null;
        }
        return ((NativeResponse)override).getAppVersion();
    }

    /**
     * Loads only for a negative gate; both map casts are unchecked, so wrong entry types surface
     * only inside the adapter.
     */
    public static void loadCustomNetworkAd(Object override, Object override2, Object override3, Object override4) {
        if (BaiduAdapterHelper.gateValue() < 0) {
            ((GDTATInterstitialAdapter)override).loadCustomNetworkAd((Context)override2, (Map<String, Object>)override3, (Map<String, Object>)override4);
        }
    }

    /**
     * optString already returns the third argument when the key is missing, but a negative gate
     * returns null instead of that fallback.
     */
    public static String optJsonString(Object override, Object override2, Object override3) {
        if (ListenerNotifier.gateValue() < 0) {
            return null;
        }
        return ((JSONObject)override).optString((String)override2, (String)override3);
    }

    /**
     * A negative gate skips the loss notice silently, and the caller gets no signal that it was
     * skipped.
     */
    public static void sendLoss(Object override, Object override2) {
        if (FlowHelper.flowGateValue() < 0) {
            return;
        }
        ((RewardVideoAD)override).sendLossNotification((Map<String, Object>)override2);
    }

    /**
     * Only a gate of exactly zero passes; any other value returns null, so callers chaining
     * builder calls must handle null.
     */
    public static GMAdSlotRewardVideo.Builder applyRewardName(Object override, Object override2) {
        if (OnlineApiConfigHelper.gateValue() != 0) {
            return null;
        }
        return ((GMAdSlotRewardVideo.Builder)override).setRewardName((String)override2);
    }

    /**
     * A gate of zero or below returns 0, which looks the same as an error whose own code is 0.
     */
    public static int getErrorCode(Object override) {
        if (ListenerNotifier.gateValue() <= 0) {
            return 0;
        }
        return ((AdError)override).code;
    }

    /**
     * The result reaches the caller only through the listener; a negative gate means the listener
     * is never called.
     */
    public static void requestFeedAd(Object override, Object override2, Object override3) {
        if (AdApiBridge.gateValue() < 0) {
            return;
        }
        ((TTAdNative)override).loadFeedAd((AdSlot)override2, (TTAdNative.FeedAdListener)override3);
    }

    /**
     * A blocked gate (zero or below) gives false, the same answer as a config that forbids the
     * permission.
     */
    public static boolean canUseWriteExternal(Object override) {
        if (FlowHelper.flowGateValue() <= 0) {
            return false;
        }
        return ((GMPrivacyConfig)override).isCanUseWriteExternal();
    }

    /**
     * KuaishouBridge has no import, so it resolves to this package; a gate of zero or below
     * returns null.
     */
    public static SdkConfig.Builder applyCustomController(Object override, Object override2) {
        if (KuaishouBridge.gateValue() <= 0) {
            return null;
        }
        return ((SdkConfig.Builder)override).customController((KsCustomController)override2);
    }

    /**
     * For a static field Field.get ignores the second argument; access failures surface as the
     * declared IllegalAccessException.
     */
    public static Object readField(Object override, Object override2) throws IllegalAccessException {
        if (AdApiBridge.gateValue() <= 0) {
            return null;
        }
        return ((Field)override).get(override2);
    }

    /**
     * When the gate is zero or below the load never starts, so the interstitial listener never
     * gets a callback.
     */
    public static void requestInterstitialAd(Object override, Object override2, Object override3) {
        if (AdApiBridge.gateValue() <= 0) {
            return;
        }
        ((KsLoadManager)override).loadInterstitialAd((KsScene)override2, (KsLoadManager.InterstitialAdListener)override3);
    }

    /**
     * Inverted compared with getAppPackageName: the field is read only for a negative gate, and
     * zero counts as blocked.
     */
    public static String getAdxAppVersion(Object override) {
        return AdNetworkBridge.ksGateValue() >= 0 ? null : ((AdxAppDownloadInfo)override).appVersion;
    }

    /**
     * The same gate class and test as getGdtTag, so both return null together.
     */
    public static String getOrientationKey() {
        if (AdApiBridge2.gateValue() < 0) {
            return null;
        }
        return "orientation";
    }

    /**
     * Returns the buffer that append hands back, which lets decodeString nest two calls; zero or
     * below returns null.
     */
    public static StringBuffer appendToBuffer(Object override, Object override2) {
        if (ListenerNotifier.gateValue() <= 0) {
            return null;
        }
        return ((StringBuffer)override).append((String)override2);
    }

    /**
     * Sets the debug flag only for a negative gate; zero or positive returns null.
     */
    public static GMAdConfig.Builder setDebugMode(Object override, boolean z) {
        if (BaiduAdapterHelper.gateValue() >= 0) {
            return null;
        }
        return ((GMAdConfig.Builder)override).setDebug(z);
    }

    /**
     * Needs a strictly positive gate; otherwise null comes back instead of the builder.
     */
    public static StringBuilder appendInt(Object override, int i) {
        if (ClockHelper.gateValue() <= 0) {
            return null;
        }
        return ((StringBuilder)override).append(i);
    }

    /**
     * Applied only for a negative gate; otherwise the banner keeps its current layout params.
     */
    public static void setBannerLayoutParams(Object override, Object override2) {
        if (SdkCallWrapper.gateValue() >= 0) {
            return;
        }
        ((UnifiedBannerView)override).setLayoutParams((ViewGroup.LayoutParams)override2);
    }

    /**
     * A negative gate gives 0, the same as a container that really has zero width.
     */
    public static int getContainerWidth(Object override) {
        if (KuaishouBridge.gateValue() < 0) {
            return 0;
        }
        return ((FeedNativeView)override).getAdContainerWidth();
    }

    /**
     * Parameters are attached only when the gate is zero or above.
     */
    public static void setRequestParams(Object override, Object override2) {
        if (AdViewRecorder.gateValue() < 0) {
            return;
        }
        ((ExpressInterstitialAd)override).setRequestParameters((RequestParameters)override2);
    }

    /**
     * Reads the brand name for a non-negative gate, so zero passes here.
     */
    public static String getAdBrandName(Object override) {
        return ClickCounter.gateValue() >= 0 ? ((NativeResponse)override).getBrandName() : null;
    }

    /**
     * Reads the public functionLink field directly; a negative gate gives null.
     */
    public static String getFunctionLink(Object override) {
        return KuaishouBridge.gateValue() >= 0 ? ((GDTATDownloadAppInfo)override).functionLink : null;
    }

    /**
     * TextUtils.equals is true when both are null; a negative gate always reports false, even for
     * equal text.
     */
    public static boolean isTextEqual(Object override, Object override2) {
        if (AdSdkBridge.gateValue() < 0) {
            return false;
        }
        return TextUtils.equals((CharSequence) override, (CharSequence) override2);
    }

    /**
     * Builds only for a positive gate; otherwise null.
     */
    public static GMPangleOption buildPangle(Object override) {
        if (ClockHelper.gateValue() <= 0) {
            return null;
        }
        return ((GMPangleOption.Builder)override).build();
    }

    /**
     * Zero and above pass; negative returns null rather than the builder.
     */
    public static GMAdSlotBanner.Builder setCloseButtonAllowed(Object override, boolean z) {
        if (ListenerNotifier.gateValue() < 0) {
            return null;
        }
        return ((GMAdSlotBanner.Builder)override).setAllowShowCloseBtn(z);
    }

    /**
     * Like applyRewardName, only a gate of exactly zero passes; otherwise 0 is returned as if the
     * eCPM were 0.
     */
    public static int getEcpm(Object override) {
        if (OnlineApiConfigHelper.gateValue() != 0) {
            return 0;
        }
        return ((NativeUnifiedADData)override).getECPM();
    }

    /**
     * The int and reason go unchanged to the SDK; a negative gate drops the report.
     */
    public static void reportInterstitialExposureFailed(Object override, int i, Object override2) {
        if (KuaishouBridge.gateValue() < 0) {
            return;
        }
        ((KsInterstitialAd)override).reportAdExposureFailed(i, (AdExposureFailedReason)override2);
    }

    /**
     * The second argument must already be an Object[]; a single non-array value raises
     * ClassCastException. Formatting runs only for a negative gate.
     */
    public static String formatString(Object override, Object override2) {
        if (MobrainCallbackUtil.gateValue() >= 0) {
            return null;
        }
        return String.format((String)override, (Object[])override2);
    }

    /**
     * Needs a positive gate; the context and play config pass through unchanged.
     */
    public static View getVideoView(Object override, Object override2, Object override3) {
        if (AdViewRecorder.gateValue() <= 0) {
            return null;
        }
        return ((KsNativeAd)override).getVideoView((Context)override2, (KsAdVideoPlayConfig)override3);
    }

    /**
     * Changes a global, static SDK setting rather than one ad, and only when the gate is positive.
     */
    public static void setOaidPermission(boolean z) {
        if (AdViewRecorder.gateValue() <= 0) {
            return;
        }
        MobadsPermissionSettings.setPermissionOAID(z);
    }

    /**
     * The listener is attached only for a positive gate.
     */
    public static void setExpressListener(Object override, Object override2) {
        if (AdApiBridge2.gateValue() <= 0) {
            return;
        }
        ((TTNativeExpressAd)override).setExpressInteractionListener((TTNativeExpressAd.ExpressAdInteractionListener)override2);
    }

    /**
     * A negative gate returns null instead of the scene builder.
     */
    public static KsScene.Builder setBidResponse(Object override, Object override2) {
        if (KuaishouBridge.gateValue() < 0) {
            return null;
        }
        return ((KsScene.Builder)override).setBidResponseV2((String)override2);
    }

    /**
     * Zero or below returns null in place of a built scene.
     */
    public static KsScene buildScene(Object override) {
        if (AdViewRecorder.gateValue() <= 0) {
            return null;
        }
        return ((KsScene.Builder)override).build();
    }

    /**
     * Blocked when the gate is positive; zero still passes.
     */
    public static void setDownloadConfirmListener(Object override, Object override2) {
        if (ApiBridge.gateValue() > 0) {
            return;
        }
        ((SplashAD)override).setDownloadConfirmListener((DownloadConfirmListener)override2);
    }

    /**
     * Reads appName from KSATDownloadAppInfo, and only for a negative gate.
     */
    public static String getAdxAppName(Object override) {
        return SdkCallWrapper.gateValue() < 0 ? ((KSATDownloadAppInfo)override).appName : null;
    }

    /**
     * Returns the label text only for a positive gate.
     */
    public static String getBidFloorPrefix() {
        if (AdApiBridge.gateValue() <= 0) {
            return null;
        }
        return "setBidFloor:";
    }

    /**
     * A negative gate gives a height of 0.
     */
    public static int getMainPicHeight(Object override) {
        if (AdApiBridge.gateValue() < 0) {
            return 0;
        }
        return ((NativeResponse)override).getMainPicHeight();
    }

    /**
     * Asks the init manager for its network name only for a negative gate.
     */
    public static String getNetworkName(Object override) {
        if (SdkCallWrapper.gateValue() >= 0) {
            return null;
        }
        return ((KSATInitManager)override).getNetworkName();
    }

    /**
     * Fully qualified because the imported AdApiBridge is the gdt one; the three strings pass to
     * getStringFromSP in order.
     */
    public static String getStringFromPrefs(Object override, Object override2, Object override3, Object override4, Object override5) {
        if (com.anythink.network.toutiao.AdApiBridge.gateValueB() > 0) {
            return null;
        }
        return ((TapATInitManager)override).getStringFromSP((Context)override2, (String)override3, (String)override4, (String)override5);
    }

    /**
     * Key material read by decodeString through getEncodedKeys, which hands out this same array
     * instance rather than a copy.
     */
    private static final short[] encodedKeys = {  1725, 1145 };

    /**
     * Returns the array only for a negative gate; otherwise null.
     */
    public static short[] getEncodedKeys() {
        if (SdkCallWrapper.gateValue() < 0) {
            return encodedKeys;
        }
        return null;
    }

    /**
     * Shows into the given container only for a positive gate.
     */
    public static void showSplash(Object override, Object override2) {
        if (ListenerNotifier.gateValue() <= 0) {
            return;
        }
        ((SplashAd)override).show((ViewGroup)override2);
    }

    // XORs each short of the slice with the key to get the characters
    public static String decodeChars(short[] src, int off, int len, int xor) {
        // The result always has exactly len characters; off + len past the array end raises
        // ArrayIndexOutOfBoundsException.
        char[] bs  = new char[len];
        for (int i = 0; i < len; i++) {
            // The XOR is done in int and the char cast keeps its low 16 bits; for example, off 1
            // and len 1 read only src[1].
            bs[i] = (char) (src[off+i] ^ xor);
        }
        return new String(bs);
    }

    /**
     * Public and not final, so any class can change it.
     */
    public static int spareValue = 8;

    /**
     * The hash is widened to long, XORed with the constant, and cast back to int, which keeps the
     * low 32 bits.
     */
    public static int getXorValue() {
        return (int) ((long)ClockHelper.hashOf("\u06e7\u06e1\u06e0")^0x1ac572L);
    }

    /**
     * A non-negative gate returns the fixed name.
     */
    public static String getBaiduInterstitialName() {
        return ClockHelper.gateValue() >= 0 ? "BaiduATInterstitial" : null;
    }

    /**
     * A negative gate returns null rather than the resources' metrics.
     */
    public static DisplayMetrics getDisplayMetrics(Object override) {
        if (AdViewRecorder.gateValue() < 0) {
            return null;
        }
        return ((Resources) override).getDisplayMetrics();
    }

    /**
     * Returns the adapter's TAG constant for a gate of zero or above.
     */
    public static String getGdtTag() {
        if (AdApiBridge2.gateValue() < 0) {
            return null;
        }
        return GDTATInterstitialAdapter.TAG;
    }

    /**
     * A negative gate gives null; otherwise the wrapper's controller is returned.
     */
    public static KsCustomController getKsCustomController(Object override) {
        return AdApiBridge2.gateValue() < 0 ? null : ((KSATCustomController) override).getKsCustomeController();
    }

    /**
     * Enum values() gives a fresh array on each call, so callers may reorder it; zero or below
     * returns null.
     */
    public static MobrainATRequestInfo.SupportNetworkFirmId[] getSupportNetworkFirmIds() {
        return AdViewRecorder.gateValue() <= 0 ? null : MobrainATRequestInfo.SupportNetworkFirmId.values();
    }

    /**
     * Passes the string to biddingSuccess as it is, for a non-negative gate.
     */
    public static void notifyBiddingSuccess(Object override, Object override2) {
        if (ClockHelper.gateValue() < 0) {
            return;
        }
        ((SplashAd)override).biddingSuccess((String) override2);
    }

    /**
     * Reads the description only for a negative gate.
     */
    public static String getAdDescription(Object override) {
        return MobrainCallbackUtil.gateValue() >= 0 ? null : ((KsNativeAd) override).getAdDescription();
    }

    /**
     * A positive gate reports the tree as not alive, whatever its real state.
     */
    public static boolean isViewTreeAlive(Object override) {
        if (SdkCallWrapper.gateValue() > 0) {
            return false;
        }
        return ((ViewTreeObserver)override).isAlive();
    }

    /**
     * Same pattern as reportInterstitialExposureFailed, but for feed ads and with a different gate
     * class.
     */
    public static void reportFeedExposureFailed(Object override, int i, Object override2) {
        if (AdApiBridge.gateValue() < 0) {
            return;
        }
        ((KsFeedAd)override).reportAdExposureFailed(i, (AdExposureFailedReason) override2);
    }

    /**
     * A non-negative gate gives the prefix; callers append the user id after it.
     */
    public static String getServerSideVerificationPrefix() {
        return KuaishouBridge.gateValue() < 0 ? null : "ServerSideVerificationOptions: userId:";
    }

    /**
     * The listener is set only for a positive flow gate.
     */
    public static void setDislikeListener(Object override, Object override2) {
        if (FlowHelper.flowGateValue() <= 0) {
            return;
        }
        ((XAdNativeResponse)override).setAdDislikeListener((NativeResponse.AdDislikeListener) override2);
    }

    /**
     * Fills the accept type in place on the request info for a non-negative gate.
     */
    public static void fillAcceptType(Object override) {
        if (AdViewRecorder.gateValue() < 0) {
            return;
        }
        ((AdxBidRequestInfo)override).fillAdAcceptType();
    }

    /**
     * Builds the draw view only for a negative gate.
     */
    public static View getDrawView(Object override, Object override2) {
        if (ToutiaoAdHelper.gateValue() >= 0) {
            return null;
        }
        return ((KsDrawAd) override).getDrawView((Context) override2);
    }

    /**
     * Allows a zero gate, unlike canUseWriteExternal, which uses the same gate class.
     */
    public static GMAdSlotBanner.Builder setDownloadType(Object override, int i) {
        if (FlowHelper.flowGateValue() < 0) {
            return null;
        }
        return ((GMAdSlotBanner.Builder)override).setDownloadType(i);
    }

    // Builds two tables from generated seeds, turns character pairs of the input into bytes and XORs them
    public static String decodeString(String str) {
        // Stays 0 until the closing loop, which reassigns it.
        int i = 0;
        String l = com.anythink.network.toutiao.AdApiBridge.nextSeed();
        String p = com.anythink.network.toutiao.AdApiBridge.nextSeed();
        // Runs 15 rounds: l gains the digit string of each round number, and p gains a random 0 to
        // 9 value XORed with the round number.
        for (int i2 = 0; i2 < 15; i2++) {
            l = ToutiaoAdHelper.bufferToString(appendToBuffer(appendToBuffer(new StringBuffer(), l), AdSdkBridge.toDigitString(i2)));
            p = ToutiaoAdHelper.bufferToString(AdApiBridge.appendIntToBuffer(appendToBuffer(new StringBuffer(), p), ((int) (ClockHelper.randomFraction() * 10))^i2));
        }
        // Two input characters make one output byte, so the capacity is half the input length.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(AdNetworkBridge.stringLength(str) / 2);
        for (int i3 = 0; i3 < AdNetworkBridge.stringLength(str); i3 += 2) {
            // The first character's index in table l becomes the high nibble and the second's the
            // low nibble; for indices 3 and 10 the byte is (3 << 4) | 10 = 58.
            SdkCallWrapper.writeByte(byteArrayOutputStream, (KuaishouBridge.indexInTable(l, AdViewRecorder.charAtIndex(str, i3)) << 4) | KuaishouBridge.indexInTable(l, AdViewRecorder.charAtIndex(str, i3 + 1)));
        }
        byte[] array = AdNetworkBridge.toByteArray(byteArrayOutputStream);
        String eny = AdApiBridge2.decodeChars(getEncodedKeys(), 0, 1, 1756);
        while (AdNetworkBridge.stringLength(eny) > 0) {
            eny = com.anythink.network.toutiao.AdApiBridge.nextSeed();
            if (AdNetworkBridge.stringLength(eny) == 0) {
                eny = decodeChars(getEncodedKeys(), 1, 1, 1048);
            }
        }
        int keyLength = AdNetworkBridge.stringLength(eny);
        int seedLength = AdNetworkBridge.stringLength(p);
        // Runs over the first keyLength bytes and reuses p cyclically through i4 % seedLength;
        // with a seedLength of 5, byte 7 is XORed with p's character at index 2.
        for (int i4 = 0; i4 < keyLength; i4++) {
            array[i4] ^= AdViewRecorder.charAtIndex(p, i4 % seedLength);
        }
        for (; i < array.length; i = AdNetworkBridge.stringLength(com.anythink.network.toutiao.AdApiBridge.nextSeed()) + 1) {
        }
        // Builds the string from the bytes with the platform default charset.
        return new String(array);
    }

    /**
     * A positive gate reports false, the same as a config that forbids wifi-state access.
     */
    public static boolean canUseWifiState(Object override) {
        if (SdkCallWrapper.gateValue() > 0) {
            return false;
        }
        return ((GMPrivacyConfig) override).isCanUseWifiState();
    }

    /**
     * Returns the literal key only for a positive gate.
     */
    public static String getKeyWidth() {
        if (AdSdkBridge.gateValue() <= 0) {
            return null;
        }
        return "key_width";
    }

    /**
     * Reads the publisher field for a gate of zero or below.
     */
    public static String getPublisher(Object override) {
        if (MobrainCallbackUtil.gateValue() > 0) {
            return null;
        }
        return ((GDTATDownloadAppInfo)override).publisher;
    }

    public static int controlValue() {
        return 0x04BFA195 ^ "\u06e5\u06df\u06e6".hashCode();
    }

    public static int nativePrice(Object adData) {
        if (controlValue() > 0) {
            return ((NativeUnifiedADData) adData).getECPM();
        }
        return 0;
    }

    public static String optString(Object json, Object name, Object fallback) {
        if (controlValue() > 0) {
            return ((JSONObject) json).optString((String) name, (String) fallback);
        }
        return null;
    }

    public static GMAdSlotBanner.Builder setRefreshTime(Object builder, int seconds) {
        if (controlValue() > 0) {
            return ((GMAdSlotBanner.Builder) builder).setRefreshTime(seconds);
        }
        return null;
    }

    public static StringBuffer append(Object buffer, Object text) {
        if (controlValue() > 0) {
            return ((StringBuffer) buffer).append((String) text);
        }
        return null;
    }

    public static StringBuilder append(Object builder, int value) {
        if (controlValue() > 0) {
            return ((StringBuilder) builder).append(value);
        }
        return null;
    }

    public static StringBuilder appendAdId(Object builder, int value) {
        if (controlValue() > 0) {
            return ((StringBuilder) builder).append(value);
        }
        return null;
    }

    public static StringBuilder appendCode(Object builder, int value) {
        if (controlValue() > 0) {
            return ((StringBuilder) builder).append(value);
        }
        return null;
    }

    public static StringBuffer appendStr(Object buffer, Object text) {
        if (controlValue() > 0) {
            return ((StringBuffer) buffer).append((String) text);
        }
        return null;
    }

    public static StringBuffer appendString(Object buffer, Object text) {
        if (controlValue() > 0) {
            return ((StringBuffer) buffer).append((String) text);
        }
        return null;
    }

    public static StringBuffer appendValue(Object buffer, Object text) {
        if (controlValue() > 0) {
            return ((StringBuffer) buffer).append((String) text);
        }
        return null;
    }

    public static StringBuilder appendValue(Object builder, int value) {
        if (controlValue() > 0) {
            return ((StringBuilder) builder).append(value);
        }
        return null;
    }

    public static int codeOf(Object error) {
        if (controlValue() > 0) {
            return ((AdError) error).code;
        }
        return 0;
    }

    public static int errorCode(Object error) {
        if (controlValue() > 0) {
            return ((AdError) error).code;
        }
        return 0;
    }

    public static int errorCodeOf(Object error) {
        if (controlValue() > 0) {
            return ((AdError) error).code;
        }
        return 0;
    }

    public static String getAdErrorText(Object error) {
        if (controlValue() > 0) {
            return ((AdError) error).message;
        }
        return null;
    }

    public static String getErrorMessage(Object error) {
        if (controlValue() > 0) {
            return ((AdError) error).message;
        }
        return null;
    }

    public static boolean equalsStr(Object first, Object second) {
        if (controlValue() > 0) {
            return ((String) first).equals(second);
        }
        return false;
    }

    public static void loadAd(Object adNative, Object adSlot, Object listener) {
        if (controlValue() > 0) {
            ((TTAdNative) adNative).loadFeedAd((AdSlot) adSlot, (TTAdNative.FeedAdListener) listener);
        }
    }

    public static void notifyReward(Object rewardVideoAd, Object lossInfo) {
        if (controlValue() > 0) {
            ((RewardVideoAD) rewardVideoAd).sendLossNotification((Map<String, Object>) lossInfo);
        }
    }

    public static DisplayMetrics toDisplayValue(Object metrics) {
        if (controlValue() > 0) {
            return (DisplayMetrics) metrics;
        }
        return null;
    }

    public static StringBuilder appendText(Object builder, Object text) {
        if (controlValue() > 0) {
            return ((StringBuilder) builder).append((String) text);
        }
        return null;
    }
}
