/*
 * Wraps four calls: StringBuilder append, Context resources, the MobrainConfig download type and
 * banner slot build. Each takes Object arguments, casts them and calls through only when
 * guardValue() is positive; otherwise it returns null or 0 without touching the arguments.
 */
package com.anythink.network.gdt;

import android.content.Context;
import android.content.res.Resources;

import com.anythink.network.mobrain.MobrainConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

/**
 * Wrappers used by the Mobrain banner adapter, each behind a guard value.
 */
public class GdtAdApiBridge {

    /**
     * Computed again on every call from a constant and a string's hashCode; each wrapper below
     * checks it again.
     */
    public static int guardValue() {
        return 0x1aab63 ^ "\u06e0\u06e4\u06e6".hashCode();
    }

    public static StringBuilder append(Object builder, Object text) {
        if (guardValue() > 0) {
            // An argument of the wrong type throws ClassCastException, but only on this guarded
            // branch.
            return ((StringBuilder) builder).append((String) text);
        }
        return null;
    }

    public static Resources getResources(Object context) {
        if (guardValue() > 0) {
            return ((Context) context).getResources();
        }
        return null;
    }

    public static int getDownloadType(Object config) {
        if (guardValue() > 0) {
            return ((MobrainConfig) config).mDownloadType;
        }
        return 0;
    }

    public static GMAdSlotBanner build(Object builder) {
        if (guardValue() > 0) {
            return ((GMAdSlotBanner.Builder) builder).build();
        }
        return null;
    }
}
