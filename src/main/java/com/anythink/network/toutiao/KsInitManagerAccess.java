/*
 * Returns the KSATInitManager singleton and an empty string; guardValue is a fixed int from a
 * constant string's hash.
 */
package com.anythink.network.toutiao;

import com.anythink.network.ks.KSATInitManager;
public class KsInitManagerAccess {

    public static int guardValue() {
        return "\u06df\u06e8\u06e6".hashCode() ^ 0xffe0ebb4;
    }

    public static String emptyText() {
        return "";
    }

    public static KSATInitManager getKSATInitManager() {
        return KSATInitManager.getInstance();
    }
}
