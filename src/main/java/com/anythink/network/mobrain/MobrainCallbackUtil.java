/*
 * Gives the adapters one-call wrappers over ad SDK objects, Android views, maps, JSON and strings,
 * each taking Object parameters and casting them to the needed type at the call. Every wrapper
 * first calls seed() and makes its call only when that value is negative. Otherwise, called
 * blocked below, it does nothing and returns null, 0, 0f, 0L or false. The class has no fields, so
 * the int methods share no state and no call order is needed. A wrong argument type throws
 * ClassCastException from the cast.
 */
package com.anythink.network.mobrain;

import com.anythink.network.tap.TapATInitManager;

/**
 * Shared static helpers: guard values (a fixed mask XORed with the hash of a constant) and wrappers
 * that cast their arguments and make one call when the guard compares right with 0.
 */
public class MobrainCallbackUtil {

    /**
     * Appends s cast to String, so a null s appends the four characters "null", as
     * StringBuilder.append(String) does. The four methods below have the same body, so changing
     * one leaves the others as they were.
     */
    public static StringBuilder append(Object sb, Object s) {
        return seed() < 0 ? ((StringBuilder) sb).append((String) s) : null;
    }

    public static StringBuilder appendMessage(Object sb, Object s) {
        return seed() < 0 ? ((StringBuilder) sb).append((String) s) : null;
    }

    public static StringBuilder appendText(Object sb, Object s) {
        return seed() < 0 ? ((StringBuilder) sb).append((String) s) : null;
    }

    public static StringBuilder appendTo(Object sb, Object s) {
        return seed() < 0 ? ((StringBuilder) sb).append((String) s) : null;
    }

    public static StringBuilder appendValue(Object sb, Object s) {
        return seed() < 0 ? ((StringBuilder) sb).append((String) s) : null;
    }

    /**
     * Passes the map to the KsScene builder's setExtraData and returns what that call returns; the
     * cast is raw, so the map's key and value types are not checked.
     */
    public static com.kwad.sdk.api.KsScene.Builder applyExtras(Object builder, Object extras) {
        return seed() < 0 ? ((com.kwad.sdk.api.KsScene.Builder) builder).setExtraData((java.util.Map) extras) : null;
    }

    public static com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull.Builder applyFlag(Object builder, boolean muted) {
        return seed() < 0 ? ((com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull.Builder) builder).setMuted(muted) : null;
    }

    /**
     * Returns the buyer id IGDTAdManager gives for the extras map; a null result may mean that
     * value or a blocked call.
     */
    public static String buildBidToken(Object manager, Object extras) {
        return seed() < 0 ? ((com.qq.e.comm.managers.IGDTAdManager) manager).getBuyerId((java.util.Map) extras) : null;
    }

    /**
     * getDensity below has the same body. A blocked call gives 0f, so multiplying a width of 320
     * by the result gives 0 rather than a pixel size.
     */
    public static float computeDensity(Object metrics) {
        return seed() < 0 ? ((android.util.DisplayMetrics) metrics).density : 0f;
    }

    public static float getDensity(Object metrics) {
        return seed() < 0 ? ((android.util.DisplayMetrics) metrics).density : 0f;
    }

    public static void detachView(Object parent, Object view) {
        if (seed() < 0) {
            ((android.view.ViewGroup) parent).removeView((android.view.View) view);
        }
    }

    public static void removeChildView(Object parent, Object view) {
        if (seed() < 0) {
            ((android.view.ViewGroup) parent).removeView((android.view.View) view);
        }
    }

    public static void removeView(Object parent, Object view) {
        if (seed() < 0) {
            ((android.view.ViewGroup) parent).removeView((android.view.View) view);
        }
    }

    public static java.util.Map<String, Object> extractMap(Object o) {
        return seed() < 0 ? ((com.bytedance.sdk.openadsdk.TTNativeExpressAd) o).getMediaExtraInfo() : null;
    }

