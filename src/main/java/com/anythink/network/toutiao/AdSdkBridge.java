/*
 * Gives callers one static entry point for each call into the com.baidu.mobads, com.qq.e, com.kwad
 * and com.bytedance ad SDKs, and for a few Android, collection and JSON helpers. Callers pass
 * plain Objects, and each wrapper casts them to the concrete types before forwarding, so an
 * argument of the wrong type throws ClassCastException at the cast. Most wrappers first read an
 * int from some helper's gateValue, from getFlag or from guardValue and compare it with zero; when
 * the comparison fails they skip the call and return null, 0, 0.0 or false. A run of parameterless
 * int methods derives fixed values from the hash codes of short literals, and decodeChars and
 * decodeString rebuild text from encoded input.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.adx.AdxAppDownloadInfo;
import com.anythink.network.baidu.BaiduATCustomController;
import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.impression.BDImpressionTracker;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.GDTATRewardedVideoAdapter;
import com.anythink.network.gdt.GdtBridgeHelper;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.kuaishou.KuaishouSdkBridge;
import com.anythink.network.mobrain.MobrainATDownloadAppInfo;
import com.anythink.network.mobrain.MobrainUtil;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.myoffer.MyOfferATInterstitialAdapter;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.tap.TapATRewardVideoAdapter;
import com.baidu.mobads.sdk.api.AdView;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.FeedNativeView;
import com.baidu.mobads.sdk.api.InterstitialAd;
import com.baidu.mobads.sdk.api.InterstitialAdListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.StyleParams;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.io.ByteArrayOutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.base.TTBaseAd;
/**
 * Static call wrappers; each wrapped call only runs when its guard value passes the check.
 */
public class AdSdkBridge {

    public static int seed = -38;

    /**
     * Casts obj to FeedNativeView and passes obj2 on as the new layout parameters. The change is
     * skipped only when GdtBridgeHelper's gate is negative, so a gate of zero still applies it.
     */
    public static void changeLayoutParams(Object obj,Object obj2) {
        if (GdtBridgeHelper.gateValue() < 0) {
            return;
        }

        FeedNativeView nativeView = (FeedNativeView)obj;
        nativeView.changeViewLayoutParams(obj2);
    }

    /**
     * Returns the Baidu controller's answer on storage permission. A negative ListenerNotifier
     * gate yields false, which a caller cannot tell apart from a real refusal.
     */
    public static boolean getPermissionStorage(Object obj) {
        if (ListenerNotifier.gateValue() < 0) {
            return false;
        }

        BaiduATCustomController controller = (BaiduATCustomController)obj;
        return controller.getPermissionStorage();
    }

    /**
     * Attaches obj2 to the mediation native ad so that the ad's later events reach that listener.
     * Nothing is attached when ClockHelper's gate is negative.
     */
    public static void setNativeAdListener(Object obj,Object obj2) {
        if (ClockHelper.gateValue() < 0) {
            return;
        }

        GMNativeAd nativeAd = (GMNativeAd)obj;
        GMNativeAdListener listener = (GMNativeAdListener)obj2;
        nativeAd.setNativeAdListener(listener);
    }

    /**
     * Forwards the context and both extra maps to the Tap adapter's load. It runs only when
     * getFlag is strictly positive, so a flag of zero also skips loading.
     */
    public static void loadTapRewardVideo(Object obj,Object obj2,Object obj3,Object obj4) {
        if (getFlag() <= 0) {
            return;
        }

        TapATRewardVideoAdapter adapter = (TapATRewardVideoAdapter)obj;
        Context context = (Context)obj2;
        Map serverExtra = (Map)obj3;
        Map localExtra = (Map)obj4;
        adapter.loadCustomNetworkAd(context,serverExtra,localExtra);
    }

    /**
     * Returns the Baidu response's app privacy link, or null when getFlag is not positive; callers
     * must handle null in both cases.
     */
    public static String getNativeAppPrivacyLink(Object obj) {
        if (getFlag() <= 0) {
            return null;
        }

        NativeResponse response = (NativeResponse)obj;
        return response.getAppPrivacyLink();
    }

    /**
     * Unlike most wrappers, this one bails out on a positive gate. Any ApiBridge gate of zero or
     * below returns TTATInitManager.TAG.
     */
    public static String getTag() {
        if (ApiBridge.gateValue() > 0) {
            return null;
        }

        return TTATInitManager.TAG;
    }

    //反混淆
    public static String decodeChars(short[] params,int len,int offset,int odd) {
        // Copies offset entries of params, starting at index len, into a char array, XORing each
        // with odd and narrowing the result to a char. For example, with odd equal to 5, an entry
        // of 0x46 becomes 0x43. offset is the length of the output, and len plus offset past the
        // end of params throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[offset];

        for(int xo = 0; xo < offset; xo++) {
            chars[xo] = (char)(params[len+xo] ^ odd);
        }

        return new String(chars);
    }

    /**
     * The check is the reverse of its neighbours: the GDT rewarded video adapter loads when
     * AdApiHelper's gate is zero or negative, and nothing happens for a positive gate.
     */
    public static void loadGdtRewardedVideo(Object obj,Object obj2,Object obj3,Object obj4) {
            if (AdApiHelper.gateValue() <= 0) {
                GDTATRewardedVideoAdapter adapter = (GDTATRewardedVideoAdapter)obj;
                Context context = (Context)obj2;
                Map serverExtra = (Map)obj3;
                Map localExtra = (Map)obj4;
                adapter.loadCustomNetworkAd(context,serverExtra,localExtra);
            }

    }

