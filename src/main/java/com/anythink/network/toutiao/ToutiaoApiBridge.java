package com.anythink.network.toutiao;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;

/**
 * Returns fixed ints, each a string's hashCode XORed with a constant, and empty strings. It also
 * holds three calls on a mediation splash ad or error object that run only when guardValue() is
 * negative. The objects are passed untyped and cast inside, so an object of the wrong type throws
 * ClassCastException whenever the guard lets the call through.
 */
public class ToutiaoApiBridge {

    public static int nextKey() {
        return "\u06e7\u06e2\u06e5".hashCode() ^ 0xffeea2aa;
    }

    public static int getGate() {
        return "\u06e2\u06e5\u06e0".hashCode() ^ 0xfffd5688;
    }

    public static int level() {
        return "\u06e6\u06e7\u06e7".hashCode() ^ 0xfff1f142;
    }

    public static int getState() {
        return "\u06e5\u06e0\u06e0".hashCode() ^ 0xffef32d9;
    }

    public static int guard() {
        return "\u06e2\u06e0\u06e5".hashCode() ^ 0xffed307c;
    }

    public static int guardValue() {
        return "\u06e8\u06e2\u06e7\u06e0".hashCode() ^ 0xfcce6bc5;
    }

    public static String createSeed() {
        return "";
    }

    public static String empty() {
        return "";
    }

    public static String getKeyBase() {
        return "";
    }

    public static String emptyString() {
        return "";
    }

    public static void destroy(Object splashAd) {
        // When guardValue() is zero or positive, destroy does nothing.
        if (guardValue() < 0) {
            ((GMSplashAd) splashAd).destroy();
        }
    }

    public static void setAdSplashListener(Object splashAd, Object listener) {
        // As with destroy, the listener is set only when guardValue() is negative.
        if (guardValue() < 0) {
            ((GMSplashAd) splashAd).setAdSplashListener((GMSplashAdListener) listener);
        }
    }

    public static String getErrorMessage(Object error) {
        // When the guard is not negative the message is null, so callers must accept a null
        // message.
        if (guardValue() < 0) {
            return ((AdError) error).getErrorMsg();
        }
        return null;
    }
}