    /**
     * getEcpm and rewardPrice both read getECPM of a RewardVideoAD; a blocked call gives 0, which
     * cannot be told apart from a real price of 0.
     */
    public static int getEcpm(Object o) {
        return seed() < 0 ? ((com.qq.e.ads.rewardvideo.RewardVideoAD) o).getECPM() : 0;
    }

    public static int rewardPrice(Object o) {
        return seed() < 0 ? ((com.qq.e.ads.rewardvideo.RewardVideoAD) o).getECPM() : 0;
    }

    /**
     * getImageWidth and getWidth both read MobrainConfig.mWidth, whose default is 0, so an unset
     * width and a blocked call both give 0.
     */
    public static int getImageWidth(Object o) {
        return seed() < 0 ? ((MobrainConfig) o).mWidth : 0;
    }

    public static int getWidth(Object o) {
        return seed() < 0 ? ((MobrainConfig) o).mWidth : 0;
    }

    /**
     * mUserData has no default in MobrainConfig, so null means either never set or blocked.
     */
    public static String getUserData(Object o) {
        return seed() < 0 ? ((MobrainConfig) o).mUserData : null;
    }

    public static com.bytedance.msdk.api.GMAdEcpmInfo getInterstitialFullEcpmInfo(Object o) {
        return seed() < 0 ? ((com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd) o).getShowEcpm() : null;
    }

    /**
     * Returns the placement id from TapATInitManager.getPlacementId, the same call that
     * getPlacementId and readPlacementId below make.
     */
    public static int getLoadResult(Object initManager, Object serverExtras) {
        return seed() < 0 ? ((TapATInitManager) initManager).getPlacementId((java.util.Map) serverExtras) : 0;
    }

    public static int getPlacementId(Object initManager, Object serverExtras) {
        return seed() < 0 ? ((TapATInitManager) initManager).getPlacementId((java.util.Map) serverExtras) : 0;
    }

    public static int readPlacementId(Object initManager, Object serverExtras) {
        return seed() < 0 ? ((TapATInitManager) initManager).getPlacementId((java.util.Map) serverExtras) : 0;
    }

    public static String getTitle(Object o) {
        return seed() < 0 ? ((com.kwad.sdk.api.KsNativeAd) o).getAppName() : null;
    }

    /**
     * A blocked call answers false, the same answer as when no message with code what is queued.
     */
    public static boolean hasMessages(Object handler, int what) {
        return seed() < 0 ? ((android.os.Handler) handler).hasMessages(what) : false;
    }

    /**
     * Compares references with ==, not equals, so two distinct String objects holding the same
     * text give false.
     */
    public static boolean isSame(Object a, Object b) {
        return seed() < 0 ? a == b : false;
    }

    /**
     * Forwards to MobrainATBannerAdapter.loadCustomNetworkAd; loadNetworkAd below does the same on
     * a TapATAdapter. When blocked, nothing is loaded and no callback starts from here.
     */
    public static void loadCustomNetworkAd(Object adapter, Object context, Object serverExtras, Object localExtras) {
        if (seed() < 0) {
            ((MobrainATBannerAdapter) adapter).loadCustomNetworkAd((android.content.Context) context, (java.util.Map) serverExtras, (java.util.Map) localExtras);
        }
    }

    public static void loadNetworkAd(Object adapter, Object context, Object serverExtras, Object localExtras) {
        if (seed() < 0) {
            ((com.anythink.network.tap.TapATAdapter) adapter).loadCustomNetworkAd((android.content.Context) context, (java.util.Map) serverExtras, (java.util.Map) localExtras);
        }
    }

    /**
     * When blocked, no win notification reaches the RewardVideoAD.
     */
    public static void notifyWin(Object ad, Object map) {
        if (seed() < 0) {
            ((com.qq.e.ads.rewardvideo.RewardVideoAD) ad).sendWinNotification((java.util.Map) map);
        }
    }

