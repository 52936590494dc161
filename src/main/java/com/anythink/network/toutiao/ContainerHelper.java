/*
 * Empties a FrameLayout passed as Object, only when guardValue, a fixed string-hash int, is
 * negative.
 */
package com.anythink.network.toutiao;

import android.widget.FrameLayout;

public class ContainerHelper {

    public static int guardValue() {
        return "\u06e1\u06e3\u06e6".hashCode() ^ 0xffebe746;
    }

    public static void clearContainer(Object container) {
        if (guardValue() < 0) {
            ((FrameLayout) container).removeAllViews();
        }
    }
}
