/*
 * getHolderState returns a fixed string's hash code XORed with a constant.
 */
package com.anythink.network.toutiao;

public class ToutiaoStateHolder {

    public static int getHolderState() {
        return "\u06e4\u06e0\u06e1\u06e2".hashCode() ^ 0xfcc673a5;
    }
}
