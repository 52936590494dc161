/*
 * Forwards calls to the imported ad SDK types through static wrappers that take plain Object
 * arguments, cast each to its concrete type and invoke one method on it. Most wrappers first read
 * an int from some class's guard(), or from this class's guardValue(), and compare it with zero.
 * When that comparison fails, the SDK call is skipped and null, 0 or false is returned instead.
 * The int methods near the end return fixed values derived from String.hashCode, and decryptString
 * rebuilds text from a two-characters-per-byte input using two key tables assembled through helper
 * classes.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.network.baidu.BaiduATCustomController;
import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.mobrain.MobrainATInterstitialAdapter;
import com.anythink.network.mobrain.MobrainConfig;
import com.anythink.network.tap.TapATSplashAdapter;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.FeedPortraitVideoView;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.IFeedPortraitListener;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.splash.SplashAD;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import com.anythink.network.ks.KSATCustomController;
/**
 * Static call wrappers; each call only runs when its guard value passes the check.
 */
public class ToutiaoAdHelper {

    public static int counter = 71;

    /**
     * Because && short-circuits, a positive guard() returns false without casting adObj. The cast,
     * and any ClassCastException, happens only once the guard passes.
     */
    public static boolean isInterstitialReady(Object adObj) {
        return guard() <= 0 && ((ExpressInterstitialAd) adObj).isReady();
    }

    /**
     * On success this returns the builder that the SDK setter returns, so calls can be chained.
     * When the ApiBridge guard is positive it returns null, so a caller chaining on the result
     * must handle null.
     */
    public static AdSlot.Builder setAdCount(Object builderObj, int count) {
        return com.anythink.network.baidu.ApiBridge.guard() <= 0 ? ((AdSlot.Builder) builderObj).setAdCount(count) : null;
    }

    /**
     * Unlike most wrappers here, this needs a strictly positive guard. The fallback 0 cannot be
     * told apart from an ad that reports zero comments.
     */
    public static int getAppCommentNum(Object tTNativeAdObj) {
        return com.anythink.network.gdt.AdApiBridge.guard() > 0 ? ((TTNativeAd) tTNativeAdObj).getAppCommentNum() : 0;
    }

    /**
     * With >= 0, a guard of exactly zero still builds the dialog. activityObj must be an Activity,
     * or the cast throws ClassCastException.
     */
    public static TTAdDislike getDislikeDialog(Object tTNativeAdObj, Object activityObj) {
        return com.anythink.network.kuaishou.AdSdkBridge.guard() >= 0 ? ((TTNativeAd) tTNativeAdObj).getDislikeDialog((Activity) activityObj) : null;
    }

    /**
     * Reads the public field mUnitType straight from the config object rather than through a
     * getter.
     */
    public static String getUnitType(Object mobrainConfigObj) {
        return com.anythink.network.csj.AdApiHelper.guard() <= 0 ? ((MobrainConfig) mobrainConfigObj).mUnitType : null;
    }

    /**
     * mapObj must be a HashMap specifically. Any other Map implementation fails the cast, and
     * reasonObj must be a String.
     */
    public static void biddingFail(Object expressResponseObj, Object reasonObj, Object mapObj) {
        if (com.anythink.network.mobrain.ClockHelper.guard() >= 0) {
            ((ExpressResponse) expressResponseObj).biddingFail((String) reasonObj, (HashMap) mapObj);
        }
    }

    public static Map getMediaExtraInfo(Object cSJSplashAdObj) {
        return com.anythink.network.ks.AdNetworkBridge.guard() <= 0 ? ((CSJSplashAd) cSJSplashAdObj).getMediaExtraInfo() : null;
    }

    /**
     * Requires a strictly negative guard, so a guard of zero skips showing the ad.
     */
    public static void showFullAd(Object gMFullVideoAdObj, Object activityObj) {
        if (com.anythink.network.baidu.BaiduAdapterHelper.guard() < 0) {
            ((GMFullVideoAd) gMFullVideoAdObj).showFullAd((Activity) activityObj);
        }
    }

