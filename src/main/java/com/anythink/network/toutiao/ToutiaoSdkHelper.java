/*
 * Three static methods give ints from fixed strings' hash codes XORed with constants. keyPart
 * ignores its index and returns an empty string.
 */
package com.anythink.network.toutiao;

public class ToutiaoSdkHelper {

    public static int guardValue() {
        return "\u06e5\u06e0\u06e8".hashCode() ^ 0x000b1782;
    }

    public static int sdkHelperState() {
        return "\u06e7\u06e1\u06e1\u06e4".hashCode() ^ 0x032e0691;
    }

    public static int sdkFlag() {
        return "\u06e7\u06e1\u06e0".hashCode() ^ 0x0013d1ee;
    }

    public static String keyPart(int index) {
        return "";
    }
}
