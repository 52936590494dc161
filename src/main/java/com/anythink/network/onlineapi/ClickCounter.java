/*
 * Holds fixed int guards and thin wrappers around calls into third-party ad SDKs. Each guard XORs
 * a constant with the hashCode of a constant string. String.hashCode is defined by the language,
 * so each guard returns the same value on every call and every run. Each wrapper takes plain
 * Objects, casts them to the SDK type and makes its one call only when its guard is positive.
 * Otherwise it returns null or zero, or does nothing, and a wrong argument type throws
 * ClassCastException.
 */
package com.anythink.network.onlineapi;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsAppDownloadListener;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.Iterator;
import java.util.Map;

/** Guards read by the adapters' wrappers and step machines, and small cast-and-call wrappers. */
public class ClickCounter {
    /**
     * No guard takes arguments or touches state, so call order never matters; editing a constant
     * or string changes which wrappers act.
     */
    public static int branchSeed() {
        return 0x033d9093 ^ "\u06e7\u06e6\u06e6\u06e7".hashCode();
    }

    public static int checkState() {
        return 0x001aff20 ^ "\u06e1\u06e7\u06e6".hashCode();
    }

    public static int countBridge() {
        return 0x001ab9ba ^ "\u06e0\u06e6\u06e3".hashCode();
    }

    public static int counterCode() {
        return 0x001ab8a9 ^ "\u06e7\u06df\u06e8".hashCode();
    }

    public static int currentTicks() {
        return 0x033d9185 ^ "\u06e6\u06e8\u06e1\u06e8".hashCode();
    }

    /**
     * Shares its string with count, so the two differ only in their XOR constants.
     */
    public static int getGuardValue() {
        return 0x001ad794 ^ "\u06df\u06df\u06e2".hashCode();
    }

    public static int getStatus() {
        return 0x001ae10b ^ "\u06e8\u06df\u06e6".hashCode();
    }

    public static int guard() {
        return 0x033e32a3 ^ "\u06e8\u06e2\u06e7\u06e2".hashCode();
    }

    public static int nextSeed() {
        return 0x033d3dae ^ "\u06e6\u06df\u06e0\u06e6".hashCode();
    }

    public static int probeCount() {
        return 0x033d3079 ^ "\u06e5\u06e7\u06e0\u06e3".hashCode();
    }

    public static int probeState() {
        return 0x001acd7d ^ "\u06e7\u06e3\u06df".hashCode();
    }

    public static int clickCount() {
        return 0x001a8cd2 ^ "\u06e5\u06e0\u06e3".hashCode();
    }

    /**
     * The guard behind getDevImei; the same string as getGuardValue, with a different constant.
     */
    public static int count() {
        return 0x001abddb ^ "\u06df\u06df\u06e2".hashCode();
    }

    public static int countFlag() {
        return 0x001af7ba ^ "\u06e6\u06e5\u06e5".hashCode();
    }

    public static int counterFlag() {
        return 0x001ae209 ^ "\u06e8\u06e2\u06e3".hashCode();
    }

    public static int counterState() {
        return 0x001acdf9 ^ "\u06e3\u06e4\u06df".hashCode();
    }

    public static int current() {
        return 0x033aba98 ^ "\u06e0\u06e1\u06e2\u06e0".hashCode();
    }

    public static int flag() {
        return 0x001a956e ^ "\u06e6\u06e6\u06e1".hashCode();
    }

    public static int flowValue() {
        return 0x001abc5f ^ "\u06e6\u06e7\u06e2".hashCode();
    }

    public static int gateValue() {
        return 0x001a8ccb ^ "\u06e5\u06e5\u06e0".hashCode();
    }

    public static int getClickCount() {
        return 0x033bbb8d ^ "\u06e2\u06df\u06e3\u06e8".hashCode();
    }

    public static int getClickGate() {
        return 0x001acdfe ^ "\u06e2\u06e1\u06e5".hashCode();
    }

    public static int getClickState() {
        return 0x001a9fc5 ^ "\u06df\u06e1\u06e2".hashCode();
    }

    public static int getClickTotal() {
        return 0x033a5347 ^ "\u06df\u06e8\u06e4\u06e3".hashCode();
    }

    public static int getCount() {
        return 0x001ae07a ^ "\u06e0\u06e0\u06e2".hashCode();
    }

    public static int getFlag() {
        return 0x001a878f ^ "\u06df\u06e8\u06e4".hashCode();
    }

    public static int getGate() {
        return 0x033b5a49 ^ "\u06e1\u06e8\u06e6\u06e8".hashCode();
    }

    public static int getSeed() {
        return 0x033b58d1 ^ "\u06e1\u06e1\u06e3\u06e2".hashCode();
    }

    public static int getState() {
        return 0x001aaba2 ^ "\u06e2\u06e1\u06e7".hashCode();
    }

    public static int getTotal() {
        return 0x033d9655 ^ "\u06e6\u06e8\u06e0\u06e5".hashCode();
    }