    /**
     * Passes the context and both maps in the order given, so swapping mapObj and mapObj2 swaps
     * what the adapter receives in each position.
     */
    public static void loadSplashNetworkAd(Object tapATSplashAdapterObj, Object contextObj, Object mapObj, Object mapObj2) {
        if (com.anythink.network.mobrain.AdViewRecorder.guard() >= 0) {
            ((TapATSplashAdapter) tapATSplashAdapterObj).loadCustomNetworkAd((Context) contextObj, (Map) mapObj, (Map) mapObj2);
        }
    }

    public static String getCTAText(Object nativeUnifiedADDataObj) {
        return com.anythink.network.gdt.AdApiBridge2.guard() >= 0 ? ((NativeUnifiedADData) nativeUnifiedADDataObj).getCTAText() : null;
    }

    public static GMAdSlotInterstitialFull.Builder setInterstitialFullUserId(Object builderObj, Object stringObj) {
        return ToutiaoApiBridge.guard() <= 0 ? ((GMAdSlotInterstitialFull.Builder) builderObj).setUserID((String) stringObj) : null;
    }

    /**
     * Resources.getIdentifier returns 0 when no resource matches, and 0 is also the result when
     * the guard is not positive. A 0 alone therefore does not tell the caller which case happened.
     */
    public static int getResourceId(Object resourceObj, Object pNameObj, Object typeObj, Object packageObj) {
        return com.anythink.network.mobrain.AdViewRecorder.guard() > 0 ? ((Resources) resourceObj).getIdentifier((String) pNameObj, (String) typeObj, (String) packageObj) : 0;
    }

    public static void setInterstitialListener(Object gMInterstitialFullAdObj, Object gMInterstitialFullAdListenerObj) {
        if (SdkCallWrapper.guard() <= 0) {
            ((GMInterstitialFullAd) gMInterstitialFullAdObj).setAdInterstitialFullListener((GMInterstitialFullAdListener) gMInterstitialFullAdListenerObj);
        }
    }

    public static String getNetworkVersion(Object kSATInitManagerObj) {
        return com.anythink.network.ks.AdNetworkBridge.guard() < 0 ? ((KSATInitManager) kSATInitManagerObj).getNetworkVersion() : null;
    }

    /**
     * Gated by this class's own guard() with a strict < 0, while isInterstitialReady and
     * renderResponse accept <= 0.
     */
    public static void loadInterstitialNetworkAd(Object mobrainATInterstitialAdapterObj, Object contextObj, Object mapObj, Object mapObj2) {
        if (guard() < 0) {
            ((MobrainATInterstitialAdapter) mobrainATInterstitialAdapterObj).loadCustomNetworkAd((Context) contextObj, (Map) mapObj, (Map) mapObj2);
        }
    }

    public static String getAdNetworkRitId(Object gMAdEcpmInfoObj) {
        return com.anythink.network.ks.AdNetworkBridge.guard() < 0 ? ((GMAdEcpmInfo) gMAdEcpmInfoObj).getAdNetworkRitId() : null;
    }

    public static KsScene.Builder setWidth(Object builderObj, int widthObj) {
        return com.anythink.network.mobrain.MobrainCallbackUtil.guard() <= 0 ? ((KsScene.Builder) builderObj).width(widthObj) : null;
    }

    /**
     * Performs the same SDK call as loadAd further down, but only when ToutiaoSdkBridge's guard is
     * strictly positive. loadAd runs without any check.
     */
    public static void loadNativeExpressAd(Object tTAdNativeObj, Object adSlotObj, Object nativeExpressAdListenerObj) {
        if (ToutiaoSdkBridge.guard() > 0) {
            ((TTAdNative) tTAdNativeObj).loadNativeExpressAd((AdSlot) adSlotObj, (TTAdNative.NativeExpressAdListener) nativeExpressAdListenerObj);
        }
    }

    public static GMAdSlotSplash.Builder setDownloadType(Object builderObj, int typeObj) {
        return SdkCallWrapper.guard() <= 0 ? ((GMAdSlotSplash.Builder) builderObj).setDownloadType(typeObj) : null;
    }

    public static GMAdSlotInterstitial.Builder setMuted(Object builderObj, boolean mutedObj) {
        return com.anythink.network.onlineapi.OnlineApiConfigHelper.guard() >= 0 ? ((GMAdSlotInterstitial.Builder) builderObj).setMuted(mutedObj) : null;
    }

