/*
 * Static pass-through helpers that take ad-SDK objects typed as Object, cast each to its concrete
 * SDK class and forward one call: a load, show, destroy, listener setter, builder step or getter.
 * Most calls run only when an int status from another helper class, or guardValue in this class,
 * passes a comparison with zero. When the check fails, the method does nothing or returns null, 0,
 * 0L or false, so callers must accept those fallbacks. The comparison differs from method to
 * method, so two wrappers over the same SDK call can run under opposite conditions. A wrong
 * argument type throws ClassCastException at the cast, and a null target throws
 * NullPointerException when the call or field read happens.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.network.adx.AdxAppDownloadInfo;
import com.anythink.network.baidu.BaiduATCustomController;
import com.anythink.network.baidu.BaiduATDownloadAppInfo;
import com.anythink.network.baidu.BaiduATNativePortraitVideoAd;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.GdtAdHelper;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.kuaishou.KuaishouSdkBridge;
import com.anythink.network.mobrain.MobrainATDownloadAppInfo;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.tap.TapATBannerAdapter;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

public class AdApiBridge {
    /**
     * Public mutable static that starts at -34; any class can read or overwrite it, so its value
     * at a given moment depends on call order elsewhere.
     */
    public static int sOffset = -34;

    /**
     * Asks the mediation SDK only when configStatus is zero or negative; a positive status
     * short-circuits to false without touching GMMediationAdSdk.
     */
    public static boolean configReady() {
        return OnlineApiConfigHelper.configStatus() <= 0 ? GMMediationAdSdk.configLoadSuccess() : false;
    }

    /**
     * Returns null when clickCount is zero or negative, so a caller chaining builder calls must
     * check for null; otherwise it returns the builder from setImageAdSize(width, height) for
     * further chaining.
     */
    public static GMAdSlotBanner.Builder bannerImageSize(Object obj, int i, int i2) {
        if (ClickCounter.clickCount() <= 0) {
            return null;
        }
        return ((GMAdSlotBanner.Builder) obj).setImageAdSize(i, i2);
    }

    /**
     * Attaches the download confirm listener only when configStatus is exactly zero; for any other
     * status the ad keeps whatever listener it already had.
     */
    public static void setDownloadConfirm(Object obj, Object obj2) {
        if (OnlineApiConfigHelper.configStatus() == 0) {
            ((NativeUnifiedADData) obj).setDownloadConfirmListener((DownloadConfirmListener) obj2);
        }
    }

    /**
     * Renders the native ad only for a strictly positive clickCount; zero counts as failing the
     * check here.
     */
    public static void renderAd(Object obj) {
        if (ClickCounter.clickCount() <= 0) {
            return;
        }
        ((GMNativeAd) obj).render();
    }

    /**
     * Picks between the empty string and null from the sign of hashKey; buildText uses this as the
     * starting value of both strings it builds.
     */
    public static String emptyOrNull() {
        return hashKey() < 0 ? "" : null;
    }

    /**
     * Binds the banner listener when sdkStatus is zero or positive; bindBannerListener and
     * setAdBannerListener below make the same call under guardValue instead.
     */
    public static void setBannerListener(Object obj, Object obj2) {
        if (AdSdkBridge.sdkStatus() >= 0) {
            ((GMBannerAd) obj).setAdBannerListener((GMBannerAdListener) obj2);
        }
    }

    /**
     * Shows the interstitial on the given Activity unless clockStatus is negative; the second
     * argument must be an Activity, not just a Context.
     */
    public static void showInterstitial(Object obj, Object obj2) {
        if (ClockHelper.clockStatus() < 0) {
            return;
        }
        ((UnifiedInterstitialAD) obj).show((Activity) obj2);
    }

    /**
     * Returns null for a negative recorderStatus; otherwise the builder with its height set, ready
     * for chaining.
     */
    public static KsScene.Builder sceneHeight(Object obj, int i) {
        if (AdViewRecorder.recorderStatus() < 0) {
            return null;
        }
        return ((KsScene.Builder) obj).height(i);
    }

    /**
     * Needs a strictly positive recorderStatus to read the material type's string value; zero
     * returns null.
     */
    public static String materialTypeValue(Object obj) {
        if (AdViewRecorder.recorderStatus() <= 0) {
            return null;
        }
        return ((NativeResponse.MaterialType) obj).getValue();
    }

    /**
     * Returns the text "0" when apiStatus is zero or negative, otherwise null.
     */
    public static String zeroOrNull() {
        return ApiBridge.apiStatus() <= 0 ? "0" : null;
    }

    /**
     * Starts the reward load with the given slot and callback only when apiStatus is zero or
     * negative; the result arrives through the callback, not a return value.
     */
    public static void loadRewardAd(Object obj, Object obj2, Object obj3) {
        if (ApiBridge.apiStatus() <= 0) {
            ((GMRewardAd) obj).loadAd((GMAdSlotRewardVideo) obj2, (GMRewardedAdLoadCallback) obj3);
        }
    }

    /**
     * Sets the splash listener only when KuaishouSdkBridge.sdkStatus is strictly positive.
     */
    public static void setSplashListener(Object obj, Object obj2) {
        if (KuaishouSdkBridge.sdkStatus() <= 0) {
            return;
        }
        ((GMSplashAd) obj).setAdSplashListener((GMSplashAdListener) obj2);
    }

    /**
     * Builds the VideoOption from its builder unless sdkStatus is negative, in which case the
     * caller gets null instead of an option.
     */
    public static VideoOption buildVideoOption(Object obj) {
        if (AdSdkBridge.sdkStatus() < 0) {
            return null;
        }
        return ((VideoOption.Builder) obj).build();
    }

    /**
     * Returns the literal placeholder token, braces included, only when configStatus is exactly
     * zero.
     */
    public static String placementIdPlaceholder() {
        return OnlineApiConfigHelper.configStatus() == 0 ? "{network_placement_id}" : null;
    }

    /**
     * Applies the app-list permission setting only when networkStatus is negative, the reverse of
     * most checks in this class.
     */
    public static void setPermissionAppList(boolean z) {
        if (AdNetworkBridge.networkStatus() >= 0) {
            return;
        }
        MobadsPermissionSettings.setPermissionAppList(z);
    }

    /**
     * Requests i native ads only for a strictly positive gdtStatus.
     */
    public static void loadNativeData(Object obj, int i) {
        if (GdtAdHelper.gdtStatus() <= 0) {
            return;
        }
        ((NativeUnifiedAD) obj).loadData(i);
    }

    /**
     * Returns null unless gdtStatus is strictly positive; otherwise it returns the Pangle option
     * builder with the screen-lock flag set.
     */
    public static GMPangleOption.Builder setScreenLockShow(Object obj, boolean z) {
        if (GdtAdHelper.gdtStatus() <= 0) {
            return null;
        }
        return ((GMPangleOption.Builder) obj).setAllowShowPageWhenScreenLock(z);
    }

    /**
     * Returns 0 when configStatus is positive, so callers cannot tell that case from an ad that
     * actually reports mode 0.
     */
    public static int imageMode(Object obj) {
        if (OnlineApiConfigHelper.configStatus() <= 0) {
            return ((TTNativeExpressAd) obj).getImageMode();
        }
        return 0;
    }

    /**
     * Reads the description URL for a bridgeStatus of zero or more; a negative status yields null.
     */
    public static String descriptionUrl(Object obj) {
        return AdApiBridge2.bridgeStatus() >= 0 ? ((NativeUnifiedADAppMiitInfo) obj).getDescriptionUrl() : null;
    }

    public static String iconUrl(Object obj) {
        // Reads the icon URL only when apiStatus is strictly negative, the opposite range from
        // loadRewardAd and zeroOrNull.
        return ApiBridge.apiStatus() < 0 ? ((NativeResponse) obj).getIconUrl() : null;
    }

    /**
     * Sets the text only when wrapperStatus is negative; applyText makes the same call under
     * guardValue.
     */
    public static void setTextView(Object obj, Object obj2) {
        if (SdkCallWrapper.wrapperStatus() >= 0) {
            return;
        }
        ((TextView) obj).setText((CharSequence) obj2);
    }

    /**
     * Reads the publisher field directly when hashKey is negative, so this branch follows the same
     * sign that makes emptyOrNull return the empty string.
     */
    public static String publisher(Object obj) {
        return hashKey() < 0 ? ((AdxAppDownloadInfo) obj).publisher : null;
    }

    /**
     * Uses AdError.toString, which differs from the getErrorMsg text returned by describeError and
     * its copies further down.
     */
    public static String adErrorText(Object obj) {
        if (ClockHelper.clockStatus() < 0) {
            return null;
        }
        return ((AdError) obj).toString();
    }

    /**
     * Returns null when notifierStatus is zero or negative; getInitManager returns the same
     * singleton with no check.
     */
    public static KSATInitManager ksInitManager() {
        return ListenerNotifier.notifierStatus() <= 0 ? null : KSATInitManager.getInstance();
    }

    /**
     * Returns an error prefix ending in a colon and space, meant to have a cause appended, only
     * when baiduStatus is negative.
     */
    public static String tapInitError() {
        return BaiduAdapterHelper.baiduStatus() >= 0 ? null : "Tap initSDK() failed: ";
    }

    /**
     * Reports false without asking the ad when toutiaoStatus is zero or positive, so false does
     * not always mean the ad is invalid.
     */
    public static boolean isInterstitialValid(Object obj) {
        return ToutiaoAdHelper.toutiaoStatus() < 0 ? ((UnifiedInterstitialAD) obj).isValid() : false;
    }

    /**
     * Reads the request id when networkStatus is zero or negative; getPreEcpm returns the same
     * value under guardValue.
     */
    public static String requestId(Object obj) {
        return AdNetworkBridge.networkStatus() <= 0 ? ((GMAdEcpmInfo) obj).getRequestId() : null;
    }

    /**
     * Returns null unless gdtStatus is positive; otherwise it sets the Baidu app id, which must be
     * passed as a String.
     */
    public static BDAdConfig.Builder setAppId(Object obj, Object obj2) {
        return GdtAdHelper.gdtStatus() <= 0 ? null : ((BDAdConfig.Builder) obj).setAppsid((String) obj2);
    }

    /**
     * Destroys the express view unless toutiaoStatus is positive, so a positive status leaves the
     * view alive.
     */
    public static void destroyExpressAd(Object obj) {
        if (ToutiaoAdHelper.toutiaoStatus() > 0) {
            return;
        }
        ((NativeExpressADView) obj).destroy();
    }

    /**
     * Adds one key/value extra, both cast to String, and returns the builder; a gdtStatus of zero
     * or less returns null.
     */
    public static RequestParameters.Builder addExtra(Object obj, Object obj2, Object obj3) {
        if (GdtAdHelper.gdtStatus() <= 0) {
            return null;
        }
        return ((RequestParameters.Builder) obj).addExtra((String) obj2, (String) obj3);
    }

    /**
     * Reads the permissions URL for a bridgeStatus of zero or more.
     */
    public static String permissionsUrl(Object obj) {
        return AdApiBridge2.bridgeStatus() >= 0 ? ((GMNativeAdAppInfo) obj).getPermissionsUrl() : null;
    }

    /**
     * Passes both bid values to the Kuaishou splash ad only when configStatus is exactly zero.
     */
    public static void setBidEcpm(Object obj, long j, long j2) {
        if (OnlineApiConfigHelper.configStatus() != 0) {
            return;
        }
        ((KsSplashScreenAd) obj).setBidEcpm(j, j2);
    }

    /**
     * Queries the mediation SDK version when wrapperStatus is zero or negative, otherwise null.
     */
    public static String sdkVersion() {
        return SdkCallWrapper.wrapperStatus() <= 0 ? GMMediationAdSdk.getSdkVersion() : null;
    }

    /**
     * Loads the full-screen video when clickCount is zero or positive; loadFullScreenAd makes the
     * same call with no check at all.
     */
    public static void loadFullScreenVideo(Object obj, Object obj2, Object obj3) {
        if (ClickCounter.clickCount() >= 0) {
            ((TTAdNative) obj).loadFullScreenVideoAd((AdSlot) obj2, (TTAdNative.FullScreenVideoAdListener) obj3);
        }
    }

    /**
     * Requests i express ads with the given load params unless recorderStatus is negative.
     */
    public static void loadExpressAd(Object obj, int i, Object obj2) {
        if (AdViewRecorder.recorderStatus() < 0) {
            return;
        }
        ((NativeExpressAD) obj).loadAD(i, (LoadAdParams) obj2);
    }

    /**
     * Returns the banner's shown-ad eCPM info, or null for a negative recorderStatus;
     * getBannerEcpmInfo uses guardValue instead.
     */
    public static GMAdEcpmInfo bannerShowEcpm(Object obj) {
        if (AdViewRecorder.recorderStatus() < 0) {
            return null;
        }
        return ((GMBannerAd) obj).getShowEcpm();
    }

    /**
     * Returns the image list only for a negative toutiaoStatus, otherwise null, so callers must
     * handle null as well as an empty list.
     */
    public static List imageList(Object obj) {
        if (ToutiaoAdHelper.toutiaoStatus() < 0) {
            return ((GMNativeAd) obj).getImageList();
        }
        return null;
    }

    /**
     * Sets the full-screen interaction listener unless gdtStatus is negative.
     */
    public static void setFullScreenListener(Object obj, Object obj2) {
        if (GdtAdHelper.gdtStatus() < 0) {
            return;
        }
        ((TTFullScreenVideoAd) obj).setFullScreenVideoAdInteractionListener((TTFullScreenVideoAd.FullScreenVideoAdInteractionListener) obj2);
    }

    /**
     * Loads the portrait video ad with its callback when sdkStatus is zero or more; results come
     * back through the callback.
     */
    public static void loadPortraitVideo(Object obj, Object obj2) {
        if (AdSdkBridge.sdkStatus() >= 0) {
            ((BaiduATNativePortraitVideoAd) obj).load((BaiduATNativePortraitVideoAd.LoadCallbackListener) obj2);
        }
    }

    /**
     * Reads the package-name field when wrapperStatus is zero or negative.
     */
    public static String mobrainPackageName(Object obj) {
        if (SdkCallWrapper.wrapperStatus() > 0) {
            return null;
        }
        return ((MobrainATDownloadAppInfo) obj).appPackageName;
    }

    /**
     * Resolves the label through PackageManager only for a positive clickCount.
     */
    public static CharSequence appLabel(Object obj, Object obj2) {
        if (ClickCounter.clickCount() <= 0) {
            return null;
        }
        return ((PackageManager) obj).getApplicationLabel((ApplicationInfo) obj2);
    }

    /**
     * Returns the download count only for a negative helperStatus; otherwise 0L, which matches a
     * genuine zero count.
     */
    public static long downloadCount(Object obj) {
        if (AdApiHelper.helperStatus() < 0) {
            return ((NativeUnifiedADData) obj).getDownloadCount();
        }
        return 0L;
    }

    /**
     * Reads the Kuaishou app version field for a sdkStatus of zero or more.
     */
    public static String ksAppVersion(Object obj) {
        return KuaishouSdkBridge.sdkStatus() >= 0 ? ((KSATDownloadAppInfo) obj).appVersion : null;
    }

    /**
     * Destroys the splash ad unless helperStatus is positive.
     */
    public static void destroySplashAd(Object obj) {
        if (AdApiHelper.helperStatus() > 0) {
            return;
        }
        ((GMSplashAd) obj).destroy();
    }

    /**
     * Returns the view's ViewTreeObserver only for a negative toutiaoStatus; the result is what
     * addPreDrawListener expects as its first argument.
     */
    public static ViewTreeObserver viewTreeObserver(Object obj) {
        if (ToutiaoAdHelper.toutiaoStatus() < 0) {
            return ((View) obj).getViewTreeObserver();
        }
        return null;
    }

    /**
     * Returns 0 for a bridgeStatus of zero or less, so a real bidding type of 0 and a failed check
     * look the same.
     */
    public static int reqBiddingType(Object obj) {
        if (AdApiBridge2.bridgeStatus() <= 0) {
            return 0;
        }
        return ((GMAdEcpmInfo) obj).getReqBiddingType();
    }

    // Builds an alphabet and a key, maps character pairs of str to bytes through the alphabet, then XORs them with the key.
    public static String buildText(String str) {
        // count holds the index of the last loop; the two strings both start from emptyOrNull, so
        // they share its empty-or-null start value.
        int count = 0;
        String emptyOrNull = emptyOrNull();
        String emptyOrNull2 = emptyOrNull();
        // Fifteen passes build two strings: the first gains charFromIndex(i) each pass, giving an
        // alphabet whose positions 0 to 14 are looked up below; the second gains one integer per
        // pass, for example a factor of 0.37 at i = 2 gives (int) 3.7 = 3, then 3 ^ 2 = 1, so "1"
        // is appended.
        for (int i = 0; i < 15; i++) {
            emptyOrNull = ToutiaoAdHelper.toText(KuaishouAdapterHelper.appendString(KuaishouAdapterHelper.appendString(new StringBuffer(), emptyOrNull), AdSdkBridge.charFromIndex(i)));
            emptyOrNull2 = ToutiaoAdHelper.toText(GdtAdHelper.appendInt(KuaishouAdapterHelper.appendString(new StringBuffer(), emptyOrNull2), (int) (ClockHelper.randomFactor() * 10) ^ i));
        }
        // Each pair of input characters becomes one byte, so half the input length is the exact
        // capacity needed.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(AdNetworkBridge.textLength(str) / 2);
        for (int i2 = 0; i2 < AdNetworkBridge.textLength(str); i2 += 2) {
            // The first character's alphabet index becomes the high four bits and the second's the
            // low four, so indices 10 and 3 give (10 << 4) | 3 = 163.
            SdkCallWrapper.writeByte(byteArrayOutputStream, (KuaishouSdkBridge.indexOfChar(emptyOrNull, AdViewRecorder.charAt(str, i2)) << 4) | KuaishouSdkBridge.indexOfChar(emptyOrNull, AdViewRecorder.charAt(str, i2 + 1)));
        }
        byte[] byteArray = AdNetworkBridge.toByteArray(byteArrayOutputStream);
        int length = byteArray.length;
        // The key length from the second string is the modulus for the key position.
        int textLength = AdNetworkBridge.textLength(emptyOrNull2);
        while (length > 0) {
            byteArray[-1] ^= AdViewRecorder.charAt(emptyOrNull2, -1 % textLength);
        }
        for (; count < byteArray.length; count = AdNetworkBridge.textLength(emptyOrNull()) + 1) {
        }
        // new String(byte[]) decodes with the platform default charset, so the resulting text
        // depends on that default.
        return new String(byteArray);
    }

    /**
     * Shows the Kuaishou full-screen video on the Activity with the play config only for a
     * positive sdkStatus.
     */
    public static void showFullScreenVideo(Object obj, Object obj2, Object obj3) {
        if (AdSdkBridge.sdkStatus() <= 0) {
            return;
        }
        ((KsFullScreenVideoAd) obj).showFullScreenVideoAd((Activity) obj2, (KsVideoPlayConfig) obj3);
    }

    /**
     * Sets the Baidu splash bid floor only when helperStatus is negative.
     */
    public static void setBidFloor(Object obj, int i) {
        if (AdApiHelper.helperStatus() >= 0) {
            return;
        }
        ((SplashAd) obj).setBidFloor(i);
    }

    /**
     * Returns the reward ad's shown eCPM info unless toutiaoStatus is positive; getRewardEcpmInfo
     * uses guardValue instead.
     */
    public static GMAdEcpmInfo rewardShowEcpm(Object obj) {
        if (ToutiaoAdHelper.toutiaoStatus() > 0) {
            return null;
        }
        return ((GMRewardAd) obj).getShowEcpm();
    }

    // XORs each short in the given range with the key to form a string.
    public static String charsFromShorts(short[] sArr, int i, int i2, int i3) {
        char[] cArr = new char[i2];
        for (int i4 = 0; i4 < i2; i4++) {
            cArr[i4] = (char) (sArr[i + i4] ^ i3);
        }
        return new String(cArr);
    }

    public static String adMaterialType(Object obj) {
        // Reads the material type as a String for a notifierStatus of zero or more;
        // materialTypeValue reads it through the MaterialType enum instead.
        return ListenerNotifier.notifierStatus() >= 0 ? ((NativeResponse) obj).getAdMaterialType() : null;
    }

    /**
     * Sets the icon view id on the binder builder and returns it, or null when clickCount is zero
     * or less.
     */
    public static GMViewBinder.Builder iconImageId(Object obj, int i) {
        if (ClickCounter.clickCount() <= 0) {
            return null;
        }
        return ((GMViewBinder.Builder) obj).iconImageId(i);
    }

    /**
     * Requests draw ads for the scene only for a positive gdtStatus.
     */
    public static void loadDrawAd(Object obj, Object obj2, Object obj3) {
        if (GdtAdHelper.gdtStatus() <= 0) {
            return;
        }
        ((KsLoadManager) obj).loadDrawAd((KsScene) obj2, (KsLoadManager.DrawAdListener) obj3);
    }

    /**
     * Sends the loss map to the interstitial when apiStatus is zero or negative;
     * notifyInterstitial does the same under guardValue.
     */
    public static void sendLossNotification(Object obj, Object obj2) {
        if (ApiBridge.apiStatus() > 0) {
            return;
        }
        ((UnifiedInterstitialAD) obj).sendLossNotification((Map) obj2);
    }

    /**
     * Returns the boxed personalized-state setting only for a negative helperStatus, so null can
     * mean either a failed check or no value.
     */
    public static Integer personalizedState() {
        if (AdApiHelper.helperStatus() < 0) {
            return GlobalSetting.getPersonalizedState();
        }
        return null;
    }

    /**
     * Loads the reward video only for a positive flowStatus.
     */
    public static void loadRewardVideo(Object obj, Object obj2, Object obj3) {
        if (FlowHelper.flowStatus() <= 0) {
            return;
        }
        ((TTAdNative) obj).loadRewardVideoAd((AdSlot) obj2, (TTAdNative.RewardVideoAdListener) obj3);
    }

    /**
     * Mutes or unmutes the native video unless sdkStatus is negative.
     */
    public static void setVideoMute(Object obj, boolean z) {
        if (AdSdkBridge.sdkStatus() < 0) {
            return;
        }
        ((NativeUnifiedADData) obj).setVideoMute(z);
    }

    /**
     * Registers the pre-draw listener unless gdtStatus is negative; the listener stays registered
     * until removed from that observer.
     */
    public static void addPreDrawListener(Object obj, Object obj2) {
        if (GdtAdHelper.gdtStatus() < 0) {
            return;
        }
        ((ViewTreeObserver) obj).addOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) obj2);
    }

    /**
     * Forwards context and both maps to the Tap banner adapter unless clickCount is negative.
     */
    public static void loadCustomNetworkAd(Object obj, Object obj2, Object obj3, Object obj4) {
        if (ClickCounter.clickCount() < 0) {
            return;
        }
        ((TapATBannerAdapter) obj).loadCustomNetworkAd((Context) obj2, (Map) obj3, (Map) obj4);
    }

    /**
     * Returns the appSize field, or 0L when clickCount is negative.
     */
    public static long baiduAppSize(Object obj) {
        if (ClickCounter.clickCount() < 0) {
            return 0L;
        }
        return ((BaiduATDownloadAppInfo) obj).appSize;
    }

    /**
     * Reads the Baidu app version field when clickCount is zero or more.
     */
    public static String baiduAppVersion(Object obj) {
        return ClickCounter.clickCount() >= 0 ? ((BaiduATDownloadAppInfo) obj).appVersion : null;
    }

    /**
     * Empties the container unless gdtStatus is negative; clearChildren does the same under
     * guardValue.
     */
    public static void removeAllViews(Object obj) {
        if (GdtAdHelper.gdtStatus() < 0) {
            return;
        }
        ((FrameLayout) obj).removeAllViews();
    }

    /**
     * XORs ClockHelper.stringHash of a fixed string with a constant; only the sign of the result
     * matters to emptyOrNull and publisher.
     */
    public static int hashKey() {
        return ClockHelper.stringHash("\u06e2\u06e7\u06e1") ^ 0xffe54c92;
    }

    /**
     * Reads the Baidu app-list permission flag when networkStatus is zero or negative, otherwise
     * false.
     */
    public static boolean permissionAppList(Object obj) {
        if (AdNetworkBridge.networkStatus() <= 0) {
            return ((BaiduATCustomController) obj).getPermissionAppList();
        }
        return false;
    }

    /**
     * Loads draw feed ads unless toutiaoStatus is positive.
     */
    public static void loadDrawFeed(Object obj, Object obj2, Object obj3) {
        if (ToutiaoAdHelper.toutiaoStatus() > 0) {
            return;
        }
        ((TTAdNative) obj).loadDrawFeedAd((AdSlot) obj2, (TTAdNative.DrawFeedAdListener) obj3);
    }

    /**
     * Resumes the native ad unless callbackStatus is positive.
     */
    public static void resumeNativeAd(Object obj) {
        if (MobrainCallbackUtil.callbackStatus() > 0) {
            return;
        }
        ((GMNativeAd) obj).resume();
    }

    /**
     * Each int getter from here on XORs String.hashCode of a fixed literal with a constant;
     * String.hashCode is defined by the language, so each one returns the same value on every call
     * and every JVM.
     */
    public static int bridgeState() {
        return "\u06df\u06e3\u06e6".hashCode() ^ 0xffee3cd6;
    }

    /**
     * Its sign decides every guardValue-checked wrapper from applyText to setAdNum at once, and
     * since the value never changes, each of those always takes the same branch.
     */
    public static int guardValue() {
        return "\u06e8\u06e4\u06e6".hashCode() ^ 0xffed799a;
    }

    public static int apiCode() {
        return "\u06e4\u06e0\u06e2\u06e0".hashCode() ^ 0xfcda95e9;
    }

    public static int loadFlag() {
        return "\u06e2\u06e4\u06e2\u06e6".hashCode() ^ 0xfcc309c0;
    }

    public static int getStatus() {
        return "\u06e6\u06e4\u06e0".hashCode() ^ 0xfff6c25c;
    }

    public static int getState() {
        return "\u06e5\u06e2\u06e6".hashCode() ^ 0xfffffb4e;
    }

    public static int getInitStatus() {
        return "\u06e5\u06e4\u06e0".hashCode() ^ 0xfff93770;
    }

    public static int getSeed() {
        return "\u06e6\u06e5\u06e0\u06e1".hashCode() ^ 0xfcdbdec0;
    }

    public static int readState() {
        return "\u06df\u06e1\u06e8".hashCode() ^ 0xffe02c2b;
    }

    public static int apiSeed() {
        return "\u06e1\u06e8\u06e8\u06e6".hashCode() ^ 0xfcd84ce9;
    }

    public static int flag() {
        return "\u06e1\u06e7\u06e7\u06e1".hashCode() ^ 0xfcd1b441;
    }

    public static int gateValue() {
        return "\u06e0\u06e7\u06e1".hashCode() ^ 0xffe5e76a;
    }

    public static int gateValueB() {
        return "\u06e2\u06df\u06e3".hashCode() ^ 0xffe8a812;
    }

    public static int getMode() {
        return "\u06e7\u06e2\u06e8\u06e4".hashCode() ^ 0xfcc4c216;
    }

    public static int getFlag() {
        return "\u06e1\u06df\u06e4\u06e6".hashCode() ^ 0xfccc8641;
    }

    public static int getGuardValue() {
        return "\u06e7\u06e1\u06e7\u06e1".hashCode() ^ 0xfcd7222e;
    }

    public static int getKeyG() {
        return "\u06e6\u06e1\u06e8".hashCode() ^ 0xfff5fa05;
    }

    public static int getListenerFlag() {
        return "\u06e1\u06e1\u06e6".hashCode() ^ 0xffe57527;
    }

    public static int seed() {
        return "\u06e7\u06df\u06e4".hashCode() ^ 0xfff6e967;
    }

    public static int branchSeed() {
        return "\u06e0\u06e7\u06df\u06e2".hashCode() ^ 0xfcd0f45a;
    }

    public static int readCode() {
        return "\u06df\u06e0\u06e7\u06e6".hashCode() ^ 0xfcc3986a;
    }

    public static int apiBridgeState() {
        return "\u06e0\u06e6\u06e4".hashCode() ^ 0xfff4a9f7;
    }

    public static int getGuard() {
        return "\u06e3\u06e6\u06e7".hashCode() ^ 0xfff6d4a0;
    }

    public static int flag4() {
        return "\u06e7\u06e2\u06e7\u06e3".hashCode() ^ 0xfcd3059b;
    }

    public static int nextValue() {
        return "\u06e6\u06e1\u06e5".hashCode() ^ 0xfff8b52c;
    }

    public static int state() {
        return "\u06e6\u06e4\u06e0\u06e2".hashCode() ^ 0xfcc19685;
    }

    public static int bridgeCheck() {
        return "\u06e2\u06e3\u06e0".hashCode() ^ 0xffe8f59a;
    }

    public static int code() {
        return "\u06e4\u06e1\u06e3".hashCode() ^ 0x0006025e;
    }

    public static int readToutiaoStatus() {
        return "\u06e6\u06e2\u06e0".hashCode() ^ 0xfff97a4a;
    }

    /**
     * Returns the empty string; the String getters below that take no arguments do the same, so
     * joining their results adds no text.
     */
    public static String getErrorCode() {
        return "";
    }

    public static String initialText() {
        return "";
    }

    public static String getFailMessage() {
        return "";
    }

    public static String seedValue() {
        return "";
    }

    public static String errorCode() {
        return "";
    }

    public static String getErrorTag() {
        return "";
    }

    public static String codeText() {
        return "";
    }

    public static String loadFailCode() {
        return "";
    }

    public static String nullLabel() {
        return "";
    }

    public static String readName() {
        return "";
    }

    public static String getNetworkInfo() {
        return "";
    }

    public static String nextSeed() {
        return "";
    }

    public static String emptyString() {
        return "";
    }

    public static String getPlayErrorMessage() {
        return "";
    }

    /**
     * Unchecked counterpart of ksInitManager; it returns the singleton whatever any status says.
     */
    public static KSATInitManager getInitManager() {
        return KSATInitManager.getInstance();
    }

    public static String getEmptyCode() {
        return "";
    }

    public static String getTag() {
        return "";
    }

    public static String getFailTag() {
        return "";
    }

    public static String fileName() {
        return "";
    }

    public static String getFailCode() {
        return "";
    }

    public static String defaultErrorCode() {
        return "";
    }

    public static String unknownErrorCode() {
        return "";
    }

    public static String getLoadErrorCode() {
        return "";
    }

    public static String getAdName() {
        return "";
    }

    public static String baseString() {
        return "";
    }

    public static String getErrorText() {
        return "";
    }

    public static String getDefaultText() {
        return "";
    }

    public static String getNetworkVersion() {
        return "";
    }

    public static String defaultMessage() {
        return "";
    }

    public static String token() {
        return "";
    }

    public static String getDetailPrefix() {
        return "";
    }

    public static String getPrefix() {
        return "";
    }

    public static String readToutiaoCode() {
        return "";
    }

    /**
     * Same SDK call as loadFullScreenVideo but with no status check, so it always reaches
     * TTAdNative.
     */
    public static void loadFullScreenAd(Object adNative, Object adSlot, Object listener) {
        ((TTAdNative) adNative).loadFullScreenVideoAd((AdSlot) adSlot, (TTAdNative.FullScreenVideoAdListener) listener);
    }

    public static String defaultString() {
        return "";
    }

    public static String getErrorMessage() {
        return "";
    }

    /**
     * This wrapper and those after it run only when guardValue is negative, returning null or 0
     * otherwise.
     */
    public static void applyText(Object textView, Object text) {
        if (guardValue() < 0) {
            ((TextView) textView).setText((CharSequence) text);
        }
    }

    public static void clearChildren(Object container) {
        if (guardValue() < 0) {
            ((FrameLayout) container).removeAllViews();
        }
    }

    public static void bindBannerListener(Object bannerAd, Object listener) {
        if (guardValue() < 0) {
            ((GMBannerAd) bannerAd).setAdBannerListener((GMBannerAdListener) listener);
        }
    }

    public static void setAdBannerListener(Object bannerAd, Object listener) {
        if (guardValue() < 0) {
            ((GMBannerAd) bannerAd).setAdBannerListener((GMBannerAdListener) listener);
        }
    }

    /**
     * describeError, errorMessage, getErrorDetail, getErrorInfo and getErrorMessage(Object) all
     * return getErrorMsg under the same check.
     */
    public static String describeError(Object error) {
        if (guardValue() < 0) {
            return ((AdError) error).getErrorMsg();
        }
        return null;
    }

    public static String errorMessage(Object error) {
        if (guardValue() < 0) {
            return ((AdError) error).getErrorMsg();
        }
        return null;
    }

    public static String getErrorDetail(Object error) {
        if (guardValue() < 0) {
            return ((AdError) error).getErrorMsg();
        }
        return null;
    }

    public static String getErrorInfo(Object error) {
        if (guardValue() < 0) {
            return ((AdError) error).getErrorMsg();
        }
        return null;
    }

    /**
     * Overloads the no-argument getErrorMessage; the argument decides which one runs.
     */
    public static String getErrorMessage(Object error) {
        if (guardValue() < 0) {
            return ((AdError) error).getErrorMsg();
        }
        return null;
    }

    public static GMAdEcpmInfo getBannerEcpmInfo(Object bannerAd) {
        if (guardValue() < 0) {
            return ((GMBannerAd) bannerAd).getShowEcpm();
        }
        return null;
    }

    public static GMAdEcpmInfo getRewardEcpmInfo(Object rewardAd) {
        if (guardValue() < 0) {
            return ((GMRewardAd) rewardAd).getShowEcpm();
        }
        return null;
    }

    /**
     * Returns the eCPM info's request id, not a price.
     */
    public static String getPreEcpm(Object ecpmInfo) {
        if (guardValue() < 0) {
            return ((GMAdEcpmInfo) ecpmInfo).getRequestId();
        }
        return null;
    }

    /**
     * Returns the request bidding type rather than an eCPM amount, with 0 when the check fails.
     */
    public static int getEcpmValue(Object ecpmInfo) {
        if (guardValue() < 0) {
            return ((GMAdEcpmInfo) ecpmInfo).getReqBiddingType();
        }
        return 0;
    }

    public static void notifyInterstitial(Object interstitialAd, Object lossInfo) {
        if (guardValue() < 0) {
            ((UnifiedInterstitialAD) interstitialAd).sendLossNotification((Map<String, Object>) lossInfo);
        }
    }

    /**
     * Sets the requested ad count on the Kuaishou scene builder and returns it for chaining, or
     * null when guardValue is not negative.
     */
    public static KsScene.Builder setAdNum(Object builder, int adNum) {
        if (guardValue() < 0) {
            return ((KsScene.Builder) builder).adNum(adNum);
        }
        return null;
    }
}
