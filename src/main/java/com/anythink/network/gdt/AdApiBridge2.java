/*
 * Wraps calls into the imported ad SDKs and into plain Java and Android APIs as static methods
 * that take their receiver as Object and cast it just before the call. Most wrappers first read an
 * int, either from a helper class's flag method or from a local method such as gateCheck or
 * guardValue. Depending on how that int compares with zero, they either run the call or return a
 * fixed default of null, false or zero without touching the argument. The later block of int
 * methods computes such values from constants and string hashes, and many short-named methods only
 * forward to one guarded wrapper, so they change with it. decodeChars and decodeString rebuild
 * text from encoded input and have no guard.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.network.adx.AdxAppDownloadInfo;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.impression.BDImpressionInterface;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.ks.KSATConst;
import com.anythink.network.ks.KSBidRequestInfo;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.MobrainATDownloadAppInfo;
import com.anythink.network.mobrain.MobrainConfig;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.anythink.network.toutiao.TTATSplashAdapter;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.anythink.network.toutiao.ToutiaoCallHelper;
import com.anythink.network.toutiao.ToutiaoSdkHelper;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.base.TTBaseAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Static wrappers around ad SDK calls, each guarded by a check value from a helper class.
 */
public class AdApiBridge2 {
    public static boolean enabled;

    /**
     * Builds a string of length chars by XORing each short at data[offset + i] with key; for
     * example, an element 0x41 with key 0x01 becomes char 0x40. A length of zero yields an empty
     * string, and offset + length past data.length throws ArrayIndexOutOfBoundsException before
     * any string is returned.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            // The short is widened to int for the XOR, and the cast to char keeps only the low 16
            // bits, so negative shorts or keys still map to a valid char.
            chars[i] = (char) (data[offset + i] ^ key);
            i++;
        }
        return new String(chars);
    }

    /**
     * Converts with String.valueOf only when baiduFlag() is zero or below, and returns null
     * otherwise; 2.5 becomes "2.5" and NaN becomes "NaN".
     */
    public static String formatDouble(double d) {
        if (BaiduAdapterHelper.baiduFlag() <= 0) {
            return String.valueOf(d);
        }
        return null;
    }

    /**
     * Reads the price from a TTBaseAd when csjFlag() is zero or less and returns 0.0 otherwise; a
     * wrong argument type throws ClassCastException only in the live branch.
     */
    public static double getCpm(Object ad) {
        if (AdApiHelper.csjFlag() <= 0) {
            return ((TTBaseAd) ad).getCpm();
        }
        return 0.0d;
    }

    /**
     * Installs the dislike listener only when clockFlag() is zero or more, and otherwise drops it
     * without any signal to the caller.
     */
    public static void setDislikeListener(Object expressResponse, Object listener) {
        if (ClockHelper.clockFlag() >= 0) {
            ((ExpressResponse) expressResponse).setAdDislikeListener((ExpressResponse.ExpressDislikeListener) listener);
        }
    }

    /**
     * Forwards the app-update permission switch only for a strictly positive counterFlag(); at
     * zero the global setting is left as it was.
     */
    public static void setAppUpdatePermission(boolean allow) {
        if (ClickCounter.counterFlag() > 0) {
            MobadsPermissionSettings.setPermissionAppUpdate(allow);
        }
    }

    /**
     * Both TTAdConfig.Builder helpers test counterFlag() >= 0 and return the builder's own chained
     * result, so a caller chaining on the return value gets null when the test fails.
     */
    public static TTAdConfig.Builder titleBarTheme(Object builder, int theme) {
        if (ClickCounter.counterFlag() >= 0) {
            return ((TTAdConfig.Builder) builder).titleBarTheme(theme);
        }
        return null;
    }

    public static TTAdConfig.Builder allowShowPageWhenScreenLock(Object builder, boolean allow) {
        if (ClickCounter.counterFlag() >= 0) {
            return ((TTAdConfig.Builder) builder).allowShowPageWhenScreenLock(allow);
        }
        return null;
    }

    /**
     * Asks the KSBidRequestInfo for validity only when clockFlag() is strictly positive; otherwise
     * it returns false, which callers cannot tell apart from an invalid request.
     */
    public static boolean isKsInfoValid(Object info) {
        if (ClockHelper.clockFlag() > 0) {
            return ((KSBidRequestInfo) info).isValid();
        }
        return false;
    }

    /**
     * The branches are reversed here: a wrapperFlag() of zero or more returns null, and only a
     * negative flag sets the native ad type and returns the builder.
     */
    public static AdSlot.Builder setNativeAdType(Object builder, int type) {
        if (SdkCallWrapper.wrapperFlag() >= 0) {
            return null;
        }
        return ((AdSlot.Builder) builder).setNativeAdType(type);
    }