    public static String getAdNetworkPlatformName(Object gMAdEcpmInfoObj) {
        return com.anythink.network.csj.AdApiHelper.guard() < 0 ? ((GMAdEcpmInfo) gMAdEcpmInfoObj).getAdNetworkPlatformName() : null;
    }

    public static int getAppSize(Object tTNativeAdObj) {
        return com.anythink.network.mobrain.MobrainCallbackUtil.guard() <= 0 ? ((TTNativeAd) tTNativeAdObj).getAppSize() : 0;
    }

    public static ComplianceInfo getComplianceInfo(Object tTNativeAdObj) {
        return com.anythink.network.mobrain.ListenerNotifier.guard() >= 0 ? ((TTNativeAd) tTNativeAdObj).getComplianceInfo() : null;
    }

    /**
     * Static SDK setting: no ad object is involved, and nothing happens when the ListenerNotifier
     * guard is negative.
     */
    public static void setPermissionRunning(boolean permissionRunningAppObj) {
        if (com.anythink.network.mobrain.ListenerNotifier.guard() >= 0) {
            MobadsPermissionSettings.setPermissionRunningApp(permissionRunningAppObj);
        }
    }

    public static void setDownloadListener(Object cSJSplashAdObj, Object tTAppDownloadListenerObj) {
        if (com.anythink.network.csj.AdApiHelper.guard() < 0) {
            ((CSJSplashAd) cSJSplashAdObj).setDownloadListener((TTAppDownloadListener) tTAppDownloadListenerObj);
        }
    }

    /**
     * Returns a fixed key literal when the guard is zero or more, otherwise null.
     */
    public static String getConfirmStatusKey() {
        return com.anythink.network.gdt.AdApiBridge.guard() >= 0 ? "ad_click_confirm_status" : null;
    }

    public static void setCanInterruptVideoPlay(Object tTNativeExpressAdObj, boolean canInterruptVideoPlay) {
        if (com.anythink.network.onlineapi.ClickCounter.guard() >= 0) {
            ((TTNativeExpressAd) tTNativeExpressAdObj).setCanInterruptVideoPlay(canInterruptVideoPlay);
        }
    }

    /**
     * The result is a constant XORed with the value ClockHelper.decodeText returns. Its sign
     * decides whether isInterstitialReady, loadInterstitialNetworkAd, renderResponse, getImageUrl
     * and setPrice do any work.
     */
    public static int guard() {
        return 0xffe558e1 ^ com.anythink.network.mobrain.ClockHelper.decodeText("\u06df\u06df\u06e3");
    }

    public static GMAdEcpmInfo getFullVideoShowEcpm(Object gMFullVideoAdObj) {
        return com.anythink.network.kuaishou.AdSdkBridge.guard() > 0 ? ((GMFullVideoAd) gMFullVideoAdObj).getShowEcpm() : null;
    }

    /**
     * Each output char is the input short XOR key, truncated to 16 bits. For example, data {0x49}
     * with offset 0, length 1 and key 1 gives 0x48, that is "H". A negative length throws
     * NegativeArraySizeException, and offset + length past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String xorShortsToString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * The fallback false reads the same as "personal ads not limited".
     */
    public static boolean isPersonalAdsLimited() {
        return ToutiaoSdkBridge.guard() >= 0 ? MobadsPermissionSettings.getLimitPersonalAdsStatus() : false;
    }

    public static void loadRewardedNetworkAd(Object tTATRewardedVideoAdapterObj, Object contextObj, Object mapObj, Object mapObj2) {
        if (com.anythink.network.csj.AdApiHelper.guard() < 0) {
            ((TTATRewardedVideoAdapter) tTATRewardedVideoAdapterObj).loadCustomNetworkAd((Context) contextObj, (Map) mapObj, (Map) mapObj2);
        }
    }

    public static void biddingSuccess(Object fullScreenVideoAdObj, Object stringObj) {
        if (ToutiaoApiBridge.guard() < 0) {
            ((FullScreenVideoAd) fullScreenVideoAdObj).biddingSuccess((String) stringObj);
        }
    }

    /**
     * decryptString relies on this returning the buffer contents on every round of its
     * table-building loop. A null here would feed into the next append call.
     */
    public static String bufferToString(Object stringBufferObj) {
        return com.anythink.network.baidu.BaiduAdapterHelper.guard() < 0 ? ((StringBuffer) stringBufferObj).toString() : null;
    }

