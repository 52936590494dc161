/*
 * Both methods return fixed ints, each a string's hashCode XORed with a constant.
 */
package com.anythink.network.csj;

public class CsjGuard {

    public static int guardValue() {
        return "\u06e6\u06e1\u06e7\u06df".hashCode() ^ 0xfcd53df0;
    }

    public static int flag() {
        return "\u06e1\u06e7\u06df\u06e7".hashCode() ^ 0xfcc22c77;
    }
}