    /**
     * Although it wraps a Kuaishou play-config builder, this method is gated by csjFlag(), and it
     * sets landscape only when that flag is zero or below.
     */
    public static KsVideoPlayConfig.Builder showLandscape(Object builder, boolean landscape) {
        if (AdApiHelper.csjFlag() <= 0) {
            return ((KsVideoPlayConfig.Builder) builder).showLandscape(landscape);
        }
        return null;
    }

    /**
     * Casts msg to String and passes it with code to the render callback, but only when
     * bridgeFlag() is zero or less.
     */
    public static void onRenderFail(Object callback, Object msg, int code) {
        if (ApiBridge.bridgeFlag() <= 0) {
            ((TTATNativeExpressHandler.RenderCallback) callback).onRenderFail((String) msg, code);
        }
    }

    /**
     * Returns String.hashCode when toutiaoFlag() is zero or below, and 0 otherwise; "ab" gives 97
     * * 31 + 98 = 3105, and a null str throws NullPointerException in the live branch.
     */
    public static int hashCodeOf(Object str) {
        if (ToutiaoAdHelper.toutiaoFlag() <= 0) {
            return ((String) str).hashCode();
        }
        return 0;
    }

    /**
     * A positive baiduFlag() gives null, and any other value reads the version name from the
     * compliance info object.
     */
    public static String getVersionName(Object info) {
        if (BaiduAdapterHelper.baiduFlag() > 0) {
            return null;
        }
        return ((NativeUnifiedADAppMiitInfo) info).getVersionName();
    }

    /**
     * The map is passed as a raw Map, so its key and value types are not checked at this point.
     */
    public static void sendWinNotification(Object ad, Object map) {
        if (AdNetworkBridge.networkFlag() <= 0) {
            ((UnifiedInterstitialAD) ad).sendWinNotification((Map) map);
        }
    }

    /**
     * Uses the local gateCheck() rather than a helper flag; when the gate is negative it returns
     * 0, the value of View.VISIBLE, so a skipped call reads as visible.
     */
    public static int getVisibility(Object view) {
        if (gateCheck() >= 0) {
            return ((View) view).getVisibility();
        }
        return 0;
    }

    public static String getPackageName(Object ad) {
        if (ToutiaoCallHelper.callFlag() <= 0) {
            return ((GMNativeAd) ad).getPackageName();
        }
        return null;
    }

    /**
     * Starts the interstitial load only for a strictly positive sdkFlag(); results arrive through
     * listener, and when the guard fails loadAd is never called, so no callback comes.
     */
    public static void loadInterstitialAd(Object fullAd, Object slot, Object listener) {
        if (ToutiaoSdkHelper.sdkFlag() > 0) {
            ((GMInterstitialFullAd) fullAd).loadAd((GMAdSlotInterstitialFull) slot, (GMInterstitialFullAdLoadCallback) listener);
        }
    }

    public static void setDownloadConfirmListener(Object expressAdView, Object listener) {
        if (ToutiaoAdHelper.toutiaoFlag() <= 0) {
            ((NativeExpressADView) expressAdView).setDownloadConfirmListener((DownloadConfirmListener) listener);
        }
    }

    /**
     * Requires a strictly negative callFlag(), while getPackageName and getSource on the same
     * helper also accept zero.
     */
    public static String getPermissionInfoUrl(Object ad) {
        if (ToutiaoCallHelper.callFlag() < 0) {
            return ((KsNativeAd) ad).getPermissionInfoUrl();
        }
        return null;
    }

    /**
     * Reports false whenever callbackFlag() is zero or more; only a negative flag asks the
     * full-screen video ad itself.
     */
    public static boolean isAdEnable(Object ad) {
        if (MobrainCallbackUtil.callbackFlag() >= 0) {
            return false;
        }
        return ((KsFullScreenVideoAd) ad).isAdEnable();
    }

    /**
     * Returns null for a negative recorderFlag() and the builder's text otherwise; an empty
     * builder gives "", not null.
     */
    public static String toStringOf(Object sb) {
        if (AdViewRecorder.recorderFlag() < 0) {
            return null;
        }
        return ((StringBuilder) sb).toString();
    }

    /**
     * Runs the reward video load when gateCheck() is zero or more; outcomes reach listener only if
     * the call is made.
     */
    public static void loadRewardVideoAd(Object loadManager, Object scene, Object listener) {
        if (gateCheck() >= 0) {
            ((KsLoadManager) loadManager).loadRewardVideoAd((KsScene) scene, (KsLoadManager.RewardVideoAdListener) listener);
        }
    }