    public static AdSlot.Builder setOrientation(Object builderObj, int orientationObj) {
        return com.anythink.network.gdt.AdApiBridge2.guard() >= 0 ? ((AdSlot.Builder) builderObj).setOrientation(orientationObj) : null;
    }

    public static void setFeedPortraitListener(Object feedPortraitVideoViewObj, Object iFeedPortraitListenerObj) {
        if (com.anythink.network.baidu.ApiBridge.guard() <= 0) {
            ((FeedPortraitVideoView) feedPortraitVideoViewObj).setFeedPortraitListener((IFeedPortraitListener) iFeedPortraitListenerObj);
        }
    }

    /**
     * Returns a fixed adapter-name literal only when FlowHelper's guard is strictly positive.
     */
    public static String getAdapterName() {
        return com.anythink.network.mobrain.FlowHelper.guard() > 0 ? "BaiduATRewardedVideo" : null;
    }

    public static boolean isShowCloseButton(Object mobrainConfigObj) {
        return com.anythink.network.mobrain.FlowHelper.guard() >= 0 ? ((MobrainConfig) mobrainConfigObj).mShowCloseButton : false;
    }

    /**
     * When the guard is not positive this returns false, so even an empty map is reported as
     * non-empty.
     */
    public static boolean isEmpty(Object mapObj) {
        return com.anythink.network.mobrain.ListenerNotifier.guard() > 0 ? ((Map) mapObj).isEmpty() : false;
    }

    public static String getSimpleName(Object clsObj) {
        return com.anythink.network.baidu.BaiduAdapterHelper.guard() <= 0 ? ((Class) clsObj).getSimpleName() : null;
    }

    public static boolean getPermissionLocation(Object baiduATCustomControllerObj) {
        return SdkCallWrapper.guard() <= 0 ? ((BaiduATCustomController) baiduATCustomControllerObj).getPermissionLocation() : false;
    }

    public static void setRewardPlayAgainInteractionListener(Object ksRewardVideoAdObj, Object rewardAdInteractionListenerObj) {
        if (com.anythink.network.mobrain.ListenerNotifier.guard() >= 0) {
            ((KsRewardVideoAd) ksRewardVideoAdObj).setRewardPlayAgainInteractionListener((KsRewardVideoAd.RewardAdInteractionListener) rewardAdInteractionListenerObj);
        }
    }

    public static void renderResponse(Object expressResponseObj) {
        if (guard() <= 0) {
            ((ExpressResponse) expressResponseObj).render();
        }
    }

    public static Map getExtraInfo(Object nativeExpressADViewObj) {
        return com.anythink.network.mobrain.FlowHelper.guard() >= 0 ? ((NativeExpressADView) nativeExpressADViewObj).getExtraInfo() : null;
    }

    /**
     * View.getParent is itself null for a view without a parent, so a null result has two possible
     * causes.
     */
    public static ViewParent getParent(Object viewObj) {
        return com.anythink.network.onlineapi.OnlineApiConfigHelper.guard() <= 0 ? ((View) viewObj).getParent() : null;
    }

    public static int getImageHeight(Object gMNativeAdObj) {
        return com.anythink.network.mobrain.ListenerNotifier.guard() > 0 ? ((GMNativeAd) gMNativeAdObj).getImageHeight() : 0;
    }

    public static SdkConfig.Builder setCanReadNearbyWifiList(Object builderObj, boolean canReadNearbyWifiListObj) {
        return ToutiaoSdkBridge.guard() >= 0 ? ((SdkConfig.Builder) builderObj).canReadNearbyWifiList(canReadNearbyWifiListObj) : null;
    }

    public static void reportVideoStartError(Object customizeVideoObj, int videoStartError, int videoStartDuration) {
        if (com.anythink.network.mobrain.AdViewRecorder.guard() >= 0) {
            ((TTFeedAd.CustomizeVideo) customizeVideoObj).reportVideoStartError(videoStartError, videoStartDuration);
        }
    }

    public static void loadBannerNetworkAd(Object tTATBannerAdapterObj, Object contextObj, Object mapObj, Object mapObj2) {
        if (com.anythink.network.baidu.ApiBridge.guard() <= 0) {
            ((TTATBannerAdapter) tTATBannerAdapterObj).loadCustomNetworkAd((Context) contextObj, (Map) mapObj, (Map) mapObj2);
        }
    }