    /**
     * Sets the listener on the Baidu interstitial so its callbacks reach obj2, unless
     * BaiduAdapterHelper's gate is positive.
     */
    public static void setInterstitialListener(Object obj,Object obj2) {
        if (BaiduAdapterHelper.gateValue() > 0) {
            return;
        }

        InterstitialAd interstitialAd = (InterstitialAd)obj;
        InterstitialAdListener listener = (InterstitialAdListener)obj2;
        interstitialAd.setListener(listener);
    }

    /**
     * Asks MobrainUtil for the best cached price of obj only when AdApiBridge's gate is negative.
     * Any gate of zero or above returns 0, the same as a zero price.
     */
    public static double getBestPrice(Object obj) {
        if (AdApiBridge.gateValue() >= 0) {
            return 0;
        }

        return MobrainUtil.getBestPriceInCache(obj);
    }

    /**
     * Requires OnlineApiConfigHelper's gate to be exactly zero, as setUserId does; any other value
     * returns null instead of the interstitial's extra info map.
     */
    public static Map getExtraInfo(Object obj) {
        if (OnlineApiConfigHelper.gateValue() != 0) {
            return null;
        }

        UnifiedInterstitialAD interstitialAd = (UnifiedInterstitialAD)obj;
        return interstitialAd.getExtraInfo();
    }

    /**
     * Icon URL of the mediation native ad, reached only when BaiduAdapterHelper's gate is
     * negative; otherwise null.
     */
    public static String getIconUrl(Object obj) {
        if (BaiduAdapterHelper.gateValue() >= 0) {
            return null;
        }

        GMNativeAd nativeAd = (GMNativeAd)obj;
        return nativeAd.getIconUrl();
    }

    /**
     * Returns the ViewGroup's child count. For an ApiBridge gate of zero or above it returns 0,
     * the same answer as for an empty group.
     */
    public static int getChildCount(Object obj) {
        if (ApiBridge.gateValue() >= 0) {
            return 0;
        }

        ViewGroup viewGroup = (ViewGroup)obj;
        return viewGroup.getChildCount();
    }

    /**
     * Returns the Kuaishou native ad's image list, or null whenever BaiduAdapterHelper's gate is
     * zero or above.
     */
    public static List getImageList(Object obj) {
        if (BaiduAdapterHelper.gateValue() >= 0) {
            return null;
        }

        KsNativeAd nativeAd = (KsNativeAd)obj;
        return nativeAd.getImageList();
    }

    /**
     * Passes the flag to KsAdSDK's static setting, which affects later Kuaishou requests in the
     * process and not one ad. It is skipped unless ListenerNotifier's gate is positive.
     */
    public static void setProgrammaticRecommend(boolean enabled) {
        if (ListenerNotifier.gateValue() <= 0) {
            return;
        }

        KsAdSDK.setProgrammaticRecommend(enabled);
    }

    /**
     * Returns a fixed message saying the GDT interstitial needs an Activity as its context, or
     * null when AdApiBridge2's gate is not positive.
     */
    public static String getGdtContextMessage() {
        if (AdApiBridge2.gateValue() <= 0) {
            return null;
        }

        return "GDT UnifiedInterstitial's context must be activity.";
    }

    /**
     * Reports to the Kuaishou reward video that exposure failed, with the given type code and
     * reason. A negative FlowHelper gate drops the report.
     */
    public static void reportAdExposureFailed(Object obj,int type,Object obj2) {
        if (FlowHelper.gateValue() < 0) {
            return;
        }

        KsRewardVideoAd rewardVideoAd = (KsRewardVideoAd)obj;
        AdExposureFailedReason reason = (AdExposureFailedReason)obj2;
        rewardVideoAd.reportAdExposureFailed(type,reason);
    }

    /**
     * Returns the Baidu response's material type enum, or null when AdViewRecorder's gate is zero
     * or below.
     */
    public static NativeResponse.MaterialType getMaterialType(Object obj) {
        if (AdViewRecorder.gateValue() <= 0) {
            return null;
        }

        NativeResponse response = (NativeResponse)obj;
        return response.getMaterialType();
    }

    /**
     * Returns the literal key video_autoplay for a positive ClockHelper gate and null otherwise,
     * so a caller that uses the result as a map key must check for null.
     */
    public static String getVideoAutoplayKey() {
        if (ClockHelper.gateValue() <= 0) {
            return null;
        }

        return "video_autoplay";
    }

    /**
     * Shows the Pangle full-screen video on top of obj2, which must be an Activity. It is skipped
     * unless getFlag is positive.
     */
    public static void showFullScreenVideoAd(Object obj,Object obj2) {
        if (getFlag() <= 0) {
            return;
        }

        TTFullScreenVideoAd videoAd = (TTFullScreenVideoAd)obj;
        Activity activity = (Activity)obj2;
        videoAd.showFullScreenVideoAd(activity);
    }

    /**
     * Returns the Baidu response's title, or null when ClickCounter's gate is zero or below.
     */
    public static String getTitle(Object obj) {
        if (ClickCounter.gateValue() <= 0) {
            return null;
        }

        NativeResponse response = (NativeResponse)obj;
        return response.getTitle();
    }