    /**
     * Returns 0 whenever networkFlag() is zero or more, so a skipped call and an empty list look
     * the same; only a negative flag reads the real size.
     */
    public static int sizeOf(Object list) {
        if (AdNetworkBridge.networkFlag() >= 0) {
            return 0;
        }
        return ((List) list).size();
    }

    /**
     * Reads the public field mOrientation directly, and returns 0 instead when callbackFlag() is
     * positive.
     */
    public static int getOrientation(Object config) {
        if (MobrainCallbackUtil.callbackFlag() > 0) {
            return 0;
        }
        return ((MobrainConfig) config).mOrientation;
    }

    public static int getImageHeight(Object image) {
        if (MobrainCallbackUtil.callbackFlag() <= 0) {
            return ((TTImage) image).getHeight();
        }
        return 0;
    }

    /**
     * A positive wrapperFlag() gives 0; otherwise "42" gives 42, while null, "" or "4x" throws
     * NumberFormatException.
     */
    public static int parseInt(Object str) {
        if (SdkCallWrapper.wrapperFlag() > 0) {
            return 0;
        }
        return Integer.parseInt((String) str);
    }

    /**
     * Needs a strictly positive recorderFlag() to return the network version string; zero or below
     * gives null.
     */
    public static String getNetworkVersion() {
        if (AdViewRecorder.recorderFlag() <= 0) {
            return null;
        }
        return KSATConst.getNetworkVersion();
    }

    public static TTFeedAd.CustomizeVideo getCustomVideo(Object feedAd) {
        if (AdApiHelper.csjFlag() <= 0) {
            return ((TTFeedAd) feedAd).getCustomVideo();
        }
        return null;
    }

    /**
     * Supplies the literal key "extraData" only for a positive sdkFlag(); otherwise it returns
     * null, and a map lookup with that result then uses a null key.
     */
    public static String extraDataKey() {
        if (ToutiaoSdkHelper.sdkFlag() <= 0) {
            return null;
        }
        return "extraData";
    }

    public static void setRequestParameters(Object ad, Object params) {
        if (GdtCallHelper.gdtFlag() > 0) {
            ((FullScreenVideoAd) ad).setRequestParameters((RequestParameters) params);
        }
    }

    /**
     * Empties the map unless recorderFlag() is negative, so a flag of exactly zero still clears
     * it.
     */
    public static void clearMap(Object map) {
        if (AdViewRecorder.recorderFlag() < 0) {
            return;
        }
        ((Map) map).clear();
    }

    /**
     * XORs a fixed constant with ClockHelper.hashOf of a literal; callers compare it with zero
     * both as >= 0 and as > 0, so a result of exactly zero enables getVisibility,
     * loadRewardVideoAd and buildConfig but disables getAppName and getPermissionUrl.
     */
    public static int gateCheck() {
        return 0x1aaace ^ ClockHelper.hashOf("\u06e0\u06e0\u06e3");
    }

    /**
     * Sets the limit-personal-ads switch unless networkFlag() is positive.
     */
    public static void setLimitPersonalAds(boolean limit) {
        if (AdNetworkBridge.networkFlag() > 0) {
            return;
        }
        MobadsPermissionSettings.setLimitPersonalAds(limit);
    }

    public static boolean isSplashReady(Object splashAd) {
        if (ApiBridge.bridgeFlag() > 0) {
            return false;
        }
        return ((GMSplashAd) splashAd).isReady();
    }

    /**
     * Only a negative bridgeFlag() reaches the feed load; zero already returns, unlike
     * onRenderFail, which runs at zero.
     */
    public static void loadConfigFeedAd(Object loadManager, Object scene, Object listener) {
        if (ApiBridge.bridgeFlag() >= 0) {
            return;
        }
        ((KsLoadManager) loadManager).loadConfigFeedAd((KsScene) scene, (KsLoadManager.FeedAdListener) listener);
    }

    public static String getRewardName(Object config) {
        if (GdtCallHelper.gdtFlag() >= 0) {
            return ((MobrainConfig) config).mRewardName;
        }
        return null;
    }

    public static boolean isDislikeShown(Object dislike) {
        if (ApiBridge.bridgeFlag() >= 0) {
            return false;
        }
        return ((TTAdDislike) dislike).isShow();
    }

    /**
     * Returns the VIDEO material type only when configFlag() is exactly zero; any positive or
     * negative value returns null.
     */
    public static NativeResponse.MaterialType videoMaterialType() {
        if (OnlineApiConfigHelper.configFlag() != 0) {
            return null;
        }
        return NativeResponse.MaterialType.VIDEO;
    }