    public static void setSlideIntervalTime(Object tTNativeExpressAdObj, int slideIntervalTimeObj) {
        if (com.anythink.network.gdt.AdApiBridge.guard() >= 0) {
            ((TTNativeExpressAd) tTNativeExpressAdObj).setSlideIntervalTime(slideIntervalTimeObj);
        }
    }

    public static String getImageUrl(Object tTImageObj) {
        return guard() <= 0 ? ((TTImage) tTImageObj).getImageUrl() : null;
    }

    public static AdSlot.Builder setAdSlotUserId(Object builderObj, Object stringObj) {
        return com.anythink.network.mobrain.ListenerNotifier.guard() > 0 ? ((AdSlot.Builder) builderObj).setUserID((String) stringObj) : null;
    }

    /**
     * Decodes a hex string: each pair of characters is mapped through a built key table,
     * then the bytes are XORed with a second built key.
     */
    public static String decryptString(String str1) {
        // Both tables start from the same getKeyBase() text and then diverge. tabA is used to map
        // input characters to nibbles, and tabB supplies the XOR key.
        String tabA = ToutiaoApiBridge.getKeyBase();
        String tabB = ToutiaoApiBridge.getKeyBase();
        for (int i = 0; i < 15; i++) {
            // Each round copies the previous tabA into a fresh StringBuffer and appends chunk i
            // from ToutiaoSdkBridge.getKeyChunk, for i from 0 to 14. Every character that can
            // appear in str1 must end up in tabA, because each input char is looked up there.
            tabA = bufferToString(KuaishouAdapterHelper.append(KuaishouAdapterHelper.append(new StringBuffer(), tabA), ToutiaoSdkBridge.getKeyChunk(i)));
            // Each round appends (int)(getRandomFactor() * 10.0) XOR i. For example, a factor of
            // 0.37 gives 3, and at i = 5 the appended value is 3 ^ 5 = 6.
            tabB = bufferToString(com.anythink.network.gdt.AdApiBridge.appendInt(KuaishouAdapterHelper.append(new StringBuffer(), tabB), ((int) (com.anythink.network.mobrain.ClockHelper.getRandomFactor() * 10.0d)) ^ i));
        }
        // The initial capacity is half the input length, because two input characters produce one
        // output byte.
        ByteArrayOutputStream bytesOutputStream = new ByteArrayOutputStream(com.anythink.network.ks.AdNetworkBridge.stringLength(str1) / 2);
        // Steps two characters at a time. The first character's position in tabA becomes the high
        // nibble and the second's the low nibble. For example, positions 4 and 10 give (4 << 4) |
        // 10 = 74. Only positions 0 to 15 yield non-overlapping nibbles.
        for (int i2 = 0; i2 < com.anythink.network.ks.AdNetworkBridge.stringLength(str1); i2 += 2) {
            SdkCallWrapper.writeByte(bytesOutputStream, (com.anythink.network.kuaishou.AdSdkBridge.indexOfChar(tabA, com.anythink.network.mobrain.AdViewRecorder.charAt(str1, i2)) << 4) | com.anythink.network.kuaishou.AdSdkBridge.indexOfChar(tabA, com.anythink.network.mobrain.AdViewRecorder.charAt(str1, i2 + 1)));
        }
        byte[] result = com.anythink.network.ks.AdNetworkBridge.toByteArray(bytesOutputStream);
        int length = result.length;
        // i3 % keyBLen divides by this length, so tabB must be non-empty whenever result has any
        // bytes, or an ArithmeticException follows.
        int keyBLen = com.anythink.network.ks.AdNetworkBridge.stringLength(tabB);
        for (int i3 = 0; i3 < length; i3++) {
            // Cycles through tabB. With keyBLen 3, byte 5 is XORed with tabB's char at 5 % 3 = 2,
            // and the cast back to byte keeps the low 8 bits.
            result[i3] = (byte) (result[i3] ^ com.anythink.network.mobrain.AdViewRecorder.charAt(tabB, i3 % keyBLen));
        }
        // Loop with an empty body; the counter is assigned, not incremented.
        for (int i4 = 0; i4 < result.length; i4 = AdNetworkBridge.stringLength(ToutiaoApiBridge.getKeyBase()) + 1) {
        }
        // new String(byte[]) interprets the bytes with the platform default charset.
        return new String(result);
    }

