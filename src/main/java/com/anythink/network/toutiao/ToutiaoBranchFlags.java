package com.anythink.network.toutiao;

/**
 * Both methods take no input and return fixed ints, each a string's hashCode XORed with a
 * constant.
 */
public class ToutiaoBranchFlags {

    public static int branchValue() {
        return "\u06e3\u06e3\u06e8\u06e3".hashCode() ^ 0x0324d6c4;
    }

    public static int flowValue() {
        return "\u06e3\u06e2\u06e6\u06e2".hashCode() ^ 0xfcc811e3;
    }
}