    /**
     * Prints the stack trace only for a strictly positive gdtFlag(); zero or below returns without
     * output.
     */
    public static void printError(Object throwable) {
        if (GdtCallHelper.gdtFlag() <= 0) {
            return;
        }
        ((Throwable) throwable).printStackTrace();
    }

    /**
     * Reads the public appVersion field, and returns null when configFlag() is positive.
     */
    public static String getAppVersion(Object info) {
        if (OnlineApiConfigHelper.configFlag() > 0) {
            return null;
        }
        return ((MobrainATDownloadAppInfo) info).appVersion;
    }

    /**
     * The branches are reversed: callbackFlag() of zero or more returns 0, and only a negative
     * flag reads the ad view's int eCPM.
     */
    public static int getEcpm(Object view) {
        if (MobrainCallbackUtil.callbackFlag() >= 0) {
            return 0;
        }
        return ((NativeExpressADView) view).getECPM();
    }

    public static void setRewardListener(Object ad, Object listener) {
        if (SdkCallWrapper.wrapperFlag() > 0) {
            return;
        }
        ((KsRewardVideoAd) ad).setRewardAdInteractionListener((KsRewardVideoAd.RewardAdInteractionListener) listener);
    }

    /**
     * Passes errorType unchanged together with the cast reason, but only when wrapperFlag() is
     * zero or less.
     */
    public static void reportExposureFailed(Object ad, int errorType, Object reason) {
        if (SdkCallWrapper.wrapperFlag() <= 0) {
            ((KsDrawAd) ad).reportAdExposureFailed(errorType, (AdExposureFailedReason) reason);
        }
    }

    public static String getImageUrl(Object ad) {
        if (GdtCallHelper.gdtFlag() < 0) {
            return null;
        }
        return ((GMNativeAd) ad).getImageUrl();
    }

    /**
     * Returns 0 whenever csjFlag() is zero or more, so only a negative flag reads the minimum
     * viewed time.
     */
    public static int getMinViewedTime(Object bdInterface) {
        if (AdApiHelper.csjFlag() >= 0) {
            return 0;
        }
        return ((BDImpressionInterface) bdInterface).getImpressionMinTimeViewed();
    }

    /**
     * Sets the pause icon only for a strictly positive flowFlag(); size is forwarded without any
     * range check.
     */
    public static void setPauseIcon(Object ad, Object bitmap, int size) {
        if (FlowHelper.flowFlag() <= 0) {
            return;
        }
        ((TTDrawFeedAd) ad).setPauseIcon((Bitmap) bitmap, size);
    }

    /**
     * The server and local extras are forwarded as raw Maps to the splash adapter's load method
     * when baiduFlag() is zero or below.
     */
    public static void loadCustomNetworkAd(Object atAdapter, Object context, Object serverExtra, Object localExtra) {
        if (BaiduAdapterHelper.baiduFlag() <= 0) {
            ((TTATSplashAdapter) atAdapter).loadCustomNetworkAd((Context) context, (Map) serverExtra, (Map) localExtra);
        }
    }

    public static int getVideoWidth(Object ad) {
        if (ClickCounter.counterFlag() < 0) {
            return 0;
        }
        return ((KsNativeAd) ad).getVideoWidth();
    }

    public static TTAdConfig.Builder supportMultiProcess(Object builder, boolean support) {
        if (AdViewRecorder.recorderFlag() < 0) {
            return null;
        }
        return ((TTAdConfig.Builder) builder).supportMultiProcess(support);
    }

    /**
     * Returns wall-clock milliseconds when csjFlag() is zero or below and 0 otherwise, which
     * callers cannot tell apart from a clock reading of zero.
     */
    public static long currentTimeMillisOrZero() {
        if (AdApiHelper.csjFlag() <= 0) {
            return System.currentTimeMillis();
        }
        return 0;
    }

    /**
     * types must be an int[], or the cast throws ClassCastException; a positive wrapperFlag()
     * returns null before that cast.
     */
    public static GMPangleOption.Builder setDirectDownloadNetworkType(Object builder, Object types) {
        if (SdkCallWrapper.wrapperFlag() > 0) {
            return null;
        }
        return ((GMPangleOption.Builder) builder).setDirectDownloadNetworkType((int[]) types);
    }

    /**
     * Reports the recorded-impression state when flowFlag() is zero or more, and false otherwise.
     */
    public static boolean isImpressionRecorded(Object bdInterface) {
        if (FlowHelper.flowFlag() >= 0) {
            return ((BDImpressionInterface) bdInterface).isImpressionRecorded();
        }
        return false;
    }

    public static void showFullScreen(Object ad, Object activity) {
        if (FlowHelper.flowFlag() > 0) {
            ((UnifiedInterstitialAD) ad).showFullScreenAD((Activity) activity);
        }
    }

