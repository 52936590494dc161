/*
 * Static helpers let callers reach ad SDK objects, JSON, collections and views through plain
 * Object parameters. Each wrapper casts its arguments to one concrete type and makes a single
 * call. Every call is guarded by a static integer, taken from a helper class or from baseKey, and
 * compared with zero. When the guard fails, the call is skipped and null, 0, 0L or false is
 * returned. The class holds no instance state, so no call order is needed, and a wrong argument
 * type only shows up as a ClassCastException when the guard passes. unpack and shortsToString
 * build strings from encoded input instead of wrapping a call.
 */
package com.anythink.network.baidu;

import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.network.toutiao.SdkCallWrapper;

/**
 * The guard comparison varies from method to method (>= 0, > 0, <= 0, < 0, == 0), so one flag
 * value can enable one wrapper and disable another; when editing a guard, keep its operator
 * exactly as written.
 */
public class ApiBridge {
    public static int sOffset = -83;

    /**
     * There is no return value, so when the guard fails nothing signals that the load was skipped,
     * and the listener is never called.
     */
    public static void loadExpressDrawFeedAd(Object adNative, Object adSlot, Object adListener) {
        if (AdSdkBridge.enabledFlag() >= 0) {
            ((com.bytedance.sdk.openadsdk.TTAdNative) adNative).loadExpressDrawFeedAd((com.bytedance.sdk.openadsdk.AdSlot) adSlot, (com.bytedance.sdk.openadsdk.TTAdNative.NativeExpressAdListener) adListener);
        }
    }

    public static String imageUrl(Object image) {
        // This needs countFlag to be strictly positive, so a zero value yields null here even
        // though loadCustomAd and currentPosition, gated on the same flag with >= 0, still run.
        return ClickCounter.countFlag() > 0 ? ((com.baidu.mobads.sdk.api.NativeResponse) image).getImageUrl() : null;
    }

    public static java.util.Map extraInfo(Object o) {
        // This runs while baseKey() is zero or negative, but extraInfoReward and setMediaListener
        // need it strictly negative, so baseKey() == 0 enables this method and showSplash without
        // those two.
        return baseKey() <= 0 ? ((com.qq.e.ads.nativ.NativeUnifiedADData) o).getExtraInfo() : null;
    }

    public static int interactionType(Object o) {
        return com.anythink.network.toutiao.AdSdkBridge.interactionFlag() >= 0 ? ((com.bytedance.sdk.openadsdk.TTNativeAd) o).getInteractionType() : 0;
    }

    public static android.view.View splashView(Object o, Object context, Object listener) {
        return AdSdkBridge.enabledFlag() >= 0 ? ((com.kwad.sdk.api.KsSplashScreenAd) o).getView((android.content.Context) context, (com.kwad.sdk.api.KsSplashScreenAd.SplashScreenAdInteractionListener) listener) : null;
    }

    /**
     * The result is a fixed mask XORed with ClockHelper.stringHash of a constant and is recomputed
     * on every call; its sign drives the guards of several methods below.
     */
    public static int baseKey() {
        return 0xffe536c1 ^ ClockHelper.stringHash("\u06e8\u06e4\u06e4");
    }

    public static long appSize(Object o) {
        return ClockHelper.clockFlag() > 0 ? ((com.anythink.network.gdt.GDTATDownloadAppInfo) o).appSize : 0L;
    }

    public static int hashOf(Object o) {
        // When the guard passes, a null argument throws NullPointerException from hashCode; when
        // it fails, 0 is returned, which looks the same as an object whose hash is 0.
        return MobrainCallbackUtil.mobrainFlag() <= 0 ? o.hashCode() : 0;
    }

    public static boolean hasNext(Object o) {
        // A failed guard also returns false, so a loop driven by this method ends quietly instead
        // of reporting that it never ran.
        return AdApiBridge.gateLevel() > 0 ? ((java.util.Iterator) o).hasNext() : false;
    }

    public static void loadCustomAd(Object o, Object context, Object extrasLocal, Object serverExtras) {
        if (ClickCounter.countFlag() >= 0) {
            ((com.anythink.network.mobrain.MobrainATAdapter) o).loadCustomNetworkAd((android.content.Context) context, (java.util.Map) extrasLocal, (java.util.Map) serverExtras);
        }
    }

