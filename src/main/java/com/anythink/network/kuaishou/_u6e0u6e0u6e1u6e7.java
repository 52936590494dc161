package com.anythink.network.kuaishou;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class _u6e0u6e0u6e1u6e7 {

    public static StringBuilder _ۣ۟ۤ۟ۡ(Object builder, int value) {
        if (KuaishouGuard.guardValue() > 0) {
            return ((StringBuilder) builder).append(value);
        }
        return null;
    }

    public static DisplayMetrics ۥۨ۟ۡ(Object resources) {
        if (KuaishouGuard.guardValue() >= 0) {
            return ((Resources) resources).getDisplayMetrics();
        }
        return null;
    }
}
