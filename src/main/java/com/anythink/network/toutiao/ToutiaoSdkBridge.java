/*
 * Gives untyped access to these calls: KS native ad and image getters, view-group children, click
 * listeners, list add, map lookup, a Baidu impression tracker's clear and a GMSplashAd's cpm. Each
 * of these methods casts its Object argument and calls through only when guardValue() is positive.
 * Otherwise it returns 0, 0.0F, 0.0, null or false, or does nothing. The remaining methods return
 * hash-derived ints, an uptime reading, or strings built from an index.
 */
package com.anythink.network.toutiao;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import com.anythink.network.baidu.impression.BDImpressionTracker;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import java.util.List;
import java.util.Map;

public class ToutiaoSdkBridge {

    public static int nextKey() {
        return "\u06e3\u06e5\u06df\u06e3".hashCode() ^ 0x03310723;
    }

    public static int probeToutiao() {
        return "\u06e5\u06e5\u06df\u06e4".hashCode() ^ 0xfcd532cf;
    }

    public static int getGate() {
        return "\u06e5\u06e5\u06e2".hashCode() ^ 0x000e1d3a;
    }

    public static int probe() {
        return "\u06e5\u06e1\u06e5".hashCode() ^ 0xfffb6a9f;
    }

    public static int guard() {
        return "\u06e5\u06e8\u06e4".hashCode() ^ 0x001918a4;
    }

    public static int guardValue() {
        return "\u06e1\u06df\u06df".hashCode() ^ 0x00146d27;
    }

    // Uptime, as ImpressionRecord.timestamp is, so BDImpressionTracker's checker measures the time a view has been visible.
    public static long now() {
        return SystemClock.uptimeMillis();
    }

    public static String getKeyChunk(int index) {
        // Returns the index's decimal text, so 7 gives "7".
        return String.valueOf(index);
    }

    public static float getAppScore(Object nativeAd) {
        // guardValue() is recomputed on each call, and a wrong-typed argument throws
        // ClassCastException only once the check has passed.
        if (guardValue() > 0) {
            return ((KsNativeAd) nativeAd).getAppScore();
        }
        return 0.0F;
    }

    public static int getInteractionType(Object nativeAd) {
        if (guardValue() > 0) {
            return ((KsNativeAd) nativeAd).getInteractionType();
        }
        return 0;
    }

    public static String getVideoUrl(Object nativeAd) {
        if (guardValue() > 0) {
            return ((KsNativeAd) nativeAd).getVideoUrl();
        }
        return null;
    }

    public static int getWidth(Object image) {
        if (guardValue() > 0) {
            return ((KsImage) image).getWidth();
        }
        return 0;
    }

    public static View getChildAt(Object viewGroup, int index) {
        if (guardValue() > 0) {
            return ((ViewGroup) viewGroup).getChildAt(index);
        }
        return null;
    }

    public static void setOnClickListener(Object view, Object listener) {
        if (guardValue() > 0) {
            ((View) view).setOnClickListener((View.OnClickListener) listener);
        }
    }

    public static boolean add(Object list, Object item) {
        if (guardValue() > 0) {
            return ((List) list).add(item);
        }
        return false;
    }

    /**
     * get and getMapValue share one body: a Map lookup that gives null both when guardValue() is
     * not positive and when the key is absent.
     */
    public static Object get(Object map, Object key) {
        if (guardValue() > 0) {
            return ((Map) map).get(key);
        }
        return null;
    }

    public static Object getMapValue(Object map, Object key) {
        if (guardValue() > 0) {
            return ((Map) map).get(key);
        }
        return null;
    }

    /**
     * The tracker is left untouched when the guard is not positive.
     */
    public static void clear(Object tracker) {
        if (guardValue() > 0) {
            ((BDImpressionTracker) tracker).clear();
        }
    }

    public static double getPrice(Object splashAd) {
        if (guardValue() > 0) {
            return ((GMSplashAd) splashAd).getCpm();
        }
        return 0.0;
    }

    /**
     * Ignores its index and always returns an empty string.
     */
    public static String getKeyChar(int index) {
        return "";
    }
}