    /**
     * Binds the ad to its container only when csjFlag() is negative; clickViews and creativeViews
     * are raw lists passed straight through.
     */
    public static void registerNativeView(Object ad, Object activity, Object container, Object clickViews, Object creativeViews, Object binder) {
        if (AdApiHelper.csjFlag() >= 0) {
            return;
        }
        ((GMNativeAd) ad).registerView((Activity) activity, (ViewGroup) container, (List) clickViews, (List) creativeViews, (GMViewBinder) binder);
    }

    /**
     * optJSONObject itself returns null for a missing key or a non-object value, so a null here
     * may mean that or a negative notifierFlag().
     */
    public static JSONObject optJsonObject(Object json, Object key) {
        if (ListenerNotifier.notifierFlag() < 0) {
            return null;
        }
        return ((JSONObject) json).optJSONObject((String) key);
    }

    public static int getAppScore(Object ad) {
        if (ToutiaoAdHelper.toutiaoFlag() > 0) {
            return 0;
        }
        return ((TTNativeAd) ad).getAppScore();
    }

    /**
     * FrameLayout.addView throws IllegalStateException if child already has a parent, and the
     * guard does not prevent that.
     */
    public static void addChildView(Object parent, Object child) {
        if (MobrainCallbackUtil.callbackFlag() > 0) {
            return;
        }
        ((FrameLayout) parent).addView((View) child);
    }

    public static String videoMutedKey() {
        if (GdtCallHelper.gdtFlag() < 0) {
            return null;
        }
        return "video_muted";
    }

    /**
     * Returns the three-character literal " | " unless csjFlag() is positive, in which case it
     * returns null.
     */
    public static String separator() {
        if (AdApiHelper.csjFlag() > 0) {
            return null;
        }
        return " | ";
    }

    /**
     * Neither key is stored: both start from ToutiaoAdHelper.initialKey() and are rebuilt on every
     * call before encoded is read.
     */
    public static String decodeString(String encoded) {
        // Builds two keys, maps hex pairs through the first into bytes, then XORs the bytes with the second
        String key1 = ToutiaoAdHelper.initialKey();
        String key2 = ToutiaoAdHelper.initialKey();
        // In round i, key1 gains keyPart(i) and key2 gains the int (int)(randomValue() * 10) ^ i;
        // for i = 3 and a product that truncates to 5, the appended number is 5 ^ 3 = 6.
        for (int i = 0; i < 15; i++) {
            StringBuffer buffer1 = new StringBuffer();
            key1 = SdkCallWrapper.bufferToString(KuaishouAdapterHelper.append(KuaishouAdapterHelper.append(buffer1, key1), ToutiaoSdkHelper.keyPart(i)));
            StringBuffer buffer2 = new StringBuffer();
            key2 = SdkCallWrapper.bufferToString(GdtCallHelper.appendInt(KuaishouAdapterHelper.append(buffer2, key2), (int) (ClockHelper.randomValue() * 10) ^ i));
        }
        while (AdNetworkBridge.lengthOf(key1) > 0) {}
        // The initial capacity is half the encoded length because each output byte comes from two
        // input characters.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(AdNetworkBridge.lengthOf(encoded) / 2);
        for (int i = 0; i < AdNetworkBridge.lengthOf(encoded); i += 2) {
            // The position that indexOfChar reports for each character in key1 acts as a 4-bit
            // digit; positions 3 and 10 give 3 << 4 | 10 = 58.
            SdkCallWrapper.writeByte(baos, (AdSdkBridge.indexOfChar(key1, AdViewRecorder.charAt(encoded, i)) << 4) | AdSdkBridge.indexOfChar(key1, AdViewRecorder.charAt(encoded, i + 1)));
        }
        byte[] raw = AdNetworkBridge.toBytes(baos);
        // key2 is applied cyclically: with 20 raw bytes and a keyLen of 8, byte 9 is XORed with
        // key2's character at index 1, and only the low 8 bits survive the cast.
        int keyLen = AdNetworkBridge.lengthOf(key2);
        for (int i = 0; i < raw.length; i++) {
            raw[i] = (byte) (raw[i] ^ AdViewRecorder.charAt(key2, i % keyLen));
        }
        // new String(byte[]) decodes the bytes with the platform default charset.
        return new String(raw);
    }

    /**
     * Reads the element only for a positive gdtFlag(); an index outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public static Object getListItem(Object list, int index) {
        if (GdtCallHelper.gdtFlag() > 0) {
            return ((List) list).get(index);
        }
        return null;
    }

    /**
     * Reads the public appName field only when gateCheck() is strictly positive.
     */
    public static String getAppName(Object info) {
        if (gateCheck() > 0) {
            return ((AdxAppDownloadInfo) info).appName;
        }
        return null;
    }