    /**
     * Reads the app name from the mediation app info. Only a negative AdNetworkBridge gate reaches
     * it; otherwise the result is null.
     */
    public static String getAppName(Object obj) {
        if (AdNetworkBridge.gateValue() >= 0) {
            return null;
        }

        GMNativeAdAppInfo appInfo = (GMNativeAdAppInfo)obj;
        return appInfo.getAppName();
    }

    /**
     * XORs a constant with ClockHelper.codeOf applied to a fixed literal. The wrappers that call
     * this compare the result with zero, so its sign alone decides whether they run.
     */
    public static int getFlag() {
        return 0x1ac246 ^ ClockHelper.codeOf("\u06e6\u06e7\u06e2");
    }

    /**
     * Looks up a raw Map, so any key object is accepted. The result is null both for a missing key
     * and for a positive MobrainCallbackUtil gate.
     */
    public static Object getMapValue(Object obj,Object obj2) {
        if (MobrainCallbackUtil.gateValue() > 0) {
            return null;
        }

        Map map = (Map)obj;
        return map.get(obj2);
    }

    /**
     * Empties the Baidu impression tracker when ApiBridge's gate is zero or below; releaseTracker
     * destroys the tracker instead.
     */
    public static void clear(Object obj) {
        if (ApiBridge.gateValue() > 0) {
            return;
        }

        BDImpressionTracker tracker = (BDImpressionTracker)obj;
        tracker.clear();
    }

    /**
     * Returns the Kuaishou native ad's material type as an int, or 0 for a negative ClickCounter
     * gate.
     */
    public static int getKsMaterialType(Object obj) {
        if (ClickCounter.gateValue() < 0) {
            return 0;
        }

        KsNativeAd nativeAd = (KsNativeAd)obj;
        return nativeAd.getMaterialType();
    }

    /**
     * Attaches a download listener to the Pangle native ad so that download progress events reach
     * obj2. It runs only for a positive FlowHelper gate.
     */
    public static void setDownloadListener(Object obj,Object obj2) {
        if (FlowHelper.gateValue() <= 0) {
            return;
        }

        TTNativeAd nativeAd = (TTNativeAd)obj;
        TTAppDownloadListener listener = (TTAppDownloadListener)obj2;
        nativeAd.setDownloadListener(listener);
    }

    /**
     * Appends every element of obj2 to the list and returns List.addAll's result, which is also
     * false when obj2 is empty. A positive AdApiBridge gate returns false without adding anything.
     */
    public static boolean addAllToList(Object obj,Object obj2) {
        if (AdApiBridge.gateValue() > 0) {
            return false;
        }

        List list = (List)obj;
        return list.addAll((Collection)obj2);
    }

    /**
     * Passes the winning price and the second price to the Kuaishou interstitial. It is skipped
     * unless AdViewRecorder's gate is positive.
     */
    public static void setInterstitialBidEcpm(Object obj,long price,long secondPrice) {
        if (AdViewRecorder.gateValue() <= 0) {
            return;
        }

        KsInterstitialAd interstitialAd = (KsInterstitialAd)obj;
        interstitialAd.setBidEcpm(price,secondPrice);
    }

    /**
     * Registers the container and the clickable view with the Pangle native ad and routes
     * interactions to the listener. It runs only when ToutiaoAdHelper's gate is negative.
     */
    public static void registerViewForInteraction(Object obj,Object obj2,Object obj3,Object obj4) {
        if (ToutiaoAdHelper.gateValue() >= 0) {
            return;
        }

        TTNativeAd nativeAd = (TTNativeAd)obj;
        ViewGroup container = (ViewGroup)obj2;
        View clickView = (View)obj3;
        TTNativeAd.AdInteractionListener listener = (TTNativeAd.AdInteractionListener)obj4;
        nativeAd.registerViewForInteraction(container,clickView,listener);
    }

    /**
     * Sets the call-to-action view id on the view binder builder and returns that builder for
     * chaining. A negative gate returns null, so a chained call on the result would throw
     * NullPointerException.
     */
    public static GMViewBinder.Builder callToActionId(Object obj,int id) {
        if (ListenerNotifier.gateValue() < 0) {
            return null;
        }

        GMViewBinder.Builder builder = (GMViewBinder.Builder)obj;
        return builder.callToActionId(id);
    }

    /**
     * Returns the mediation native ad's star rating as a double, or 0 for a negative ClockHelper
     * gate.
     */
    public static double getStarRating(Object obj) {
        if (ClockHelper.gateValue() < 0) {
            return 0;
        }

        GMNativeAd nativeAd = (GMNativeAd)obj;
        return nativeAd.getStarRating();
    }

    /**
     * Returns the GDT native ad's app score, or 0 when AdApiHelper's gate is positive.
     */
    public static int getAppScore(Object obj) {
        if (AdApiHelper.gateValue() > 0) {
            return 0;
        }

        NativeUnifiedADData adData = (NativeUnifiedADData)obj;
        return adData.getAppScore();
    }

    /**
     * Returns the GDT native ad's image URL, or null when ClockHelper's gate is zero or below.
     */
    public static String getImgUrl(Object obj) {
        if (ClockHelper.gateValue() <= 0) {
            return null;
        }

        NativeUnifiedADData adData = (NativeUnifiedADData)obj;
        return adData.getImgUrl();
    }

