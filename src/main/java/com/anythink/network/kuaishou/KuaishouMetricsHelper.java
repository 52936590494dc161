/*
 * Wraps a StringBuilder append and a Resources metrics read behind KuaishouGuard.guardValue(). The
 * two use different comparisons, so a guard of exactly 0 lets only the metrics read through.
 */
package com.anythink.network.kuaishou;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class KuaishouMetricsHelper {

    /**
     * Returns what append returns, so callers can chain. A failed guard returns null instead.
     */
    public static StringBuilder appendInt(Object builder, int value) {
        if (KuaishouGuard.guardValue() > 0) {
            return ((StringBuilder) builder).append(value);
        }
        return null;
    }

    public static DisplayMetrics getDisplayMetrics(Object resources) {
        if (KuaishouGuard.guardValue() >= 0) {
            return ((Resources) resources).getDisplayMetrics();
        }
        return null;
    }
}