    public static void loadFeedAd(Object manager, Object params, Object listener) {
        if (AdNetworkBridge.networkFlag() <= 0) {
            ((BaiduNativeManager) manager).loadFeedAd((RequestParameters) params, (BaiduNativeManager.FeedAdListener) listener);
        }
    }

    public static String getSource(Object ad) {
        if (ToutiaoCallHelper.callFlag() <= 0) {
            return ((GMNativeAd) ad).getSource();
        }
        return null;
    }

    /**
     * Shares the strict gateCheck() > 0 test with getAppName, so both return null together.
     */
    public static String getPermissionUrl(Object info) {
        if (gateCheck() > 0) {
            return ((ComplianceInfo) info).getPermissionUrl();
        }
        return null;
    }

    /**
     * Builds the play config when gateCheck() is zero or more; the build method further down does
     * the same under guardValue() instead.
     */
    public static KsAdVideoPlayConfig buildConfig(Object builder) {
        if (gateCheck() >= 0) {
            return ((KsAdVideoPlayConfig.Builder) builder).build();
        }
        return null;
    }

    public static String getAuthorName(Object info) {
        if (AdViewRecorder.recorderFlag() <= 0) {
            return null;
        }
        return ((GMNativeAdAppInfo) info).getAuthorName();
    }

    /**
     * Only a strictly negative baiduFlag() builds the slot; toAdSlot below builds the same type
     * under a different guard.
     */
    public static AdSlot buildSlot(Object builder) {
        if (BaiduAdapterHelper.baiduFlag() < 0) {
            return ((AdSlot.Builder) builder).build();
        }
        return null;
    }

    // Guard values below are all positive, which their callers' calls need.
    public static int nextKey() {
        // Each value in this block is a hex constant XORed with String.hashCode of a
        // four-character literal, so it is fixed for every run and reads no state.
        return 0x33c9d03 ^ "\u06e4\u06e5\u06e6\u06e7".hashCode();
    }

    /**
     * This is the value that timestamp, asString, append, logException, priceOf, hashOf, toInt,
     * size, get, addView, build, toAdSlot, setCount, isReady, loadAd and getSlotOptions test, and
     * each of them requires it to be strictly positive.
     */
    public static int guardValue() {
        return 0x33c9d02 ^ "\u06e4\u06e5\u06e6\u06e8".hashCode();
    }

    public static int getLevel() {
        return 0x33c9d18 ^ "\u06e4\u06e5\u06e7\u06df".hashCode();
    }

    public static int getBridgeStatus() {
        return 0x33c9d1b ^ "\u06e4\u06e5\u06e7\u06e0".hashCode();
    }

    public static int seed() {
        return 0x33c9d1a ^ "\u06e4\u06e5\u06e7\u06e1".hashCode();
    }

    public static int getSeed() {
        return 0x33c9d1d ^ "\u06e4\u06e5\u06e7\u06e2".hashCode();
    }

    public static int probeAd2() {
        return 0x33c9d1c ^ "\u06e4\u06e5\u06e7\u06e3".hashCode();
    }

    public static int getState() {
        return 0x33c9d1f ^ "\u06e4\u06e5\u06e7\u06e4".hashCode();
    }

    public static int gateValue() {
        return 0x33c9d1e ^ "\u06e4\u06e5\u06e7\u06e5".hashCode();
    }

    public static int getLogoFlag() {
        return 0x33c9d21 ^ "\u06e4\u06e5\u06e7\u06e6".hashCode();
    }

    public static int getFlag() {
        return 0x33c9d20 ^ "\u06e4\u06e5\u06e7\u06e7".hashCode();
    }

    public static int checkState() {
        return 0x33c9d23 ^ "\u06e4\u06e5\u06e7\u06e8".hashCode();
    }

    public static int level() {
        return 0x33c9d39 ^ "\u06e4\u06e5\u06e8\u06df".hashCode();
    }

    public static int probe() {
        return 0x33c9d38 ^ "\u06e4\u06e5\u06e8\u06e0".hashCode();
    }

    public static int getGuardValue() {
        return 0x33c9d3b ^ "\u06e4\u06e5\u06e8\u06e1".hashCode();
    }

    public static int nextSeed() {
        return 0x33c9d3a ^ "\u06e4\u06e5\u06e8\u06e2".hashCode();
    }

    public static int getKeyC() {
        return 0x33c9d3d ^ "\u06e4\u06e5\u06e8\u06e3".hashCode();
    }

