/*
 * status returns a fixed string's hash code XORed with a constant.
 */
package com.anythink.network.toutiao;

public class ToutiaoStatus {

    public static int status() {
        return "\u06df\u06e7\u06df".hashCode() ^ 0x000d91d2;
    }
}