    /**
     * Builds the reward video slot from its builder, or returns null when AdViewRecorder's gate is
     * negative.
     */
    public static GMAdSlotRewardVideo buildRewardVideoSlot(Object obj) {
        if (AdViewRecorder.gateValue() < 0) {
            return null;
        }

        GMAdSlotRewardVideo.Builder builder = (GMAdSlotRewardVideo.Builder)obj;
        return builder.build();
    }

    /**
     * Two key strings start from AdApiBridge.baseString and grow over 15 rounds of appends. The
     * first key then serves as the symbol table for reading param, and the second serves as the
     * repeating XOR key.
     */
    public static String decodeString(String param) {
        String key1 = AdApiBridge.baseString();
        String key2 = AdApiBridge.baseString();
        for(int xo = 0;xo < 15;xo++) { //反混淆解密
            key1 = ToutiaoAdHelper.bufferToString(KuaishouAdapterHelper.appendString(KuaishouAdapterHelper.appendString(new StringBuffer(),key1),toHexString(xo)));
            key2 = ToutiaoAdHelper.bufferToString(GdtBridgeHelper.appendInt(KuaishouAdapterHelper.appendString(new StringBuffer(),key2),(int)(ClockHelper.randomValue()*10)^xo));
        }

        while(AdNetworkBridge.lengthOf(key1) > 0) {
        }

        // Each pair of characters in param becomes one byte. The first character's index in key1
        // gives the high four bits and the second's gives the low four, so indices 3 and 10 yield
        // 0x3A, and the stream is sized at half of param's length.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(AdNetworkBridge.lengthOf(param) / 2);
        for(int xo = 0;xo < AdNetworkBridge.lengthOf(param);xo += 2) { //反混淆解密
            SdkCallWrapper.writeByte(bytes,KuaishouSdkBridge.indexOfChar(key1, AdViewRecorder.charAt(param,xo)) << 4 | KuaishouSdkBridge.indexOfChar(key1,  AdViewRecorder.charAt(param,xo + 1)));
        }

        byte[] decoded = AdNetworkBridge.toBytes(bytes);
        int idx = 0;
        int z = AdNetworkBridge.lengthOf(key2);
        // XORs each decoded byte with the key2 character at idx modulo key2's length, so the key
        // repeats over longer input. For example, byte 7 of a 5-character key uses key character
        // 2.
        for(;idx < decoded.length;idx++) { //反混淆解密
            decoded[idx] = (byte)(decoded[idx]^AdViewRecorder.charAt(key2,idx%z));
        }
        // new String(byte[]) decodes with the platform's default charset.
        return new String(decoded);
    }

    /**
     * Sets the download type on the native slot builder and returns the builder, or null when
     * AdViewRecorder's gate is not positive.
     */
    public static GMAdSlotNative.Builder setDownloadType(Object obj,int type) {
        if (AdViewRecorder.gateValue() <= 0) {
            return null;
        }

        GMAdSlotNative.Builder builder = (GMAdSlotNative.Builder)obj;
        return builder.setDownloadType(type);
    }

    /**
     * Reads the apppermissionLink field directly from the download info object, without calling a
     * method. The result is null unless SdkCallWrapper's gate is negative.
     */
    public static String getAppPermissionLink(Object obj) {
        if (SdkCallWrapper.gateValue() >= 0) {
            return null;
        }

        MobrainATDownloadAppInfo appInfo = (MobrainATDownloadAppInfo)obj;
        return appInfo.apppermissionLink;
    }

    /**
     * Destroys the mediation full video ad only for a positive GdtBridgeHelper gate.
     */
    public static void destroyFullVideoAd(Object obj) {
        if (GdtBridgeHelper.gateValue() <= 0) {
            return;
        }

        GMFullVideoAd videoAd = (GMFullVideoAd)obj;
        videoAd.destroy();
    }

    /**
     * Another reversed check: the banner express ad loads when MobrainCallbackUtil's gate is zero
     * or below. Results arrive through the listener, not a return value.
     */
    public static void loadBannerExpressAd(Object obj,Object obj2,Object obj3) {
        if (MobrainCallbackUtil.gateValue() <= 0) {
            TTAdNative adNative = (TTAdNative)obj;
            AdSlot adSlot = (AdSlot)obj2;
            TTAdNative.NativeExpressAdListener listener = (TTAdNative.NativeExpressAdListener)obj3;
            adNative.loadBannerExpressAd(adSlot,listener);
        }
    }

    /**
     * Returns a fixed error prefix that ends in "mediaId: ", so text appended after it reads as
     * the value. It returns null unless AdNetworkBridge's gate is negative.
     */
    public static String getTapInitErrorMessage() {
        if (AdNetworkBridge.gateValue() >= 0) {
            return null;
        }

        return "Tap initialization parameter error. mediaId: ";
    }

    /**
     * Sets mute on the native slot builder, reached only for a negative BaiduAdapterHelper gate.
     */
    public static GMAdSlotNative.Builder setMuted(Object obj,boolean muted) {
        if (BaiduAdapterHelper.gateValue() >= 0) {
            return null;
        }

        GMAdSlotNative.Builder builder = (GMAdSlotNative.Builder)obj;
        return builder.setMuted(muted);
    }

    /**
     * Passes the winning price and the second price to the Kuaishou native ad, for a positive
     * FlowHelper gate only.
     */
    public static void setNativeBidEcpm(Object obj,long price,long secondPrice) {
        if (FlowHelper.gateValue() <= 0) {
            return;
        }

        KsNativeAd nativeAd = (KsNativeAd)obj;
        nativeAd.setBidEcpm(price,secondPrice);
    }