    public static GMAdEcpmInfo getNativeShowEcpm(Object gMNativeAdObj) {
        return ToutiaoApiBridge.guard() < 0 ? ((GMNativeAd) gMNativeAdObj).getShowEcpm() : null;
    }

    public static void showSplashAd(Object splashADObj, Object viewGroupObj) {
        if (ToutiaoSdkBridge.guard() >= 0) {
            ((SplashAD) splashADObj).showAd((ViewGroup) viewGroupObj);
        }
    }

    public static void setPrice(Object tTClientBiddingObj, Object dObj) {
        if (guard() < 0) {
            ((TTClientBidding) tTClientBiddingObj).setPrice((Double) dObj);
        }
    }

    /**
     * String.hashCode is fixed by the Java language specification, so this method and each one
     * like it below return the same int on every run.
     */
    public static int seed() {
        return "\u06df\u06e1\u06df\u06e5".hashCode() ^ 0xfcc86d35;
    }

    /**
     * This value gates every wrapper from applyTtConfig to the end of the class: each one runs
     * only when it is negative.
     */
    public static int guardValue() {
        return "\u06e8\u06e6\u06df\u06e0".hashCode() ^ 0xfcd73699;
    }

    public static int levelFlag() {
        return "\u06e6\u06e2\u06e0\u06e2".hashCode() ^ 0xfcce0d7f;
    }

    public static int getFlagValue() {
        return "\u06e7\u06e0\u06e6".hashCode() ^ 0xffe1ce43;
    }

    public static int adHelperState() {
        return "\u06df\u06e1\u06e2".hashCode() ^ 0xffe7e4ff;
    }

    public static int nextKey() {
        return "\u06e3\u06e1\u06e3".hashCode() ^ 0xfff775f2;
    }

    public static int getHelperState() {
        return "\u06e0\u06e0\u06e0\u06e3".hashCode() ^ 0xfcd5aca6;
    }

    public static int nextFlag() {
        return "\u06e5\u06e3\u06e2".hashCode() ^ 0xfff58ded;
    }

    public static int marker() {
        return "\u06df\u06e7\u06e3".hashCode() ^ 0xfffc1796;
    }

    public static int flag() {
        return "\u06e4\u06e2\u06e6\u06e7".hashCode() ^ 0xfccdafa1;
    }

    public static int helperSeed() {
        return "\u06df\u06e5\u06e3".hashCode() ^ 0xffe2df5d;
    }

    public static int getFlag() {
        return "\u06e2\u06e6\u06e5".hashCode() ^ 0xffe48423;
    }

    public static int toutiaoFlag() {
        return "\u06e2\u06e5\u06e4\u06e2".hashCode() ^ 0xfcc6d7cb;
    }

    public static int getToutiaoState() {
        return "\u06e4\u06e5\u06e4".hashCode() ^ 0xffea8f64;
    }

    public static int gateValue() {
        return "\u06e2\u06df\u06e3\u06e7".hashCode() ^ 0xfcd1b9e3;
    }

    public static int getState() {
        return "\u06e6\u06e2\u06e3".hashCode() ^ 0xffe71217;
    }

    public static int getGate() {
        return "\u06e2\u06e6\u06e2".hashCode() ^ 0xfffdc92c;
    }

    public static int level() {
        return "\u06e0\u06e8\u06e6\u06e8".hashCode() ^ 0xfccd57c3;
    }

    public static int getGuardValue() {
        return "\u06e6\u06e5\u06df".hashCode() ^ 0xffe33fa0;
    }

    public static int nextSeed() {
        return "\u06e5\u06df\u06e2".hashCode() ^ 0xfffb2250;
    }

    public static int probe() {
        return "\u06e5\u06df\u06df".hashCode() ^ 0xffe58702;
    }

    public static int check() {
        return "\u06e6\u06e4\u06e0\u06e0".hashCode() ^ 0xfcc796d7;
    }

    public static int helperFlag() {
        return "\u06e4\u06e2\u06e1".hashCode() ^ 0xfff89654;
    }

    public static int getAdHelperState() {
        return "\u06df\u06e3\u06e5\u06e4".hashCode() ^ 0xfcd15490;
    }