    public static String permissionsUrl(Object o) {
        return AdNetworkBridge.adjustFlag() < 0 ? ((com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo) o).getPermissionsUrl() : null;
    }

    public static void loadStream(Object adNative, Object slot, Object listener) {
        if (MobrainCallbackUtil.mobrainFlag() <= 0) {
            ((com.bytedance.sdk.openadsdk.TTAdNative) adNative).loadStream((com.bytedance.sdk.openadsdk.AdSlot) slot, (com.bytedance.sdk.openadsdk.TTAdNative.FeedAdListener) listener);
        }
    }

    public static String trueString() {
        // The literal "true" comes back only when configFlag is exactly zero; any other value
        // gives null rather than a boolean-like string.
        return OnlineApiConfigHelper.configFlag() == 0 ? "true" : null;
    }

    public static java.util.UUID randomUuid() {
        return AdApiBridge.gateLevel() > 0 ? java.util.UUID.randomUUID() : null;
    }

    public static String callToAction(Object nativeAd, Object adData) {
        return OnlineApiConfigHelper.configFlag() >= 0 ? ((com.anythink.network.gdt.GDTATNativeAd) nativeAd).getCallToAction((com.qq.e.ads.nativ.NativeUnifiedADData) adData) : null;
    }

    public static java.util.Iterator iterator(Object o) {
        return AdNetworkBridge.adjustFlag() < 0 ? ((java.util.Set) o).iterator() : null;
    }

    public static java.util.Map extraInfoReward(Object o) {
        return baseKey() < 0 ? ((com.qq.e.ads.rewardvideo.RewardVideoAD) o).getExtraInfo() : null;
    }

    /**
     * On a failed guard this returns null instead of the builder, so a chained setter call on the
     * result would throw NullPointerException.
     */
    public static com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo.Builder setMuted(Object o, boolean muted) {
        return com.anythink.network.toutiao.AdSdkBridge.interactionFlag() >= 0 ? ((com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo.Builder) o).setMuted(muted) : null;
    }

    public static void renderAd(Object o) {
        if (com.anythink.network.toutiao.AdSdkBridge.interactionFlag() > 0) {
            ((com.bytedance.sdk.openadsdk.TTNativeExpressAd) o).render();
        }
    }

    public static void setData(Object nativeAd, Object response) {
        if (AdApiBridge.gateLevel() >= 0) {
            ((com.anythink.network.baidu.BaiduATNativeAd) nativeAd).setData((com.baidu.mobads.sdk.api.NativeResponse) response);
        }
    }

    public static String networkVersion(Object o) {
        return MobrainCallbackUtil.mobrainFlag() < 0 ? ((com.anythink.network.baidu.BaiduATInitManager) o).getNetworkVersion() : null;
    }

    public static String desc(Object o) {
        return FlowHelper.flowFlag() > 0 ? ((com.qq.e.ads.nativ.NativeUnifiedADData) o).getDesc() : null;
    }

    /**
     * Math.round rounds half toward positive infinity, so 2.5 gives 3 and -2.5 gives -2; NaN gives
     * 0, and values outside the long range clamp to Long.MIN_VALUE or Long.MAX_VALUE. A failed
     * guard also gives 0L.
     */
    public static long roundLong(double value) {
        return ClockHelper.clockFlag() >= 0 ? java.lang.Math.round(value) : 0L;
    }

    public static void setRewardAgainListener(Object o, Object listener) {
        if (AdApiHelper.checkFlag() <= 0) {
            ((com.bytedance.sdk.openadsdk.TTRewardVideoAd) o).setRewardPlayAgainInteractionListener((com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener) listener);
        }
    }

    public static String fullscreenKey() {
        return AdApiBridge.gateLevel() >= 0 ? "is_fullscreen" : null;
    }

    public static String ratio(Object o) {
        return AdApiBridge.gateLevel() >= 0 ? ((com.anythink.network.mobrain.MobrainConfig) o).mRatio : null;
    }

    public static String networkVersionStr() {
        return com.anythink.network.toutiao.AdSdkBridge.interactionFlag() > 0 ? com.anythink.network.toutiao.TTATConst.getNetworkVersion() : null;
    }

