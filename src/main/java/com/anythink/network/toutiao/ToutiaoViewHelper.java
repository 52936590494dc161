/*
 * Reads a view group's child count and a KS native ad's image list and material type from untyped
 * arguments. Each method casts and delegates only when guardValue() is positive, else returns 0 or
 * null, so callers of getImageList must handle null.
 */
package com.anythink.network.toutiao;

import android.view.ViewGroup;

import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.List;

public class ToutiaoViewHelper {

    public static int guardValue() {
        return "\u06e7\u06e2\u06e3".hashCode() ^ 0x000e582e;
    }

    public static int getChildCount(Object viewGroup) {
        if (guardValue() > 0) {
            return ((ViewGroup) viewGroup).getChildCount();
        }
        return 0;
    }

    public static List<KsImage> getImageList(Object nativeAd) {
        if (guardValue() > 0) {
            return ((KsNativeAd) nativeAd).getImageList();
        }
        return null;
    }

    public static int getMaterialType(Object nativeAd) {
        if (guardValue() > 0) {
            return ((KsNativeAd) nativeAd).getMaterialType();
        }
        return 0;
    }
}