    /**
     * Needs OnlineApiConfigHelper's gate to be exactly zero. It casts obj2 to String, where a null
     * value passes the cast and is handed on as null.
     */
    public static GMAdSlotFullVideo.Builder setUserId(Object obj,Object obj2) {
        if (OnlineApiConfigHelper.gateValue() != 0) {
            return null;
        }

        GMAdSlotFullVideo.Builder builder = (GMAdSlotFullVideo.Builder)obj;
        String userId = (String)obj2;
        return builder.setUserID(userId);
    }

    /**
     * Starts an asynchronous load of the GDT interstitial, whose outcome goes to the ad's own
     * listener. It runs only for a negative AdApiHelper gate.
     */
    public static void loadInterstitialAd(Object obj) {
        if (AdApiHelper.gateValue() >= 0) {
            return;
        }

        UnifiedInterstitialAD interstitialAd = (UnifiedInterstitialAD)obj;
        interstitialAd.loadAD();
    }

    /**
     * A reversed check: the express ads load when ToutiaoAdHelper's gate is zero or below, and
     * count is the number of ads requested.
     */
    public static void loadNativeExpressAd(Object obj,int count) {
        if (ToutiaoAdHelper.gateValue() <= 0) {
            NativeExpressAD expressAd = (NativeExpressAD)obj;
            expressAd.loadAD(count);
        }
    }

    /**
     * Returns whether the Kuaishou controller allows reading the MAC address. A negative
     * FlowHelper gate gives false.
     */
    public static boolean getCanReadMacAddress(Object obj) {
        if (FlowHelper.gateValue() < 0) {
            return false;
        }

        KSATCustomController controller = (KSATCustomController)obj;
        return controller.getCanReadMacAddress();
    }

    /**
     * Calls org.json's JSONObject.put, which returns the same object for chaining and throws
     * JSONException for a NaN or infinite value. A positive gate returns null without writing.
     */
    public static JSONObject putJsonDouble(Object obj,Object obj2,double value) throws JSONException {
        if (BaiduAdapterHelper.gateValue() > 0) {
            return null;
        }

        JSONObject json = (JSONObject)obj;
        String key = (String)obj2;
        return json.put(key,value);
    }

    /**
     * Destroys the Pangle express ad unless GdtBridgeHelper's gate is negative.
     */
    public static void destroyNativeExpressAd(Object obj) {
        if (GdtBridgeHelper.gateValue() < 0) {
            return;
        }

        TTNativeExpressAd expressAd = (TTNativeExpressAd)obj;
        expressAd.destroy();
    }

    /**
     * Logs at error level with obj as the tag and obj2 as the message, and returns Log.e's result.
     * It returns 0 without logging when ListenerNotifier's gate is not positive.
     */
    public static int logError(Object obj,Object obj2) {
        if (ListenerNotifier.gateValue() <= 0) {
            return 0;
        }
        return Log.e((String)obj,(String)obj2);
    }

    /**
     * Fetches the GDT manager through GDTAdSdk.getGDTAdManger, or returns null when
     * KuaishouSdkBridge's gate is not positive; getConfigKey passes this result on.
     */
    public static IGDTAdManager getGdtAdManager() {
        if (KuaishouSdkBridge.gateValue() <= 0) {
            return null;
        }

        return GDTAdSdk.getGDTAdManger();
    }

    /**
     * Registers the callback with GMMediationAdSdk's static registry, so it is not tied to one ad.
     * It runs only for a positive ClickCounter gate.
     */
    public static void registerConfigCallback(Object obj) {
        if (ClickCounter.gateValue() <= 0) {
            return;
        }

        GMSettingConfigCallback callback = (GMSettingConfigCallback)obj;
        GMMediationAdSdk.registerConfigCallback(callback);
    }

    /**
     * A reversed check: the GDT interstitial is destroyed when MobrainCallbackUtil's gate is zero
     * or below.
     */
    public static void destroyInterstitialAd(Object obj) {
        if (MobrainCallbackUtil.gateValue() <= 0) {
            UnifiedInterstitialAD interstitialAd = (UnifiedInterstitialAD)obj;
            interstitialAd.destroy();
        }
    }

    /**
     * Sets whether Baidu's style shows the action button, and returns the builder or null for a
     * non-positive gate.
     */
    public static StyleParams.Builder setShowActionButton(Object obj,boolean show) {
        if (ClickCounter.gateValue() <= 0) {
            return null;
        }

        StyleParams.Builder builder = (StyleParams.Builder)obj;
        return builder.setShowActionButton(show);
    }

    /**
     * Sets the app id on the mediation config builder, for a positive GdtBridgeHelper gate only.
     */
    public static GMAdConfig.Builder setAppId(Object obj,Object obj2) {
        if (GdtBridgeHelper.gateValue() <= 0) {
            return null;
        }

        GMAdConfig.Builder builder = (GMAdConfig.Builder)obj;
        String appId = (String)obj2;
        return builder.setAppId(appId);
    }

    /**
     * Passes the download confirm policy code to Baidu's request parameters builder and returns
     * that builder.
     */
    public static RequestParameters.Builder setDownloadAppConfirmPolicy(Object obj,int policy) {
        if (ClickCounter.gateValue() <= 0) {
            return null;
        }

        RequestParameters.Builder builder = (RequestParameters.Builder)obj;
        return builder.downloadAppConfirmPolicy(policy);
    }