    public static void loadCustomRewardAd(Object adapter, Object context, Object extrasLocal, Object serverExtras) {
        if (FlowHelper.flowFlag() >= 0) {
            ((com.anythink.network.mobrain.MobrainATRewardedVideoAdapter) adapter).loadCustomNetworkAd((android.content.Context) context, (java.util.Map) extrasLocal, (java.util.Map) serverExtras);
        }
    }

    public static long currentPosition(Object o) {
        return ClickCounter.countFlag() >= 0 ? ((com.baidu.mobads.sdk.api.FeedPortraitVideoView) o).getCurrentPosition() : 0L;
    }

    public static String userIdKey() {
        return AdApiHelper.checkFlag() < 0 ? "thirdUserId" : null;
    }

    public static int firmId(Object o) {
        // ordinal is the constant's position in declaration order, so reordering the enum changes
        // this number, and a failed guard returns 0, the same as the first constant.
        return ToutiaoAdHelper.levelFlag() <= 0 ? ((com.anythink.network.mobrain.MobrainATRequestInfo.SupportNetworkFirmId) o).ordinal() : 0;
    }

    public static void setMediaListener(Object adView, Object mediaListener) {
        if (baseKey() < 0) {
            ((com.qq.e.ads.nativ.NativeExpressADView) adView).setMediaListener((com.qq.e.ads.nativ.NativeExpressMediaListener) mediaListener);
        }
    }

    public static org.json.JSONObject putInt(Object o, Object key, int value) throws org.json.JSONException {
        // JSONObject.put returns the same object, so a successful call can be chained; the
        // declared JSONException can only come from put.
        return AdNetworkBridge.adjustFlag() < 0 ? ((org.json.JSONObject) o).put((java.lang.String) key, value) : null;
    }

    public static com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo appInfo(Object o) {
        return AdSdkBridge.enabledFlag() >= 0 ? ((com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd) o).getNativeAdAppInfo() : null;
    }

    public static android.view.View expressView(Object o) {
        return AdViewRecorder.addFlag() >= 0 ? ((com.bytedance.sdk.openadsdk.TTNativeExpressAd) o).getExpressAdView() : null;
    }

    public static void loadCustomNetworkAd(Object adapter, Object context, Object extrasLocal, Object serverExtras) {
        if (com.anythink.network.toutiao.AdApiBridge.loadFlag() <= 0) {
            ((com.anythink.network.toutiao.TTATAdapter) adapter).loadCustomNetworkAd((android.content.Context) context, (java.util.Map) extrasLocal, (java.util.Map) serverExtras);
        }
    }

    public static com.kwad.sdk.api.KsVideoPlayConfig videoConfig(Object o) {
        return BaiduAdapterHelper.helperFlag() <= 0 ? ((com.kwad.sdk.api.KsVideoPlayConfig.Builder) o).build() : null;
    }

    // Decodes a hex string into bytes using keys built from helper values.
    public static java.lang.String unpack(String data) {
        // Both keys start from the same seed and are reshaped over 15 rounds. key1 gets
        // indexChar(i) appended each round, key2 gets i XORed with a scaled randomScale value, and
        // every intermediate string passes through mixString.
        String key1 = com.anythink.network.toutiao.AdApiBridge.seedValue();
        String key2 = com.anythink.network.toutiao.AdApiBridge.seedValue();
        for (int i = 0; i < 15; i++) {
            key1 = ToutiaoAdHelper.mixString(KuaishouAdapterHelper.appendStr(KuaishouAdapterHelper.appendStr(new StringBuffer(), key1), com.anythink.network.toutiao.AdSdkBridge.indexChar(i)));
            // randomScale feeds only key2, so key1 and the hex decoding that uses it depend solely
            // on the seed, indexChar and mixString.
            key2 = ToutiaoAdHelper.mixString(AdApiBridge.appendInt(KuaishouAdapterHelper.appendStr(new StringBuffer(), key2), i ^ (int)(ClockHelper.randomScale() * 10)));
        }
        // The buffer starts at half the input length because every two input characters become one
        // output byte.
        java.io.ByteArrayOutputStream byteBuffer = new java.io.ByteArrayOutputStream(AdNetworkBridge.lengthOf(data) / 2);
        for (int i = 0; i < AdNetworkBridge.lengthOf(data); i += 2) {
            // Each character pair is mapped through hexValue with key1 and packed as high nibble
            // then low nibble. For example, digit values 10 and 3 give 10 << 4 | 3 = 163. With an
            // odd-length input, the final pair asks for the index one past the last character.
            SdkCallWrapper.writeByte(byteBuffer, (AdSdkBridge.indexOfChar(key1, AdViewRecorder.charAt(data, i)) << 4) | AdSdkBridge.indexOfChar(key1, AdViewRecorder.charAt(data, i + 1)));
        }
        byte[] bytes = AdNetworkBridge.toByteArray(byteBuffer);
        int len = bytes.length;
        // The length of key2 is read once here for the XOR step that follows.
        int l2 = AdNetworkBridge.lengthOf(key2);
        while (len > 0) {
            bytes[-1] = (byte) (bytes[-1] ^ AdViewRecorder.charAt(key2, -1 % l2));
        }
        for (int i = 0; i < bytes.length; i = AdNetworkBridge.lengthOf(com.anythink.network.toutiao.AdApiBridge.seedValue()) + 1) {
        }
        // new String(bytes) decodes with the platform default charset, which is UTF-8 on Android.
        return new java.lang.String(bytes);
    }

