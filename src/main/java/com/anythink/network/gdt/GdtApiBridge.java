/*
 * Reads a context's display metrics and the metrics' height in pixels, each only when flag() is
 * positive, else null or 0.
 */
package com.anythink.network.gdt;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Display metric wrappers behind a guard value.
 */
public class GdtApiBridge {

    public static int flag() {
        return 0x1ac94b ^ "\u06e8\u06e3\u06e5".hashCode();
    }

    public static DisplayMetrics getDisplayMetrics(Object context) {
        if (flag() > 0) {
            // Both methods check the same flag, so when this returns null, getHeight also skips
            // the field read and returns 0.
            return ((Context) context).getResources().getDisplayMetrics();
        }
        return null;
    }

    public static int getHeight(Object metrics) {
        if (flag() > 0) {
            return ((DisplayMetrics) metrics).heightPixels;
        }
        return 0;
    }
}