    /**
     * Starts rendering on the native express handler, and the handler reports the outcome through
     * the callback.
     */
    public static void startRender(Object obj,Object obj2) {
        if (FlowHelper.gateValue() < 0) {
            return;
        }

        TTATNativeExpressHandler handler = (TTATNativeExpressHandler)obj;
        TTATNativeExpressHandler.RenderCallback callback = (TTATNativeExpressHandler.RenderCallback)obj2;
        handler.startRender(callback);
    }

    /**
     * Tells the Baidu express response that it won the bid, passing the price as a String.
     */
    public static void biddingSuccess(Object obj,Object obj2) {
        if (AdViewRecorder.gateValue() < 0) {
            return;
        }

        ExpressResponse response = (ExpressResponse)obj;
        String price = (String)obj2;
        response.biddingSuccess(price);
    }

    /**
     * Returns whether the mediation reward ad is ready; a gate of zero or below reports false, as
     * if it were not ready.
     */
    public static boolean isReady(Object obj) {
        if (AdViewRecorder.gateValue() <= 0) {
            return false;
        }

        GMRewardAd rewardAd = (GMRewardAd)obj;
        return rewardAd.isReady();
    }

    /**
     * Reads the appPrivacyLink field straight from the ADX download info, unless AdViewRecorder's
     * gate is negative.
     */
    public static String getAdxAppPrivacyLink(Object obj) {
        if (AdViewRecorder.gateValue() < 0) {
            return null;
        }

        AdxAppDownloadInfo appInfo = (AdxAppDownloadInfo)obj;
        return appInfo.appPrivacyLink;
    }

    /**
     * Returns the Kuaishou native ad's privacy URL, or null for a BaiduAdapterHelper gate of zero
     * or above.
     */
    public static String getAppPrivacyUrl(Object obj) {
        if (BaiduAdapterHelper.gateValue() >= 0) {
            return null;
        }

        KsNativeAd nativeAd = (KsNativeAd)obj;
        return nativeAd.getAppPrivacyUrl();
    }

    /**
     * SystemClock.uptimeMillis counts milliseconds since boot, excluding deep sleep. This wrapper
     * returns 0 for a non-negative SdkCallWrapper gate, so intervals measured with it would all
     * come out as 0.
     */
    public static long uptimeMillis() {
        if (SdkCallWrapper.gateValue() >= 0) {
            return 0;
        }
        return SystemClock.uptimeMillis();
    }

    /**
     * Reads the AtomicBoolean's current value; a ToutiaoAdHelper gate of zero or above returns
     * false, whatever the flag holds.
     */
    public static boolean getAtomicFlag(Object obj) {
        if (ToutiaoAdHelper.gateValue() >= 0) {
            return false;
        }

        AtomicBoolean flag = (AtomicBoolean)obj;
        return flag.get();
    }

    /**
     * Shows the Baidu express interstitial on obj2, which must be an Activity, for a positive
     * GdtBridgeHelper gate.
     */
    public static void showExpressInterstitial(Object obj,Object obj2) {
        if (GdtBridgeHelper.gateValue() <= 0) {
            return;
        }

        ExpressInterstitialAd interstitialAd = (ExpressInterstitialAd)obj;
        Activity activity = (Activity)obj2;
        interstitialAd.show(activity);
    }

    /**
     * Sets the number of Kuaishou ads requested on the scene builder; applyCount does the same
     * under guardValue.
     */
    public static KsScene.Builder setAdNum(Object obj,int count) {
        if (ApiBridge.gateValue() >= 0) {
            return null;
        }

        KsScene.Builder builder = (KsScene.Builder)obj;
        return builder.adNum(count);
    }

    /**
     * StringBuilder.append(Object) appends String.valueOf(obj2), so a null obj2 appends the four
     * letters null. This wrapper returns the same builder.
     */
    public static StringBuilder appendToBuilder(Object obj,Object obj2) {
        if (ToutiaoAdHelper.gateValue() > 0) {
            return null;
        }

        StringBuilder builder = (StringBuilder)obj;
        return builder.append(obj2);
    }

    /**
     * Sets the orientation code on the full video slot builder, for a positive GdtBridgeHelper
     * gate only.
     */
    public static GMAdSlotFullVideo.Builder setOrientation(Object obj,int orientation) {
        if (GdtBridgeHelper.gateValue() <= 0) {
            return null;
        }

        GMAdSlotFullVideo.Builder builder = (GMAdSlotFullVideo.Builder)obj;
        return builder.setOrientation(orientation);
    }

    /**
     * Opens the mediation dislike dialog, for a positive AdApiBridge2 gate.
     */
    public static void showDislikeDialog(Object obj) {
        if (AdApiBridge2.gateValue() <= 0) {
            return;
        }

        GMAdDislike dislike = (GMAdDislike)obj;
        dislike.showDislikeDialog();
    }

    /**
     * Returns a fixed message about a destroyed Baidu splash ad, unless AdApiBridge2's gate is
     * negative.
     */
    public static String getSplashDestroyedMessage() {
        if (AdApiBridge2.gateValue() < 0) {
            return null;
        }

        return "Baidu: SplashAd had been destroyed.";
    }

