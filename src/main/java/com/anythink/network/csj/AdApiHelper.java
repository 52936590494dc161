/*
 * Wraps single calls on ad SDK, Android and JSON objects that arrive typed as Object: a wrapper
 * casts its arguments to the concrete type and makes one call, but only when a state value from
 * another helper class passes a sign test, and otherwise returns null, false or 0 or does nothing.
 * Callers therefore have to treat those fallback values as possible results, and a wrong argument
 * type fails with ClassCastException only when the gate passes. A second group returns fixed ints
 * built from a string's hashCode XORed with a mask, and guardValue's sign gates the wrappers at
 * the end of the class. Two decoders turn encoded data into strings: xorDecode is used by
 * BuildConfig for its constant strings, and decodePayload assembles a digit table and a key
 * through helper calls before mapping character pairs to bytes.
 */
package com.anythink.network.csj;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.network.adx.AdxBidRequestInfo;
import com.anythink.network.baidu.BaiduATDownloadAppInfo;
import com.anythink.network.baidu.BaiduATInitManager;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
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
import com.anythink.network.toutiao.TTATCustomAdSlotBuilder;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.FeedPortraitVideoView;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.ad.GMAdAppDownloadListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.constants.LoadAdParams;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AdApiHelper {

    public static boolean enabled = true;

    /**
     * Returns the TTNativeAd logo only when AdApiBridge2.getLogoFlag() is strictly positive,
     * otherwise null, so a caller cannot tell a failed gate from an ad without a logo.
     */
    public static Bitmap getAdLogo(Object nativeAd) {
        return AdApiBridge2.getLogoFlag() > 0 ?
                ((TTNativeAd) nativeAd).getAdLogo() : null;
    }

    /**
     * Passes only when the online state is exactly zero; any other value yields null even if the
     * exception carries a message.
     */
    public static String getMessage(Object error) {
        return OnlineApiConfigHelper.getOnlineState() == 0 ?
                ((Exception)error).getMessage() : null;
    }

    /**
     * A clock state of zero counts as passing here, while reportVideoStart and
     * setInterstitialImageAdSize need it strictly positive.
     */
    public static GMAdSlotNative buildNativeSlot(Object builder) {
        return ClockHelper.getClockState() >= 0 ?
                ((GMAdSlotNative.Builder) builder).build() : null;
    }

    /**
     * clickViews is cast to List<View> without a check, so a list holding other element types
     * fails inside the SDK call rather than at this cast.
     */
    public static void registerViewForInteraction(Object ad, Object viewGroup, Object clickViews, Object listener) {
        if (com.anythink.network.toutiao.AdSdkBridge.getSdkState() > 0) {
            ((KsNativeAd) ad).registerViewForInteraction((ViewGroup) viewGroup, (List<View>) clickViews, (KsNativeAd.AdInteractionListener) listener);
        }
    }

    public static String getTitle(Object ksNativeAd) {
        return ApiBridge.getApiState() <= 0 ?
                ((NativeUnifiedADData) ksNativeAd).getTitle() : null;
    }

    /**
     * On success this returns whatever setMediaExtra returns; on a failed gate it returns null, so
     * a caller that chains further calls must check the result.
     */
    public static AdSlot.Builder setMediaExtra(Object slotBuilder, Object mediaExtra) {
        return com.anythink.network.toutiao.AdSdkBridge.getSdkState() > 0 ?
                ((AdSlot.Builder) slotBuilder).setMediaExtra((String) mediaExtra) : null;
    }

    public static String getNetworkName(Object tTATInitManager) {
        return AdNetworkBridge.getNetworkState() < 0 ?
                ((TTATInitManager) tTATInitManager).getNetworkName() : null;
    }

    /**
     * The first argument is cast to KsNativeAd, whatever its variable name suggests, and the
     * exposure failure is forwarded with the given code.
     */
    public static void reportAdExposureFailed(Object ksInterstitialAd, int code, Object exposureFailedReason) {
        if (ClickCounter.getClickState() > 0) {
            ((KsNativeAd) ksInterstitialAd).reportAdExposureFailed(code, (AdExposureFailedReason) exposureFailedReason);
        }
    }

    public static void fillSplashData(Object sdadrInfo) {
        if (AdNetworkBridge.getNetworkState() < 0) {
            ((AdxBidRequestInfo) sdadrInfo).fillSplashData();
        }
    }

    public static String getAdSourceLogoUrl(Object ksNativeAd, int screenOrientation) {
        return AdNetworkBridge.getNetworkState() < 0 ?
                ((KsNativeAd) ksNativeAd).getAdSourceLogoUrl(screenOrientation) : null;
    }

    /**
     * The first argument is cast to UnifiedInterstitialAD and receives the second as its
     * UnifiedInterstitialMediaListener.
     */
    public static void setMediaListener(Object mediaListener, Object bdInterstitialMediaListener) {
        if (AdApiBridge.getFlag() > 0) {
            ((UnifiedInterstitialAD) mediaListener).setMediaListener((UnifiedInterstitialMediaListener) bdInterstitialMediaListener);
        }
    }

    /**
     * Reads the public appPermissionLink field directly rather than through a getter.
     */
    public static String getAppPermissionLink(Object attdownloadAppInfo) {
        return ToutiaoAdHelper.getToutiaoState() < 0 ?
                ((TTATDownloadAppInfo) attdownloadAppInfo).appPermissionLink : null;
    }

    /**
     * A failed gate returns false, which looks the same as a splash ad that is not ready.
     */
    public static boolean isSplashReady(Object splashAd) {
        return com.anythink.network.toutiao.AdApiBridge.getMode() < 0 ?
                ((SplashAd) splashAd).isReady() : false;
    }

    /**
     * Yields Boolean.TRUE or null and never Boolean.FALSE, so unboxing the result into a boolean
     * throws NullPointerException when the gate fails.
     */
    public static Boolean getTrueBoolean() {
        return ListenerNotifier.getListenerState() > 0 ? Boolean.TRUE : null;
    }

    public static void stop(Object feedPortraitVideoView) {
        if (MobrainCallbackUtil.getCallbackState() <= 0) {
            ((FeedPortraitVideoView) feedPortraitVideoView).stop();
        }
    }

    /**
     * The fallback 0 equals View.VISIBLE, so a failed gate reports the view's window as visible.
     */
    public static int getWindowVisibility(Object adFrameLayout) {
        return AdApiBridge.getFlag() > 0 ? ((View) adFrameLayout).getWindowVisibility() : 0;
    }

    /**
     * Returns a raw List; element types are not checked here.
     */
    public static List getMultiPicUrls(Object nativeResponse) {
        return com.anythink.network.toutiao.AdApiBridge.getMode() <= 0 ?
                ((NativeResponse) nativeResponse).getMultiPicUrls() : null;
    }

    /**
     * The reason is cast to String and the extra parameters to HashMap<String, Object> before
     * being forwarded to biddingFail.
     */
    public static void biddingFail(Object fullScreenVideoAd, Object reason, Object extraParams) {
        if (com.anythink.network.toutiao.AdSdkBridge.getSdkState() >= 0) {
            ((FullScreenVideoAd) fullScreenVideoAd).biddingFail((String) reason, (HashMap<String, Object>) extraParams);
        }
    }

    public static boolean isFullScreenVideoReady(Object fullScreenVideoAd) {
        return com.anythink.network.toutiao.AdSdkBridge.getSdkState() >= 0 ?
                ((FullScreenVideoAd) fullScreenVideoAd).isReady() : false;
    }

    /**
     * Needs a strictly positive clock state, unlike clearList, which also accepts zero.
     */
    public static void reportVideoStart(Object customizeVideo) {
        if (ClockHelper.getClockState() > 0) {
            ((TTFeedAd.CustomizeVideo) customizeVideo).reportVideoStart();
        }
    }

    /**
     * Casts to ArrayList, so any other List implementation fails here; clear further down casts to
     * List instead.
     */
    public static void clearList(Object list) {
        if (ClockHelper.getClockState() >= 0) {
            ((ArrayList) list).clear();
        }
    }

    /**
     * A failed gate returns false, reporting the map as non-empty; isMapNotEmpty further down
     * returns false on its failed gate, reporting the map as empty.
     */
    public static boolean isMapEmpty(Object map) {
        return com.anythink.network.toutiao.AdApiBridge.getMode() < 0 ?
                ((HashMap) map).isEmpty() : false;
    }

    public static Object getEntryValue(Object entry) {
        return com.anythink.network.toutiao.AdApiBridge.getMode() < 0 ?
                ((Map.Entry) entry).getValue() : null;
    }

    /**
     * Same SDK call as setSlotSize further down, but gated on the clock state instead of
     * guardValue.
     */
    public static GMAdSlotInterstitialFull.Builder setInterstitialImageAdSize(Object builder, int width, int height) {
        return ClockHelper.getClockState() > 0 ?
                ((GMAdSlotInterstitialFull.Builder) builder).setImageAdSize(width, height) : null;
    }

    /**
     * Same SDK call as setImageAdSize further down, gated on the wrapper state being negative.
     */
    public static GMAdSlotSplash.Builder setSplashImageAdSize(Object builder, int width, int height) {
        return SdkCallWrapper.getWrapperState() < 0 ?
                ((GMAdSlotSplash.Builder) builder).setImageAdSize(width, height) : null;
    }

    /**
     * Adds the banner view to the frame layout with the given layout params.
     */
    public static void addView(Object adFrameLayout, Object banner, Object params) {
        if (com.anythink.network.toutiao.AdApiBridge.getMode() <= 0) {
            ((FrameLayout) adFrameLayout).addView((View) banner, (ViewGroup.LayoutParams) params);
        }
    }

    public static TTFeedAd.CustomizeVideo getCustomVideo(Object ksdrawad) {
        return AdNetworkBridge.getNetworkState() < 0 ?
                ((TTDrawFeedAd) ksdrawad).getCustomVideo() : null;
    }

    /**
     * Gated on getMask from this class rather than on another helper's state.
     */
    public static void setLoadAdParams(Object banner, Object params) {
        if (getMask() <= 0) {
            ((UnifiedBannerView) banner).setLoadAdParams((LoadAdParams) params);
        }
    }

    public static ViewGroup.LayoutParams getLayoutParams(Object banner) {
        return OnlineApiConfigHelper.getOnlineState() <= 0 ?
                ((UnifiedBannerView) banner).getLayoutParams() : null;
    }

    /**
     * The key is cast to String and the mode is passed straight to Context.getSharedPreferences.
     */
    public static SharedPreferences getSharedPreferences(Object context, Object key, int mode) {
        return ClickCounter.getClickState() >= 0 ?
                ((Context) context).getSharedPreferences((String) key, mode) : null;
    }

    public static String getAppName(Object complianceInfo) {
        return AdNetworkBridge.getNetworkState() <= 0 ?
                ((ComplianceInfo) complianceInfo).getAppName() : null;
    }

    /**
     * With a strictly positive SDK state, minOf(320, 480) returns 320; otherwise it returns 0
     * whatever the inputs are. limit further down gives the same minimum with no gate.
     */
    public static int minOf(int value1, int value2) {
        return com.anythink.network.toutiao.AdSdkBridge.getSdkState() > 0 ? Math.min(value1, value2) : 0;
    }

    public static void setClickable(Object view, boolean clickable) {
        if (com.anythink.network.toutiao.AdApiBridge.getMode() < 0) {
            ((View) view).setClickable(clickable);
        }
    }

    public static RequestParameters.Builder setWidth(Object builder, int width) {
        return com.anythink.network.toutiao.AdApiBridge.getMode() <= 0 ? ((RequestParameters.Builder) builder).setWidth(width) : null;
    }

    public static void setVisibility(Object adFrameLayout, int visibility) {
        if (SdkCallWrapper.getWrapperState() < 0) {
            ((FrameLayout) adFrameLayout).setVisibility(visibility);
        }
    }

    public static int getMaterialType(Object ksNativeAd) {
        return ClickCounter.getClickState() > 0 ? ((KsFeedAd) ksNativeAd).getMaterialType() : 0;
    }

    /**
     * Returns a fixed literal key, or null when the ApiBridge state is not negative.
     */
    public static String getZoomOutKey() {
        return ApiBridge.getApiState() < 0 ? "zoomoutad_sw" : null;
    }

    public static String getBaiduSplashAdapterName() {
        return AdViewRecorder.getRecordState() >= 0 ? "BaiduATSplashAdapter" : null;
    }

    /**
     * Casts the argument to MobrainConfig and reads its mHeight field, the same field
     * getImageHeight reads under a different gate.
     */
    public static int getHeight(Object ksNativeAd) {
        return ListenerNotifier.getListenerState() >= 0 ? ((MobrainConfig) ksNativeAd).mHeight : 0;
    }

    /**
     * Reads the mSplashButtonType field directly; a zero fallback cannot be told apart from a
     * stored zero.
     */
    public static int getSplashButtonType(Object mobrainConfig) {
        return AdApiBridge.getFlag() >= 0 ? ((MobrainConfig) mobrainConfig).mSplashButtonType : 0;
    }

    public static void setCanInterruptVideoPlay(Object ksdrawad, boolean canInterruptVideoPlay) {
        if (AdViewRecorder.getRecordState() > 0) {
            ((TTDrawFeedAd) ksdrawad).setCanInterruptVideoPlay(canInterruptVideoPlay);
        }
    }

    public static void setDownloadListener(Object ksNativeAd, Object downloadListener) {
        if (AdViewRecorder.getRecordState() > 0) {
            ((ExpressInterstitialAd) ksNativeAd).setDownloadListener((ExpressInterstitialAd.InterAdDownloadWindowListener) downloadListener);
        }
    }

    public static void setAppDownloadListener(Object nativeAd, Object downloadListener) {
        if (ClickCounter.getClickState() > 0) {
            ((GMNativeAd) nativeAd).setAppDownloadListener((GMAdAppDownloadListener) downloadListener);
        }
    }

    public static int getAdImageMode(Object nativeAd) {
        return AdSdkBridge.getKsSdkState() >= 0 ? ((GMNativeAd) nativeAd).getAdImageMode() : 0;
    }

    public static int getViewId(Object bannerView) {
        return AdApiBridge.getFlag() > 0 ? ((View) bannerView).getId() : 0;
    }

    /**
     * Forwards both the winning ecpm and the second price to the KsRewardVideoAd.
     */
    public static void setBidEcpm(Object ksRewardVideoAd, long ecpm, long secondEcpm) {
        if (ApiBridge.getApiState() < 0) {
            ((KsRewardVideoAd) ksRewardVideoAd).setBidEcpm(ecpm, secondEcpm);
        }
    }

    public static ServerSideVerificationOptions buildOptions(Object builder) {
        return ClickCounter.getClickState() > 0 ?
                ((ServerSideVerificationOptions.Builder) builder).build() : null;
    }

    public static int getAdActionType(Object ad) {
        return MobrainCallbackUtil.getCallbackState() <= 0 ?
                ((ExpressResponse) ad).getAdActionType() : 0;
    }

    /**
     * Boolean.parseBoolean returns true only for "true" ignoring case, and false for null or any
     * other text, so e.g. "TRUE" gives true and "yes" gives false.
     */
    public static boolean parseBoolean(Object e) {
        return com.anythink.network.toutiao.AdApiBridge.getMode() <= 0 ? Boolean.parseBoolean((String) e) : false;
    }

    /**
     * Returns the splash ad's minimum window size array as the SDK supplies it, or null on a
     * failed gate.
     */
    public static int[] getMinWindowSize(Object splashAd) {
        return OnlineApiConfigHelper.getOnlineState() <= 0 ?
                ((GMSplashAd) splashAd).getMinWindowSize() : null;
    }

    public static boolean isFullVideoReady(Object gMFullVideoAd) {
        return ToutiaoAdHelper.getToutiaoState() < 0 ?
                ((GMFullVideoAd) gMFullVideoAd).isReady() : false;
    }

    public static GMPangleOption.Builder setUseTextureView(Object pangleConfig, boolean useTextureView) {
        return BaiduAdapterHelper.getAdapterState() < 0 ?
                ((GMPangleOption.Builder) pangleConfig).setIsUseTextureView(useTextureView) : null;
    }

    public static GMAdConfig.Builder setPrivacyConfig(Object configBuilder, Object privacyConfig) {
        return AdSdkBridge.getKsSdkState() > 0 ?
                ((GMAdConfig.Builder) configBuilder).setPrivacyConfig((GMPrivacyConfig) privacyConfig) : null;
    }

    /**
     * Hands the slot and callback to GMUnifiedNativeAd.loadAd; results are delivered through the
     * callback, not returned here.
     */
    public static void loadNativeAd(Object unifiedNativeAd, Object adSlot, Object loadCallback) {
        if (com.anythink.network.toutiao.AdApiBridge.getMode() < 0) {
            ((GMUnifiedNativeAd) unifiedNativeAd).loadAd((GMAdSlotNative) adSlot, (GMNativeAdLoadCallback) loadCallback);
        }
    }

    /**
     * The builder is cast to TTATCustomAdSlotBuilder, yet the result is typed AdSlot.Builder, so
     * that builder's setCodeId must return an AdSlot.Builder; init further down makes the same
     * call without a gate and drops the result.
     */
    public static AdSlot.Builder setCodeId(Object slotBuilder, Object codeId) {
        return FlowHelper.getFlowState() >= 0 ?
                ((TTATCustomAdSlotBuilder) slotBuilder).setCodeId((String) codeId) : null;
    }

    public static String getFunctionLink(Object attdownloadAppInfo) {
        return MobrainCallbackUtil.getCallbackState() <= 0 ?
                ((TTATDownloadAppInfo) attdownloadAppInfo).functionLink : null;
    }

    /**
     * XORs a fixed mask with ClockHelper.hashOf of a fixed string; only its sign is used, by
     * setLoadAdParams.
     */
    public static int getMask() {
        return 0xffe536fa ^ ClockHelper.hashOf("\u06E8\u06E3\u06E1");
    }

    public static String getBaiduFunctionLink(Object bdDownloadAppInfo) {
        return ClockHelper.getClockState() > 0 ?
                ((BaiduATDownloadAppInfo) bdDownloadAppInfo).functionLink : null;
    }

    public static void setAdInteractionListener(Object ksInterstitialAd, Object bdInterstitialMediaListener) {
        if (BaiduAdapterHelper.getAdapterState() <= 0) {
            ((KsInterstitialAd) ksInterstitialAd).setAdInteractionListener((KsInterstitialAd.AdInteractionListener) bdInterstitialMediaListener);
        }
    }

    /**
     * Returns the BaiduATInitManager singleton, or null when the ApiBridge state is not negative.
     */
    public static BaiduATInitManager getBaiduInitManager() {
        return ApiBridge.getApiState() < 0 ? BaiduATInitManager.getInstance() : null;
    }

    /**
     * JSONObject.optString yields an empty string for a missing key, while a failed gate yields
     * null, so null and empty mean different things here.
     */
    public static String optString(Object jsonObject, Object name) {
        return AdSdkBridge.getKsSdkState() > 0 ?
                ((JSONObject) jsonObject).optString((String) name) : null;
    }

    // XORs each entry of the given range with the key and returns the characters as a string.
    public static String xorDecode(short[] data, int offset, int length, int key) {
        // The result holds exactly length characters, so data must have at least offset + length
        // entries or an ArrayIndexOutOfBoundsException is thrown.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // XOR is its own inverse, so an entry 0x41 with key 0x03 gives 0x42 and applying the
            // same key to 0x42 gives 0x41 back; the char cast keeps the low 16 bits.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    // Builds a digit table and a key, maps character pairs of the input to bytes, then XORs the bytes with the key.
    public static String decodePayload(String data) {

        // Both strings start from the same helper value and grow only by appending in the loop
        // below.
        String digitTable = com.anythink.network.toutiao.AdApiBridge.emptyString();
        String xorKey = com.anythink.network.toutiao.AdApiBridge.emptyString();

        // Fifteen rounds: the digit table gains chunk i from getChunk, and the key gains one int,
        // the truncated product of getRandomValue() and ten, XORed with the round index i.
        for (int i = 0; i < 15; i++) {
            digitTable = ToutiaoAdHelper.sbToString(
                    KuaishouAdapterHelper.appendString(KuaishouAdapterHelper.appendString(new StringBuffer(), digitTable), com.anythink.network.toutiao.AdSdkBridge.getChunk(i))
            );
            xorKey = ToutiaoAdHelper.sbToString(
                    AdApiBridge.appendInt(KuaishouAdapterHelper.appendString(new StringBuffer(), xorKey),
                            (int)(ClockHelper.getRandomValue() * 10) ^ i)
            );
        }

        // Two input characters make one output byte, so half the input length is a fitting initial
        // capacity.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(AdNetworkBridge.getLength(data) / 2);
        for (; AdNetworkBridge.getLength(data) > 0;) {
            // The character two back supplies the high nibble and the one just before it the low
            // nibble; table indices 3 and 10 give (3 << 4) | 10 = 58.
            SdkCallWrapper.writeByte(bos,
                    (AdSdkBridge.indexOfChar(digitTable, AdViewRecorder.charAtOffset(data, -2)) << 4)
                    | AdSdkBridge.indexOfChar(digitTable, AdViewRecorder.charAtOffset(data, -1))
            );
        }
        byte[] payloadBytes = AdNetworkBridge.toByteArray(bos);//转化成byte数组
        int payloadLen = payloadBytes.length;
        // If the key were empty, the modulo below would throw ArithmeticException for any
        // non-empty payload.
        int xorKeyLen = AdNetworkBridge.getLength(xorKey);

        for (int i = 0; i < payloadLen; i++) {
            // The key repeats across the payload, e.g. with a five-character key byte 7 is XORed
            // with key character 2.
            payloadBytes[i] = (byte)(payloadBytes[i] ^ AdViewRecorder.charAtOffset(xorKey, i % xorKeyLen));
        }
        // new String(byte[]) decodes with the platform default charset.
        return new String(payloadBytes);
    }

    /**
     * String.hashCode is fully specified, so this XOR gives the same int on every run; only its
     * sign is read by the wrappers at the end of the class.
     */
    public static int guardValue() {
        return "\u06e5\u06df\u06e0".hashCode() ^ 0xffef22c4;
    }

    /**
     * Follows the same pattern as guardValue: a fixed string's hashCode XORed with a fixed mask,
     * giving a constant int.
     */
    public static int checkFlag() {
        return "\u06e4\u06e8\u06df".hashCode() ^ 0xffff0eec;
    }

    public static int getPriority() {
        return "\u06df\u06e0\u06e5".hashCode() ^ 0xfff878e9;
    }

    public static int checkValue() {
        return "\u06e2\u06e0\u06e7".hashCode() ^ 0xffe82807;
    }

    public static int nextKey() {
        return "\u06e8\u06e0\u06e2".hashCode() ^ 0xffe8ae85;
    }

    public static int getHelperStatus() {
        return "\u06e8\u06e8\u06e5".hashCode() ^ 0xfff107e7;
    }

    public static int status() {
        return "\u06df\u06e7\u06e1".hashCode() ^ 0xffe4c225;
    }

    public static int nextFlag() {
        return "\u06e1\u06e7\u06e0\u06e8".hashCode() ^ 0xfccdf130;
    }

    public static int seed() {
        return "\u06e0\u06e8\u06e8".hashCode() ^ 0xffecb6e3;
    }

    public static int flag() {
        return "\u06e4\u06e0\u06e7".hashCode() ^ 0xfff133f5;
    }

    public static int nextRandom() {
        return "\u06e8\u06df\u06e8".hashCode() ^ 0xfff3faad;
    }

    public static int csjFlag() {
        return "\u06e7\u06e5\u06e4\u06e6".hashCode() ^ 0xfcc49d02;
    }

    public static int gateValue() {
        return "\u06e4\u06e3\u06e2\u06e1".hashCode() ^ 0xfcd1abd2;
    }

    public static int getState() {
        return "\u06e0\u06e8\u06e3".hashCode() ^ 0xfff33634;
    }

    public static int getGate() {
        return "\u06e4\u06e6\u06e3\u06e8".hashCode() ^ 0xfcd38dd7;
    }

    public static int level() {
        return "\u06e7\u06e5\u06e1".hashCode() ^ 0xffe761ac;
    }

    public static int getGuardValue() {
        return "\u06e1\u06e6\u06e5\u06df".hashCode() ^ 0xfcdc82e6;
    }

    public static int nextSeed() {
        return "\u06e7\u06e8\u06e4".hashCode() ^ 0xfff05c31;
    }

    public static int probe() {
        return "\u06e8\u06e6\u06e8\u06e6".hashCode() ^ 0xfccb6bac;
    }

    public static int getKeyD() {
        return "\u06e3\u06e6\u06e0".hashCode() ^ 0xffe77e17;
    }

    public static int check() {
        return "\u06e8\u06e6\u06e3\u06e5".hashCode() ^ 0xfcc07af7;
    }

    public static int probeState() {
        return "\u06df\u06e6\u06e4\u06e1".hashCode() ^ 0xfcd9c3d2;
    }

    public static int getHelperState() {
        return "\u06e6\u06df\u06e2".hashCode() ^ 0xfff6ae38;
    }

    public static int flowValue() {
        return "\u06e1\u06e2\u06e5\u06e5".hashCode() ^ 0xfcdc523a;
    }

    public static int helperStatus() {
        return "\u06e0\u06e1\u06e6\u06e5".hashCode() ^ 0xfcd8190a;
    }

    public static int branchSeed() {
        return "\u06e1\u06e5\u06e7\u06e3".hashCode() ^ 0xfcd52715;
    }

    public static int sign() {
        return "\u06e4\u06e5\u06e2\u06e1".hashCode() ^ 0xfcd5fdcb;
    }

    public static int getGateValue() {
        return "\u06e1\u06e2\u06e2".hashCode() ^ 0xffe7faa8;
    }

    public static int guard() {
        return "\u06e8\u06e1\u06e3\u06e3".hashCode() ^ 0xfcc1c65f;
    }

    public static int apiState() {
        return "\u06e5\u06e7\u06e4".hashCode() ^ 0xffe56412;
    }

    public static int controlValue() {
        return "\u06e1\u06e7\u06e8\u06df".hashCode() ^ 0xfcd73f1e;
    }

    public static int getSeed() {
        return "\u06e5\u06e5\u06e5\u06e0".hashCode() ^ 0xfccc4e7e;
    }

    public static int gauge() {
        return "\u06df\u06e2\u06e0\u06e2".hashCode() ^ 0xfccad853;
    }

    public static int flag8() {
        return "\u06e0\u06e4\u06e8".hashCode() ^ 0xffeb491f;
    }

    public static int nextValue() {
        return "\u06df\u06e8\u06e1".hashCode() ^ 0xffe4e57d;
    }

    public static int state() {
        return "\u06e2\u06e8\u06e5".hashCode() ^ 0xfff46341;
    }

    public static int helperCheck() {
        return "\u06e4\u06e8\u06e4\u06e6".hashCode() ^ 0xfcc7932a;
    }

    public static int peekTick() {
        return "\u06e6\u06e6\u06e6".hashCode() ^ 0xffe6cfe0;
    }

    /**
     * String.valueOf returns "null" for a null exception and otherwise toString, which includes
     * the class name, unlike getMessage, which gives only the message.
     */
    public static String formatError(Exception e) {
        return String.valueOf(e);
    }

    /**
     * Calls setCodeId without any gate and discards the builder it returns.
     */
    public static void init(Object builder, Object codeId) {
        ((TTATCustomAdSlotBuilder) builder).setCodeId((String) codeId);
    }

    /**
     * Unlike minOf, this always returns Math.min, e.g. limit(500, 300) is 300.
     */
    public static int limit(int value, int max) {
        return Math.min(value, max);
    }

    /**
     * Reads the network name with no gate, unlike getNetworkName, which can return null.
     */
    public static String networkNameOf(Object initManager) {
        return ((TTATInitManager) initManager).getNetworkName();
    }

    public static boolean toBoolean(String value) {
        return Boolean.parseBoolean(value);
    }

    /**
     * Another constant from a string hash XORed with a mask; this getApiState is separate from
     * ApiBridge.getApiState.
     */
    public static int getApiState() {
        return "\u06e0\u06e5\u06e2".hashCode() ^ 0xfff1a3c9;
    }

    /**
     * Separate from AdApiBridge.getFlag, which the other wrappers and BuildConfig read.
     */
    public static int getFlag() {
        return "\u06e6\u06df\u06e4".hashCode() ^ 0xffe4d0b2;
    }

    /**
     * Casts to List, so any List implementation works, unlike clearList, which requires an
     * ArrayList.
     */
    public static void clear(Object list) {
        if (guardValue() < 0) {
            ((List) list).clear();
        }
    }

    /**
     * When guardValue is negative, computeSize(1080, 1920) returns 1080, the smaller side;
     * otherwise it returns 0.
     */
    public static int computeSize(int width, int height) {
        if (guardValue() < 0) {
            return Math.min(width, height);
        }
        return 0;
    }

    /**
     * Returns the ExpressResponse style type; a failed gate yields 0.
     */
    public static int getAdStyle(Object response) {
        if (guardValue() < 0) {
            return ((ExpressResponse) response).getStyleType();
        }
        return 0;
    }

    public static int getImageHeight(Object config) {
        if (guardValue() < 0) {
            return ((MobrainConfig) config).mHeight;
        }
        return 0;
    }

    /**
     * Same Map.Entry read as getEntryValue, gated on guardValue instead of the toutiao mode.
     */
    public static Object getValue(Object entry) {
        if (guardValue() < 0) {
            return ((Map.Entry) entry).getValue();
        }
        return null;
    }

    /**
     * Returns the negation of isEmpty, so a failed gate's false reads as an empty map.
     */
    public static boolean isMapNotEmpty(Object map) {
        if (guardValue() < 0) {
            return !((Map) map).isEmpty();
        }
        return false;
    }

    /**
     * Same readiness check as isFullVideoReady under a different gate; false may mean either not
     * ready or gate failed.
     */
    public static boolean isReady(Object fullVideoAd) {
        if (guardValue() < 0) {
            return ((GMFullVideoAd) fullVideoAd).isReady();
        }
        return false;
    }

    /**
     * Returns the splash builder from setImageAdSize for chaining, or null when guardValue is not
     * negative.
     */
    public static GMAdSlotSplash.Builder setImageAdSize(Object builder, int width, int height) {
        if (guardValue() < 0) {
            return ((GMAdSlotSplash.Builder) builder).setImageAdSize(width, height);
        }
        return null;
    }

    /**
     * Despite its name, this sets the image ad size on an interstitial-full slot builder, the same
     * call as setInterstitialImageAdSize.
     */
    public static GMAdSlotInterstitialFull.Builder setSlotSize(Object builder, int width, int height) {
        if (guardValue() < 0) {
            return ((GMAdSlotInterstitialFull.Builder) builder).setImageAdSize(width, height);
        }
        return null;
    }
}