    public static int flowValue() {
        return "\u06e1\u06e0\u06df\u06e0".hashCode() ^ 0xfcce7294;
    }

    public static int toutiaoStatus() {
        return "\u06e5\u06e4\u06e3".hashCode() ^ 0xffedb9c8;
    }

    public static int readCode() {
        return "\u06e0\u06df\u06e6\u06e2".hashCode() ^ 0xfcdf1ace;
    }

    public static int getToutiaoAdHelperGate() {
        return "\u06e2\u06e4\u06e4\u06e6".hashCode() ^ 0xfccfbe96;
    }

    public static int checkValue() {
        return "\u06e2\u06e5\u06df\u06e5".hashCode() ^ 0xfcc4b76f;
    }

    public static int getAdState() {
        return "\u06e0\u06df\u06e3\u06e2".hashCode() ^ 0xfcc46a0c;
    }

    public static int controlValue() {
        return "\u06e8\u06e4\u06e4".hashCode() ^ 0xfff2db3a;
    }

    public static int getSeed() {
        return "\u06e8\u06df\u06e3\u06e4".hashCode() ^ 0xfcc912d3;
    }

    public static int flag5() {
        return "\u06e3\u06df\u06e8\u06e0".hashCode() ^ 0xfcde7a86;
    }

    public static int nextValue() {
        return "\u06e0\u06e6\u06e6".hashCode() ^ 0xffe59ec3;
    }

    public static int readToutiaoHelper() {
        return "\u06e3\u06e5\u06e6\u06e1".hashCode() ^ 0xfcdb0cb2;
    }

    public static int getStatus() {
        return "\u06e1\u06df\u06e3\u06e1".hashCode() ^ 0xfcd961e7;
    }

    public static String errorCode() {
        return "";
    }

    public static String getErrorCode() {
        return "";
    }

    public static String getPlacementId() {
        return "";
    }

    public static String initialKey() {
        return "";
    }

    public static String getDefaultText() {
        return "";
    }

    public static String getLabel() {
        return "";
    }

    /**
     * Has no guard, so setAdCount always runs, and whatever the builder setter returns is
     * discarded. The body is the same as applyLimit's.
     */
    public static void applyFlag(Object builder, int count) {
        ((TTATCustomAdSlotBuilder) builder).setAdCount(count);
    }

    /**
     * Unconditionally sets the native ad type on the custom slot builder. builder must be a
     * TTATCustomAdSlotBuilder.
     */
    public static void applyType(Object builder, int type) {
        ((TTATCustomAdSlotBuilder) builder).setNativeAdType(type);
    }

    /**
     * Makes the same loadNativeExpressAd call as the guarded wrapper above, with no check first.
     */
    public static void loadAd(Object adNative, Object adSlot, Object listener) {
        ((TTAdNative) adNative).loadNativeExpressAd((AdSlot) adSlot, (TTAdNative.NativeExpressAdListener) listener);
    }

    /**
     * Class.getName returns the fully qualified name, package included, unlike readUserId below.
     */
    public static String nameOf(Class cls) {
        return cls.getName();
    }

    /**
     * Despite its name, this returns the class's simple name, with no user data involved.
     */
    public static String readUserId(Class cls) {
        return cls.getSimpleName();
    }

    /**
     * Same body as toText, and neither method is gated, unlike bufferToString, mixString and
     * toStr.
     */
    public static String sbToString(StringBuffer buffer) {
        return buffer.toString();
    }

    public static String toText(StringBuffer buffer) {
        return buffer.toString();
    }

    public static void applyLimit(Object builder, int count) {
        ((TTATCustomAdSlotBuilder) builder).setAdCount(count);
    }

    /**
     * Copies the controller's getCanReadICCID() answer into the builder and returns the builder.
     * controller must be a KSATCustomController.
     */
    public static SdkConfig.Builder applyTtConfig(Object builder, Object controller) {
        if (guardValue() < 0) {
            return ((SdkConfig.Builder) builder).canReadICCID(((KSATCustomController) controller).getCanReadICCID());
        }
        return null;
    }

    /**
     * Overload of applyFlag(Object, int). A boolean second argument selects this version, which
     * sets muted on a GMAdSlotInterstitial builder and returns it, instead of setting an ad count.
     */
    public static GMAdSlotInterstitial.Builder applyFlag(Object builder, boolean muted) {
        if (guardValue() < 0) {
            return ((GMAdSlotInterstitial.Builder) builder).setMuted(muted);
        }
        return null;
    }