    /**
     * Integer.toHexString prints the value in lowercase base 16 without sign, so 26 gives "1a" and
     * -1 gives "ffffffff". It returns null for an AdApiHelper gate of zero or above, and
     * decodeString calls it while building key1.
     */
    public static String toHexString(int value) {
        if (AdApiHelper.gateValue() >= 0) {
            return null;
        }
        return Integer.toHexString(value);
    }

    /**
     * Returns the Baidu response's main picture width, or 0 when ToutiaoAdHelper's gate is
     * positive.
     */
    public static int getMainPicWidth(Object obj) {
        if (ToutiaoAdHelper.gateValue() > 0) {
            return 0;
        }

        NativeResponse response = (NativeResponse)obj;
        return response.getMainPicWidth();
    }

    /**
     * Asks the MyOffer interstitial adapter whether it is ready; a FlowHelper gate of zero or
     * below reports false.
     */
    public static boolean isAdReady(Object obj) {
        if (FlowHelper.gateValue() <= 0) {
            return false;
        }

        MyOfferATInterstitialAdapter adapter = (MyOfferATInterstitialAdapter)obj;
        return adapter.isAdReady();
    }

    /**
     * Asks the GDT manager for SDK info keyed by obj2; wrapValue forwards to this method.
     */
    public static String getSdkInfo(Object obj,Object obj2) {
        if (ListenerNotifier.gateValue() < 0) {
            return null;
        }

        IGDTAdManager manager = (IGDTAdManager)obj;
        String key = (String)obj2;
        return manager.getSDKInfo(key);
    }

    /**
     * Returns the Baidu response's action button text, or null for a non-positive gate.
     */
    public static String getActButtonString(Object obj) {
        if (ListenerNotifier.gateValue() <= 0) {
            return null;
        }

        NativeResponse response = (NativeResponse)obj;
        return response.getActButtonString();
    }

    /**
     * Shows the Baidu interstitial unless KuaishouSdkBridge's gate is negative.
     */
    public static void showAd(Object obj) {
        if (KuaishouSdkBridge.gateValue() < 0) {
            return;
        }

        InterstitialAd interstitialAd = (InterstitialAd)obj;
        interstitialAd.showAd();
    }

    /**
     * Returns the Baidu logo URL from the response, unless AdApiBridge2's gate is negative.
     */
    public static String getBaiduLogoUrl(Object obj) {
        if (AdApiBridge2.gateValue() < 0) {
            return null;
        }

        NativeResponse response = (NativeResponse)obj;
        return response.getBaiduLogoUrl();
    }

    /**
     * Rect.width is right minus left, so left 10 and right 110 give 100. It is negative when the
     * rectangle's sides are reversed.
     */
    public static int getRectWidth(Object obj) {
        if (FlowHelper.gateValue() < 0) {
            return 0;
        }

        Rect rect = (Rect)obj;
        return rect.width();
    }

    /**
     * Uses the weakest getFlag check here: any non-negative flag lets the global GDT
     * personalization state be set, while the other getFlag wrappers need a positive value.
     */
    public static void setPersonalizedState(int state) {
        if (getFlag() < 0) {
            return;
        }

        GlobalSetting.setPersonalizedState(state);
    }

    /**
     * Destroys the Baidu AdView only for a negative ToutiaoAdHelper gate.
     */
    public static void destroyAdView(Object obj) {
        if (ToutiaoAdHelper.gateValue() >= 0) {
            return;
        }

        AdView adView = (AdView)obj;
        adView.destroy();
    }

    /**
     * This method and the parameterless int methods after it return a literal's String.hashCode
     * XORed with a constant. String.hashCode depends only on the characters, so each result is the
     * same on every run.
     */
    public static int guardValue() {
        return "\u06e4\u06e5\u06e2\u06e4".hashCode() ^ 0x032c1f3d;
    }

    public static int sdkCode() {
        return "\u06e4\u06df\u06e4".hashCode() ^ 0x00108c8d;
    }

    public static int interactionFlag() {
        return "\u06e6\u06df\u06e5\u06e4".hashCode() ^ 0x032cd1b7;
    }

    public static int getToken() {
        return "\u06e7\u06e0\u06e0\u06e2".hashCode() ^ 0x032d7422;
    }

    public static int getMode() {
        return "\u06e0\u06e3\u06e3".hashCode() ^ 0x0006a40f;
    }

    public static int getSeed() {
        return "\u06e3\u06e1\u06e5".hashCode() ^ 0x001bfe71;
    }

    public static int counter() {
        return "\u06e5\u06e1\u06e7\u06e7".hashCode() ^ 0x032631c6;
    }

    public static int nextFlag() {
        return "\u06e4\u06e0\u06e3\u06df".hashCode() ^ 0x032ecfe0;
    }

    public static int sdkSeed() {
        return "\u06e5\u06e0\u06e3".hashCode() ^ 0x00032788;
    }

    public static int flag() {
        return "\u06e0\u06e3\u06e0".hashCode() ^ 0x0004a1e0;
    }

    public static int getSdkState() {
        return "\u06df\u06e4\u06e7\u06e5".hashCode() ^ 0x0329299b;
    }

    public static int getKeyF() {
        return "\u06e8\u06e1\u06df\u06e7".hashCode() ^ 0x0323f58f;
    }

    public static int sdkStatus() {
        return "\u06e0\u06e1\u06e3".hashCode() ^ 0x000c136c;
    }

