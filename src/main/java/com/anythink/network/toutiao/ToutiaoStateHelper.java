/*
 * Two methods return fixed strings' hash codes XORed with constants. getKeyPart returns an empty
 * string whatever its index.
 */
package com.anythink.network.toutiao;

public class ToutiaoStateHelper {

    public static int guardValue() {
        return "\u06e8\u06e2\u06e6\u06e1".hashCode() ^ 0xfcd27f5b;
    }

    public static int getSdkState() {
        return "\u06df\u06e5\u06e7".hashCode() ^ 0x0008bc23;
    }

    public static String getKeyPart(int index) {
        return "";
    }
}