    /**
     * Reads the same mUnitType field as getUnitType, but under guardValue rather than
     * AdApiHelper's guard.
     */
    public static String getAdType(Object config) {
        if (guardValue() < 0) {
            return ((MobrainConfig) config).mUnitType;
        }
        return null;
    }

    /**
     * Reads the public mSize field, and falls back to 0 when guardValue is zero or positive.
     */
    public static int getBannerSize(Object config) {
        if (guardValue() < 0) {
            return ((MobrainConfig) config).mSize;
        }
        return 0;
    }

    /**
     * Despite its name, this returns the platform name from the eCPM info, the same value
     * getAdNetworkPlatformName gives.
     */
    public static String getEcpmPrice(Object ecpmInfo) {
        if (guardValue() < 0) {
            return ((GMAdEcpmInfo) ecpmInfo).getAdNetworkPlatformName();
        }
        return null;
    }

    /**
     * Despite its name, this returns the ad network RIT id from the eCPM info, not a currency.
     */
    public static String getEcpmCurrency(Object ecpmInfo) {
        if (guardValue() < 0) {
            return ((GMAdEcpmInfo) ecpmInfo).getAdNetworkRitId();
        }
        return null;
    }

    /**
     * Same SDK call as getFullVideoShowEcpm, gated by guardValue instead of AdSdkBridge.
     */
    public static GMAdEcpmInfo getFullVideoEcpmInfo(Object fullVideoAd) {
        if (guardValue() < 0) {
            return ((GMFullVideoAd) fullVideoAd).getShowEcpm();
        }
        return null;
    }

    /**
     * Same SDK call as getNativeShowEcpm, gated by guardValue instead of ToutiaoApiBridge.
     */
    public static GMAdEcpmInfo getNativeEcpmInfo(Object nativeAd) {
        if (guardValue() < 0) {
            return ((GMNativeAd) nativeAd).getShowEcpm();
        }
        return null;
    }

    public static ViewParent getParentView(Object view) {
        if (guardValue() < 0) {
            return ((View) view).getParent();
        }
        return null;
    }

    /**
     * The casts to Map<String, Object> are unchecked. Only the Map type is verified at runtime,
     * not the types of its keys or values.
     */
    public static void loadCustomNetworkAd(Object adapter, Object context, Object serverExtras, Object localExtras) {
        if (guardValue() < 0) {
            ((MobrainATInterstitialAdapter) adapter).loadCustomNetworkAd((Context) context, (Map<String, Object>) serverExtras, (Map<String, Object>) localExtras);
        }
    }

    /**
     * Identical to toStr: both return the buffer's text only when guardValue is negative.
     */
    public static String mixString(Object buffer) {
        if (guardValue() < 0) {
            return ((StringBuffer) buffer).toString();
        }
        return null;
    }

    public static String toStr(Object buffer) {
        if (guardValue() < 0) {
            return ((StringBuffer) buffer).toString();
        }
        return null;
    }

    /**
     * Same render call as renderResponse, under the guardValue check.
     */
    public static void prepareResponse(Object response) {
        if (guardValue() < 0) {
            ((ExpressResponse) response).render();
        }
    }

    public static void setInterstitialFullListener(Object interstitialFullAd, Object listener) {
        if (guardValue() < 0) {
            ((GMInterstitialFullAd) interstitialFullAd).setAdInterstitialFullListener((GMInterstitialFullAdListener) listener);
        }
    }

    /**
     * Same call as showFullAd, but under guardValue; activity must be an Activity.
     */
    public static void showFullVideoAd(Object fullVideoAd, Object activity) {
        if (guardValue() < 0) {
            ((GMFullVideoAd) fullVideoAd).showFullAd((Activity) activity);
        }
    }

    /**
     * userData must be a String, and it is set as the user ID on the interstitial-full slot
     * builder.
     */
    public static GMAdSlotInterstitialFull.Builder setSlotParams(Object builder, Object userData) {
        if (guardValue() < 0) {
            return ((GMAdSlotInterstitialFull.Builder) builder).setUserID((String) userData);
        }
        return null;
    }
}
