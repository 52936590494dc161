/*
 * Reports whether a dislike dialog is showing, only when guardValue() is zero or above; a negative
 * guard gives false.
 */
package com.anythink.network.gdt;

import com.bytedance.sdk.openadsdk.TTAdDislike;

/**
 * Dislike dialog wrappers behind a guard value.
 */
public class GdtDislikeBridge {

    public static int guardValue() {
        return 0x1ab605 ^ "\u06e3\u06df\u06e0".hashCode();
    }

    public static boolean isDislikeShowing(Object dislike) {
        // This check accepts zero, unlike the > 0 checks in the other wrappers.
        if (guardValue() >= 0) {
            return ((TTAdDislike) dislike).isShow();
        }
        return false;
    }
}
