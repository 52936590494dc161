/*
 * Two static methods each return a fixed string's hash code XORed with its own constant.
 */
package com.anythink.network.toutiao;

public class ToutiaoFlowGuard {

    public static int seed() {
        return "\u06df\u06e4\u06e5".hashCode() ^ 0xfff66a3f;
    }

    public static int controlValue() {
        return "\u06e1\u06e8\u06e3\u06e0".hashCode() ^ 0xfcd10d89;
    }
}