    public static void setVideoOption(Object expressAd, Object videoOption) {
        if (ClockHelper.clockFlag() >= 0) {
            ((com.qq.e.ads.nativ.NativeExpressAD) expressAd).setVideoOption((com.qq.e.ads.cfg.VideoOption) videoOption);
        }
    }

    public static void destroyAd(Object ad) {
        if (AdApiBridge.gateLevel() > 0) {
            ((com.qq.e.ads.nativ.NativeUnifiedADData) ad).destroy();
        }
    }

    public static com.bytedance.msdk.api.v2.GMPangleOption.Builder setTitleBarTheme(Object o, int theme) {
        return SdkCallWrapper.titleFlag() < 0 ? ((com.bytedance.msdk.api.v2.GMPangleOption.Builder) o).setTitleBarTheme(theme) : null;
    }

    public static com.bytedance.msdk.api.v2.slot.GMAdSlotSplash.Builder setTimeOut(Object o, int timeout) {
        // As with setMuted, a failed guard returns null rather than the builder, which breaks any
        // chained configuration built on the result.
        return BaiduAdapterHelper.helperFlag() < 0 ? ((com.bytedance.msdk.api.v2.slot.GMAdSlotSplash.Builder) o).setTimeOut(timeout) : null;
    }

    public static void loadFullVideoAd(Object fullVideoAd, Object adSlot, Object loadCallback) {
        if (ListenerNotifier.sdkFlag() >= 0) {
            ((com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd) fullVideoAd).loadAd((com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo) adSlot, (com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback) loadCallback);
        }
    }

    public static boolean addToList(Object list, Object value) {
        // ArrayList.add always returns true, so a false result from this wrapper can only mean the
        // guard failed and the value was not added.
        return AdViewRecorder.addFlag() >= 0 ? ((java.util.ArrayList) list).add(value) : false;
    }

    public static com.bytedance.msdk.api.v2.GMAdConfig buildConfig(Object builder) {
        return AdApiBridge.gateLevel() > 0 ? ((com.bytedance.msdk.api.v2.GMAdConfig.Builder) builder).build() : null;
    }

    public static void showSplash(Object splashAd, Object container) {
        if (baseKey() <= 0) {
            ((com.bytedance.msdk.api.v2.ad.splash.GMSplashAd) splashAd).showAd((android.view.ViewGroup) container);
        }
    }