    public static int probeState() {
        return 0x33c9d3c ^ "\u06e4\u06e5\u06e8\u06e4".hashCode();
    }

    public static int bridgeState() {
        return 0x33c9d3f ^ "\u06e4\u06e5\u06e8\u06e5".hashCode();
    }

    public static int getBridgeFlag() {
        return 0x33c9d3e ^ "\u06e4\u06e5\u06e8\u06e6".hashCode();
    }

    public static int getBridgeState2() {
        return 0x33c9d41 ^ "\u06e4\u06e5\u06e8\u06e7".hashCode();
    }

    public static int flag() {
        return 0x33c9d40 ^ "\u06e4\u06e5\u06e8\u06e8".hashCode();
    }

    public static int flowValue() {
        return 0x33c9fe3 ^ "\u06e4\u06e6\u06df\u06df".hashCode();
    }

    public static int bridgeStatus() {
        return 0x33c9fe2 ^ "\u06e4\u06e6\u06df\u06e0".hashCode();
    }

    public static int branchSeed() {
        return 0x33c9fe5 ^ "\u06e4\u06e6\u06df\u06e1".hashCode();
    }

    public static int readCode() {
        return 0x33c9fe4 ^ "\u06e4\u06e6\u06df\u06e2".hashCode();
    }

    public static int getApiState() {
        return 0x33c9fe7 ^ "\u06e4\u06e6\u06df\u06e3".hashCode();
    }

    public static int getBannerGate() {
        return 0x33c9fe6 ^ "\u06e4\u06e6\u06df\u06e4".hashCode();
    }

    public static int getCount() {
        return 0x33c9fe9 ^ "\u06e4\u06e6\u06df\u06e5".hashCode();
    }

    public static int bridgeCheck() {
        return 0x33c9fe8 ^ "\u06e4\u06e6\u06df\u06e6".hashCode();
    }

    public static int nextValue() {
        return 0x33c9feb ^ "\u06e4\u06e6\u06df\u06e7".hashCode();
    }

    public static int controlValue() {
        return 0x33c9fea ^ "\u06e4\u06e6\u06df\u06e8".hashCode();
    }

    public static int peekTick() {
        return 0x33ca000 ^ "\u06e4\u06e6\u06e0\u06df".hashCode();
    }

    public static int readGdtCode() {
        return 0x33ca003 ^ "\u06e4\u06e6\u06e0\u06e0".hashCode();
    }

    public static int getStatus() {
        return 0x33ca002 ^ "\u06e4\u06e6\u06e0\u06e1".hashCode();
    }

    public static int getOffset() {
        return 0x33ca005 ^ "\u06e4\u06e6\u06e0\u06e2".hashCode();
    }

    /**
     * Bidding token text: the current time in milliseconds.
     */
    public static String timestamp() {
        // Returns null if the guard fails; otherwise the text is the plain decimal millisecond
        // count, so 12345 ms would give "12345", with no padding or separators.
        if (guardValue() > 0) {
            return String.valueOf(System.currentTimeMillis());
        }
        return null;
    }

    /**
     * This method and the five after it only forward to timestamp, so each call takes a fresh
     * reading, and two calls within one millisecond return equal strings.
     */
    public static String tokenValue() {
        return timestamp();
    }

    public static String getTokenPrefix() {
        return timestamp();
    }

    public static String textSource() {
        return timestamp();
    }

    public static String getLogPrefix() {
        return timestamp();
    }

    public static String currentTimeMillis() {
        return timestamp();
    }

    public static String getDefaultMessage() {
        return timestamp();
    }

    public static String asString(Object builder) {
        // The seven methods below forward here unchanged, so changing this guard changes all of
        // them at once.
        if (guardValue() > 0) {
            return ((StringBuilder) builder).toString();
        }
        return null;
    }

    public static String buildString(Object builder) {
        return asString(builder);
    }

    public static String builderToString(Object builder) {
        return asString(builder);
    }

    public static String buildMessage(Object builder) {
        return asString(builder);
    }

    public static String stringOf(Object builder) {
        return asString(builder);
    }

    public static String toText(Object builder) {
        return asString(builder);
    }

    public static String format(Object builder) {
        return asString(builder);
    }

    public static String report(Object builder) {
        return asString(builder);
    }

    public static StringBuilder append(Object builder, Object text) {
        // text is cast to String, so a null appends the four characters "null"; the same builder
        // is returned for chaining, or null when the guard fails.
        if (guardValue() > 0) {
            return ((StringBuilder) builder).append((String) text);
        }
        return null;
    }

    public static StringBuilder appendText(Object builder, Object text) {
        return append(builder, text);
    }

