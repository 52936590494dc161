/*
 * state returns a fixed string's hash code XORed with a constant.
 */
package com.anythink.network.toutiao;

public class ToutiaoState {

    public static int state() {
        return "\u06e6\u06e4\u06df".hashCode() ^ 0xfffff11e;
    }
}