    public static int guardValue() {
        return 0x001ad1f2 ^ "\u06e0\u06df\u06e7".hashCode();
    }

    public static int level() {
        return 0x033bda95 ^ "\u06e2\u06e5\u06e3\u06e5".hashCode();
    }

    public static int nextCount() {
        return 0x033c3fad ^ "\u06e3\u06e7\u06e1\u06e0".hashCode();
    }

    public static int nextKey() {
        // The guard for remove: a value that is not positive leaves the map untouched.
        return 0x001a8ce5 ^ "\u06e6\u06e7\u06e8".hashCode();
    }

    public static int nextValue() {
        return 0x001ae9bc ^ "\u06e3\u06e2\u06e2".hashCode();
    }

    public static int probe() {
        return 0x001a924f ^ "\u06e0\u06e3\u06e5".hashCode();
    }

    public static int seed() {
        // The guard for next: when it is not positive, next returns null and the iterator does not
        // advance.
        return 0x001a8319 ^ "\u06df\u06df\u06e1".hashCode();
    }

    public static int state() {
        return 0x033e2a9b ^ "\u06e7\u06e8\u06e1\u06e0".hashCode();
    }

    public static int controlValue() {
        return 0x001ac1e9 ^ "\u06e6\u06e4\u06e7".hashCode();
    }

    /**
     * Advances the iterator only under the seed guard, so a null result can mean either a null
     * element or a closed guard.
     */
    public static Object next(Object iterator) {
        return seed() > 0 ? ((Iterator) iterator).next() : null;
    }

    /**
     * Same as next but gated by nextSeed, so the two can behave differently for the same iterator.
     */
    public static Object nextItem(Object iterator) {
        return nextSeed() > 0 ? ((Iterator) iterator).next() : null;
    }

    /**
     * Removes the key from the map only when the nextKey guard is positive.
     */
    public static void remove(Object map, Object key) {
        if (nextKey() > 0) {
            ((Map) map).remove(key);
        }
    }

    /**
     * Returns the express response's view, or null when getCount is not positive.
     */
    public static View getAdView(Object response) {
        return getCount() > 0 ? ((ExpressResponse) response).getExpressAdView() : null;
    }

    /**
     * Casts the loss notice to a raw Map and passes it to the express view, only when flag is
     * positive.
     */
    public static void notifyExpress(Object expressView, Object lossNotice) {
        if (flag() > 0) {
            ((NativeExpressADView) expressView).sendLossNotification((Map) lossNotice);
        }
    }

    /**
     * Shares probe with videoSoundEnable, so the image height and the sound setting are on or off
     * together.
     */
    public static int getHeight(KsImage image) {
        return probe() > 0 ? image.getHeight() : 0;
    }

    /**
     * Both layout-param readers use getState, so width and height both fall back to zero together.
     */
    public static int getWidth(ViewGroup.LayoutParams params) {
        return getState() > 0 ? params.width : 0;
    }

    public static int getHeight(ViewGroup.LayoutParams params) {
        return getState() > 0 ? params.height : 0;
    }

    /**
     * Attaches the download listener to the native ad only when counterFlag is positive.
     */
    public static void setDownloadListener(Object ad, Object listener) {
        if (counterFlag() > 0) {
            ((KsNativeAd) ad).setDownloadListener((KsAppDownloadListener) listener);
        }
    }

    /**
     * Returns what the builder call returns, so callers can keep chaining; null when probe is not
     * positive.
     */
    public static Object videoSoundEnable(Object builder, boolean enable) {
        return probe() > 0 ? ((KsAdVideoPlayConfig.Builder) builder).videoSoundEnable(enable) : null;
    }

    /**
     * Despite its name, sets deep-link support on the AdSlot builder; guardValue gates this and
     * the next two builder calls alike.
     */
    public static Object setEnabled(Object builder, boolean enable) {
        return guardValue() > 0 ? ((AdSlot.Builder) builder).setSupportDeepLink(enable) : null;
    }

    /**
     * Sets the accepted image size, width then height, under the same guardValue guard.
     */
    public static Object setSize(Object builder, int width, int height) {
        return guardValue() > 0 ? ((AdSlot.Builder) builder).setImageAcceptedSize(width, height) : null;
    }

    public static Object bind(Object builder, Object loadType) {
        return guardValue() > 0 ? ((AdSlot.Builder) builder).setAdLoadType((TTAdLoadType) loadType) : null;
    }

    /**
     * The network types must be an int array, or the cast throws.
     */
    public static TTAdConfig.Builder directDownloadNetworkType(Object builder, Object types) {
        return clickCount() > 0 ? ((TTAdConfig.Builder) builder).directDownloadNetworkType((int[]) types) : null;
    }

    /**
     * Null here means either no IMEI from the config or a closed count guard.
     */
    public static String getDevImei(Object config) {
        return count() > 0 ? ((GMPrivacyConfig) config).getDevImei() : null;
    }
}