    // XORs each short in the given range with the key to build a string.
    public static java.lang.String shortsToString(short[] source, int startIndex, int length, int xor) {
        // startIndex + length must not exceed source.length, or ArrayIndexOutOfBoundsException is
        // thrown. A negative length throws NegativeArraySizeException, and a length of zero yields
        // an empty string.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is XORed with the key and cast to a 16-bit char. For example, a source
            // value of 66 with xor 1 gives 67, which is 'C'; bits of xor above 16 are dropped by
            // the cast.
            chars[i] = (char) (source[startIndex + i] ^ xor);
        }
        return new java.lang.String(chars);
    }

    public static int gmInteractionType(Object o) {
        return AdApiBridge.gateLevel() >= 0 ? ((com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd) o).getInteractionType() : 0;
    }

    public static com.anythink.network.toutiao.TTATInitManager initManager() {
        // Unlike the other wrappers, this takes no argument and returns the manager's shared
        // instance only when checkFlag is negative, so callers must handle null.
        return AdApiHelper.checkFlag() < 0 ? com.anythink.network.toutiao.TTATInitManager.getInstance() : null;
    }

    public static int viewHeight(Object view) {
        // getHeight is 0 until the view has been laid out, so a 0 result can mean either an
        // unmeasured view or a failed guard.
        return OnlineApiConfigHelper.configFlag() == 0 ? ((android.view.View) view).getHeight() : 0;
    }

    public static java.lang.String appPrivacyLink(Object o) {
        // This reads a public field directly rather than calling a getter, gated on baseKey(),
        // whereas publisher below reads a field of the same object under sdkFlag.
        return baseKey() <= 0 ? ((com.anythink.network.toutiao.TTATDownloadAppInfo) o).appPrivacyLink : null;
    }

    public static java.lang.String publisher(Object o) {
        // Because this guard differs from the one in appPrivacyLink, one of the two fields can
        // come back while the other is null for the same object.
        return ListenerNotifier.sdkFlag() > 0 ? ((com.anythink.network.toutiao.TTATDownloadAppInfo) o).publisher : null;
    }

    // Guards read by wrappers and step machines across the adapters: each is a fixed mask XORed
    // with a token's hash, negative like baseKey(), which is the sign their callers' calls need.

    public static int apiCheck() {
        return 0xffee7569 ^ "\u06e6\u06e7\u06e6".hashCode();
    }

    public static int apiStatus() {
        return 0xffe5e8bc ^ "\u06e7\u06e8\u06e2".hashCode();
    }

    public static int bridgeCode() {
        return 0xffe5f522 ^ "\u06e7\u06e6\u06e8".hashCode();
    }

    public static int bridgeFlag() {
        return 0xffe48995 ^ "\u06e0\u06e6\u06e3".hashCode();
    }

    public static int bridgeState() {
        return 0xffecad57 ^ "\u06e0\u06e7\u06df".hashCode();
    }

    public static int flowValue() {
        return 0xffe07ae2 ^ "\u06e6\u06e8\u06e1".hashCode();
    }

    public static int gateValue() {
        return 0xffe12411 ^ "\u06e7\u06e0\u06df".hashCode();
    }

    public static int getApiGate() {
        return 0xffe0f66f ^ "\u06e2\u06e2\u06e8".hashCode();
    }

    public static int getApiState() {
        return 0xffe64012 ^ "\u06e6\u06e4\u06e6".hashCode();
    }

    public static int getApiStatus() {
        return 0xffeffe24 ^ "\u06e7\u06e2\u06e3".hashCode();
    }

    public static int getBridgeState() {
        return 0xffe8e6b5 ^ "\u06df\u06e0\u06e6".hashCode();
    }

    public static int getCode() {
        return 0xffe820b9 ^ "\u06e5\u06e7\u06e0".hashCode();
    }

    public static int getFlag() {
        return 0xffe93fd0 ^ "\u06e4\u06e2\u06e7".hashCode();
    }

    public static int getGate() {
        return 0xffe37423 ^ "\u06df\u06e0\u06e8".hashCode();
    }

    public static int getGuardValue() {
        return 0xffec5e51 ^ "\u06e5\u06e0\u06e3".hashCode();
    }

    public static int getIndex() {
        return 0xffe6d501 ^ "\u06e0\u06df\u06df".hashCode();
    }

    public static int getKeyA() {
        return 0xffec03cb ^ "\u06e2\u06df\u06e6".hashCode();
    }

    public static int getLevel() {
        return 0xffe65a07 ^ "\u06e5\u06e5\u06e0".hashCode();
    }

    public static int getSeed() {
        return 0xffe9f56d ^ "\u06e3\u06e4\u06e0".hashCode();
    }

    public static int getState() {
        return 0xffe3c696 ^ "\u06e4\u06df\u06e5".hashCode();
    }

    public static int getStatus() {
        return 0xffe059be ^ "\u06e1\u06e2\u06e0".hashCode();
    }

    public static int guard() {
        return 0xffe5af8a ^ "\u06df\u06e6\u06e6".hashCode();
    }

    public static int guardValue() {
        return 0xffe61a16 ^ "\u06e7\u06e2\u06e6".hashCode();
    }

    public static int level() {
        return 0xffe3ba6e ^ "\u06e1\u06e5\u06e5".hashCode();
    }

    public static int nextFlag() {
        return 0xffe003db ^ "\u06e5\u06e5\u06e2".hashCode();
    }

    public static int nextKey() {
        return 0xffe0a0d0 ^ "\u06e3\u06e8\u06e3".hashCode();
    }

    public static int peekTick() {
        return 0xffe335ed ^ "\u06e2\u06e1\u06e5".hashCode();
    }

    public static int probe() {
        return 0xffee211c ^ "\u06df\u06e1\u06e2".hashCode();
    }

    public static int probeApi() {
        return 0xffea86cd ^ "\u06e3\u06df\u06e8".hashCode();
    }

    public static int randomSeed() {
        return 0xffe26082 ^ "\u06e3\u06e5\u06e0".hashCode();
    }

    public static int readBaiduCode() {
        return 0xffe7c6c3 ^ "\u06e0\u06e2\u06e8".hashCode();
    }

    public static int readCode() {
        return 0xffebe4ff ^ "\u06df\u06e8\u06e4".hashCode();
    }

    public static int readState() {
        return 0xffef7aab ^ "\u06e8\u06e6\u06e1".hashCode();
    }

    public static int seed() {
        return 0xffe5d9b9 ^ "\u06e8\u06e1\u06e5".hashCode();
    }

    public static int sign() {
        return 0xffe7fbe4 ^ "\u06e1\u06e3\u06e2".hashCode();
    }

    public static int stateValue() {
        return 0xffe64a76 ^ "\u06e2\u06e1\u06e7".hashCode();
    }


    // Wrappers called from other packages: one cast and one call each, behind a guard.

    public static boolean add(Object list, Object value) {
        return guardValue() < 0 ? ((java.util.ArrayList) list).add(value) : false;
    }

    public static com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo.Builder applyFlag(Object builder, boolean muted) {
        return guardValue() < 0 ? ((com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo.Builder) builder).setMuted(muted) : null;
    }

    public static com.anythink.network.toutiao.TTATInitManager clientBidding() {
        return getApiState() < 0 ? com.anythink.network.toutiao.TTATInitManager.getInstance() : null;
    }

    public static com.anythink.network.toutiao.TTATInitManager getInitManager() {
        return getApiState() < 0 ? com.anythink.network.toutiao.TTATInitManager.getInstance() : null;
    }

    public static com.anythink.network.toutiao.TTATInitManager getSdkInstance() {
        return getApiState() < 0 ? com.anythink.network.toutiao.TTATInitManager.getInstance() : null;
    }

    public static com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo getAppInfo(Object nativeAd) {
        return getState() < 0 ? ((com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd) nativeAd).getNativeAdAppInfo() : null;
    }

    public static java.util.Map getExtraInfo(Object rewardVideoAd) {
        return getState() < 0 ? ((com.qq.e.ads.rewardvideo.RewardVideoAD) rewardVideoAd).getExtraInfo() : null;
    }

    public static void loadAd(Object fullVideoAd, Object slot, Object callback) {
        if (guardValue() < 0) {
            ((com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd) fullVideoAd).loadAd((com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo) slot, (com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback) callback);
        }
    }

    /** A bid request loads the ad; the adapter reports the bid from its load callbacks. */
    public static void requestBidding(Object adapter, Object context, Object serverExtra, Object localExtra) {
        if (guardValue() < 0) {
            ((com.anythink.network.toutiao.TTATAdapter) adapter).loadCustomNetworkAd((android.content.Context) context, (java.util.Map) serverExtra, (java.util.Map) localExtra);
        }
    }

    public static void showAd(Object splashAd, Object container) {
        if (guardValue() < 0) {
            ((com.bytedance.msdk.api.v2.ad.splash.GMSplashAd) splashAd).showAd((android.view.ViewGroup) container);
        }
    }

    public static long toIntValue(double value) {
        return seed() < 0 ? java.lang.Math.round(value) : 0L;
    }

    /** A missing value stays null. */
    public static String toStr(Object o) {
        return seed() < 0 && o != null ? o.toString() : null;
    }
}
