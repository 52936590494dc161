package com.anythink.network.gdt;

import android.view.View;

/**
 * Reads the show id that a clicked view carries as its tag, behind a guard value.
 */
public class ShowIdResolver {

    public static int guardValue() {
        return 0x1ab2c0 ^ "\u06e2\u06e3\u06e2".hashCode();
    }

    public static String resolveShowId(Object view) {
        if (guardValue() > 0) {
            Object tag = ((View) view).getTag();
            return tag != null ? tag.toString() : null;
        }
        return null;
    }
}