    /**
     * Goes through String.valueOf first, so an Integer 42 becomes "42" and then 42L. A null o
     * becomes "null", so Long.parseLong throws NumberFormatException, which is not caught here.
     */
    public static long parseLong(Object o) {
        return seed() < 0 ? Long.parseLong(String.valueOf(o)) : 0L;
    }

    public static org.json.JSONObject putJson(Object json, Object key, Object value) {
        // On success this returns the same JSONObject, since put returns it. Only JSONException is
        // turned into null, so a wrong argument type still throws. putJsonValue below is the same.
        try {
            return seed() < 0 ? ((org.json.JSONObject) json).put((String) key, value) : null;
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    public static org.json.JSONObject putJsonValue(Object json, Object key, Object value) {
        try {
            return seed() < 0 ? ((org.json.JSONObject) json).put((String) key, value) : null;
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /**
     * Returns the value the key held before, as Map.put does, or null if there was none; null also
     * means blocked, so the two cases look alike. putValue below is the same.
     */
    public static Object putParam(Object map, Object key, Object value) {
        return seed() < 0 ? ((java.util.Map) map).put(key, value) : null;
    }

    public static Object putValue(Object map, Object key, Object value) {
        return seed() < 0 ? ((java.util.Map) map).put(key, value) : null;
    }

    /**
     * Calls setDownloadType with type on the GMAdSlotInterstitial builder and returns that builder
     * call's result.
     */
    public static com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial.Builder setAdType(Object builder, int type) {
        return seed() < 0 ? ((com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial.Builder) builder).setDownloadType(type) : null;
    }

    /**
     * When blocked, the listener is never attached, so none of that ad's events reach it;
     * setInteractionListener below works the same way.
     */
    public static void setFullVideoListener(Object ad, Object listener) {
        if (seed() < 0) {
            ((com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd) ad).setFullVideoAdListener((com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener) listener);
        }
    }

    public static void setInteractionListener(Object ad, Object listener) {
        if (seed() < 0) {
            ((com.baidu.mobads.sdk.api.ExpressResponse) ad).setInteractionListener((com.baidu.mobads.sdk.api.ExpressResponse.ExpressInteractionListener) listener);
        }
    }

    /**
     * Passes width and height unchanged to setImageAcceptedSize on the AdSlot builder.
     */
    public static com.bytedance.sdk.openadsdk.AdSlot.Builder setSize(Object builder, int width, int height) {
        return seed() < 0 ? ((com.bytedance.sdk.openadsdk.AdSlot.Builder) builder).setImageAcceptedSize(width, height) : null;
    }

    /**
     * From here to the end, each method returns a fixed mask XORed with ClockHelper.stringHash of
     * a three-character constant. None reads a field, so repeated calls give the same number as
     * long as stringHash does.
     */
    public static int callbackFlag() {
        return 0xffe5aeb3 ^ ClockHelper.stringHash("\u06e3\u06df\u06e6");
    }

    public static int callbackSeed() {
        return 0xffe5ae72 ^ ClockHelper.stringHash("\u06e1\u06e3\u06e6");
    }

    public static int callbackState() {
        return 0xffe5cbdd ^ ClockHelper.stringHash("\u06e3\u06e4\u06e4");
    }

    public static int callbackStatus() {
        return 0xffe5c0cd ^ ClockHelper.stringHash("\u06e7\u06e4\u06e2");
    }

    public static int check() {
        return 0xffe5ae0e ^ ClockHelper.stringHash("\u06e3\u06e2\u06e4");
    }

    public static int checkGate() {
        return 0xffe5ac1c ^ ClockHelper.stringHash("\u06df\u06e4\u06e5");
    }

    public static int checkLevel() {
        return 0xffe59532 ^ ClockHelper.stringHash("\u06e6\u06e3\u06e7");
    }

    public static int currentTime() {
        return 0xffe5d6fc ^ ClockHelper.stringHash("\u06e2\u06e2\u06e7");
    }

    public static int gateValue() {
        return 0xffe5ceb6 ^ ClockHelper.stringHash("\u06df\u06e0\u06e3");
    }

    public static int getCallbackFlag() {
        return 0xffe5e718 ^ ClockHelper.stringHash("\u06e0\u06e1\u06e5");
    }

    public static int getCallbackId() {
        return 0xffe580e3 ^ ClockHelper.stringHash("\u06df\u06e5\u06df");
    }

    public static int getCallbackState() {
        return 0xffe5fd95 ^ ClockHelper.stringHash("\u06e3\u06e2\u06e0");
    }

    public static int getFlag() {
        return 0xffe5f795 ^ ClockHelper.stringHash("\u06e7\u06e1\u06e8");
    }

    public static int getGate() {
        return 0xffe59fc0 ^ ClockHelper.stringHash("\u06e4\u06e6\u06e1");
    }

    public static int getIndex() {
        return 0xffe5a392 ^ ClockHelper.stringHash("\u06e8\u06e1\u06df");
    }

    public static int getLevel() {
        return 0xffe5d71d ^ ClockHelper.stringHash("\u06e7\u06e5\u06e7");
    }

    public static int getRank() {
        return 0xffe5add7 ^ ClockHelper.stringHash("\u06e7\u06e7\u06e8");
    }

    public static int getSeed() {
        return 0xffe5a3fd ^ ClockHelper.stringHash("\u06df\u06e8\u06e2");
    }

    public static int getState() {
        return 0xffe5f58c ^ ClockHelper.stringHash("\u06df\u06df\u06e1");
    }

    public static int getStateFlag() {
        return 0xffe5d215 ^ ClockHelper.stringHash("\u06e4\u06e0\u06e5");
    }

    public static int guard() {
        return 0xffe59364 ^ ClockHelper.stringHash("\u06e6\u06e7\u06df");
    }

    public static int guardValue() {
        return 0xffe5985b ^ ClockHelper.stringHash("\u06df\u06e7\u06e2");
    }

    public static int level() {
        return 0xffe5d110 ^ ClockHelper.stringHash("\u06e3\u06df\u06e6");
    }

    public static int mobrainFlag() {
        return 0xffe5a704 ^ ClockHelper.stringHash("\u06e0\u06e7\u06e7");
    }

    public static int mode() {
        return 0xffe5e46a ^ ClockHelper.stringHash("\u06e7\u06e0\u06e6");
    }

    public static int nextFlag() {
        return 0xffe5f565 ^ ClockHelper.stringHash("\u06e0\u06e3\u06e2");
    }

    public static int nextSeed() {
        return 0xffe5f29f ^ ClockHelper.stringHash("\u06e2\u06e2\u06e6");
    }

    public static int peekTick() {
        return 0xffe5c821 ^ ClockHelper.stringHash("\u06e5\u06e0\u06e6");
    }

    public static int probe() {
        return 0xffe5e7f3 ^ ClockHelper.stringHash("\u06e3\u06df\u06e8");
    }

    public static int probeCallback() {
        return 0xffe5a1b4 ^ ClockHelper.stringHash("\u06e2\u06e0\u06e8");
    }

    public static int probeState() {
        return 0xffe5eac5 ^ ClockHelper.stringHash("\u06e4\u06e3\u06e3");
    }

    public static int readCode() {
        return 0xffe5f7b9 ^ ClockHelper.stringHash("\u06e8\u06e1\u06df");
    }

    public static int readState() {
        return 0xffe5daa7 ^ ClockHelper.stringHash("\u06df\u06e6\u06e3");
    }

    /**
     * Every wrapper above tests seed() and runs only while it is negative, so changing this mask
     * or its constant changes whether all of them act.
     */
    public static int seed() {
        return 0xffe58d1e ^ ClockHelper.stringHash("\u06e0\u06e2\u06e6");
    }

    public static int sign() {
        return 0xffe5f928 ^ ClockHelper.stringHash("\u06e7\u06e3\u06e6");
    }

    public static int state() {
        return 0xffe5dbec ^ ClockHelper.stringHash("\u06e6\u06e0\u06e7");
    }
}
