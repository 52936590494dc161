/*
 * A static helper whose methods take untyped Object arguments, cast each one to a concrete ad SDK
 * or Android type, and make a single call on it. Each call runs only when a numeric guard, from
 * this class or another helper, has the sign the method tests for. When the guard fails, the
 * method returns null, 0 or false, or does nothing. A wrong argument type fails at the cast with
 * ClassCastException, not at the call site. Two methods build strings from encoded input, and a
 * long block of int methods supplies guard values, one of which gates the whole final block of
 * wrappers.
 */
package com.anythink.network.baidu;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.anythink.network.adx.AdxATInitManager;
import com.anythink.network.baidu.impression.BDImpressionInterface;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.GDTATInitManager;
import com.anythink.network.gdt.GdtBufferHelper;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.ks.KSATAdapter;
import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.ks.AdNetworkBridge;
import com.anythink.network.kuaishou.KuaishouAdapterHelper;
import com.anythink.network.kuaishou.KuaishouSdkBridge;
import com.anythink.network.mobrain.MobrainATInitManager;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.anythink.network.toutiao.AdApiBridge;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.network.toutiao.SdkCallWrapper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.base.TTBaseAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.constants.LoadAdParams;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BaiduAdapterHelper {

    /**
     * A process-wide flag that any caller can read or set. None of the methods here touch it.
     */
    public static boolean initialized;

    /**
     * Decodes nibble pairs through a generated alphabet, then XORs the bytes with a generated key.
     */
    public static String decrypt(String encrypt) {
        // The byte index is declared here but used only by the XOR loop at the end. The loop
        // reuses it without resetting it.
        int i = 0;
        // The alphabet and the key both begin from the same seed text and then grow independently
        // over the fifteen rounds below.
        String alphabet = AdApiBridge.initialText();
        String key = AdApiBridge.initialText();
        // Each round appends one text piece to the alphabet, chosen by round number. It also
        // appends to the key a number made from a random digit (0 to 9) XORed with the round, e.g.
        // digit 6 in round 3 gives 5. So the key's content depends on what ClockHelper.nextDouble
        // returns.
        for (int round = 0; round < 15; round++) {
            alphabet = ToutiaoAdHelper.bufferToString(KuaishouAdapterHelper.append(KuaishouAdapterHelper.append(new StringBuffer(),
                    alphabet), AdSdkBridge.textAt(round)));
            key = ToutiaoAdHelper.bufferToString(GdtBufferHelper.appendInt(KuaishouAdapterHelper.append(new StringBuffer(),
                    key), (int) (ClockHelper.nextDouble() * 10) ^ round));
        }
        // The stream's initial capacity is half the input length because two input characters make
        // one output byte, e.g. 40 characters give room for 20 bytes.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(AdNetworkBridge.length(encrypt) / 2);
        while (AdNetworkBridge.length(encrypt) > 0) {
            // Each byte is the first character's alphabet position shifted left four bits, ORed
            // with the second character's position. For example, positions 3 and 10 give 0x3A,
            // which is 58.
            SdkCallWrapper.write(stream,
                    KuaishouSdkBridge.indexOf(alphabet, AdViewRecorder.charAt(encrypt, -2)) << 4
                    | KuaishouSdkBridge.indexOf(alphabet, AdViewRecorder.charAt(encrypt, -1)));
        }
        byte[] bytes = AdNetworkBridge.toByteArray(stream);
        int length = bytes.length;
        int keyLength = AdNetworkBridge.length(key);
        // The key repeats cyclically over the bytes. With a 5-character key, byte 7 is XORed with
        // key character 2 (7 % 5).
        for (; i < length; i++) {
            bytes[i] ^= AdViewRecorder.charAt(key, i % keyLength);
        }
        // new String(byte[]) decodes using the platform default charset, so the same bytes could
        // give different text where that default differs.
        return new String(bytes);
    }

    /**
     * Returns the Mobrain singleton when the guard is negative, otherwise null, so callers must
     * handle a null manager.
     */
    public static MobrainATInitManager getMobrainManager() {
        if ((AdNetworkBridge.guardValue() < 0))
            //            getInstance
            return MobrainATInitManager.getInstance();
        return null;
    }

    public static AdxATInitManager getAdxManager() {
        if ((AdApiBridge.guardValue() < 0))
            //            getInstance
            return AdxATInitManager.getInstance();
        return null;
    }

    /**
     * Despite the method name, it returns the ad network platform id held by the eCPM info object,
     * not a price. It returns 0 when the guard fails.
     */
    public static int getEcpmPlatformId(Object input) {
        if ((AdApiBridge.guardValue() < 0))
            //            getAdNetworkPlatformId
            return ((GMAdEcpmInfo) input).getAdNetworkPlatformId();
        return 0;
    }

    public static String getNetworkName(Object input) {
        if (ClickCounter.guardValue() >= 0)
            //            getNetworkName
            return ((BaiduATInitManager) input).getNetworkName();
        return null;
    }

    public static boolean isInterstitialReady(Object input) {
        if (ListenerNotifier.guardValue() > 0)
            //            isReady
            return ((GMInterstitialFullAd) input).isReady();
        return false;
    }

    /**
     * No result is returned, so a caller cannot tell whether show() ran or whether the guard
     * skipped it.
     */
    public static void showRewardVideo(Object input) {
        if ((KuaishouSdkBridge.guardValue() > 0))
            //            showRewardVideo
            ((RewardVideoAd) input).show();
    }

    public static void showFullScreenVideo(Object input) {
        if ((ApiBridge.guardValue() < 0))
            //            showFullScreenVideo
            ((FullScreenVideoAd) input).show();
    }

    public static String getUserId(Object mapObject) {
        if (AdApiHelper.guardValue() < 0)
            //            getUserId
            return ((ServerSideVerificationOptions) mapObject).getUserId();
        return null;
    }

    /**
     * The argument must be a KSATCustomController. The method passes on that controller's own
     * answer, and false when the guard fails.
     */
    public static boolean canReadNearbyWifiList(Object filterObject) {
        if ((AdApiBridge.guardValue() <= 0))
            return ((KSATCustomController) filterObject).getCanReadNearbyWifiList();
        return false;
    }

    /**
     * The cast is to Exception, so passing an Error or another Throwable fails with
     * ClassCastException instead of printing.
     */
    public static void printException(Object ePrintException) {
        if ((AdSdkBridge.guardValue() >= 0))
            //            printStackTrace
            ((Exception) ePrintException).printStackTrace();
    }

    public static int getEcpm(Object input) {
        if ((AdApiBridge.guardValue() < 0))
            //            getECPM
            return ((KsInterstitialAd) input).getECPM();
        return 0;
    }

    /**
     * The arguments must arrive in this order: the interstitial ad, its slot, then the load
     * callback. Each is cast to exactly that type.
     */
    public static void loadInterstitialAd(Object nativeObject, Object filterObject, Object objectListener) {

        if ((KuaishouSdkBridge.guardValue() > 0))
            //            loadAd
            ((GMInterstitialAd) nativeObject).loadAd((GMAdSlotInterstitial) filterObject, (GMInterstitialAdLoadCallback) objectListener);
    }

    public static void loadFullScreenVideoAd(Object nativeObject, Object filterObject, Object objectListener) {
        if ((AdSdkBridge.guardValue() >= 0))
            //            loadFullScreenVideoAd
            ((KsLoadManager) nativeObject).loadFullScreenVideoAd((KsScene) filterObject, (KsLoadManager.FullScreenVideoAdListener) objectListener);
    }

    public static double getServerBiddingLoadCpm(Object filterObject) {
        if ((MobrainCallbackUtil.guardValue() < 0))
            //            getServerBiddingLoadCpm
            return ((TTBaseAd) filterObject).getServerBiddingLoadCpm();
        return 0;
    }

    /**
     * The parameter named activity is actually cast to the Kuaishou adapter. The second argument
     * supplies the Context, and the last two are the server and local extra maps.
     */
    public static void loadKsCustomNetworkAd(Object activity, Object nativeObject, Object filterObject, Object objectListener) {
        if ((ApiBridge.guardValue() <= 0))
            //            loadCustomNetworkAd
            ((KSATAdapter) activity).loadCustomNetworkAd((Context) nativeObject, (Map) filterObject, (Map) objectListener);
    }

    public static void initTtSdk(Object mapObject, Object map, Object arrayListObject) {
        if ((SdkCallWrapper.guardValue() < 0))
            //            init
            TTAdSdk.init((Context) mapObject, (TTAdConfig) map, (TTAdSdk.InitCallback) arrayListObject);
    }

    /**
     * The version comes from a static SDK call, so no argument is needed. It returns null only
     * when the guard check fails.
     */
    public static String getSdkVersion() {
        if (ListenerNotifier.guardValue() >= 0)
            return KsAdSDK.getSDKVersion();

        return null;
    }

    /**
     * Although contains accepts any CharSequence, the first argument must be a String instance
     * here or the cast throws.
     */
    public static boolean containsText(Object charSequenceObject, Object contains) {
        if ((AdApiBridge2.guardValue() > 0))
            //            contains

            return ((String) charSequenceObject).contains((CharSequence) contains);
        return false;
    }

    public static void reportVideoFinish(Object customizeVideoObject) {
        if ((OnlineApiConfigHelper.guardValue() >= 0))
            //            reportVideoFinish
            ((TTFeedAd.CustomizeVideo) customizeVideoObject).reportVideoFinish();
    }

    /**
     * Combines a fixed mask with the integer ClockHelper.toInt makes from a token, so the result
     * depends entirely on that conversion.
     */
    public static int computeSeed() {
        return 0xffe54ce2 ^ ClockHelper.toInt("\u06e2\u06e7\u06df");
    }

    /**
     * Returns null both when the referent has been cleared and when the guard fails, so callers
     * cannot tell these cases apart.
     */
    public static Object getWeakReferent(Object referenceObject) {
        if ((ListenerNotifier.guardValue() >= 0))
            return ((WeakReference) referenceObject).get();
        return null;
    }

    public static String getAppIconUrl(Object nativeObject) {
        if ((AdNetworkBridge.guardValue() < 0))
            //            getAppIconUrl
            return ((KsNativeAd) nativeObject).getAppIconUrl();
        return null;
    }

    /**
     * Builds a string from {@code length} shorts starting at {@code offset}, each XORed with {@code xorKey}.
     */
    public static String decodeShorts(short[] shorts, int offset, int length, int xorKey) {
        // The array length is the requested count, so a negative length throws
        // NegativeArraySizeException and zero yields an empty string.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // A short is sign-extended to int before the XOR, and the cast to char then keeps only
            // the low 16 bits. For example, 0x44 with key 5 gives 0x41 ('A'), and -1 with key 1
            // gives 0xFFFE. Offset plus length must stay within the array.
            chars[i] = (char) (shorts[offset + i] ^ xorKey);
        }
        return new String(chars);
    }

    /**
     * Supplies the fixed error text for unsupported C2S interstitial formats, or null when the
     * guard fails.
     */
    public static String getC2sInterstitialUnsupportedMessage() {
        if (AdApiHelper.guardValue() < 0)
            return "Baidu C2S Interstitial only support ExpressInterstitialAd and FullScreenVideoAd";
        return null;
    }

    public static Iterator iterator(Object list) {
        if (AdSdkBridge.guardValue() >= 0)
            return ((List) list).iterator();
        return null;
    }

    /**
     * Returns the builder for chaining. Because it returns null when the guard fails, a chained
     * call after it would throw NullPointerException in that case.
     */
    public static GMAdSlotNative.Builder setImageAdSize(Object builder, int width, int height) {
        if (ApiBridge.guardValue() <= 0)
            return ((GMAdSlotNative.Builder) builder).setImageAdSize(width, height);
        return null;
    }

    public static GMAdSlotInterstitial buildInterstitialSlot(Object builder) {
        if (AdNetworkBridge.guardValue() < 0)
            return ((GMAdSlotInterstitial.Builder) builder).build();
        return null;
    }

    public static void loadExpressAd(Object manager, Object parameters, Object listener) {
        if (KuaishouSdkBridge.guardValue() > 0)
            ((BaiduNativeManager) manager).loadExpressAd((RequestParameters) parameters, (BaiduNativeManager.ExpressAdListener) listener);
    }

    /**
     * String.concat throws NullPointerException when the second argument is null and returns the
     * first string unchanged when the second is empty.
     */
    public static String concat(Object first, Object second) {
        if (AdSdkBridge.guardValue() > 0)
            return ((String) first).concat((String) second);
        return null;
    }

    public static String getGdtTag() {
        if (ApiBridge.guardValue() < 0)
            return GDTATInitManager.TAG;
        return null;
    }

    /**
     * Reads the public field on the download info directly rather than through an accessor.
     */
    public static String getAppPermissionLink(Object appInfo) {
        if (ListenerNotifier.guardValue() > 0)
            return ((KSATDownloadAppInfo) appInfo).apppermissionLink;
        return null;
    }

    public static int getImpressionMinPercentageViewed(Object impression) {
        if (AdApiBridge2.guardValue() > 0)
            return ((BDImpressionInterface) impression).getImpressionMinPercentageViewed();
        return 0;
    }

    public static String getAppPackage(Object response) {
        if (ToutiaoAdHelper.guardValue() < 0)
            return ((NativeResponse) response).getAppPackage();
        return null;
    }

    /**
     * The listener must be the same instance that was registered. Removing it stops it from being
     * called before later draws.
     */
    public static void removeOnPreDrawListener(Object observer, Object listener) {
        if (SdkCallWrapper.guardValue() < 0)
            ((ViewTreeObserver) observer).removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) listener);
    }

    /**
     * Calls toString directly, so a null input throws NullPointerException, unlike asString below,
     * which returns null.
     */
    public static String stringOf(Object input) {
        if (ToutiaoAdHelper.guardValue() < 0)
            return input.toString();
        return null;
    }

    /**
     * The extra map must be a HashMap specifically. Any other Map implementation fails at the
     * cast.
     */
    public static void splashBiddingFail(Object splashAd, Object reason, Object extra) {
        if (AdViewRecorder.guardValue() > 0)
            ((SplashAd) splashAd).biddingFail((String) reason, (HashMap) extra);
    }

    public static void notifyRenderSuccess(Object callback, Object ads) {
        if (AdNetworkBridge.guardValue() <= 0)
            ((TTATNativeExpressHandler.RenderCallback) callback).onRenderSuccess((List) ads);
    }

    public static int getVideoHeight(Object nativeAd) {
        if (AdApiHelper.guardValue() < 0)
            return ((KsNativeAd) nativeAd).getVideoHeight();
        return 0;
    }

    /**
     * Returns the map key name used for the media secret key, or null when the guard fails.
     * getMediaIdKey and getUserCustomDataPrefix follow the same pattern for their constants.
     */
    public static String getMediaSecretKeyName() {
        if (ClickCounter.guardValue() >= 0)
            return "media_secret_key";
        return null;
    }

    public static ServerSideVerificationOptions.Builder setServerSideUserId(Object builder, Object userId) {
        if (SdkCallWrapper.guardValue() <= 0)
            return ((ServerSideVerificationOptions.Builder) builder).setUserId((String) userId);
        return null;
    }

    public static int getVideoDuration(Object nativeAd) {
        if (AdSdkBridge.guardValue() >= 0)
            return ((KsNativeAd) nativeAd).getVideoDuration();
        return 0;
    }

    /**
     * Class.getDeclaredFields lists fields of any access level, but only those declared on that
     * class itself, not inherited ones. Their order is unspecified.
     */
    public static Field[] getDeclaredFields(Object clazz) {
        if (ApiBridge.guardValue() < 0)
            return ((Class) clazz).getDeclaredFields();
        return null;
    }

    public static void resumeNativeAd(Object adData) {
        if (ToutiaoAdHelper.guardValue() <= 0)
            ((NativeUnifiedADData) adData).resume();
    }

    /**
     * Sets the orientation on the Kuaishou scene builder and returns that builder, or null when
     * the guard fails.
     */
    public static KsScene.Builder setScreenOrientation(Object builder, int orientation) {
        if (AdApiBridge.guardValue() < 0)
            return ((KsScene.Builder) builder).screenOrientation(orientation);
        return null;
    }

    public static GMAdSlotRewardVideo.Builder setMuted(Object builder, boolean muted) {
        if (MobrainCallbackUtil.guardValue() <= 0)
            return ((GMAdSlotRewardVideo.Builder) builder).setMuted(muted);
        return null;
    }

    public static void setNativeItem(Object nativeView, Object response) {
        if (AdNetworkBridge.guardValue() < 0)
            ((XNativeView) nativeView).setNativeItem((NativeResponse) response);
    }

    /**
     * Sends the win notification with the given parameter map. notifyNativeAd below makes the same
     * call but is gated by this class's guardValue.
     */
    public static void sendWinNotification(Object adData, Object params) {
        if (AdApiBridge.guardValue() < 0)
            ((NativeUnifiedADData) adData).sendWinNotification((Map) params);
    }

    public static void setSplashClickEyeListener(Object splashAd, Object listener) {
        if (MobrainCallbackUtil.guardValue() <= 0)
            ((CSJSplashAd) splashAd).setSplashClickEyeListener((CSJSplashAd.SplashClickEyeListener) listener);
    }

    /**
     * The timeout is passed through unchanged to the splash load, together with the slot and the
     * CSJ splash listener.
     */
    public static void loadSplashAd(Object adNative, Object adSlot, Object listener, int timeout) {
        if (AdNetworkBridge.guardValue() < 0)
            ((TTAdNative) adNative).loadSplashAd((AdSlot) adSlot, (TTAdNative.CSJSplashAdListener) listener, timeout);
    }

    public static Window getWindow(Object activity) {
        if (AdSdkBridge.guardValue() > 0)
            return ((Activity) activity).getWindow();
        return null;
    }

    public static String getUserCustomDataPrefix() {
        if (AdSdkBridge.guardValue() > 0)
            return "||userCustomData:";
        return null;
    }

    /**
     * The interstitial must already exist, since the parameters are attached to that object before
     * it loads.
     */
    public static void setLoadAdParams(Object interstitialAd, Object params) {
        if (SdkCallWrapper.guardValue() <= 0)
            ((UnifiedInterstitialAD) interstitialAd).setLoadAdParams((LoadAdParams) params);
    }

    /**
     * extras and getExtraInfo further down make the same call, but are gated by this class's
     * guardValue instead of ClickCounter's.
     */
    public static Map getMediaExtraInfo(Object rewardVideoAd) {
        if (ClickCounter.guardValue() >= 0)
            return ((TTRewardVideoAd) rewardVideoAd).getMediaExtraInfo();
        return null;
    }

    public static TTImage getIcon(Object nativeAd) {
        if (MobrainCallbackUtil.guardValue() < 0)
            return ((TTNativeAd) nativeAd).getIcon();
        return null;
    }

    public static String getMediaIdKey() {
        if (AdApiBridge.guardValue() <= 0)
            return "media_id";
        return null;
    }

    /**
     * Returns the Context the view group was created with, or null when the guard fails.
     */
    public static Context getContext(Object viewGroup) {
        if (AdApiBridge2.guardValue() > 0)
            return ((ViewGroup) viewGroup).getContext();
        return null;
    }

    // Guards read by wrappers and step machines across the adapters: each is a fixed mask XORed
    // with a token's hash, negative, which is the sign their callers' calls need.

    public static int adapterCheck() {
        // Each method XORs a fixed mask with String.hashCode of a fixed literal. The hash of a
        // literal is the same on every call, so each method returns one constant value.
        return 0xffee4eea ^ "\u06e1\u06e2\u06df".hashCode();
    }

    public static int baiduFlag() {
        return 0xffe28c8d ^ "\u06e1\u06e0\u06e4".hashCode();
    }

    public static int baiduSeed() {
        return 0xffea38f3 ^ "\u06e2\u06e3\u06df".hashCode();
    }

    public static int baiduStatus() {
        return 0xffedc2a6 ^ "\u06e8\u06e1\u06e7".hashCode();
    }

    public static int checkState() {
        return 0xffe87276 ^ "\u06df\u06e8\u06df".hashCode();
    }

    public static int checkValue() {
        return 0xffe5c6e9 ^ "\u06e3\u06e5\u06e2".hashCode();
    }

    public static int controlValue() {
        return 0xffe1f51e ^ "\u06e0\u06e8\u06e7".hashCode();
    }

    public static int flag() {
        return 0xffe844e6 ^ "\u06e4\u06e8\u06e4".hashCode();
    }

    public static int flowValue() {
        return 0xffe48d18 ^ "\u06e1\u06e5\u06e3".hashCode();
    }

    public static int gateValue() {
        return 0xffedd234 ^ "\u06e3\u06e3\u06e1".hashCode();
    }

    public static int getAdFlag() {
        return 0xffe1084f ^ "\u06df\u06e4\u06e7".hashCode();
    }

    public static int getAdapterState() {
        return 0xffe918c7 ^ "\u06e5\u06e3\u06e7".hashCode();
    }

    public static int getBaiduAdapterGate() {
        return 0xffe5ea5b ^ "\u06e7\u06e5\u06e5".hashCode();
    }

    public static int getFlag() {
        return 0xffecb5f9 ^ "\u06e3\u06e8\u06e4".hashCode();
    }

    public static int getGate() {
        return 0xffeddf00 ^ "\u06e8\u06df\u06e3".hashCode();
    }

    public static int getGuardValue() {
        return 0xffe2e5ef ^ "\u06e7\u06e5\u06e0".hashCode();
    }

    public static int getHelperState() {
        return 0xffedd0f8 ^ "\u06e6\u06e4\u06e0".hashCode();
    }

    public static int getSeed() {
        return 0xffe7a3ca ^ "\u06e5\u06df\u06e2".hashCode();
    }

    public static int getState() {
        return 0xffeeaff6 ^ "\u06e5\u06df\u06e0".hashCode();
    }

    public static int getStateFlag() {
        return 0xffec0a49 ^ "\u06e2\u06e1\u06df".hashCode();
    }

    public static int getStatus() {
        return 0xffeb6e3f ^ "\u06e4\u06e1\u06e4".hashCode();
    }

    public static int guard() {
        return 0xffe2029c ^ "\u06e2\u06e6\u06df".hashCode();
    }

    /**
     * Every wrapper in the last block tests this single value, so changing its mask or its token
     * switches all of them together.
     */
    public static int guardValue() {
        return 0xffe33b61 ^ "\u06e7\u06e1\u06e2".hashCode();
    }

    public static int helperFlag() {
        return 0xffe3e75c ^ "\u06df\u06e2\u06e5".hashCode();
    }

    public static int helperState() {
        return 0xffe1620e ^ "\u06e1\u06e8\u06e6".hashCode();
    }

    public static int level() {
        return 0xffe45695 ^ "\u06e0\u06e6\u06e7".hashCode();
    }

    public static int nextFlag() {
        return 0xffef3ccd ^ "\u06e8\u06e3\u06e6".hashCode();
    }

    public static int nextKey() {
        return 0xffe848be ^ "\u06e0\u06e4\u06e0".hashCode();
    }

    public static int nextValue() {
        return 0xffeb353c ^ "\u06e0\u06df\u06e1".hashCode();
    }

    /**
     * Uses the same token as nextKey, so the two results differ only through their masks.
     */
    public static int peekTick() {
        return 0xffe57bef ^ "\u06e0\u06e4\u06e0".hashCode();
    }

    public static int probeBaidu() {
        return 0xffe5ac98 ^ "\u06e8\u06e5\u06e3".hashCode();
    }

    public static int probeState() {
        return 0xffeb45de ^ "\u06df\u06e0\u06e2".hashCode();
    }

    public static int readBaiduValue() {
        return 0xffe82889 ^ "\u06e0\u06e2\u06e7".hashCode();
    }

    public static int readCode() {
        return 0xffe0bf03 ^ "\u06e6\u06e0\u06e1".hashCode();
    }

    public static int seed() {
        return 0xffef09ea ^ "\u06e3\u06e0\u06e8".hashCode();
    }

    public static int sign() {
        return 0xffeb031f ^ "\u06e8\u06e2\u06e5".hashCode();
    }

    public static int state() {
        return 0xffe1399b ^ "\u06e0\u06e7\u06e1".hashCode();
    }


    // Wrappers called from other packages: one cast and one call each, behind a guard.

    public static KsScene.Builder applyMode(Object builder, int adNum) {
        // Despite its name, this sets the number of ads requested on the Kuaishou scene builder
        // and returns that builder.
        if (guardValue() < 0)
            return ((KsScene.Builder) builder).adNum(adNum);
        return null;
    }

    /** A missing value stays null. */
    public static String asString(Object value) {
        if (guardValue() < 0 && value != null)
            return value.toString();
        return null;
    }

    /**
     * Same body as asString, so a null value gives null instead of the text "null". toStringValue
     * and toPayload behave the same way.
     */
    public static String toText(Object value) {
        if (guardValue() < 0 && value != null)
            return value.toString();
        return null;
    }

    public static String toStringValue(Object value) {
        if (guardValue() < 0 && value != null)
            return value.toString();
        return null;
    }

    public static String toPayload(Object value) {
        if (guardValue() < 0 && value != null)
            return value.toString();
        return null;
    }

    /**
     * String.valueOf turns a null value into the four-character text "null", whereas asString
     * returns null itself.
     */
    public static String describe(Object value) {
        if (guardValue() < 0)
            return String.valueOf(value);
        return null;
    }

    /**
     * The same build call as buildInterstitialSlot, but gated by this class's guardValue instead
     * of AdNetworkBridge's.
     */
    public static GMAdSlotInterstitial buildSlot(Object builder) {
        if (guardValue() < 0)
            return ((GMAdSlotInterstitial.Builder) builder).build();
        return null;
    }

    public static Map extras(Object rewardVideoAd) {
        if (guardValue() < 0)
            return ((TTRewardVideoAd) rewardVideoAd).getMediaExtraInfo();
        return null;
    }

    public static Map getExtraInfo(Object rewardVideoAd) {
        if (guardValue() < 0)
            return ((TTRewardVideoAd) rewardVideoAd).getMediaExtraInfo();
        return null;
    }

    /**
     * Like getEcpmPlatformId, it returns the platform id from the eCPM info, and 0 when the guard
     * fails.
     */
    public static int getEcpmValue(Object ecpmInfo) {
        if (guardValue() < 0)
            return ((GMAdEcpmInfo) ecpmInfo).getAdNetworkPlatformId();
        return 0;
    }

    public static String getIconUrl(Object nativeAd) {
        if (guardValue() < 0)
            return ((KsNativeAd) nativeAd).getAppIconUrl();
        return null;
    }

    public static MobrainATInitManager getInitManager() {
        if (guardValue() < 0)
            return MobrainATInitManager.getInstance();
        return null;
    }

    /**
     * Initializes the TT SDK with the given context, config and callback. Each must be of exactly
     * the cast type.
     */
    public static void initSdk(Object context, Object config, Object callback) {
        if (guardValue() < 0)
            TTAdSdk.init((Context) context, (TTAdConfig) config, (TTAdSdk.InitCallback) callback);
    }

    public static boolean isReady(Object interstitialFullAd) {
        if (guardValue() < 0)
            return ((GMInterstitialFullAd) interstitialFullAd).isReady();
        return false;
    }

    public static Iterator iteratorOf(Object list) {
        if (guardValue() < 0)
            return ((List) list).iterator();
        return null;
    }

    /** A bid id that is not JSON has no key. */
    public static boolean jsonHasKey(Object json, Object key) {
        if (guardValue() < 0) {
            try {
                // The JSON text is parsed again on every call. org.json's has is true for a key
                // that is present even if its value is null. For example, {"a":1} with key "a"
                // gives true and with "b" gives false.
                return new org.json.JSONObject((String) json).has((String) key);
            } catch (org.json.JSONException e) {
                return false;
            }
        }
        return false;
    }

    public static void loadAd(Object interstitialAd, Object slot, Object callback) {
        if (guardValue() < 0)
            ((GMInterstitialAd) interstitialAd).loadAd((GMAdSlotInterstitial) slot, (GMInterstitialAdLoadCallback) callback);
    }

    /**
     * Requests express (template-rendered) ads, whereas loadNative below requests feed ads through
     * loadFeedAd with a feed listener.
     */
    public static void loadExpress(Object adNative, Object slot, Object listener) {
        if (guardValue() < 0)
            ((TTAdNative) adNative).loadNativeExpressAd((AdSlot) slot, (TTAdNative.NativeExpressAdListener) listener);
    }

    public static void loadNative(Object adNative, Object slot, Object listener) {
        if (guardValue() < 0)
            ((TTAdNative) adNative).loadFeedAd((AdSlot) slot, (TTAdNative.FeedAdListener) listener);
    }

    /**
     * Logs at info level, and String.valueOf writes a null message as "null". logValue is
     * identical, while record logs at error level.
     */
    public static void log(Object tag, Object message) {
        if (guardValue() < 0)
            android.util.Log.i((String) tag, String.valueOf(message));
    }

    public static void logValue(Object tag, Object value) {
        if (guardValue() < 0)
            android.util.Log.i((String) tag, String.valueOf(value));
    }

    public static void record(Object tag, Object message) {
        if (guardValue() < 0)
            android.util.Log.e((String) tag, String.valueOf(message));
    }

    /** The controller is handed on as it is. */
    public static Object mapController(Object controller) {
        // Only the cast happens, so any other type throws ClassCastException. On success the same
        // object is returned.
        if (guardValue() < 0)
            return (KSATCustomController) controller;
        return null;
    }

    public static void notifyNativeAd(Object adData, Object params) {
        if (guardValue() < 0)
            ((NativeUnifiedADData) adData).sendWinNotification((Map) params);
    }

    /** What BDImpressionTracker.addView hands to ImpressionTracker.trackView as the share to show. */
    public static int visibleTimeOf(Object impression) {
        // Returns the minimum visible percentage from the impression object, and 0 when the guard
        // fails.
        if (guardValue() < 0)
            return ((BDImpressionInterface) impression).getImpressionMinPercentageViewed();
        return 0;
    }
}