    public static int readCode() {
        return "\u06e2\u06e3\u06e3".hashCode() ^ 0x001b125f;
    }

    public static int getLimit() {
        return "\u06e3\u06e4\u06df".hashCode() ^ 0x000bb411;
    }

    public static int sdkState() {
        return "\u06df\u06df\u06e7".hashCode() ^ 0x0012a092;
    }

    public static int getState() {
        return "\u06e7\u06e6\u06e2".hashCode() ^ 0x000b63fa;
    }

    public static int nextValue() {
        return "\u06e0\u06e5\u06e6\u06e7".hashCode() ^ 0x03272706;
    }

    public static int state() {
        return "\u06e7\u06e3\u06e2\u06e2".hashCode() ^ 0x03274b0c;
    }

    public static int readToutiaoSdk() {
        return "\u06e1\u06e5\u06e4".hashCode() ^ 0x00105417;
    }

    public static int getStatus() {
        return "\u06df\u06e0\u06e3".hashCode() ^ 0x001b6657;
    }

    public static String getLabel() {
        return "";
    }

    public static String defaultErrorCode() {
        return "";
    }

    /**
     * Returns the index's decimal text, so 42 gives "42" and -7 gives "-7"; getChunk behaves
     * identically.
     */
    public static String charFromIndex(int index) {
        return String.valueOf(index);
    }

    public static String getChunk(int index) {
        return String.valueOf(index);
    }

    /**
     * A null map gives null instead of throwing; otherwise the result is Map.get's, which is also
     * null for a missing key.
     */
    public static Object mapGet(Map map, String key) {
        return map != null ? map.get(key) : null;
    }

    public static int gateValue() {
        return "\u06e4\u06e1\u06e8".hashCode() ^ 0x0007b3c5;
    }

    // The GDT SDK's manager, which GDTBidRequestInfo asks for the buyer id and the SDK info.
    public static IGDTAdManager getConfigKey() {
        return getGdtAdManager();
    }

    /**
     * indexChar, textAt and toDigitString ignore their index and return the same constant literal
     * for every input.
     */
    public static String indexChar(int index) {
        return "";
    }

    public static String textAt(int index) {
        return "";
    }

    public static String toDigitString(int index) {
        return "";
    }

    /**
     * Does what addAllToList does, but it is gated on this class's own guardValue and runs only
     * when that value is positive.
     */
    public static boolean addAllItems(Object list, Object items) {
        if (guardValue() > 0) {
            return ((List) list).addAll((Collection) items);
        }
        return false;
    }

    /**
     * Works like setAdNum, but it runs when guardValue is positive rather than when ApiBridge's
     * gate is negative.
     */
    public static KsScene.Builder applyCount(Object builder, int adNum) {
        if (guardValue() > 0) {
            return ((KsScene.Builder) builder).adNum(adNum);
        }
        return null;
    }

    /**
     * get and getParam are identical guarded Map lookups, both returning null when guardValue is
     * not positive.
     */
    public static Object get(Object map, Object key) {
        if (guardValue() > 0) {
            return ((Map) map).get(key);
        }
        return null;
    }

    public static Object getParam(Object map, Object key) {
        if (guardValue() > 0) {
            return ((Map) map).get(key);
        }
        return null;
    }

    /**
     * Reads the CPM from the mediation banner ad as a double, and returns 0.0 when guardValue is
     * not positive.
     */
    public static double getEcpm(Object bannerAd) {
        if (guardValue() > 0) {
            return ((GMBannerAd) bannerAd).getCpm();
        }
        return 0.0;
    }

    /**
     * The same CPM read as getEcpm, but it casts to TTBaseAd instead of the banner type.
     */
    public static double getPrice(Object ad) {
        if (guardValue() > 0) {
            return ((TTBaseAd) ad).getCpm();
        }
        return 0.0;
    }

    /**
     * getErrorMessage and messageOf both return AdError's message text, or null when guardValue is
     * not positive.
     */
    public static String getErrorMessage(Object error) {
        if (guardValue() > 0) {
            return ((AdError) error).getErrorMsg();
        }
        return null;
    }

    public static String messageOf(Object error) {
        if (guardValue() > 0) {
            return ((AdError) error).getErrorMsg();
        }
        return null;
    }

    /**
     * Destroys the impression tracker when guardValue is positive, whereas clear only empties it.
     */
    public static void releaseTracker(Object tracker) {
        if (guardValue() > 0) {
            ((BDImpressionTracker) tracker).destroy();
        }
    }

    /**
     * Sets the user id like setUserId, cast to String, but it is gated on guardValue instead of
     * OnlineApiConfigHelper.
     */
    public static GMAdSlotFullVideo.Builder setSlotParams(Object builder, Object userData) {
        if (guardValue() > 0) {
            return ((GMAdSlotFullVideo.Builder) builder).setUserID((String) userData);
        }
        return null;
    }

    /**
     * Attaches the options map as the full video slot's custom data, and returns the builder or
     * null.
     */
    public static GMAdSlotFullVideo.Builder withParams(Object builder, Object options) {
        if (guardValue() > 0) {
            return ((GMAdSlotFullVideo.Builder) builder).setCustomData((Map) options);
        }
        return null;
    }

    // The SDK info for a slot id, from the manager that getConfigKey gives.
    public static String wrapValue(Object manager, Object posId) {
        return getSdkInfo(manager, posId);
    }
}