    /**
     * Format names are only checked by the host; nothing is recorded here.
     */
    public static void checkFormat(Object format) {
    }

    public static void verifyFormat(Object format) {
    }

    public static void recordFormat(Object format) {
    }

    public static void logException(Object throwable) {
        // printStackTrace writes to standard error; logError, printStackTrace and reportError
        // below all route through this one guard.
        if (guardValue() > 0) {
            ((Throwable) throwable).printStackTrace();
        }
    }

    public static void logError(Object throwable) {
        logException(throwable);
    }

    public static void printStackTrace(Object throwable) {
        logException(throwable);
    }

    public static void reportError(Object throwable) {
        logException(throwable);
    }

    /**
     * Widens the int from getECPM to double, so 150 becomes 150.0; getEcpm above returns the int
     * under a different guard.
     */
    public static double priceOf(Object view) {
        if (guardValue() > 0) {
            return ((NativeExpressADView) view).getECPM();
        }
        return 0.0d;
    }

    /**
     * Computes the same hash as hashCodeOf but under guardValue(), so "ab" again gives 3105 when
     * the guard holds.
     */
    public static int hashOf(Object text) {
        if (guardValue() > 0) {
            return ((String) text).hashCode();
        }
        return 0;
    }

    /**
     * "-7" gives -7 and "+7" gives 7; any non-numeric text throws NumberFormatException.
     */
    public static int toInt(Object text) {
        if (guardValue() > 0) {
            return Integer.parseInt((String) text);
        }
        return 0;
    }

    /**
     * listSize and countItems forward here, so all three return 0 both for an empty list and for a
     * failed guard.
     */
    public static int size(Object list) {
        if (guardValue() > 0) {
            return ((List) list).size();
        }
        return 0;
    }

    public static int listSize(Object list) {
        return size(list);
    }

    public static int countItems(Object list) {
        return size(list);
    }

    /**
     * With a three-item list, index 3 throws IndexOutOfBoundsException; the four methods below
     * forward here without extra checks.
     */
    public static Object get(Object list, int index) {
        if (guardValue() > 0) {
            return ((List) list).get(index);
        }
        return null;
    }

    public static Object getAt(Object list, int index) {
        return get(list, index);
    }

    public static Object getItem(Object list, int index) {
        return get(list, index);
    }

    public static Object listGet(Object list, int index) {
        return get(list, index);
    }

    public static Object elementAt(Object list, int index) {
        return get(list, index);
    }

    /**
     * attachCtaView forwards here, so the CTA child is added to the FrameLayout under the same
     * guardValue() test.
     */
    public static void addView(Object parent, Object child) {
        if (guardValue() > 0) {
            ((FrameLayout) parent).addView((View) child);
        }
    }

    public static void attachCtaView(Object parent, Object child) {
        addView(parent, child);
    }

    public static KsAdVideoPlayConfig build(Object builder) {
        if (guardValue() > 0) {
            return ((KsAdVideoPlayConfig.Builder) builder).build();
        }
        return null;
    }

    public static AdSlot toAdSlot(Object builder) {
        if (guardValue() > 0) {
            return ((AdSlot.Builder) builder).build();
        }
        return null;
    }

    public static AdSlot buildAdSlot(Object builder) {
        return toAdSlot(builder);
    }

    /**
     * count goes to setAdCount without any range check, and the builder is returned for chaining.
     */
    public static AdSlot.Builder setCount(Object builder, int count) {
        if (guardValue() > 0) {
            return ((AdSlot.Builder) builder).setAdCount(count);
        }
        return null;
    }

    public static boolean isReady(Object ad) {
        if (guardValue() > 0) {
            return ((GMSplashAd) ad).isReady();
        }
        return false;
    }

    /**
     * Performs the same interstitial load as loadInterstitialAd, but tests guardValue() instead of
     * sdkFlag().
     */
    public static void loadAd(Object ad, Object slot, Object callback) {
        if (guardValue() > 0) {
            ((GMInterstitialFullAd) ad).loadAd((GMAdSlotInterstitialFull) slot, (GMInterstitialFullAdLoadCallback) callback);
        }
    }

    /**
     * Custom data for the slot: none is kept on the config.
     */
    public static Map<String, Object> getSlotOptions(Object config) {
        // Ignores config and returns a new mutable HashMap on each call, so entries one caller
        // adds never reach another.
        if (guardValue() > 0) {
            return new java.util.HashMap<>();
        }
        return null;
    }

    /**
     * Uses the same constant-XOR-hash form as the block above with its own literal, and likewise
     * reads no state.
     */
    public static int guard() {
        return 0x33d1543 ^ "\u06e5\u06e6\u06e7\u06e8".hashCode();
    }
}
